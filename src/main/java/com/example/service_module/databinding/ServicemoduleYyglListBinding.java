/*
 * Binds a list screen made of a root LinearLayout, an included toolbar binding, a
 * SmartRefreshLayout and a RecyclerView. Five variables drive it: refresh listener, layout
 * manager, item decoration, load-more listener and adapter. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits, passes only
 * the changed values to BindingUtils, and runs the toolbar's pending bindings last. Bit 32 means
 * "redo everything" and is set by invalidateAll, so the first pass applies all five values even if
 * none was set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ServicemoduleYyglListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smratLayout;
    private OnRefreshListener mOnRefresh;
    private RecyclerView.LayoutManager mManager;
    private RecyclerView.ItemDecoration mItemDecoration;
    private OnLoadMoreListener mOnLoadMore;
    private RecyclerView.Adapter mAdapter;
    /**
     * Dirty bits: 1 refresh, 2 manager, 4 decoration, 8 load-more, 16 adapter, 32 full
     * invalidation.
     */
    private long mDirtyFlags;

    static {
        // Four binding slots. The root in slot 0 includes the toolbar layout, whose binding object
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{3}, new int[]{com.example.service_module.R.layout.servicemodule_my_toolbar});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    public ServicemoduleYyglListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, but the invalidateAll call at the end of the constructor
        // narrows it to 32, which still matches every mask in executeBindings.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[3];
        // Registers the toolbar binding as contained in this one, so it is refreshed as part of
        // this binding's passes.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find the view, so it is cleared once the
        // view is stored.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smratLayout = (SmartRefreshLayout) bindings[1];
        this.smratLayout.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil find the binding from
        // the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 32 alone. Because 32 is part of every mask, the next
            // pass reapplies all five values.
            this.mDirtyFlags = 32L;
        }

        // The included toolbar is invalidated as well, so a full refresh covers it too.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Bindings still count as pending when this binding's own bits are clear but the toolbar
        // has unapplied changes.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (80 == variableId) {
            this.setOnRefresh((OnRefreshListener) variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (77 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        // Every setter follows the same pattern: store the value, set its bit under the lock,
        // notify property observers, then schedule a rebind. The views themselves only change when
        // executeBindings runs.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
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

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * The owner is forwarded to the toolbar binding so both follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setter called during the pass
            // sets its bit again and triggers another pass, so its value is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnRefreshListener OnRefresh = this.mOnRefresh;
        RecyclerView.LayoutManager Manager = this.mManager;
        RecyclerView.ItemDecoration ItemDecoration = this.mItemDecoration;
        OnLoadMoreListener OnLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter Adapter = this.mAdapter;
        // Example: after only setManager, the flags are 2. 2 & 34 = 2, so the manager is applied,
        // while 2 & 36 = 0 skips the decoration. After invalidateAll the flags are 32, and every
        // mask matches.
        if ((dirtyFlags & 34L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }

        if ((dirtyFlags & 36L) != 0L) {
            BindingUtils.addItemDecoration(this.recycler, ItemDecoration);
        }

        if ((dirtyFlags & 48L) != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }

        // The two listener bindings target smratLayout, not the RecyclerView.
        if ((dirtyFlags & 33L) != 0L) {
            BindingUtils.setOnRefreshListener(this.smratLayout, OnRefresh);
        }

        if ((dirtyFlags & 40L) != 0L) {
            BindingUtils.setOnLoadListener(this.smratLayout, OnLoadMore);
        }

        // The toolbar's bindings run after this layout's own values are applied.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ServicemoduleYyglListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyglListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYyglListBinding) DataBindingUtil.<ServicemoduleYyglListBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yygl_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyglListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyglListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yygl_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyglListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyglListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from a different layout has a different root tag and is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/servicemodule_yygl_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ServicemoduleYyglListBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
