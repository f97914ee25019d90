/*
 * Writes the date, weekday and appointment-count texts of one header layout from a YyfwBean.
 * setBean sets the bean bit and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the lock. It writes all three texts when bit 0x1 or 0x2 is set.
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
 * Binds a day header of the appointment list: date, weekday and count of a YyfwBean.
 */
public class ServicemoduleYyfwadapterTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views: the root and all three text views are found through their
        // binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvWeek;
    @NonNull
    public final android.widget.TextView tvCount;
    @Nullable
    private com.example.service_module.bean.YyfwBean mBean;
    /**
     * All bits are set until the constructor's invalidateAll reduces the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleYyfwadapterTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root LinearLayout sits at 0 and the date, weekday and count views at 1
        // to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvWeek = (android.widget.TextView) bindings[2];
        this.tvWeek.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the header shows texts before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 18 is accepted. It goes to setBean and must hold a YyfwBean, or the
        // cast throws.
        if (18 == variableId) {
            setBean((com.example.service_module.bean.YyfwBean) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable com.example.service_module.bean.YyfwBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that the bean property changed; the view update comes
        // from the rebind request after it.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.service_module.bean.YyfwBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (super gets 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock lets a setBean during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.service_module.bean.YyfwBean bean = mBean;
        // Example: setBean(b) sets 0x1, and 0x1 & 0x3 = 1, so all three texts are rewritten from
        // b. A null bean passes null to the Utils helpers.
        boolean beanChanged = (dirtyFlags & 0x3L) != 0;
        if (beanChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getDATESTR()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getWEEKNAME()));
        }
        if (beanChanged) {
            // The count goes through Utils.getContentZ and then gets the suffix 个预约 appended. The
            // suffix is therefore present whatever FCOUNT holds, also when the bean is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, com.example.basicres.utils.Utils.getContentZ(bean == null ? null : bean.getFCOUNT()) + "个预约");
        }
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the header layout against the given parent through the library, which runs the
        // constructor above.
        return DataBindingUtil.<ServicemoduleYyfwadapterTopBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yyfwadapter_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root still has to pass the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yyfwadapter_top, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view inflated from another layout throws
        // here instead of being bound with wrong slots.
        if (!"layout/servicemodule_yyfwadapter_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyfwadapterTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
