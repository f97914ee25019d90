/*
 * Binds the servicemodule_hytx screen: a root LinearLayout holding an included toolbar, a
 * SegmentTabLayout and a ViewPager. It has no variables of its own. Its single dirty bit 0x1 only
 * records that a pass is due, and each pass just forwards to the toolbar binding. The tab layout
 * and pager are exposed as public fields for callers to set up, and instances come from the
 * inflate and bind methods after a layout-tag check.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.service_module.R;
import com.flyco.tablayout.SegmentTabLayout;

public class ServicemoduleHytxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the included servicemodule_my_toolbar binding, and 2 and
        // 3 are the tab layout and pager, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    // views
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SegmentTabLayout tablayout;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServicemoduleHytxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size must equal the slot count above, or the casts below would read the wrong
        // slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[1];
        // Makes the toolbar binding a child of this one so its rebinds go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tablayout = (SegmentTabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses. Its executeBindings does no work of its own, so
            // the bit just makes hasPendingBindings report true until a pass runs.
            mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        // The toolbar is invalidated before the rebind request so the coming pass refreshes it
        // too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included toolbar binding as well, so both use the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared even though nothing reads them, so hasPendingBindings reports
            // false after a pass unless the toolbar still has work.
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the toolbar's pending bindings.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleHytxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHytxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHytxBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.servicemodule_hytx, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHytxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHytxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hytx, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHytxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHytxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from servicemodule_hytx carries this tag; any other view throws,
        // naming the tag found.
        if (!"layout/servicemodule_hytx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHytxBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so every change report returns false.
        return false;
    }
}
