/*
 * Connects the spmodule_dw_list layout to a refreshable RecyclerView screen: it checks and maps
 * the root view's children and the included toolbar binding into fields, and holds five bindable
 * values (refresh and load-more listeners, layout manager, item decoration, adapter). Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and passes only the changed values to the RecyclerView and
 * SmartRefreshLayout through BindingUtils, then runs the toolbar's bindings. The constructor's
 * invalidateAll makes the first pass apply all five values.
 */
package com.example.sp_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.basicres.utils.BindingUtils;
import com.example.sp_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SpmoduleDwListBinding extends ViewDataBinding {

	/**
	 * Declares one included layout, sp_my_toolbar, whose binding goes in slot 3 of the mapped
	 * array under the root in slot 0.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 4 to 9 of the bindings array, so mapBindings can find those views by
	 * id.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ImageView btnDelete;
	@NonNull
	public final ImageView btnNfc;
	@NonNull
	public final ImageView btnSearch;
	@NonNull
	public final Button btnSearch1;
	@NonNull
	public final EditText edtSearch;
	@NonNull
	public final ImageView ivLeftIcon;

	/**
	 * Binding of the included toolbar; invalidation, pending checks, the lifecycle owner and
	 * execution are all passed on to it.
	 */
	@Nullable
	private final SpMyToolbarBinding mboundView0;

	@NonNull
	private final LinearLayout mboundView01;

	@NonNull
	public final RecyclerView recycler;

	@NonNull
	public final SmartRefreshLayout smartLayout;
	@Nullable
	private OnRefreshListener mOnRefresh;

	@Nullable
	private RecyclerView.LayoutManager mManager;

	@Nullable
	private RecyclerView.ItemDecoration mItemDecoration;

	@Nullable
	private OnLoadMoreListener mOnLoadMore;

	@Nullable
	private RecyclerView.Adapter mAdapter;

	/**
	 * Bits 1, 2, 4, 8 and 16 mark one variable each and 32 marks all of them; it is read and
	 * written only inside synchronized(this). The starting -1 is replaced by 32 when the
	 * constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public static @NonNull
	SpmoduleDwListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull
	SpmoduleDwListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (SpmoduleDwListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, dlk.myt.R.layout.spmodule_dw_list, root, attachToRoot, bindingComponent);
	}

	public static @NonNull
	SpmoduleDwListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull
	SpmoduleDwListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, then goes through bind, so the layout's root tag is still
		// checked.
		return bind(inflater.inflate(dlk.myt.R.layout.spmodule_dw_list, null, false), bindingComponent);
	}

	public static @NonNull
	SpmoduleDwListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull
	SpmoduleDwListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The literal is compared against the tag, so a view with a null tag reaches the exception
		// rather than a NullPointerException.
		if(!"layout/spmodule_dw_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new SpmoduleDwListBinding(bindingComponent, view);
	}
	static {
		// Ten slots: 0 root LinearLayout, 1 SmartRefreshLayout, 2 RecyclerView, 3 toolbar binding,
		// 4 to 9 the views found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0, new String[] {"sp_my_toolbar"}, new int[] {3}, new int[] {R.layout.sp_my_toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_left_icon, 4);
		sViewsWithIds.put(dlk.myt.R.id.edt_Search, 5);
		sViewsWithIds.put(dlk.myt.R.id.btn_nfc, 6);
		sViewsWithIds.put(R.id.btn_Search, 7);
		sViewsWithIds.put(dlk.myt.R.id.btn_Delete, 8);
		sViewsWithIds.put(R.id.btn_Search1, 9);
	}
	public SpmoduleDwListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// The casts below depend on each view sitting in the slot given by sIncludes and
		// sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.btnDelete = (ImageView) bindings[8];
		this.btnNfc = (ImageView) bindings[6];
		this.btnSearch = (ImageView) bindings[7];
		this.btnSearch1 = (Button) bindings[9];
		this.edtSearch = (EditText) bindings[5];
		this.ivLeftIcon = (ImageView) bindings[4];
		this.mboundView0 = (SpMyToolbarBinding) bindings[3];
		// Registers the toolbar binding as a child of this binding.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		this.recycler = (RecyclerView) bindings[2];
		this.recycler.setTag(null);
		this.smartLayout = (SmartRefreshLayout) bindings[1];
		this.smartLayout.setTag(null);
		setRootTag(root);
		// Ensures the first executeBindings applies all five values, even those still null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning 32 instead of OR-ing is enough, because every test in executeBindings
			// includes bit 32.
			mDirtyFlags = 32L;
		}
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		// Bindings are pending if either this binding's flags or the toolbar's are set.
		if(mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false and change nothing; a known id with a value of the wrong type
		// throws ClassCastException at the cast.
		if(80 == variableId) {
			setOnRefresh((OnRefreshListener) variable);
		}
		else if(67 == variableId) {
			setManager((RecyclerView.LayoutManager) variable);
		}
		else if(54 == variableId) {
			setItemDecoration((RecyclerView.ItemDecoration) variable);
		}
		else if(77 == variableId) {
			setOnLoadMore((OnLoadMoreListener) variable);
		}
		else if(7 == variableId) {
			setAdapter((RecyclerView.Adapter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Every setter follows one pattern: store, set its bit (here 1; then 2, 4, 8, 16), notify its
	 * id and request a rebind. The view sees the value only when executeBindings runs.
	 */
	public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
		this.mOnRefresh = OnRefresh;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(80);
		super.requestRebind();
	}
	@Nullable
	public OnRefreshListener getOnRefresh() {
		return mOnRefresh;
	}
	public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
		this.mManager = Manager;
		synchronized(this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}
	@Nullable
	public RecyclerView.LayoutManager getManager() {
		return mManager;
	}
	public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
		this.mItemDecoration = ItemDecoration;
		synchronized(this) {
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	@Nullable
	public RecyclerView.ItemDecoration getItemDecoration() {
		return mItemDecoration;
	}
	public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
		this.mOnLoadMore = OnLoadMore;
		synchronized(this) {
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(77);
		super.requestRebind();
	}
	@Nullable
	public OnLoadMoreListener getOnLoadMore() {
		return mOnLoadMore;
	}
	public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
		this.mAdapter = Adapter;
		synchronized(this) {
			mDirtyFlags |= 16L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	@Nullable
	public RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * No observable fields are tracked, so a field change never marks anything dirty.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock, so a setter that runs during this pass sets
		// its bit again and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OnRefreshListener onRefresh = mOnRefresh;
		RecyclerView.LayoutManager manager = mManager;
		RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
		OnLoadMoreListener onLoadMore = mOnLoadMore;
		RecyclerView.Adapter adapter = mAdapter;

		// each binding runs when its variable or the full-invalidate bit (32) is dirty
		if ((dirtyFlags & 34) != 0) {
			BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
		}
		// Example: after only setAdapter, dirtyFlags is 16; 16 & 48 is non-zero but 16 & 34, 36,
		// 33 and 40 are all 0, so only the adapter is set again.
		if ((dirtyFlags & 36) != 0) {
			BindingUtils.addItemDecoration(this.recycler, itemDecoration);
		}
		if ((dirtyFlags & 48) != 0) {
			BindingUtils.setRecyclerAdapter(this.recycler, adapter);
		}
		if ((dirtyFlags & 33) != 0) {
			BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
		}
		if ((dirtyFlags & 40) != 0) {
			BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
		}
		// Runs on every pass, whichever bits were set.
		executeBindingsOn(mboundView0);
	}
}
