/*
 * Wires one click listener to the cancel and confirm text buttons of a layout that also holds a
 * title and two MoneyEditText fields. setOnClick stores the listener, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and gives the listener to both buttons when either bit is set. The title and money fields are
 * only resolved into public fields for other code to use.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

public class DialogJfdxBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title and the two money fields are found by id into slots 3 to 5; slots 0 to 2
        // (root, cancel and confirm) are not listed here.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.example.basicres.R.id.edt_jf, 4);
        sViewsWithIds.put(com.example.basicres.R.id.edt_je, 5);
    }
    // views
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edtJe;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edtJf;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    // ViewDataBinding methods
    public DialogJfdxBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are filled. Each cast below has to use the same index as the table above, for
        // example slot 5 for edtJe and slot 4 for edtJf.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edtJe = (com.example.basicres.wight.MoneyEditText) bindings[5];
        this.edtJf = (com.example.basicres.wight.MoneyEditText) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvSure = (android.widget.TextView) bindings[2];
        this.tvSure.setTag(null);
        // Unlike the buttons and the root, the title keeps its tag, since the constructor never
        // clears it.
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 so the first pass sets both button
        // listeners, to null if setOnClick has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 75 matches what setOnClick reports. Any other id returns false and the binding is
        // left unchanged.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit; the buttons change only at the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setOnClick during this pass
            // is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x3 covers both bits. For example, flags 0x1 after setOnClick give 0x1 & 0x3 = 1,
        // and both buttons get the same listener, which must tell them apart by the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClick);
            this.tvSure.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static DialogJfdxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogJfdxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogJfdxBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_jfdx, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogJfdxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogJfdxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so this path also goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.dialog_jfdx, null, false), bindingComponent);
    }

    @NonNull
    public static DialogJfdxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogJfdxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/dialog_jfdx_0 passes; any other tag, including null, throws a
        // RuntimeException.
        if (!"layout/dialog_jfdx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogJfdxBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
