/*
 * Binds a layout made of a root LinearLayout, one included toolbar layout, a SegmentTabLayout and
 * a ViewPager. The tab strip and the pager are exposed as public fields, and the toolbar's own
 * binding is held privately. The layout declares no variables, so a binding pass only runs the
 * included toolbar binding. The static include and id tables tell mapBindings which slot each view
 * lands in, and the constructor reads those slots. The static inflate and bind methods are the
 * ways to get an instance.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class KcmoduleActivityYjslBinding extends ViewDataBinding {

    /**
     * Four binding slots in all; the toolbar layout is included under slot 0, the root, and its
     * binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {1},
            new int[] {com.example.administrator.kc_module.R.layout.my_toolbar});
        // These views are found by id rather than by binding tag: the tab layout goes to slot 2
        // and the pager to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tablayout, 2);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.pager, 3);
    }
    // views
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tablayout;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public KcmoduleActivityYjslBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding observes no objects, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a four-slot array from the include and id tables;
        // slot 0 is the root LinearLayout itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding lets this binding drive the toolbar's
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.pager = (android.support.v4.view.ViewPager) bindings[3];
        this.tablayout = (com.flyco.tablayout.SegmentTabLayout) bindings[2];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means invalidate all; it replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included toolbar too, so it rebinds on the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, queued work in the toolbar counts as
        // pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a flag set while the pass runs survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static KcmoduleActivityYjslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityYjslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleActivityYjslBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.kcmodule_activity_yjsl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityYjslBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityYjslBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_yjsl, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityYjslBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityYjslBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this exact tag; any other view, or a view with no
        // tag, throws instead of being bound.
        if (!"layout/kcmodule_activity_yjsl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityYjslBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
