/*
 * Binds the minemodule_store layout by finding a root LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and an included toolbar binding, then pushing four variables onto them. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes the flags and resets them to zero under the lock, applies only the values whose own bit or
 * the invalidate-all bit 16 is set, and then runs the toolbar's bindings. The static inflate and
 * bind methods are how instances are created, and bind refuses any view whose tag does not name
 * this layout.
 */
package com.cn.elderix.databinding;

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

import com.cn.elderix.R;
import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MinemoduleStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smart;
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnRefreshListener mOnRefreshListener;
    @Nullable
    private OnLoadMoreListener mLoadMoreListener;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        // Four view slots in all: the constructor reads the root from index 0, the refresh layout
        // from 1, the recycler from 2 and the included toolbar's binding from 3, which this
        // include entry places there.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{3}, new int[]{R.layout.my_toolbar});
        // Null because every slot is filled from layout tags or the include, so no view has to be
        // found by id.
        sViewsWithIds = null;
    }

    public MinemoduleStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set during construction; invalidateAll at the end of the constructor
        // narrows this to the single invalidate-all bit.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns the views in slot order, so each index cast below
        // must match the slot the layout assigns.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (MyToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag((Object) null);
        this.smart = (SmartRefreshLayout) bindings[1];
        this.smart.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all four values, even ones
        // that are still null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is the bit above the four variable bits (1, 2, 4, 8). Every mask in
            // executeBindings includes it, so each view update runs again.
            this.mDirtyFlags = 16L;
        }

        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local flags are checked under the lock first. If they are clear, the answer comes
            // from the included toolbar, so either being dirty counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, leaving the
     * binding unchanged. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (62 == variableId) {
            this.setLoadMoreListener((OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else {
            if (82 != variableId) {
                return false;
            }

            this.setOnRefreshListener((OnRefreshListener) variable);
        }

        return true;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        // Bit 1 marks the layout manager; requestRebind schedules executeBindings instead of
        // touching the RecyclerView now.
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

    public void setLoadMoreListener(@Nullable OnLoadMoreListener LoadMoreListener) {
        // Bit 2 belongs to the load-more listener, bit 4 to the adapter and bit 8 to the refresh
        // listener, each set the same way by its setter.
        this.mLoadMoreListener = LoadMoreListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMoreListener() {
        return this.mLoadMoreListener;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return this.mOnRefreshListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    protected void executeBindings() {
        RecyclerView.LayoutManager Manager;
        OnLoadMoreListener LoadMoreListener;
        RecyclerView.Adapter adapter;
        OnRefreshListener OnRefreshListener;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Manager = this.mManager;
        LoadMoreListener = this.mLoadMoreListener;
        adapter = this.mAdapter;
        OnRefreshListener = this.mOnRefreshListener;
        // Each mask combines the variable's own dirty bit with the "invalidate all" bit
        long dirtyFlagsForAdapter = dirtyFlags & 20L;
        long dirtyFlagsForOnRefreshListener = dirtyFlags & 24L;
        long dirtyFlagsForLoadMoreListener = dirtyFlags & 18L;
        // Example: after setAdapter alone dirtyFlags is 4, so only the adapter mask (4 & 20 = 4)
        // is nonzero. After invalidateAll it is 16, which matches all four masks (17, 20, 24, 18).
        if ((dirtyFlags & 17L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }

        if (dirtyFlagsForAdapter != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (dirtyFlagsForOnRefreshListener != 0L) {
            BindingUtils.setOnRefreshListener(this.smart, OnRefreshListener);
        }

        if (dirtyFlagsForLoadMoreListener != 0L) {
            BindingUtils.setOnLoadListener(this.smart, LoadMoreListener);
        }

        // The toolbar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static MinemoduleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root and returns the
        // binding for it.
        return (MinemoduleStoreBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.minemodule_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MinemoduleStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view is not attached anywhere, and the tag is then
        // checked through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.minemodule_store, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MinemoduleStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here, and the message reports the tag it actually
        // carried.
        if (!"layout/minemodule_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleStoreBinding(bindingComponent, view);
        }
    }
}
