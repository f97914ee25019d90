/*
 * Binds the report host layout. The root LinearLayout, the included toolbar binding, the
 * SlidingTabLayout and the ViewPager are found in one tree walk and exposed as fields. The binding
 * declares no variables, so its rebind, pending-check and lifecycle calls mostly pass straight
 * through to the toolbar binding. The static inflate and bind overloads all end in
 * DataBindingUtil.inflate or in bind, which accepts only a view carrying this layout's tag.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import dlk.myt.R;

/**
 * The report pages' host: the title bar, the date tabs and the pager of pages.
 */
public class BaobiaomoduleBaobiaosListBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the root, at index 0, includes the toolbar layout, whose
     * binding lands at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total number of bound slots (root 0, toolbar 1, tabs 2, pager 3). It must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_new_toolbar"}, new int[]{1}, new int[]{R.layout.baobiaomodule_new_toolbar});
        // Maps view ids to slot indexes so mapBindings can find the tabs and the pager, which have
        // no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tablayout;
    @NonNull
    public final BaobiaomoduleNewToolbarBinding include;
    /**
     * Starting at -1 sets every bit, so the very first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleBaobiaosListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk over the view tree fills the array at the indexes given above.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root. setRootTag then attaches this binding to the
        // root, so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        this.tablayout = (com.flyco.tablayout.SlidingTabLayout) bindings[2];
        this.pager = (ViewPager) bindings[3];
        this.include = (BaobiaomoduleNewToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child, so lifecycle changes and rebinds reach it.
        setContainedBinding(this.include);
        setRootTag(root);
        // Schedules the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and stands for "rebind everything". It is assigned, not ORed,
            // because nothing finer exists.
            mDirtyFlags = 0x1L;
        }
        // Without this call the toolbar would keep its old bindings when the host is invalidated.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if either this binding or the toolbar has unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is rejected with false.
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the toolbar's own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so anything marked dirty after this point is
        // picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The toolbar's pending bindings run as part of this pass, not on a separate frame.
        executeBindingsOn(include);
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleBaobiaosListBinding>inflate(inflater, R.layout.baobiaomodule_baobiaos_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach step, then checks and binds the result.
        return bind(inflater.inflate(R.layout.baobiaomodule_baobiaos_list, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws a
        // RuntimeException that shows the tag it did have.
        if (!"layout/baobiaomodule_baobiaos_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleBaobiaosListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
