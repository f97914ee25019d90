/*
 * Binds the kcmodule_fragment_pay_analyze layout, a SmartRefreshLayout with a RecyclerView, and
 * forwards five variables to them through DataBindingUtils helpers. Each setter except setUtils
 * stores its value, sets its own dirty bit, notifies its id and requests a rebind. invalidateAll
 * sets 0x40. executeBindings copies the fields and calls each helper when that helper's bit or
 * 0x40 is set, so a full invalidation reapplies all five and a single setter reapplies only its
 * own. setUtils stores its value without a bit, and executeBindings never reads it.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

/**
 * 消费分析
 */
@SuppressWarnings("all")
public class KcmoduleFragmentPayAnalyzeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The null map means the three slots are filled from the binding tags carried by the layout's
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1L, every bit set, so work is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMoreListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    /**
     * Read only by getUtils; no binding step uses it.
     */
    @Nullable
    private com.example.basicres.utils.Utils mUtils;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;

    public KcmoduleFragmentPayAnalyzeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, smartLayout at 1 and recycler at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 sits above all five setter bits, and every mask in executeBindings includes
                // it, so a full invalidation reapplies everything.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids route to setters as follows: 124 to utils, 67 to manager, 54 to item decoration, 62
        // to load-more, 7 to adapter and 101 to refresh. Each value is cast to its setter's type,
        // so a wrong type throws ClassCastException; an unknown id returns false and changes
        // nothing.
        if (124 == variableId) {
            setUtils((com.example.basicres.utils.Utils) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (62 == variableId) {
            setLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (101 == variableId) {
            setRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setUtils(@Nullable com.example.basicres.utils.Utils Utils) {
        // Only stores the value, with no dirty bit, notification or rebind.
        this.mUtils = Utils;
    }
    @Nullable
    public com.example.basicres.utils.Utils getUtils() {
        return mUtils;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // 0x2 pairs with the 0x42 mask that reapplies the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x4 pairs with the 0x44 mask that adds the item decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setLoadMoreListener(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // 0x8 pairs with the 0x48 mask that sets the load-more listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 pairs with the 0x50 mask that sets the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x20 pairs with the 0x60 mask that sets the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a setter running during this pass marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every helper call in this pass uses one
        // consistent value.
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;
        // If setItemDecoration alone leaves the flags at 0x4, then 0x4 & 0x44 is nonzero and the
        // decoration is applied. 0x4 masked with 0x42, 0x50, 0x60 and 0x48 is zero in each case,
        // so the other helpers are skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            com.example.basicres.utils.DataBindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.example.basicres.utils.DataBindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // Runs after the layout-manager step, so when both are dirty the recycler receives its
        // manager before its adapter.
        if ((dirtyFlags & 0x50L) != 0) {
            com.example.basicres.utils.DataBindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both listener steps target smartLayout rather than the recycler.
            com.example.basicres.utils.DataBindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.example.basicres.utils.DataBindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
    }

    @NonNull
    public static KcmoduleFragmentPayAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleFragmentPayAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout params are not applied; bind then checks the tag.
        return bind(inflater.inflate(R.layout.kcmodule_fragment_pay_analyze, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleFragmentPayAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentPayAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on kcmodule_fragment_pay_analyze mapping to this binding class.
        return (KcmoduleFragmentPayAnalyzeBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_fragment_pay_analyze, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleFragmentPayAnalyzeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentPayAnalyzeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as this layout's root, including one already bound,
        // because its tag was cleared.
        if (!"layout/kcmodule_fragment_pay_analyze_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleFragmentPayAnalyzeBinding(bindingComponent, view);
    }
}
