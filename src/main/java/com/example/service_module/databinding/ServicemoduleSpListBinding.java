/*
 * Wraps the service item picker layout, which has no variables and no expressions of its own. Its
 * only jobs are to expose the list, refresh layout and recycler views and to keep its two included
 * bindings, the toolbar and the search bar, in step with it. Invalidation, pending-work checks,
 * lifecycle owners and rebind passes are each forwarded to both included bindings. Instances come
 * from inflate or bind, which check the root tag.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the service item picker: toolbar, search bar, the category list on the left and the
 * items on the right. No variables.
 */
public class ServicemoduleSpListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, the toolbar include at 1, the search bar include at 2, and three
        // id-found views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The two include arrays line up by position: the toolbar layout goes to slot 1 and the
        // search title layout to slot 2.
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar", "servicemodule_search_title"}, new int[]{1, 2}, new int[]{dlk.myt.R.layout.servicemodule_my_toolbar, dlk.myt.R.layout.servicemodule_search_title});
        // These three views are found by resource id and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.lv_left, 3);
        sViewsWithIds.put(dlk.myt.R.id.layout_smart, 4);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView1;
    /**
     * Public, unlike the toolbar, so calling code can reach the search bar's own views.
     */
    @Nullable
    public final ServicemoduleSearchTitleBinding searchTitle;
    @NonNull
    public final com.example.basicres.wight.XListView lvLeft;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * Bit 0x1 is the only flag and marks a full refresh; the constructor's invalidateAll replaces
     * the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleSpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ServicemoduleMyToolbarBinding) bindings[1];
        // Both includes are registered as contained bindings so their rebind requests go through
        // this one.
        setContainedBinding(this.mboundView1);
        this.searchTitle = (ServicemoduleSearchTitleBinding) bindings[2];
        setContainedBinding(this.searchTitle);
        this.lvLeft = (com.example.basicres.wight.XListView) bindings[3];
        this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single full-refresh bit; both includes are then invalidated too.
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so this stays true until all three bindings have
        // run.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        searchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are only consumed; nothing here reads them, since the pass has no
            // expressions of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings in this pass, the toolbar first and then the
        // search bar.
        executeBindingsOn(mboundView1);
        executeBindingsOn(searchTitle);
    }

    @NonNull
    public static ServicemoduleSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given parent and attach flag.
        return DataBindingUtil.<ServicemoduleSpListBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_sp_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleSpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_sp_list, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleSpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for another layout, or untagged, is rejected with a RuntimeException that
        // shows the tag.
        if (!"layout/servicemodule_sp_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleSpListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
