/*
 * Binds the running-list fragment layout: a root LinearLayout holding a SmartRefreshLayout that
 * wraps a RecyclerView. Callers supply a layout manager, refresh listener, item decoration,
 * adapter and load-more listener, through setters or numeric ids in setVariable. Each setter
 * records a dirty bit, and executeBindings pushes only the flagged values through BindingUtils. It
 * has no included layouts or id-only views, so every bound view comes from a tagged slot.
 */
package com.example.account_modeule.databinding;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

public class AccountmoduleRunningFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private RecyclerView.Adapter mAdapter;

    @Nullable
    private OnLoadMoreListener mLoadMore;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mRefresh;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Three slots: 0 the root LinearLayout, 1 smartLayout and 2 recycler, each taken from its tag
     * and then cleared of it.
     */
    public AccountmoduleRunningFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Assigns mDirtyFlags before its declaration further down the class; invalidateAll
        // immediately replaces this value.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bits guarded by this: 1 Manager, 2 Refresh, 4 ItemDecoration, 8 Adapter, 16 LoadMore, and 32
     * meaning all must be re-pushed.
     */
    private long mDirtyFlags;
    /**
     * Sets the flags to 32 rather than ORing, and since every mask in executeBindings includes 32
     * this forces all five values to be pushed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Routes each known id to its setter; unknown ids return false, and a value of the wrong type
     * fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (100 == variableId) {
            this.setRefresh((OnRefreshListener) variable);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else if (61 == variableId) {
            this.setLoadMore((OnLoadMoreListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Setters store the value, OR their bit under the lock, notify their id and request a rebind;
     * the stored field is written outside the lock.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
            this.mDirtyFlags |= 2L;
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
            this.mDirtyFlags |= 4L;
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
            this.mDirtyFlags |= 8L;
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
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return this.mLoadMore;
    }


    /**
     * Snapshots and zeroes the flags atomically, so changes made while pushing set new bits for a
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerView.LayoutManager Manager = this.mManager;
        OnRefreshListener Refresh = this.mRefresh;
        RecyclerView.ItemDecoration ItemDecoration = this.mItemDecoration;
        RecyclerView.Adapter Adapter = this.mAdapter;
        OnLoadMoreListener LoadMore = this.mLoadMore;
        // Each mask is one property bit plus 32. Example: setRefresh then setLoadMore before a
        // rebind leaves flags 2 | 16 = 18; 18 & 34 = 2 and 18 & 48 = 16 are nonzero, while 33, 36
        // and 40 give zero, so only the two listeners are pushed.
        long refreshDirty = dirtyFlags & 34L;
        long itemDecorationDirty = dirtyFlags & 36L;
        long adapterDirty = dirtyFlags & 40L;
        long loadMoreDirty = dirtyFlags & 48L;

        // 33 is the manager bit 1 plus the all-dirty bit 32, so the layout manager is applied
        // before the decoration and adapter in a full rebind.
        if ((dirtyFlags & 33L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }

        if (0L != itemDecorationDirty) {
            BindingUtils.addItemDecoration(this.recycler, ItemDecoration);
        }

        if (0L != adapterDirty) {
            BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }

        if (0L != loadMoreDirty) {
            BindingUtils.setOnLoadListener(this.smartLayout, LoadMore);
        }

        if (refreshDirty != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, Refresh);
        }
    }

    @NonNull
    public static AccountmoduleRunningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleRunningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AccountmoduleRunningFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.accountmodule_running_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountmoduleRunningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleRunningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.accountmodule_running_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static AccountmoduleRunningFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's root tag with a RuntimeException showing the
     * tag found.
     */
    @NonNull
    public static AccountmoduleRunningFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/accountmodule_running_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AccountmoduleRunningFragmentBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // No views are looked up by id, so the table is null.
        sViewsWithIds = null;
    }
}
