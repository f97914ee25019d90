/*
 * Binds a screen layout that includes a toolbar layout and also holds two SegmentTabLayout tab
 * bars and a ViewPager. The toolbar has its own child binding, and this class drives it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass their work on
 * to the toolbar binding, so the toolbar is rebound whenever this binding runs a pass. The layout
 * has no variables, and its single dirty bit, 0x1, only ensures that a pass happens.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.example.service_module.R;

public class ServicemoduleHygqtxBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final ViewPager pager;
    /**
     * Child binding for the included toolbar, taken from slot 1. The constructor links it to this
     * binding.
     */
    @Nullable
    private final ServicemoduleMyToolbarBinding toolbarLayout;
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tablayout;
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout topTablayout;

    /**
     * Starts all-ones, and invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots. The include entry says the root, slot 0, contains one
        // servicemodule_my_toolbar include placed in slot 1, and mapBindings builds that layout's
        // binding there. The id map fills slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.top_tablayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    public ServicemoduleHygqtxBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (ViewPager) bindings[4];
        this.tablayout = (com.flyco.tablayout.SegmentTabLayout) bindings[2];
        this.toolbarLayout = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[1];
        // Linking the child means a rebind that the toolbar requests is routed through this
        // binding, so both are executed together.
        setContainedBinding(this.toolbarLayout);
        this.topTablayout = (com.flyco.tablayout.SegmentTabLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty and then invalidates the toolbar too, so both have
                // pending work before the single requestRebind call.
                mDirtyFlags = 0x1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so both bindings follow the same owner.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every id without storing anything, so a caller never sees a variable
     * rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Do not execute a change. There are no defined properties to update.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after its own flags are cleared. It executes the toolbar's pending bindings whether
        // or not any bit of this binding was set.
        executeBindingsOn(toolbarLayout);
    }
    @NonNull
    public static ServicemoduleHygqtxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, optionally attaching the screen to root.
        return DataBindingUtil.<ServicemoduleHygqtxBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_hygqtx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHygqtxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hygqtx, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHygqtxBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Anything else throws a RuntimeException
        // that reports the tag found.
        if (!"layout/servicemodule_hygqtx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHygqtxBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
