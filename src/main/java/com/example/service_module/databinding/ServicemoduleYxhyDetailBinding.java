/*
 * Binds a layout made of a root LinearLayout, a SmartRefreshLayout, a RecyclerView and one
 * included toolbar binding to four settable variables. Each setter stores its value, sets its bit
 * in mDirtyFlags and requests a rebind, and executeBindings later clears those bits under the lock
 * and reapplies only the changed values through BindingUtils before running the toolbar binding.
 * No local field is observed, so only the setters and invalidateAll make the binding dirty, and
 * the constructor's invalidateAll makes the first pass apply everything.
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

public class ServicemoduleYxhyDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id; views come only from binding tags and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits: 0x1 refresh listener, 0x2 layout manager, 0x4 load-more listener, 0x8 adapter, 0x10
     * everything. Starting at -1 sets all bits until the constructor narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smratLayout;

    public ServicemoduleYxhyDetailBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false.
        super(component, view, 0);
        // Four slots are filled by tag and include: 0 root, 1 refresh layout, 2 recycler, 3
        // toolbar include.
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The marker tags read by mapBindings are cleared once the views are captured.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smratLayout = (SmartRefreshLayout) bindings[1];
        this.smratLayout.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil can find it from that
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ServicemoduleYxhyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Accepts only a view tagged for this layout. Any other tag, including null, throws
        // RuntimeException.
        if ("layout/servicemodule_yxhy_detail_0".equals(view.getTag()))
            return new ServicemoduleYxhyDetailBinding(component, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ServicemoduleYxhyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent, so no parent layout params are applied to the root.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yxhy_detail, null, false), component);
    }

    @NonNull
    public static ServicemoduleYxhyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout, optionally attaches it to parent, and builds the
        // binding for it.
        return (ServicemoduleYxhyDetailBinding) DataBindingUtil.<ServicemoduleYxhyDetailBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yxhy_detail, parent, attachToParent, component);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a concurrent setter is either
        // handled now or left for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnRefreshListener onRefreshListener = this.mOnRefresh;
        RecyclerView.LayoutManager layoutManager = this.mManager;
        OnLoadMoreListener onLoadMoreListener = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Each mask combines the variable's own bit with 0x10, which invalidateAll sets
        long refreshDirty = dirtyFlags & 0x11L;
        long loadMoreDirty = dirtyFlags & 0x14L;
        long adapterDirty = dirtyFlags & 0x18L;
        // Example: after setOnLoadMore alone, dirtyFlags is 0x4, so 0x12, 0x18 and 0x11 mask to 0
        // while 0x14 does not, and only the load-more listener is reset. After invalidateAll, 0x10
        // passes every mask.
        if ((dirtyFlags & 0x12L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if (adapterDirty != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (refreshDirty != 0L) {
            BindingUtils.setOnRefreshListener(this.smratLayout, onRefreshListener);
        }
        if (loadMoreDirty != 0L) {
            BindingUtils.setOnLoadListener(this.smratLayout, onLoadMoreListener);
        }
        // The toolbar child applies its own pending changes after this binding's views.
        executeBindingsOn(this.mboundView0);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Pending work in the toolbar child also counts as pending for this binding.
        if (this.mboundView0.hasPendingBindings())
            return true;
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any single-variable bits with the one bit that every mask in
            // executeBindings includes.
            this.mDirtyFlags = 16L;
        }
        // Invalidation reaches the toolbar child too, so it also reapplies everything on the next
        // pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark this binding dirty.
        return false;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        // The value is stored before its bit is set. Property listeners then hear id 8's
        // counterpart, id 7, and requestRebind schedules executeBindings.
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the lifecycle owner on to the toolbar child so that it tracks the same owner.
        this.mboundView0.setLifecycleOwner(owner);
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMore) {
        this.mOnLoadMore = onLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setOnRefresh(@Nullable OnRefreshListener onRefresh) {
        this.mOnRefresh = onRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Ids match those each setter passes to notifyPropertyChanged. Any other id returns false, and
     * a mistyped value fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) value);
            return true;
        }
        if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) value);
            return true;
        }
        if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) value);
            return true;
        }
        if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) value);
            return true;
        }
        return false;
    }

    static {
        // Sized 4 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The single toolbar include hangs under root slot 0 and fills slot 3.
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{3}, new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = null;
    }
}
