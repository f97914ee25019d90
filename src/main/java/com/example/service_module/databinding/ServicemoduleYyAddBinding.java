/*
 * Binds the form layout to a single variable, a click listener shared by four clickable entries,
 * while nine more views are exposed by id only and have no expressions. setListener stores the
 * listener, ORs in dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 and also
 * invalidates the included toolbar binding. executeBindings applies the listener when either bit
 * is set and then asks the toolbar to rebind; setLifecycleOwner and hasPendingBindings also reach
 * the toolbar.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the booking form of AddYyActivity: the listener on the project, date, staff and submit
 * entries; the form fields are read and set by the activity.
 */
public class ServicemoduleYyAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots; the toolbar is included under the root into slot 5, between the four
        // tagged entries in slots 1 to 4 and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{5}, new int[]{dlk.myt.R.layout.servicemodule_my_toolbar});
        // These nine views have ids but no expressions, so they fill slots 6 to 14, and
        // executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.img_icon, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_phone, 8);
        sViewsWithIds.put(dlk.myt.R.id.ed_name, 9);
        sViewsWithIds.put(dlk.myt.R.id.ed_phone, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_yyxm_name, 11);
        sViewsWithIds.put(dlk.myt.R.id.tv_date, 12);
        sViewsWithIds.put(dlk.myt.R.id.tv_yy_staff, 13);
        sViewsWithIds.put(dlk.myt.R.id.ed_remarke, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llYyxm;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llYyStaff;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView5;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.EditText edName;
    @NonNull
    public final android.widget.EditText edPhone;
    @NonNull
    public final android.widget.TextView tvYyxmName;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvYyStaff;
    @NonNull
    public final android.widget.EditText edRemarke;
    @Nullable
    private View.OnClickListener mListener;
    private long mDirtyFlags = -1L;

    public ServicemoduleYyAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot indices must match the casts below: 0 is the root, 1 to 4 the clickable
        // entries, 5 the toolbar binding and 6 to 14 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llYyxm = (android.widget.LinearLayout) bindings[1];
        this.llYyxm.setTag(null);
        this.llDate = (android.widget.LinearLayout) bindings[2];
        this.llDate.setTag(null);
        this.llYyStaff = (android.widget.LinearLayout) bindings[3];
        this.llYyStaff.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[4];
        this.tvSubmit.setTag(null);
        this.mboundView5 = (ServicemoduleMyToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.imgIcon = (android.widget.ImageView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvPhone = (android.widget.TextView) bindings[8];
        this.edName = (android.widget.EditText) bindings[9];
        this.edPhone = (android.widget.EditText) bindings[10];
        this.tvYyxmName = (android.widget.TextView) bindings[11];
        this.tvDate = (android.widget.TextView) bindings[12];
        this.tvYyStaff = (android.widget.TextView) bindings[13];
        this.edRemarke = (android.widget.EditText) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the full-pass bit 0x2 and drops any pending 0x1, and no change is lost
            // because mask 0x3 covers both.
            mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 60 is accepted; every other id returns false and leaves the binding unchanged.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * The property is notified after the bit is set, then a rebind is requested, so the views pick
     * up the listener on the next pass, not here.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Mask 0x3 joins the listener bit with the full-pass bit. For example, the constructor's
        // invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so a still-null listener is applied
        // on the first pass.
        boolean listenerChanged = (dirtyFlags & 0x3L) != 0;
        if (listenerChanged) {
            // All four entries get the same listener, so their clicks reach one onClick, and a
            // null listener removes their click handlers.
            this.llYyxm.setOnClickListener(listener);
            this.llDate.setOnClickListener(listener);
            this.llYyStaff.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
        // The toolbar is asked to rebind after this binding's own views on every pass, whether or
        // not the listener changed.
        executeBindingsOn(mboundView5);
    }

    @NonNull
    public static ServicemoduleYyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYyAddBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yy_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yy_add, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other tag, null included,
        // throws a RuntimeException naming the tag found.
        if (!"layout/servicemodule_yy_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
