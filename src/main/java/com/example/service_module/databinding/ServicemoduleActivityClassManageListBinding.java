/*
 * Binds the class-manage list screen: a root LinearLayout holding a SmartRefreshLayout that wraps
 * a RecyclerView, plus an included toolbar binding. The setters for manager, refresh, item
 * decoration, adapter and load-more each store the value, set one bit in mDirtyFlags under the
 * object lock, announce the change and request a rebind. executeBindings later copies and clears
 * those bits under the same lock and pushes only the changed values onto the views through
 * BindingUtils, then rebinds the toolbar. invalidateAll sets a bit that every mask in
 * executeBindings includes, so the first pass after construction applies all five values, null or
 * not.
 */
package com.example.service_module.databinding;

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
import android.widget.LinearLayout;

import com.example.basicres.utils.BindingUtils;
import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ServicemoduleActivityClassManageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The bits are 2 for the manager, 4 for refresh, 8 for item decoration, 16 for the adapter, 32
     * for load-more and 64 for full invalidation. Every change happens while holding this object's
     * lock, so a bit set by a setter is never lost to the clear in executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mRefresh;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnLoadMoreListener mLoadMore;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ServicemoduleActivityClassManageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit starts set; invalidateAll at the end of the constructor narrows this to the
        // single full-invalidation bit.
        this.mDirtyFlags = -1L;
        // There are four slots: 0 is the root LinearLayout, 1 the SmartRefreshLayout, 2 the
        // RecyclerView and 3 the included toolbar, as registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[3];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag((Object) null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        // The included toolbar keeps its own dirty state, so it is invalidated too; otherwise a
        // full rebind here would leave it stale.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending work here, because executeBindings rebinds
        // the toolbar as well.
        return this.mboundView0.hasPendingBindings() ? true : false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matched here is the same one the matching setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (100 == variableId) {
            this.setRefresh((OnRefreshListener) variable);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else {
            if (61 != variableId) {
                return false;
            }

            this.setLoadMore((OnLoadMoreListener) variable);
        }

        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            // Bit 2 falls only inside mask 66, so a new manager makes the next pass reapply just
            // the layout manager.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setRefresh(@Nullable OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            // Bit 4 falls only inside mask 68, so only the refresh listener is reattached on the
            // next pass.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getRefresh() {
        return this.mRefresh;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            // Bit 8 falls only inside mask 72, so the next pass calls addItemDecoration with this
            // value and touches nothing else.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 16 falls only inside mask 80, which reapplies the adapter.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized (this) {
            // Bit 32 falls only inside mask 96, which reattaches the load-more listener.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return this.mLoadMore;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so that its lifecycle-aware bindings follow
        // the same owner as this screen.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to super, so there are no observed fields to react
        // to.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The values are copied to locals so that one pass works from a single snapshot, even if a
        // setter replaces a field in the meantime.
        RecyclerView.LayoutManager mManager = this.mManager;
        OnRefreshListener mRefresh = this.mRefresh;
        RecyclerView.ItemDecoration mItemDecoration = this.mItemDecoration;
        RecyclerView.Adapter mAdapter = this.mAdapter;
        OnLoadMoreListener mLoadMore = this.mLoadMore;
        // Each mask is one variable's bit plus the full-invalidation bit 64. For example, after
        // setAdapter alone the flags are 16: 16 & 80 is nonzero, so the adapter is reapplied,
        // while 16 & 66, 16 & 68, 16 & 72 and 16 & 96 are all zero. Despite its long name, this
        // mask covers only the layout manager.
        long dirtyFlagsAndMforManagerAndMforRefreshAndMforItemDecorationAndMforAdapterAndMforLoadMore = dirtyFlags & 66L;
        long dirtyFlagsAndMforRefresh = dirtyFlags & 68L;
        long dirtyFlagsAndMforItemDecoration = dirtyFlags & 72L;
        long dirtyFlagsAndMforLoadMore = dirtyFlags & 96L;
        if ((dirtyFlags & 80L) != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }

        if (dirtyFlagsAndMforItemDecoration != 0L) {
            BindingUtils.addItemDecoration(this.recycler, mItemDecoration);
        }

        if (dirtyFlagsAndMforManagerAndMforRefreshAndMforItemDecorationAndMforAdapterAndMforLoadMore != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }

        if (dirtyFlagsAndMforLoadMore != 0L) {
            BindingUtils.setOnLoadListener(this.smartLayout, mLoadMore);
        }

        if (dirtyFlagsAndMforRefresh != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, mRefresh);
        }

        // The toolbar's own bindings run last, after this layout's views have been updated.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ServicemoduleActivityClassManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityClassManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one call, and attachToRoot
        // decides whether the view is added to root.
        return (ServicemoduleActivityClassManageListBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.servicemodule_activity_class_manage_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityClassManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityClassManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and handed to bind, which checks its
        // root tag before building the binding.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_activity_class_manage_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityClassManageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityClassManageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted. Any other view, including the root of a
        // different layout, is rejected with a RuntimeException instead of being bound to the
        // wrong fields.
        if (!"layout/servicemodule_activity_class_manage_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ServicemoduleActivityClassManageListBinding(bindingComponent, view);
        }
    }

    static {
        // Four binding slots; the toolbar include under the root (index 0) fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{3}, new int[]{R.layout.servicemodule_my_toolbar});
        // Null because this layout registers no views by id alone; every bound view is found
        // through the mapping in mapBindings.
        sViewsWithIds = null;
    }
}
