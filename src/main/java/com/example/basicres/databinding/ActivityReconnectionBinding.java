/*
 * Data-binding class for the activity_reconnection layout: it locates the root, a title, two line
 * views and two clickable text views, and attaches one shared View.OnClickListener to the cancel
 * and confirm views. A listener arrives through setOnClick or setVariable, which raise a dirty bit
 * and request a rebind; executeBindings later reads and clears the bits under the object lock and
 * applies the listener. Static inflate and bind methods create instances, and bind rejects views
 * that do not carry this layout's tag.
 */
package com.example.basicres.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityReconnectionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 to 5 of the bindings array; slots 1 and 2 are not listed
        // because the cancel and confirm views are found through binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_title, 3);
        sViewsWithIds.put(dlk.myt.R.id.line, 4);
        sViewsWithIds.put(com.example.basicres.R.id.line2, 5);
    }

    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public ActivityReconnectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 and 2 the tagged text views, 3 to 5 the id-mapped views; the
        // casts below depend on this numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (View) bindings[4];
        this.line2 = (View) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvConfirm = (TextView) bindings[2];
        this.tvConfirm.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the invalidate-all bit; executeBindings masks with 0x3, so the
                // listener is reapplied even if setOnClick was never called, in which case null is
                // set.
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
        // 75: id of the onClick binding variable
        if (75 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave the binding untouched, and returning false tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed. Example: flags 0 become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass sets it on both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting inside the lock means a setOnClick arriving during binding
            // raises its bit again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener serves both views, so it must tell cancel from confirm by the View
            // it receives.
            this.tvCancel.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReconnectionBinding>inflate(inflater, dlk.myt.R.layout.activity_reconnection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, so the tag check there also
        // applies on this path.
        return bind(inflater.inflate(dlk.myt.R.layout.activity_reconnection, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReconnectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReconnectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag is rejected with a RuntimeException that names
        // the tag it had.
        if (!"layout/activity_reconnection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReconnectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
