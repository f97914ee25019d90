/*
 * Connects the moling setting dialog layout to Java fields: five TextViews under a root
 * LinearLayout. inflate or bind first checks that the root view carries this layout's tag, and the
 * constructor then pulls each view out of the array built by mapBindings. No variables are
 * declared, so setVariable keeps nothing, onFieldChange never reports a change and executeBindings
 * only consumes the dirty flag. Callers set text and listeners through the public TextView fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

public class YyszmoduleDialogMolingsettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids txt_moling1 to txt_moling5 map to slots 1 to 5, matching the indexes read in the
        // constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_moling1, 1);
        sViewsWithIds.put(R.id.txt_moling2, 2);
        sViewsWithIds.put(R.id.txt_moling3, 3);
        sViewsWithIds.put(R.id.txt_moling4, 4);
        sViewsWithIds.put(R.id.txt_moling5, 5);
    }

    /**
     * Starts at -1 (all bits set) but is overwritten with 0x1 by the constructor's invalidateAll
     * and cleared by executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView txtMoling1;
    @NonNull
    public final TextView txtMoling2;
    @NonNull
    public final TextView txtMoling3;
    @NonNull
    public final TextView txtMoling4;
    @NonNull
    public final TextView txtMoling5;

    public YyszmoduleDialogMolingsettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, root plus five TextViews; adding a view to the layout means raising this
        // count and registering its id above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // The root's layout tag has served its purpose in bind, so it is removed before setRootTag
        // stores this binding on the view.
        this.mboundView0.setTag(null);
        this.txtMoling1 = ((TextView) bindings[1]);
        this.txtMoling2 = ((TextView) bindings[2]);
        this.txtMoling3 = ((TextView) bindings[3]);
        this.txtMoling4 = ((TextView) bindings[4]);
        this.txtMoling5 = ((TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit for a layout without variables; requestRebind then schedules a pass
            // that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only while that bit is still set, i.e. before executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 and every other id return false, so no observed change ever triggers a
        // rebind.
        switch (localFieldId) {
            case 0:
                {
                    return false;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock so a concurrent invalidateAll is either
            // consumed here or kept for the next pass; nothing further is applied to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleDialogMolingsettingBinding)DataBindingUtil.<YyszmoduleDialogMolingsettingBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_dialog_molingsetting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the layout root to bind for
        // the tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_dialog_molingsetting, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts with a RuntimeException showing the tag found, before
        // any view is cast.
        if (!"layout/yyszmodule_dialog_molingsetting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleDialogMolingsettingBinding(bindingComponent, view);
    }
}
