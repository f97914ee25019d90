/*
 * Binds a dialog layout with a title, a radio group of two buttons, a plain edit field, a money
 * edit field and cancel and confirm text views. The only bound variable is a View.OnClickListener.
 * setListener stores it and requests a rebind, and executeBindings later installs that same
 * listener on both the cancel and confirm views. The remaining views are exposed as public fields
 * for callers to read and wire directly. Every static inflate and bind path ends in the
 * constructor, which locates the views and schedules a first bind.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import dlk.myt.R;

public class YyszmoduleDialogCardopenBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.edt1, 7);
        sViewsWithIds.put(R.id.edt2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edt2;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.EditText edt1;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final android.widget.RadioButton rb2;
    @Nullable
    private View.OnClickListener mListener;

    public YyszmoduleDialogCardopenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots in total: slot 0 is the root, slots 1 and 2 are found by tag, and slots 3 to 8
        // are found by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edt1 = (android.widget.EditText) bindings[7];
        this.edt2 = (com.example.basicres.wight.MoneyEditText) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1 = (android.widget.RadioButton) bindings[5];
        this.rb2 = (android.widget.RadioButton) bindings[6];
        this.rg = (android.widget.RadioGroup) bindings[4];
        this.tvCancel = (android.widget.TextView) bindings[1];
        // Only views found by tag have their tags cleared. Views found by id, such as rb1 or edt1,
        // keep whatever tag the layout gave them.
        this.tvCancel.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[2];
        this.tvEnsure.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Schedules an initial full bind, so the listener is applied once even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; assigning it overwrites the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 selects the listener variable; any other id is reported as not set.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener first, then sets bit 0x1 under the lock and requests a rebind. The click
     * listeners change only when executeBindings runs.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a listener set during the update
        // causes a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers the listener bit and the full-rebind bit. Both views receive the same
        // listener, so it must tell cancel from confirm by the clicked view. A null listener is
        // installed as null on both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static YyszmoduleDialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<YyszmoduleDialogCardopenBinding>inflate(inflater, R.layout.yyszmodule_dialog_cardopen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogCardopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.yyszmodule_dialog_cardopen, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogCardopenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogCardopenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's variant-0 tag, with a RuntimeException
        // that shows the tag found.
        if (!"layout/yyszmodule_dialog_cardopen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleDialogCardopenBinding(bindingComponent, view);
    }
}
