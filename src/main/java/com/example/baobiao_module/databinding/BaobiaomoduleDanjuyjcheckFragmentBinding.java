/*
 * Binds a refreshable list layout made of a SmartRefreshLayout wrapping a RecyclerView. There are
 * four variables: adapter (id 7), layout manager (67), load-more listener (77) and refresh
 * listener (80). Each setter stores its value, sets its own dirty bit (0x1, 0x2, 0x4 or 0x8),
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits, then
 * passes only the changed values through BindingUtils onto the recycler or the refresh layout. Bit
 * 0x10, set by invalidateAll, makes every value apply again.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

/**
 * A refreshable list page: adapter, layout manager and refresh/load-more listeners.
 */
public class BaobiaomoduleDanjuyjcheckFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included. The refresh layout is slot 1 and the recycler slot 2, both found by
        // id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    /**
     * All four variables start null and stay null until their setters run.
     */
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    /**
     * Starting at -1 sets every bit, including 0x10, so the first pass applies all four values,
     * even the nulls.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleDanjuyjcheckFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root, the refresh layout and the recycler.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so this one bit reapplies all four
            // values.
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
        // Each known id goes to its typed setter. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else {
            // Unknown ids return false, and no state changes.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Can be called before or after the view is attached. The value reaches the recycler only when
     * the scheduled executeBindings runs.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Sets bit 0x2, so the next pass reapplies only the layout manager unless other bits are also
     * set.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    /**
     * Sets bit 0x4, which the next pass uses to attach this listener to the refresh layout.
     */
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    /**
     * Sets bit 0x8, which the next pass uses to attach this listener to the refresh layout.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting then clearing under the lock keeps a setter that races with this pass from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager manager = mManager;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        OnRefreshListener onRefresh = mOnRefresh;
        // Each mask is the variable's own bit plus 0x10. For example, after only setOnRefresh the
        // flags are 0x8: the 0x11, 0x12 and 0x14 tests fail, and only 0x18 passes, so only the
        // refresh listener is set again.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Applies the manager on the next pass after setManager or after a full invalidate.
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applies the load-more listener when bit 0x4 or the full-rebind bit is set.
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }

    @NonNull
    public static BaobiaomoduleDanjuyjcheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDanjuyjcheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the refreshable list layout through DataBindingUtil, optionally into a parent.
        return DataBindingUtil.<BaobiaomoduleDanjuyjcheckFragmentBinding>inflate(inflater, R.layout.baobiaomodule_danjuyjcheck_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleDanjuyjcheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDanjuyjcheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baobiaomodule_danjuyjcheck_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleDanjuyjcheckFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDanjuyjcheckFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag proves the view came from this layout. Any other view throws with its actual tag
        // in the message.
        if (!"layout/baobiaomodule_danjuyjcheck_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDanjuyjcheckFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): manager
        flag 2 (0x4L): onLoadMore
        flag 3 (0x8L): onRefresh
        flag 4 (0x10L): null
    flag mapping end*/
}
