/*
 * Binds a message text and one click listener to a layout with a message label and two text
 * buttons. setMessage and setOnClick each store their value, set their own dirty bit and request a
 * rebind. executeBindings clears all bits under the lock and updates only the views whose bits are
 * set: the label from the message and both buttons from the listener. invalidateAll sets a third
 * bit that the checks for both parts include, so a full refresh updates everything.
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

public class DialogDeleteBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvSureBh;
    // variables
    @Nullable
    private java.lang.String mMessage;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    // ViewDataBinding methods
    public DialogDeleteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The id table is null, so none of the four slots come from an id lookup. Slot 0 is the
        // root, 1 the message label, 2 cancel and 3 the confirm button. All four have their tags
        // cleared below.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvCancel.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[1];
        this.tvMessage.setTag(null);
        this.tvSureBh = (android.widget.TextView) bindings[3];
        this.tvSureBh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, the full-refresh bit, so the first pass
        // sets the label and both listeners even though both values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 69 and 75 match what setMessage and setOnClick report. An unknown id returns false
        // and changes nothing, and a value of the wrong type fails its cast.
        if (69 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 belongs to the message alone, so changing the text does not make the buttons
            // get their listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 belongs to the listener. It is OR-ed in so a message change that is still
            // pending keeps its bit.
            mDirtyFlags |= 0x2L;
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
            // The flags are read and zeroed together under the lock. A setter called during this
            // pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // message
        java.lang.String message = mMessage;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x6 is the onClick bit plus the full-refresh bit. For example, after only
        // setMessage the flags are 0x1, 0x1 & 0x6 is 0, and the buttons are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCancel.setOnClickListener(onClick);
            this.tvSureBh.setOnClickListener(onClick);
        }
        // Mask 0x5 is the message bit plus the full-refresh bit: with flags 0x1, 0x1 & 0x5 is 1
        // and the label is set. A null message goes to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_delete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_delete, null, false), bindingComponent);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/dialog_delete_0 is accepted; any other tag, null included,
        // throws a RuntimeException.
        if (!"layout/dialog_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDeleteBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
