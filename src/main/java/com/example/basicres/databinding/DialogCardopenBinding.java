/*
 * Data-binding class for the dialog_cardopen layout: it exposes a title, a radio group with two
 * buttons, a plain EditText, a MoneyEditText and two clickable text views. One
 * View.OnClickListener, given through setListener or setVariable with id 60, is stored, a dirty
 * bit is raised and a rebind requested; executeBindings then copies and clears the bits under the
 * lock and sets that listener on both the cancel and ensure views. Static inflate and bind
 * overloads create instances, and bind refuses views without this layout's tag.
 */
package com.example.basicres.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.basicres.wight.MoneyEditText;

public class DialogCardopenBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take slots 3 to 8; slots 1 and 2 are left out because the cancel and
        // ensure views are located by binding tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_title, 3);
        sViewsWithIds.put(dlk.myt.R.id.rg, 4);
        sViewsWithIds.put(dlk.myt.R.id.rb1, 5);
        sViewsWithIds.put(dlk.myt.R.id.rb2, 6);
        sViewsWithIds.put(dlk.myt.R.id.edt1, 7);
        sViewsWithIds.put(dlk.myt.R.id.edt2, 8);
    }

    @NonNull
    public final EditText edt1;
    /**
     * Typed as MoneyEditText, so the view at slot 8 must be that widget or the cast in the
     * constructor fails.
     */
    @NonNull
    public final MoneyEditText edt2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private View.OnClickListener mListener;

    /**
     * All bits set initially; the constructor's invalidateAll replaces this with 0x2, so a first
     * rebind pass is still pending.
     */
    private long mDirtyFlags = -1L;

    public DialogCardopenBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 the root, 1 the cancel view, 2 the ensure view, 3 to 8 the id-mapped views
        // listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edt1 = (EditText) bindings[7];
        this.edt2 = (MoneyEditText) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1 = (RadioButton) bindings[5];
        this.rb2 = (RadioButton) bindings[6];
        this.rg = (RadioGroup) bindings[4];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[2];
        this.tvEnsure.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the invalidate-all bit; because executeBindings tests 0x3, a full
                // invalidate also reapplies the listener, which is null until setListener is
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60: id of the listener binding variable
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            // Other ids are ignored and reported as not set, leaving the current listener in
            // place.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 marks a new listener. Example: after setListener, flags are 0x1, 0x1 & 0x3
            // is nonzero, and both views receive it on the next pass.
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
        synchronized (this) {
            // Reading and resetting together under the lock keeps a listener set mid-binding from
            // being lost: its bit is raised again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            // Both views share one listener, so it must check which View was clicked to tell
            // cancel from ensure.
            this.tvEnsure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static DialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogCardopenBinding>inflate(inflater, dlk.myt.R.layout.dialog_cardopen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCardopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the layout tag is still
        // checked.
        return bind(inflater.inflate(dlk.myt.R.layout.dialog_cardopen, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCardopenBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardopenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout is rejected with a RuntimeException showing the tag
        // it actually carried.
        if (!"layout/dialog_cardopen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCardopenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
