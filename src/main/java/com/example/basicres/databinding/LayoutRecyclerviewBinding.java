/*
 * Wraps the layout_recyclerview view tree and keeps five nullable variables, each pushed onto the
 * SmartRefreshLayout or the RecyclerView through BindingUtils. Each setter stores its value, sets
 * one dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and makes only the BindingUtils calls whose own bit, or the full-rebind bit 0x20, is set.
 * The static inflate and bind factories all end in the constructor, which marks everything dirty,
 * so the first pass applies all five variables and passes null for any not yet set.
 */
package com.example.basicres.databinding;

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
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

/**
 * Binds layout_recyclerview: a SmartRefreshLayout around a RecyclerView, given its adapter, layout
 * manager, item decoration and refresh / load-more listeners as variables.
 */
public class LayoutRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SmartRefreshLayout smratLayout;
    @NonNull
    public final RecyclerView recycler;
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
     * One dirty bit per variable in declaration order, then 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable fields this binding watches; with none,
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0);
        // Fills a two-slot array: slot 0 is the refresh layout at the root, slot 1 the
        // RecyclerView; with sViewsWithIds null, both are found through their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.smratLayout = (SmartRefreshLayout) bindings[0];
        // Clears the tag these views were matched by, leaving the tag free once the view has been
        // captured in its field.
        this.smratLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x20, so the first executeBindings
        // applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 alone already matches every mask in
            // executeBindings, so any single bits set earlier add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a binding pass clears the flags, and true again after
            // any setter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is the one the matching setter passes to notifyPropertyChanged; for example
        // setVariable(67, m) calls setManager(m). Any other id returns false, telling the caller
        // this layout has no such variable, and an object of the wrong type for a known id fails
        // on the cast with ClassCastException.
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
            return true;
        }
        if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
            return true;
        }
        if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
            return true;
        }
        if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
            return true;
        }
        if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the listener, marks bit 0x1 under the lock, notifies observers of property 80 and
     * schedules a rebind; the SmartRefreshLayout itself only receives the listener on the next
     * executeBindings.
     */
    public void setOnRefresh(@Nullable OnRefreshListener onRefresh) {
        this.mOnRefresh = onRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    /**
     * Same pattern with bit 0x2. Starting from flags 0, the next pass calls only
     * setRecyclerLayoutManager, because 0x2 & 0x22 is nonzero while 0x2 masked with 0x21, 0x24,
     * 0x28 and 0x30 gives zero.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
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
     * Same pattern with bit 0x4, which only the 0x24 branch of executeBindings tests.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Same pattern with bit 0x8, tested by the 0x28 branch that updates the load-more listener.
     */
    public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMore) {
        this.mOnLoadMore = onLoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    /**
     * Same pattern with bit 0x10, tested by the 0x30 branch that hands the adapter to the
     * RecyclerView.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock. A setter that runs during this pass
        // sets its bit after the reset, so that change gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every call below uses one consistent set for this
        // pass.
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        // Each mask is the variable's own bit plus 0x20. After invalidateAll (flags 0x20) all five
        // calls run; after setOnLoadMore alone (flags 0x8) only the 0x28 branch runs.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingUtils.setOnRefreshListener(this.smratLayout, onRefresh);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setOnLoadListener(this.smratLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent and returns this binding type;
        // attachToRoot decides whether the new view is also added to root.
        return DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, R.layout.layout_recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root-tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.layout_recyclerview, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from layout_recyclerview carries this tag. Any other view,
        // including one with no tag at all, makes bind throw instead of building a binding over
        // the wrong views.
        if (!"layout/layout_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecyclerviewBinding(bindingComponent, view);
    }
}
