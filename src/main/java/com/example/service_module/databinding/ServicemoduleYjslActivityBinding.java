/*
 * Gives typed access to a layout made of a root LinearLayout, an included toolbar binding, a
 * SegmentTabLayout and a ViewPager, and declares no bindable variables. The constructor has
 * mapBindings fill four slots from the two static tables, registers the toolbar as a contained
 * binding and calls invalidateAll, which sets the single dirty flag and schedules a pass.
 * executeBindings then only clears that flag and hands the pass to the toolbar binding. Every
 * static inflate and bind factory ends in the constructor, and bind first checks the root view's
 * layout tag.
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
 * Binds the opinion screen: toolbar, the two-tab strip and the pager. No variables.
 */
public class ServicemoduleYjslActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots, one per entry in the bindings array; the toolbar layout is included under
        // the root (slot 0) and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{1}, new int[]{dlk.myt.R.layout.servicemodule_my_toolbar});
        // The tab strip and pager have ids but no expressions, so they are found by id into slots
        // 2 and 3 rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tablayout, 2);
        sViewsWithIds.put(dlk.myt.R.id.pager, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView1;
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tablayout;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    private long mDirtyFlags = -1L;

    public ServicemoduleYjslActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot order fixes the casts below: 0 is the root, 1 the toolbar binding, 2 the tab
        // strip and 3 the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ServicemoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.tablayout = (com.flyco.tablayout.SegmentTabLayout) bindings[2];
        this.pager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, since 0x1 is the only flag this
            // binding has.
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so one pass refreshes both layouts.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's own flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is refused by returning false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // during the pass sets the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYjslActivityBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yjsl_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yjsl_activity, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag, a null tag included, throws a
        // RuntimeException that names the tag found.
        if (!"layout/servicemodule_yjsl_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYjslActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
