/*
 * Wraps the inflated category form in a binding that holds the toolbar's child binding and three
 * views found by id. The static tables tell mapBindings where each view goes in a five-slot array,
 * and the constructor casts those slots into fields before queueing a full pass. The layout has no
 * variables of its own, so each rebind only forwards to the toolbar binding. All inflate and bind
 * overloads end in the constructor, and bind checks the root's tag first.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.sp_module.R;

/**
 * Binding for activity_shop_type_edit_add, the category form: name, sort order and the order tip
 * icon under the included toolbar. It declares no variables, so it only holds view references.
 */
public class ActivityShopTypeEditAddBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar include, 2 to 4 the views found by id.
        sIncludes = new IncludedLayouts(5);
        // The toolbar include sits inside the root (index 0) with its binding in slot 1; the name,
        // slot and layout arrays line up by position, so a further include needs an entry in all
        // three.
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{1}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_name, 2);
        sViewsWithIds.put(R.id.edt_order, 3);
        sViewsWithIds.put(R.id.img_tip, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText edtOrder;
    @NonNull
    public final android.widget.ImageView imgTip;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.EditText typeName;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopTypeEditAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the slot numbers set in the static block, so a slot moved
        // there must move here too.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edtOrder = (android.widget.EditText) bindings[3];
        this.imgTip = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (MyToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding is what lets invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // This removes the layout tag string from the root after mapping, so a second bind on the
        // same view fails the tag check.
        this.mboundView01.setTag(null);
        this.typeName = (android.widget.EditText) bindings[2];
        setRootTag(root);
        // A full pass is queued so that the toolbar child is bound at the first
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because the single bit is the only flag
                // and the all-ones starting value is simply replaced.
                mDirtyFlags = 0x1L;
        }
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
        // A change that is pending only in the toolbar still makes this binding report pending
        // work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change notification asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar child is bound on every pass, whatever the copied flags held.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityShopTypeEditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopTypeEditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and builds the binding from the
        // inflated view.
        return DataBindingUtil.<ActivityShopTypeEditAddBinding>inflate(inflater, dlk.myt.R.layout.activity_shop_type_edit_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopTypeEditAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopTypeEditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.activity_shop_type_edit_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopTypeEditAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopTypeEditAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared by an earlier binding,
        // raises a RuntimeException that names the tag found.
        if (!"layout/activity_shop_type_edit_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopTypeEditAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
