/*
 * Binds a layout manager, an adapter and refresh and load-more listeners onto a RecyclerView
 * inside a SmartRefreshLayout, handing each one to com.example.basicres.utils.BindingUtils. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * a snapshot of the flags, clears them and applies only the matching items. The bits are 0x1
 * refresh listener, 0x2 layout manager, 0x4 load-more listener, 0x8 adapter and 0x10 everything.
 */
package com.cn.meldazo.databinding;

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

import com.cn.meldazo.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

public class ExpendmoduleExpendFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smrtLayout;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mOnRefresh;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ExpendmoduleExpendFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the root LinearLayout, 1 the SmartRefreshLayout and 2 the
        // RecyclerView. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smrtLayout = (SmartRefreshLayout) bindings[1];
        this.smrtLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 so that the first pass applies all four values, even those that
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in every mask in executeBindings (0x12, 0x18, 0x11 and 0x14), so a
            // full invalidate applies all four values again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the onRefresh, manager, onLoadMore and adapter ids are accepted. Other ids, such as
        // onRefreshListener or manager1, return false and store nothing.
        if (BR.onRefresh == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        } else if (BR.manager == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        } else if (BR.onLoadMore == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLoadMore);
        super.requestRebind();
    }

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Example: setAdapter leaves the flags at 0x8. Since 0x8 & 0x18 is nonzero, the
            // adapter is applied; since 0x8 & 0x12, 0x8 & 0x11 and 0x8 & 0x14 are all 0, the
            // manager and both listeners are not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets its bit again and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager Manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;

        // When both are dirty in the same pass, as on the first pass after invalidateAll, the
        // layout manager is applied before the adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The refresh and load-more listeners go to the SmartRefreshLayout, not the
            // RecyclerView, and null values are passed on to BindingUtils unchanged.
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smrtLayout, OnRefresh);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smrtLayout, OnLoadMore);
        }
    }

    @NonNull
    public static ExpendmoduleExpendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleExpendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ExpendmoduleExpendFragmentBinding) DataBindingUtil.<ExpendmoduleExpendFragmentBinding>inflate(inflater, R.layout.expendmodule_expend_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpendmoduleExpendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleExpendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root's tag and builds
        // the binding through bind.
        return bind(inflater.inflate(R.layout.expendmodule_expend_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ExpendmoduleExpendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleExpendFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of this layout is accepted. Any other tag throws before
        // the constructor's casts could fail.
        if (!"layout/expendmodule_expend_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpendmoduleExpendFragmentBinding(bindingComponent, view);
    }
}
