/*
 * Binds a list layout in which a refresh layout wraps a RecyclerView, applying four variables: the
 * adapter and the layout manager go to the list, the load-more and refresh listeners go to the
 * refresh layout. Each setter sets its own bit in mDirtyFlags and asks for a rebind;
 * executeBindings applies only the values whose bits are set, and does so through BindingUtils
 * helpers. There are no included layouts and no views found by id, so all three views are found by
 * their tags.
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

public class BaobiaomoduleYjtjFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bit 1 marks onRefresh, 2 the manager, 4 onLoadMore, 8 the adapter and 16 a full
     * invalidation; every access to it happens inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Bit 1 makes the next pass pass this listener, null included, to
     * BindingUtils.setOnRefreshListener.
     */
    public void setOnRefresh(@Nullable OnRefreshListener onRefresh) {
        this.mOnRefresh = onRefresh;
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

    /**
     * Bit 2 makes the next pass apply this layout manager to the list.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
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

    /**
     * Bit 4 makes the next pass pass this listener to BindingUtils.setOnLoadListener.
     */
    public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMore) {
        this.mOnLoadMore = onLoadMore;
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

    /**
     * Bit 8 makes the next pass pass this adapter to BindingUtils.setRecyclerAdapter.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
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

    static {
        // Both are null because every view in this layout is tagged and nothing is included.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BaobiaomoduleYjtjFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Observes no local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: 0 is the root layout, 1 the refresh layout and 2 the list.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 16, which every mask in executeBindings contains, so all four values
     * are applied again.
     */
    public void invalidateAll() {
        synchronized (this) {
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a setter that runs during the pass sets bits
     * for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = this.mOnRefresh;
        RecyclerView.LayoutManager manager = this.mManager;
        OnLoadMoreListener onLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        // For example, setAdapter and then setManager before one pass leave dirtyFlags at 10: 10 &
        // 24 = 8 applies the adapter and 10 & 18 = 2 applies the manager, while 10 & 20 and 10 &
        // 17 are 0, so both listeners stay as they were.
        long j = dirtyFlags & 17;
        long j2 = dirtyFlags & 18;
        long j3 = dirtyFlags & 20;
        // Within one pass the adapter is set before the layout manager, and the listeners after
        // both.
        if ((dirtyFlags & 24) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (j2 != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if (j3 != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if (j != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }

    @NonNull
    public static BaobiaomoduleYjtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given component; DataBindingUtil inflates the layout into root and returns its
        // binding.
        return (BaobiaomoduleYjtjFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_yjtj_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.baobiaomodule_yjtj_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match the expected layout tag, null included, throws a
        // RuntimeException that shows the actual tag.
        if ("layout/baobiaomodule_yjtj_fragment_0".equals(view.getTag())) {
            return new BaobiaomoduleYjtjFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Routes ids 7, 67, 77 and 80 to the four setters; any other id returns false, and a value of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 7:
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case 67:
                setManager((RecyclerView.LayoutManager) variable);
                return true;
            case 77:
                setOnLoadMore((OnLoadMoreListener) variable);
                return true;
            case 80:
                setOnRefresh((OnRefreshListener) variable);
                return true;
            default:
                return false;
        }
    }
}
