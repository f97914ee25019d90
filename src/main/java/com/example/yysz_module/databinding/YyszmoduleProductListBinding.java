/*
 * Wraps the inflated two-tab list layout and exposes its views to the screen code, with no
 * variables to bind. The constructor fills eight slots from the id table and the toolbar include.
 * Only the root is tagged, so only the root's tag is cleared. The single dirty flag exists only to
 * drive the included toolbar: invalidateAll and hasPendingBindings pass through to it, and
 * executeBindings clears the flag and rebinds the toolbar. Instances come from the static inflate
 * and bind methods.
 */
package com.example.yysz_module.databinding;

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
 * Binds the two-tab commission list shared by goods, services and packages: the search card,
 * the 未设置/已设置 radio group and the pager. Nothing is bound; the views are exposed.
 */
public class YyszmoduleProductListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root at 0, the toolbar binding at 1 from the include on the root, and
        // the six views found by id at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {1},
            new int[] {dlk.myt.R.layout.yyszmodule_my_toolbar});
        // None of these six views carries a binding tag, so each is found by its id. The slot
        // numbers must stay in step with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.cardview, 2);
        sViewsWithIds.put(dlk.myt.R.id.edt_Search, 3);
        sViewsWithIds.put(dlk.myt.R.id.btn_nfc, 4);
        sViewsWithIds.put(dlk.myt.R.id.btn_Delete, 5);
        sViewsWithIds.put(dlk.myt.R.id.rg, 6);
        sViewsWithIds.put(dlk.myt.R.id.pager, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.CardView cardview;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView01;

    public YyszmoduleProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns eight objects, one per slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was tagged. The other views are used as found, and their tags are left
        // alone.
        this.mboundView0.setTag(null);
        this.cardview = (android.support.v7.widget.CardView) bindings[2];
        this.edtSearch = (android.widget.EditText) bindings[3];
        this.btnNfc = (android.widget.ImageView) bindings[4];
        this.btnDelete = (android.widget.ImageView) bindings[5];
        this.rg = (android.widget.RadioGroup) bindings[6];
        this.pager = (android.support.v4.view.ViewPager) bindings[7];
        this.mboundView01 = (YyszmoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, so its rebind runs from this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets bit 0x1, which here only records that a pass is due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is the only part with real bindings, so invalidating it is what makes a full
        // invalidate redraw anything.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flag clear, this reports only whether the toolbar still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id, with any value, is refused and false is
        // returned.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all of this layout's own work. After that, hasPendingBindings
            // depends only on the toolbar.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static YyszmoduleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YyszmoduleProductListBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_product_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_product_list, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with a RuntimeException.
        if (!"layout/yyszmodule_product_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleProductListBinding(bindingComponent, view);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
