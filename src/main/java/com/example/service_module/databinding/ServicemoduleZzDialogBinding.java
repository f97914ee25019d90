/*
 * Writes the name, phone, level-name and money texts of the dialog layout from a HYListbean. It
 * exposes those four plus six id-only views: two clickable rows, one text, the password EditText
 * and two buttons. The money text is the unit from Utils.getRMBUinit() followed by
 * Utils.getContentZ of the level money. setBean marks the bean bit and requests a rebind, and
 * executeBindings takes and clears the flags under the lock before writing.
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
 * Binds the make-member dialog of an intended member: name, phone, chosen level and its price
 * of a HYListbean; staff and password are set and read by ZzDialog's caller.
 */
public class ServicemoduleZzDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 5 to 10 are found only by id, at the indices given here.
        sViewsWithIds.put(dlk.myt.R.id.ll_level, 5);
        sViewsWithIds.put(dlk.myt.R.id.ll_yjyg, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_yjyg, 7);
        sViewsWithIds.put(dlk.myt.R.id.edt_pwd, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_cancel, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv_open, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.LinearLayout llLevel;
    @NonNull
    public final android.widget.LinearLayout llYjyg;
    @NonNull
    public final android.widget.TextView tvYjyg;
    @NonNull
    public final android.widget.EditText edtPwd;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOpen;
    @Nullable
    private com.example.basicres.javabean.baobiao.HYListbean mBean;
    /**
     * Every bit is set until invalidateAll in the constructor sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleZzDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root and the four bound text views at 0 to 4, and the id-only views at
        // 5 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the tagged views only. The id-only views at 5 to 10 carry
        // none.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[3];
        this.tvLevel.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[4];
        this.tvMoney.setTag(null);
        // These id-only views get no values from the bean; another class fills or reads them.
        this.llLevel = (android.widget.LinearLayout) bindings[5];
        this.llYjyg = (android.widget.LinearLayout) bindings[6];
        this.tvYjyg = (android.widget.TextView) bindings[7];
        this.edtPwd = (android.widget.EditText) bindings[8];
        this.tvCancel = (android.widget.TextView) bindings[9];
        this.tvOpen = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Marks the whole binding dirty, so the four texts get written even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the whole-binding bit; the next pass rewrites every text whatever bean bit was
        // pending.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including the initial -1 before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18 is the one variable id accepted here. Its value must be a HYListbean, or the cast
        // throws ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.HYListbean) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.HYListbean bean) {
        // The field is set before the flag and the rebind request, so the pass they trigger reads
        // this bean.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object; the views themselves change only through the
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.baobiao.HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super gets 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bean set during this pass marks a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
        // Example: after setBean(h) the flags are 0x1, and 0x1 & 0x3 = 1, so name, phone, level
        // and money are all rewritten from h.
        boolean beanChanged = (dirtyFlags & 0x3L) != 0;
        if (beanChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getNAME()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getPHONENO()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getLEVELNAME()));
        }
        if (beanChanged) {
            // The unit is always prefixed, even when the bean is null; getContentZ then receives
            // null for the money.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, com.example.basicres.utils.Utils.getRMBUinit() + com.example.basicres.utils.Utils.getContentZ(bean == null ? null : bean.getLevelMoney()));
        }
    }

    @NonNull
    public static ServicemoduleZzDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleZzDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the dialog layout through the library, which checks it and runs the constructor
        // above.
        return DataBindingUtil.<ServicemoduleZzDialogBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_zz_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleZzDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleZzDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used; bind then verifies the root tag before binding.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_zz_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleZzDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleZzDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this dialog layout carries this tag. Any other view makes bind throw a
        // RuntimeException naming the tag it found.
        if (!"layout/servicemodule_zz_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleZzDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
