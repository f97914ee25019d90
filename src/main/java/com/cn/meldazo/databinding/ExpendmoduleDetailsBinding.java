/*
 * Binds one expense record (a ZCManageBean) and a click listener onto a detail layout that also
 * embeds a toolbar layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views whose mask matches. Bit 0x1 means listener, 0x2 means bean and 0x4 means everything, so
 * the seven text views follow the bean and tvZf follows the listener. The included toolbar binding
 * is invalidated, checked for pending work and executed together with this one.
 */
package com.cn.meldazo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.meldazo.BR;
import com.cn.meldazo.R;
import com.example.basicres.javabean.dianpu.ZCManageBean;

public class ExpendmoduleDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ExpendmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvJbr;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvWay;
    @NonNull
    public final TextView tvZf;
    // variables
    @Nullable
    private ZCManageBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root view, includes the expendmodule_my_toolbar layout, and that layout's
        // binding is stored at index 9 of the 10-entry bindings array.
        sIncludes.setIncludes(0, new String[]{"expendmodule_my_toolbar"}, new int[]{9}, new int[]{R.layout.expendmodule_my_toolbar});
        sViewsWithIds = null;
    }

    public ExpendmoduleDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 10 slots: 0 is the root LinearLayout, 1 to 8 are the text views and 9
        // is the included toolbar binding. The casts below depend on this index layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.toolbarBinding = (ExpendmoduleMyToolbarBinding) bindings[9];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[6];
        this.tvDate.setTag(null);
        this.tvJbr = (TextView) bindings[5];
        this.tvJbr.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvProject = (TextView) bindings[2];
        this.tvProject.setTag(null);
        this.tvRemark = (TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvShop = (TextView) bindings[1];
        this.tvShop.setTag(null);
        this.tvWay = (TextView) bindings[4];
        this.tvWay.setTag(null);
        this.tvZf = (TextView) bindings[8];
        this.tvZf.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4, so the first executeBindings
        // refreshes both the text views and tvZf even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks used in executeBindings (0x6 and 0x5), so every view is
            // refreshed. The toolbar binding is invalidated as well so that its views are
            // reapplied too.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding, because
        // executeBindings runs the toolbar's bindings too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than listener or bean leaves the state unchanged and returns false. An
        // object of the wrong type for a matched id fails at the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.bean == variableId) {
            setBean((com.example.basicres.javabean.dianpu.ZCManageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so this
        // callback never asks for a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Example: after setListener the flags hold 0x1. Since 0x1 & 0x5 is nonzero, tvZf gets
            // the listener; since 0x1 & 0x6 is 0, the text views are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable com.example.basicres.javabean.dianpu.ZCManageBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: setBean sets 0x2. Since 0x2 & 0x6 is nonzero, all seven text views are
            // rewritten; since 0x2 & 0x5 is 0, the click listener is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.dianpu.ZCManageBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar binding uses the same lifecycle owner as
        // this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs after this
        // point sets its bit again and triggers another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        com.example.basicres.javabean.dianpu.ZCManageBean Bean = mBean;

        String bean1REMARK = null;
        java.lang.String beanUtilsContentBeanPAYTYPENAME = null;
        java.lang.String beanUtilsContentBeanSHOPNAME = null;
        int beanUtilsContentZBeanEXPENDMONEY = 0;
        java.lang.String beanUtilsContentBeanEMPNAME = null;
        java.lang.String beanUtilsContentBeanDATESTR = null;
        java.lang.String beanUtilsContentBeanITEMNAME = null;
        java.lang.String beanUtilsContentBeanREMARK = null;
        java.lang.String beanUtilsContentBeanSHOPNAMEStringVal = null;
        java.lang.String beanUtilsContentZBeanEXPENDMONEYStringVal = null;
        java.lang.String beanUtilsContentBeanEMPNAMEStringVal = null;
        java.lang.String beanUtilsContentBeanDATESTRStringVal = null;
        java.lang.String beanUtilsContentBeanPAYTYPENAMEStringVal = null;
        java.lang.String beanUtilsContentBeanITEMNAMEStringVal = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, every raw value stays null and the money stays 0, but they are
            // still passed through Utils. The views therefore show whatever Utils.getContent and
            // getContentZ return for those inputs, not stale text.
            if (Bean != null) {
                // read Bean.REMARK
                bean1REMARK = Bean.getREMARK();
                // read Bean.PAYTYPENAME
                beanUtilsContentBeanPAYTYPENAME = Bean.getPAYTYPENAME();
                // read Bean.SHOPNAME
                beanUtilsContentBeanSHOPNAME = Bean.getSHOPNAME();
                // read Bean.EXPENDMONEY
                beanUtilsContentZBeanEXPENDMONEY = Bean.getEXPENDMONEY();
                // read Bean.EMPNAME
                beanUtilsContentBeanEMPNAME = Bean.getEMPNAME();
                // read Bean.DATESTR
                beanUtilsContentBeanDATESTR = Bean.getDATESTR();
                // read Bean.ITEMNAME
                beanUtilsContentBeanITEMNAME = Bean.getITEMNAME();
            }

            // read Utils.getContent(Bean.REMARK)
            beanUtilsContentBeanREMARK = com.example.basicres.utils.Utils.getContent(bean1REMARK);
            // read Utils.getContent(Bean.PAYTYPENAME)
            beanUtilsContentBeanPAYTYPENAMEStringVal = com.example.basicres.utils.Utils.getContent(beanUtilsContentBeanPAYTYPENAME);
            // read Utils.getContent(Bean.SHOPNAME)
            beanUtilsContentBeanSHOPNAMEStringVal = com.example.basicres.utils.Utils.getContent(beanUtilsContentBeanSHOPNAME);
            // read Utils.getContentZ(Bean.EXPENDMONEY)
            beanUtilsContentZBeanEXPENDMONEYStringVal = com.example.basicres.utils.Utils.getContentZ(beanUtilsContentZBeanEXPENDMONEY);
            // read Utils.getContent(Bean.EMPNAME)
            beanUtilsContentBeanEMPNAMEStringVal = com.example.basicres.utils.Utils.getContent(beanUtilsContentBeanEMPNAME);
            // read Utils.getContent(Bean.DATESTR)
            beanUtilsContentBeanDATESTRStringVal = com.example.basicres.utils.Utils.getContent(beanUtilsContentBeanDATESTR);
            // read Utils.getContent(Bean.ITEMNAME)
            beanUtilsContentBeanITEMNAMEStringVal = com.example.basicres.utils.Utils.getContent(beanUtilsContentBeanITEMNAME);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is written only when the bean bit or the invalidate-all bit is set. EXPENDMONEY
            // is the only int field and is formatted by getContentZ, while tvRemark takes the
            // formatted REMARK.
            TextViewBindingAdapter.setText(this.tvDate, beanUtilsContentBeanDATESTRStringVal);
            TextViewBindingAdapter.setText(this.tvJbr, beanUtilsContentBeanEMPNAMEStringVal);
            TextViewBindingAdapter.setText(this.tvMoney, beanUtilsContentZBeanEXPENDMONEYStringVal);
            TextViewBindingAdapter.setText(this.tvProject, beanUtilsContentBeanITEMNAMEStringVal);
            TextViewBindingAdapter.setText(this.tvRemark, beanUtilsContentBeanREMARK);
            TextViewBindingAdapter.setText(this.tvShop, beanUtilsContentBeanSHOPNAMEStringVal);
            TextViewBindingAdapter.setText(this.tvWay, beanUtilsContentBeanPAYTYPENAMEStringVal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed through unchanged, which removes any earlier click handler
            // from tvZf.
            this.tvZf.setOnClickListener(Listener);
        }
        // The toolbar's own dirty bits decide what it updates, so running it on every pass keeps
        // it in step with this binding.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ExpendmoduleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ExpendmoduleDetailsBinding) DataBindingUtil.<ExpendmoduleDetailsBinding>inflate(inflater, dlk.myt.R.layout.expendmodule_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpendmoduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.expendmodule_details, null, false), bindingComponent);
    }

    @NonNull
    public static ExpendmoduleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects any view that was not inflated from this layout, so a wrong layout
        // fails at once with a RuntimeException instead of a bad cast in the constructor.
        if (!"layout/expendmodule_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpendmoduleDetailsBinding(bindingComponent, view);
    }
}
