/*
 * Binds the yyszmodule_activity_setting layout. The constructor maps the inflated view tree into
 * fields, including an included toolbar binding, and schedules a first bind. Callers pass one
 * click listener through setListener or setVariable, which sets a dirty bit and requests a rebind;
 * executeBindings later attaches that same listener to twelve of the row layouts. The dirty-bit
 * field is guarded by synchronizing on the binding, and invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to the toolbar binding. The static inflate and bind
 * methods build instances and reject a root view whose tag does not name this layout.
 */
package com.example.yysz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.yysz_module.R;

public class YyszmoduleActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llBqPrintSet;
    @NonNull
    public final LinearLayout llEmployee;
    @NonNull
    public final LinearLayout llJFSetting;
    @NonNull
    public final LinearLayout llParameterSet;
    @NonNull
    public final LinearLayout llPayMode;
    @NonNull
    public final LinearLayout llPrintSet;
    @NonNull
    public final LinearLayout llShopManage;
    @NonNull
    public final LinearLayout llSystemReset;
    @NonNull
    public final LinearLayout llTcsz;
    @NonNull
    public final LinearLayout llTmPrintSet;
    @NonNull
    public final LinearLayout llVipLevel;
    @NonNull
    public final LinearLayout llVipLevelPromoted;
    @NonNull
    public final LinearLayout llYGfile;
    @NonNull
    public final LinearLayout llYHManage;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Bit 1 means the listener changed and bit 2 means everything must be reapplied;
     * executeBindings tests both at once with mask 3.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;

    static {
        // Sixteen binding slots in all: slot 0, the root, includes the toolbar layout, and the
        // toolbar's binding lands in slot 13.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"yyszmodule_my_toolbar"}, new int[]{13}, new int[]{R.layout.yyszmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These two rows are located by resource id, not by binding tag, and take slots 14 and 15;
        // executeBindings gives them no listener.
        sViewsWithIds.put(R.id.ll_YGfile, 14);
        sViewsWithIds.put(R.id.ll_bq_print_set, 15);
    }

    public YyszmoduleActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll below replaces them, so the binding reports pending
        // work while it is still being built.
        this.mDirtyFlags = -1;
        // Fills a 16-element array by walking root: index 0 is the root layout, 1 to 12 are the
        // tagged rows, 13 is the toolbar binding, and 14 and 15 are the id-mapped rows.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.llBqPrintSet = (LinearLayout) bindings[15];
        this.llEmployee = (LinearLayout) bindings[2];
        // The tag was needed only to find this row while mapping, so it is cleared; the id-mapped
        // rows in slots 14 and 15 skip this step.
        this.llEmployee.setTag(null);
        this.llJFSetting = (LinearLayout) bindings[7];
        this.llJFSetting.setTag(null);
        this.llParameterSet = (LinearLayout) bindings[12];
        this.llParameterSet.setTag(null);
        this.llPayMode = (LinearLayout) bindings[8];
        this.llPayMode.setTag(null);
        this.llPrintSet = (LinearLayout) bindings[9];
        this.llPrintSet.setTag(null);
        this.llShopManage = (LinearLayout) bindings[1];
        this.llShopManage.setTag(null);
        this.llSystemReset = (LinearLayout) bindings[11];
        this.llSystemReset.setTag(null);
        this.llTcsz = (LinearLayout) bindings[4];
        this.llTcsz.setTag(null);
        this.llTmPrintSet = (LinearLayout) bindings[10];
        this.llTmPrintSet.setTag(null);
        this.llVipLevel = (LinearLayout) bindings[5];
        this.llVipLevel.setTag(null);
        this.llVipLevelPromoted = (LinearLayout) bindings[6];
        this.llVipLevelPromoted.setTag(null);
        this.llYGfile = (LinearLayout) bindings[14];
        this.llYHManage = (LinearLayout) bindings[3];
        this.llYHManage.setTag(null);
        this.mboundView0 = (YyszmoduleMyToolbarBinding) bindings[13];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil lookup on the view can return
        // it; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; mask 3 in executeBindings
            // still matches bit 2, so the listener is reapplied anyway.
            this.mDirtyFlags = 2;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 is the only variable this layout accepts. Any other id returns false so the caller
        // knows the value was not taken, and a non-listener value for id 60 throws
        // ClassCastException.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, marks bit 1 and notifies property 60; the rows are not touched until
     * the scheduled rebind runs executeBindings.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        // Example: after setListener only, the flags are 1 and 1 & 3 is nonzero; after
        // invalidateAll they are 2 and 2 & 3 is nonzero. A null listener is passed through and
        // removes each row's click handler.
        if ((dirtyFlags & 3) != 0) {
            this.llEmployee.setOnClickListener(listener);
            this.llJFSetting.setOnClickListener(listener);
            this.llParameterSet.setOnClickListener(listener);
            this.llPayMode.setOnClickListener(listener);
            this.llPrintSet.setOnClickListener(listener);
            this.llShopManage.setOnClickListener(listener);
            this.llSystemReset.setOnClickListener(listener);
            this.llTcsz.setOnClickListener(listener);
            this.llTmPrintSet.setOnClickListener(listener);
            this.llVipLevel.setOnClickListener(listener);
            this.llVipLevelPromoted.setOnClickListener(listener);
            this.llYHManage.setOnClickListener(listener);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated root.
        return (YyszmoduleActivitySettingBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yyszmodule_activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other view, including one
        // with no tag, gets a RuntimeException.
        if ("layout/yyszmodule_activity_setting_0".equals(view.getTag())) {
            return new YyszmoduleActivitySettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change here ever calls for a
        // rebind.
        return false;
    }
}
