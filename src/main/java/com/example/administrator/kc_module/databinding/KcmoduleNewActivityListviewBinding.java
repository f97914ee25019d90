/*
 * Holds typed references to the views of this layout and applies one click-listener variable to
 * its button. The constructor maps the view tree once into a 15-slot array and casts each slot to
 * a field. setOnClick stores the listener and sets a dirty bit, and executeBindings later applies
 * it to the button and then runs the included toolbar binding. Invalidation, pending-work checks
 * and the lifecycle owner are also passed on to that toolbar binding.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.databinding.MyToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KcmoduleNewActivityListviewBinding extends ViewDataBinding {
	@Nullable
	private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes.setIncludes(0, new String[] { "my_toolbar" }, new int[] { 3 }, new int[] { R.layout.my_toolbar });
		// These views are found by resource id and fill slots 4 to 14. Slots 0 to 2 are the views
		// whose tags the constructor clears, so they are found by tag instead.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(dlk.myt.R.id.ll_person, 4);
		sViewsWithIds.put(dlk.myt.R.id.iv_imageID, 5);
		sViewsWithIds.put(dlk.myt.R.id.tv_name, 6);
		sViewsWithIds.put(dlk.myt.R.id.tv_addr, 7);
		sViewsWithIds.put(dlk.myt.R.id.tv_status_gift, 8);
		sViewsWithIds.put(dlk.myt.R.id.tv_kc, 9);
		sViewsWithIds.put(dlk.myt.R.id.tv_price, 10);
		sViewsWithIds.put(dlk.myt.R.id.tv_status, 11);
		sViewsWithIds.put(dlk.myt.R.id.layout_smart, 12);
		sViewsWithIds.put(dlk.myt.R.id.recycler, 13);
		sViewsWithIds.put(dlk.myt.R.id.tv_no_data, 14);
	}

	@NonNull
	public final Button btn;
	@NonNull
	public final ImageView ivImageID;
	@NonNull
	public final SmartRefreshLayout layoutSmart;
	@NonNull
	public final LinearLayout llPerson;
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final LinearLayout title;
	@NonNull
	public final TextView tvAddr;
	@NonNull
	public final TextView tvKc;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvNoData;
	@NonNull
	public final TextView tvPrice;
	@NonNull
	public final TextView tvStatus;
	@NonNull
	public final TextView tvStatusGift;
	@Nullable
	private final MyToolbarBinding mboundView0;
	@NonNull
	private final LinearLayout mboundView01;
	@Nullable
	private View.OnClickListener mOnClick;
	/**
	 * Bit 1 means the click listener changed and bit 2 means everything must be rebound. The
	 * starting value of -1 sets every bit until the constructor's invalidateAll replaces it with
	 * 2.
	 */
	private long mDirtyFlags = -1L;

	public KcmoduleNewActivityListviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);

		// The count 15 is the highest slot used (14) plus one. If a view is given a higher slot
		// without raising this count, its cast below indexes past the end of the array.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);


		this.btn = ((Button) bindings[2]);
		this.btn.setTag(null);
		this.ivImageID = ((ImageView) bindings[5]);
		this.layoutSmart = ((SmartRefreshLayout) bindings[12]);
		this.llPerson = ((LinearLayout) bindings[4]);
		// This registers the toolbar binding as a child of this one, so its rebinding is tied to
		// this binding's.
		this.mboundView0 = ((MyToolbarBinding) bindings[3]);
		this.setContainedBinding(this.mboundView0);
		this.mboundView01 = ((LinearLayout) bindings[0]);
		this.mboundView01.setTag(null);
		this.recycler = ((RecyclerView) bindings[13]);
		this.title = ((LinearLayout) bindings[1]);
		this.title.setTag(null);
		this.tvAddr = ((TextView) bindings[7]);
		this.tvKc = ((TextView) bindings[9]);
		this.tvName = ((TextView) bindings[6]);
		this.tvNoData = ((TextView) bindings[14]);
		this.tvPrice = ((TextView) bindings[10]);
		this.tvStatus = ((TextView) bindings[11]);
		this.tvStatusGift = ((TextView) bindings[8]);

		this.setRootTag(root);
		// This must run after mboundView0 is assigned, because invalidateAll dereferences it.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// The flags are overwritten rather than ORed. The value 2 still passes the mask 3 in
			// executeBindings, so the listener is reapplied anyway.
			this.mDirtyFlags = 2L;
		}
		this.mboundView0.invalidateAll();
		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		// This binding's own flags are checked first, under the lock; the toolbar's state is
		// checked outside it.
		if (this.mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = false;
		// Only variable id 75 is accepted, and any other id returns false. A value that is not an
		// OnClickListener throws ClassCastException.
		if (75 == variableId) {
			this.setOnClick((View.OnClickListener) variable);
			variableSet = true;
		}
		return variableSet;
	}

	public void setOnClick(@Nullable View.OnClickListener OnClick) {
		this.mOnClick = OnClick;
		synchronized (this) {
			// Setting bit 1 before the rebind is requested ensures executeBindings sees the
			// change. The same id, 75, is announced to property-change listeners.
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(75);
		super.requestRebind();
	}

	@Nullable
	public View.OnClickListener getOnClick() {
		return this.mOnClick;
	}

	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock. A setter that runs after this point
			// therefore sets a fresh bit and schedules another pass, so its change is not lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		View.OnClickListener onClick = this.mOnClick;

		// Mask 3 covers both bits. After setOnClick alone the flags are 1, and after invalidateAll
		// they are 2; either value passes, so a null listener is applied as well.
		if ((dirtyFlags & 3L) != 0) {
			this.btn.setOnClickListener(onClick);
		}
		// The toolbar binding runs after this binding's own views, whether or not any bit was set.
		ViewDataBinding.executeBindingsOn(this.mboundView0);
	}

	@NonNull
	public static KcmoduleNewActivityListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleNewActivityListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		return (KcmoduleNewActivityListviewBinding) DataBindingUtil.<KcmoduleNewActivityListviewBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_new_activity_listview, root, attachToRoot, component);
	}
	@NonNull
	public static KcmoduleNewActivityListviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleNewActivityListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// Inflates with no parent, so no container's layout parameters are applied, then passes
		// the view through the tag check in bind.
		return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_new_activity_listview, null, false), component);
	}

	@NonNull
	public static KcmoduleNewActivityListviewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleNewActivityListviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// The root must carry exactly this layout tag. A view from any other layout, or one with
		// no tag, fails here before any cast is made.
		if (!"layout/kcmodule_new_activity_listview_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new KcmoduleNewActivityListviewBinding(component, view);
	}
}
