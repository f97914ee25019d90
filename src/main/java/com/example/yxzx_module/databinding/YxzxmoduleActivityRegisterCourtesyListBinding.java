/*
 * Wires a list screen's layout to code: it holds the root LinearLayout, an included toolbar
 * binding, a SmartRefreshLayout and its RecyclerView, and pushes four variables (refresh listener,
 * layout manager, adapter, load-more listener) into those views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * the bits, then hands only the values whose bit or the full-invalidate bit is set to BindingUtils
 * helpers. The flag word is guarded by synchronizing on this, and each pass also runs the toolbar
 * binding so both stay in step.
 */
package com.example.yxzx_module.databinding;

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

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.utils.BindingUtils;
import com.example.yxzx_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YxzxmoduleActivityRegisterCourtesyListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnLoadMoreListener mLoadMore;
    /**
     * Bit 1 is the refresh listener, 2 the layout manager, 4 the adapter, 8 the load-more listener
     * and 16 a full invalidate; starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public YxzxmoduleActivityRegisterCourtesyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 4-slot array: slot 0 is the root LinearLayout, 1 the refresh layout,
        // 2 the recycler and 3 the toolbar binding declared in sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (MyToolbarBinding)bindings[3];
        // Registering the toolbar as a contained binding lets this binding drive its rebinds.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView)bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout)bindings[1];
        this.smartLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass, so the still-null variables are pushed to the views once.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with 16, which lies in every
            // mask executeBindings tests, so all four values are reapplied.
            this.mDirtyFlags = 16L;
        }

        // The toolbar must be invalidated too, or it would keep its old bound state.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With nothing pending here, the answer depends on the toolbar alone.
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type fails the cast with ClassCastException.
        if (80 == variableId) {
            this.setOnRefresh((OnRefreshListener)variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter)variable);
        } else if (61 == variableId) {
            this.setLoadMore((OnLoadMoreListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // The field is written before the dirty bit, so a pass that sees the bit also sees the new
        // value.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id that setVariable maps to this setter, so property observers of the
        // binding hear of the change.
        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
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
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return this.mLoadMore;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnRefreshListener mOnRefresh;
        RecyclerView.LayoutManager mManager;
        RecyclerView.Adapter mAdapter;
        OnLoadMoreListener mLoadMore;
        synchronized(this) {
            // Flags are read and cleared under the lock, and the views are touched outside it; a
            // setter racing after the clear sets its bit again and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        mOnRefresh = this.mOnRefresh;
        mManager = this.mManager;
        mAdapter = this.mAdapter;
        mLoadMore = this.mLoadMore;
        // Each mask is a variable's bit plus 16; for example setAdapter alone leaves flags at 4,
        // so 4 & 20 is nonzero and the adapter is reapplied while 4 & 18 is 0 and the layout
        // manager is left alone.
        long onRefreshDirty = dirtyFlags & 17L;
        long adapterDirty = dirtyFlags & 20L;
        long loadMoreDirty = dirtyFlags & 24L;
        // The layout manager is handed to the recycler before the adapter within one pass.
        if ((dirtyFlags & 18L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }

        if (adapterDirty != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }

        if (onRefreshDirty != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, mOnRefresh);
        }

        if (loadMoreDirty != 0L) {
            BindingUtils.setOnLoadListener(this.smartLayout, mLoadMore);
        }

        // Runs the toolbar's pending bindings in the same pass.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static YxzxmoduleActivityRegisterCourtesyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityRegisterCourtesyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleActivityRegisterCourtesyListBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_register_courtesy_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityRegisterCourtesyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityRegisterCourtesyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_register_courtesy_list, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityRegisterCourtesyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityRegisterCourtesyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, raises a
        // RuntimeException instead of binding.
        if (!"layout/yxzxmodule_activity_register_courtesy_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityRegisterCourtesyListBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included under root slot 0 and lands in slot 3 of the mapped
        // array.
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{3}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = null;
    }
}
