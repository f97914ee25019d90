/*
 * Binds a layout made of a root LinearLayout, a SmartRefreshLayout and a RecyclerView to four
 * variables: refresh and load-more listeners, a layout manager and an adapter. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, then reapplies only the changed values through BindingUtils. With no included
 * layout, invalidation and the pending check cover this binding alone.
 */
package com.example.baobiao_module.databinding;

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

public class BaobiaomoduleSzjyFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    /**
     * One bit per variable: 1 onRefresh, 2 manager, 4 onLoadMore and 8 adapter. Bit 16 is set by
     * invalidateAll. The field is accessed only under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;

    public BaobiaomoduleSzjyFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: 0 for the root LinearLayout, 1 for smartLayout and 2 for recycler. Because
        // sViewsWithIds is null, no view is looked up by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag((Object) null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag((Object) null);
        setRootTag(root);
        // Sets the all-dirty bit, so the first pass applies all four variables, null ones
        // included.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings (17, 18, 20 and 24), so a single
            // invalidate reapplies all four variables.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches on the variable id to the matching setter and returns false for ids not listed
     * here. For a matched id, a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        } else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // The field is written before bit 1 is set, so the next executeBindings sees this value.
        // The id passed to notifyPropertyChanged is the one setVariable maps to this setter.
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        // Follows the setOnRefresh pattern with bit 2.
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        // Follows the setOnRefresh pattern with bit 4.
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // Follows the setOnRefresh pattern with bit 8.
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * No observable fields are tracked, so this always reports that nothing changed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so setters called during the view updates
        // leave their bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = this.mOnRefresh;
        RecyclerView.LayoutManager manager = this.mManager;
        OnLoadMoreListener onLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Each mask is a variable's bit plus 16: refresh 17, load-more 20 and adapter 24. Example:
        // setAdapter alone gives dirtyFlags 8, and 8&24 is nonzero while 8&17, 8&18 and 8&20 are
        // 0, so only the adapter is reapplied.
        long refreshDirty = 17 & dirtyFlags;
        long loadMoreDirty = 20 & dirtyFlags;
        long adapterDirty = dirtyFlags & 24;
        // The manager mask is 18. When both are dirty, the layout manager is applied before the
        // adapter in the same pass.
        if ((18 & dirtyFlags) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if (adapterDirty != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (refreshDirty != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if (loadMoreDirty != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
    }

    @NonNull
    public static BaobiaomoduleSzjyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil.inflate, which adds the view to root when attachToRoot
        // is true.
        return (BaobiaomoduleSzjyFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_szjy_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.baobiaomodule_szjy_fragment, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if ("layout/baobiaomodule_szjy_fragment_0".equals(tag)) {
            return new BaobiaomoduleSzjyFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }
}
