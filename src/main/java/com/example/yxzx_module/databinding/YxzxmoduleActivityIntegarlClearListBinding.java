/*
 * Binds a list screen made of a root LinearLayout, an included toolbar, a SmartRefreshLayout and a
 * RecyclerView, and applies five nullable variables to those views. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the flags, then calls only the BindingUtils helpers whose bit is set. Bit 0x20 comes only from
 * invalidateAll and is in every mask, so a full invalidation reapplies all five values. The
 * included toolbar binding is invalidated, checked, rebound and given the lifecycle owner along
 * with this one.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.BindingUtils;
import com.example.yxzx_module.R;

public class YxzxmoduleActivityIntegarlClearListBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Four binding slots: slot 0, the root, includes my_toolbar, and that include's binding is
		// placed in slot 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new java.lang.String[] {"my_toolbar"}, new int[] {3}, new int[] {R.layout.my_toolbar});
		// No view is found by id alone; every slot comes from a tagged view or the include.
		sViewsWithIds = null;
	}
	// views
	@Nullable
	private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView01;
	@NonNull
	public final android.support.v7.widget.RecyclerView recycler;
	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
	// variables
	@Nullable
	private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
	@Nullable
	private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
	@Nullable
	private android.support.v7.widget.RecyclerView.Adapter mAdapter;
	@Nullable
	private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
	@Nullable
	private android.support.v7.widget.RecyclerView.LayoutManager mManager;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	public YxzxmoduleActivityIntegarlClearListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The zero means this binding tracks no observable fields, which is why onFieldChange has
		// nothing to handle.
		super(bindingComponent, root, 0);
		// Slots are filled as 0 root LinearLayout, 1 SmartRefreshLayout, 2 RecyclerView, 3 toolbar
		// binding; the casts below rely on that order.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[3];
		// Links the toolbar binding to this one as its container.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (android.widget.LinearLayout) bindings[0];
		// Once each tagged view is captured, its binding tag is cleared.
		this.mboundView01.setTag(null);
		this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
		this.recycler.setTag(null);
		this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
		this.smartLayout.setTag(null);
		setRootTag(root);
		// Forces a first pass that applies the current values, all still null, to the views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any pending bits are replaced by 0x20 alone, and
				// 0x20 is enough to run every helper.
				mDirtyFlags = 0x20L;
		}
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar binding also counts as pending here.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Each accepted id maps to one setter. Any other id returns false and leaves state
		// unchanged, and a value of the wrong type throws ClassCastException at the cast.
		if (80 == variableId) {
			setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
		}
		else if (67 == variableId) {
			setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
		}
		else if (54 == variableId) {
			setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
		}
		else if (77 == variableId) {
			setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
		}
		else if (7 == variableId) {
			setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
		this.mOnRefresh = OnRefresh;
		synchronized(this) {
			// Bit 0x1 belongs to onRefresh only. Each setter below uses its own bit (0x2 manager,
			// 0x4 itemDecoration, 0x8 onLoadMore, 0x10 adapter) and notifies the same id that
			// setVariable accepts for it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(80);
		// Only schedules the binding pass; the view is not touched until executeBindings runs.
		super.requestRebind();
	}
	@Nullable
	public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
		return mOnRefresh;
	}
	public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager manager) {
		this.mManager = manager;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}
	@Nullable
	public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
		return mManager;
	}
	public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration) {
		this.mItemDecoration = itemDecoration;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	@Nullable
	public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
		return mItemDecoration;
	}
	public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
		this.mOnLoadMore = OnLoadMore;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(77);
		super.requestRebind();
	}
	@Nullable
	public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
		return mOnLoadMore;
	}
	public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
		this.mAdapter = adapter;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	@Nullable
	public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The toolbar binding gets the same lifecycle owner.
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under the lock means a setter called during this pass
			// sets a fresh bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// onRefresh
		com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
		// manager
		android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
		// itemDecoration
		android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
		// onLoadMore
		com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
		// adapter
		android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

		// Example: after setAdapter alone the flags are 0x10, and 0x10 & 0x30 = 0x10, so only this
		// block runs. After invalidateAll the flags are 0x20, and 0x20 matches every mask below.
		if ((dirtyFlags & 0x30L) != 0) {
			BindingUtils.setRecyclerAdapter(this.recycler, adapter);
		}
		if ((dirtyFlags & 0x24L) != 0) {
			BindingUtils.addItemDecoration(this.recycler, itemDecoration);
		}
		if ((dirtyFlags & 0x22L) != 0) {
			BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
		}
		if ((dirtyFlags & 0x21L) != 0) {
			BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
		}
		// Runs any pending bindings of the included toolbar after this layout's own.
		executeBindingsOn(mboundView0);
	}

	@NonNull
	public static YxzxmoduleActivityIntegarlClearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static YxzxmoduleActivityIntegarlClearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (YxzxmoduleActivityIntegarlClearListBinding)DataBindingUtil.<YxzxmoduleActivityIntegarlClearListBinding>inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_integarl_clear_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static YxzxmoduleActivityIntegarlClearListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static YxzxmoduleActivityIntegarlClearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, then goes through bind, so the tag check also applies here.
		return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_integarl_clear_list, null, false), bindingComponent);
	}
	@NonNull
	public static YxzxmoduleActivityIntegarlClearListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static YxzxmoduleActivityIntegarlClearListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view passed in must be this layout's root carrying its root tag; any other view
		// throws and the message shows the tag it found.
		if (!"layout/yxzxmodule_activity_integarl_clear_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new YxzxmoduleActivityIntegarlClearListBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): onRefresh
		flag 1 (0x2L): manager
		flag 2 (0x4L): itemDecoration
		flag 3 (0x8L): onLoadMore
		flag 4 (0x10L): adapter
		flag 5 (0x20L): null
	flag mapping end*/
}
