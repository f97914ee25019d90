/*
 * Ties a layout holding two rows of three WheelView pickers and two text buttons to one shared
 * click listener. The constructor puts each view into a final field and calls invalidateAll.
 * setListener stores a listener and sets its own dirty bit. executeBindings later reads and clears
 * the bits under the object's lock and, when a relevant bit is set, gives the stored listener to
 * both buttons. The static inflate and bind methods are the ways to get an instance.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogDateSelectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each picker's view id to its slot in the array filled by mapBindings, so begin
        // year, month and day take slots 3 to 5 and end year, month and day take slots 6 to 8.
        sViewsWithIds.put(com.example.basicres.R.id.begin_wv_birth_year, 3);
        sViewsWithIds.put(com.example.basicres.R.id.begin_wv_birth_month, 4);
        sViewsWithIds.put(com.example.basicres.R.id.begin_wv_birth_day, 5);
        sViewsWithIds.put(com.example.basicres.R.id.end_wv_birth_year, 6);
        sViewsWithIds.put(com.example.basicres.R.id.end_wv_birth_month, 7);
        sViewsWithIds.put(com.example.basicres.R.id.end_wv_birth_day, 8);
    }
    // views
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView beginWvBirthDay;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView beginWvBirthMonth;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView beginWvBirthYear;
    @NonNull
    public final android.widget.TextView btnMyinfoCancel;
    @NonNull
    public final android.widget.TextView btnMyinfoSure;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView endWvBirthDay;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView endWvBirthMonth;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView endWvBirthYear;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // ViewDataBinding methods
    public DialogDateSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots hold the root layout (0), the two buttons (1 and 2) and the six pickers; each
        // cast below must use the slot given in the table above.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.beginWvBirthDay = (com.example.basicres.wight.view.wheelview.WheelView) bindings[5];
        this.beginWvBirthMonth = (com.example.basicres.wight.view.wheelview.WheelView) bindings[4];
        this.beginWvBirthYear = (com.example.basicres.wight.view.wheelview.WheelView) bindings[3];
        this.btnMyinfoCancel = (android.widget.TextView) bindings[1];
        // Only the views outside the id table have their tags cleared; the pickers keep theirs.
        this.btnMyinfoCancel.setTag(null);
        this.btnMyinfoSure = (android.widget.TextView) bindings[2];
        this.btnMyinfoSure.setTag(null);
        this.endWvBirthDay = (com.example.basicres.wight.view.wheelview.WheelView) bindings[8];
        this.endWvBirthMonth = (com.example.basicres.wight.view.wheelview.WheelView) bindings[7];
        this.endWvBirthYear = (com.example.basicres.wight.view.wheelview.WheelView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit, and invalidateAll cuts that down to
        // 0x2. The first executeBindings then sets the button listeners even if setListener is
        // never called, and they stay null in that case.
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
            // Any set bit, from invalidateAll or setListener, counts as work not yet applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the same id setListener reports. Any other id leaves the binding unchanged and
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2 refresh if both happen before the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // The buttons do not change here; the new listener reaches them only when executeBindings
        // runs.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observed fields, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setListener that comes during
            // the bind therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 is 1, so both buttons
        // get the listener; a null listener is passed on and clears any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMyinfoCancel.setOnClickListener(listener);
            this.btnMyinfoSure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDateSelectBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.dialog_date_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so it meets the same tag check as an
        // existing view.
        return bind(inflater.inflate(dlk.myt.R.layout.dialog_date_select, null, false), bindingComponent);
    }

    @NonNull
    public static DialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/dialog_date_select_0. Any other view, even one with a
        // null tag, throws a RuntimeException that names the tag it found.
        if (!"layout/dialog_date_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDateSelectBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
