/*
 * Holds typed references to the views of this layout and forwards one click listener to its five
 * tappable views. It also stores a FilterBean that no view reads. The constructor maps seven
 * tagged slots, with the included toolbar binding in slot 6. setListener sets bit 1 and requests a
 * rebind, and executeBindings applies the listener to all five views before running the toolbar's
 * own bindings. Invalidation, pending-work checks and the lifecycle owner are also passed on to
 * the toolbar binding.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.basicres.databinding.MyToolbarBinding;

public class KcmoduleSearchFilterBinding extends ViewDataBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@Nullable
	private static final IncludedLayouts sIncludes = new IncludedLayouts(7);

	static {
		sIncludes.setIncludes(0, new String[] { "my_toolbar" }, new int[] { 6 }, new int[] { R.layout.my_toolbar});
		// No views are found by id. Slots 0 to 5 are all located by tag, and the constructor then
		// clears each of those tags.
		sViewsWithIds = null;
	}

	@Nullable
	private final MyToolbarBinding mboundView0;
	@NonNull
	private final LinearLayout mboundView01;
	@NonNull
	public final ImageView switchTv;
	@NonNull
	public final ImageView switchTv1;
	@NonNull
	public final TextView tvEnsure;
	@NonNull
	public final TextView tvShop;
	@NonNull
	public final TextView tvType;
	@Nullable
	private View.OnClickListener mListener;
	@Nullable
	private FilterBean mBean;
	/**
	 * Bit 1 marks a listener change and bit 4 a full rebind. The starting value of -1 sets every
	 * bit until invalidateAll replaces it.
	 */
	private long mDirtyFlags = -1L;

	public KcmoduleSearchFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);

		// The count 7 is the highest slot (6) plus one, which the casts below rely on.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

		this.mboundView0 = (MyToolbarBinding) bindings[6];
		this.setContainedBinding(this.mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		this.switchTv = (ImageView) bindings[3];
		this.switchTv.setTag(null);
		this.switchTv1 = (ImageView) bindings[4];
		this.switchTv1.setTag(null);
		this.tvEnsure = (TextView) bindings[5];
		this.tvEnsure.setTag(null);
		this.tvShop = (TextView) bindings[1];
		this.tvShop.setTag(null);
		this.tvType = (TextView) bindings[2];
		this.tvType.setTag(null);

		this.setRootTag(root);
		// This must run after mboundView0 is assigned, because invalidateAll calls into it.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// The flags are replaced with 4, which still passes the mask 5 used in
			// executeBindings, so the listener is reapplied.
			this.mDirtyFlags = 4L;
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
		if (this.mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 60 takes the listener and id 18 the bean; any other id returns false. A value of the
		// wrong type throws ClassCastException.
		if (60 == variableId) {
			this.setListener((View.OnClickListener) variable);
		} else if (18 == variableId) {
			this.setBean((FilterBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setListener(@Nullable View.OnClickListener Listener) {
		this.mListener = Listener;
		synchronized (this) {
			// Setting bit 1 ensures the next pass reapplies the listener to all five views.
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(60);
		super.requestRebind();
	}

	@Nullable
	public View.OnClickListener getListener() {
		return this.mListener;
	}

	public void setBean(@Nullable FilterBean Bean) {
		// Only the reference is stored. No dirty bit is set, no rebind is requested, and
		// executeBindings does not read it.
		this.mBean = Bean;
	}

	@Nullable
	public FilterBean getBean() {
		return this.mBean;
	}

	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing the flags under the lock means a setter that runs afterwards
			// sets a fresh bit and schedules another pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		View.OnClickListener listener = this.mListener;

		// Mask 5 covers bits 1 and 4. After setListener the flags are 1 (1 & 5 = 1), and after
		// invalidateAll they are 4 (4 & 5 = 4), so both cases apply the listener, null included.
		// One listener serves all five views, so it has to tell them apart by the clicked view.
		if ((dirtyFlags & 5L) != 0) {
			this.switchTv.setOnClickListener(listener);
			this.switchTv1.setOnClickListener(listener);
			this.tvEnsure.setOnClickListener(listener);
			this.tvShop.setOnClickListener(listener);
			this.tvType.setOnClickListener(listener);
		}
		// The toolbar binding runs last, on every pass, whatever flags were set.
		ViewDataBinding.executeBindingsOn(this.mboundView0);
	}

	@NonNull
	public static KcmoduleSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		return (KcmoduleSearchFilterBinding) DataBindingUtil.<KcmoduleSearchFilterBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_search_filter, root, attachToRoot, component);
	}
	@NonNull
	public static KcmoduleSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// Inflates with no parent, so no container's layout parameters are applied, then runs the
		// tag check in bind.
		return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_search_filter, null, false), component);
	}

	@NonNull
	public static KcmoduleSearchFilterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleSearchFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// The root must carry exactly this layout tag; any other tag, or none, throws before the
		// constructor casts a slot.
		if (!"layout/kcmodule_search_filter_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new KcmoduleSearchFilterBinding(component, view);
	}
}
