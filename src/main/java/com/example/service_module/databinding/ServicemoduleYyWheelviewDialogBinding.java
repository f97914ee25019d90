/*
 * Binds the hour-and-minute wheel dialog layout: a CardView root with a title, two WheelView
 * pickers and cancel and ensure buttons. Only a click listener is bindable. setListener or
 * setVariable stores it, sets bit 0x1 and requests a rebind. executeBindings then applies the
 * listener to both buttons when bit 0x1 or the full-refresh bit 0x2 is set. The wheels, title and
 * button row are public fields that callers work with directly.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.service_module.R;

public class ServicemoduleYyWheelviewDialogBinding extends ViewDataBinding {
    
    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are found by resource id: title, hour wheel, minute wheel and button row. The
     * two wheel ids come from a different R class than the title and button row.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(dlk.myt.R.id.wv_hour, 6);
        sViewsWithIds.put(dlk.myt.R.id.wv_min, 7);
        sViewsWithIds.put(R.id.ll_btn, 8);
    }
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.example.basicres.wight.WheelView wvHour;
    @NonNull
    public final com.example.basicres.wight.WheelView wvMin;
    @Nullable
    private android.view.View.OnClickListener mListener;

    /**
     * Passes 0 observed fields to super and maps 9 slots. Tagged views in slots 0 to 4 have their
     * tags cleared after lookup; the id-located views in slots 5 to 8 are left as they are.
     */
    public ServicemoduleYyWheelviewDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llBtn = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[3];
        this.tvCancel.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[4];
        this.tvEnsure.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.wvHour = (com.example.basicres.wight.WheelView) bindings[6];
        this.wvMin = (com.example.basicres.wight.WheelView) bindings[7];
        setRootTag(root);
        // Sets the full-refresh bit, so the listener, even if still null, reaches the buttons on
        // the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which the 0x3 mask in executeBindings also matches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True when the listener bit or the refresh bit is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 60 is accepted; any other id returns false without touching state, and a
     * non-listener value for 60 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 60: listener
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies observers of id 60 and schedules
     * a rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Nothing is observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. With 0x1 or 0x2 set, the 0x3 mask is nonzero and
     * both buttons get the current listener; a pass with no bits set changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // read listener

            this.tvCancel.setOnClickListener(listener);
            // The same listener covers both buttons, so it must tell them apart by the clicked
            // view.
            this.tvEnsure.setOnClickListener(listener);
        }
    }
    /**
     * Every bit set initially; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ServicemoduleYyWheelviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and may attach to root depending on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYyWheelviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYyWheelviewDialogBinding)DataBindingUtil.<ServicemoduleYyWheelviewDialogBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yy_wheelview_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleYyWheelviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then validates through bind.
     */
    @NonNull
    public static ServicemoduleYyWheelviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yy_wheelview_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleYyWheelviewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps the view only if its tag equals this layout's marker string; otherwise, including when
     * the tag is null, it throws a RuntimeException showing the tag found.
     */
    @NonNull
    public static ServicemoduleYyWheelviewDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/servicemodule_yy_wheelview_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyWheelviewDialogBinding(bindingComponent, view);
    }
}
