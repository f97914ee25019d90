/*
 * Binds a list row to an XstjBean and shows NAME, SHOPNAMELIST, WRITETIME as the begin date and
 * ENDDATE as the end date. The names go through Utils.getContent and the two times through
 * Utils.timedate. setBean and invalidateAll set dirty bits and request a rebind. executeBindings
 * reads the bean once and rewrites all four texts whenever any bit is set. The bean is not
 * observed, so later changes inside it appear only after setBean is called again.
 */
package com.example.yxzx_module.databinding;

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

import com.example.basicres.utils.Utils;
import com.example.yxzx_module.bean.XstjBean;

import dlk.myt.R;

public class YxzxmoduleAdapterXstjlistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so every slot in the bindings array is a view that carries a
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private XstjBean mBean;
    /**
     * Bit 0x1 is set by setBean and 0x2 by invalidateAll; the constructor replaces the -1L start
     * value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvBeginDate;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShop;

    public YxzxmoduleAdapterXstjlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so the bean's own property changes are not watched.
        super(bindingComponent, root, 0);

        // 5 slots: the root at 0 and the four text views at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeginDate = (TextView) bindings[3];
        this.tvBeginDate.setTag(null);
        this.tvEndDate = (TextView) bindings[4];
        this.tvEndDate.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvShop = (TextView) bindings[2];
        this.tvShop.setTag(null);
        setRootTag(root);
        // Makes the first pass write all four texts, even before a bean is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the variable id of "bean"
        if (18 == variableId) {
            // Throws ClassCastException for a variable of another type, and null clears the bean.
            setBean((XstjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the 0x1 bit without registering a listener, so only a new call here refreshes the row
     * after the bean changes.
     */
    public void setBean(@Nullable XstjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public XstjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are registered, so this is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically so concurrent setBean calls are not lost between
        // passes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ENDDATE is a boxed Long while WRITETIME is a String, so the two dates take different
        // paths to Utils.timedate.
        java.lang.Long beanENDDATE = null;
        java.lang.String beanWRITETIME = null;
        java.lang.String beanNAME = null;
        java.lang.String beanSHOPNAMELIST = null;
        com.example.yxzx_module.bean.XstjBean bean = mBean;
        long beanENDDATEJavaLangObjectNull = 0;
        java.lang.String beanWRITETIMEJavaLangSt = null;
        java.lang.String beanENDDATEJavaLangObjectNullTimeBe = null;

        // Either bit (0x1 or 0x2) refreshes all four fields at once.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all four values stay null, and ENDDATE then becomes 0 when
                // unboxed.
                if (bean != null) {
                    // read bean.ENDDATE
                    beanENDDATE = bean.getENDDATE();
                    // read bean.WRITETIME
                    beanWRITETIME = bean.getWRITETIME();
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                    // read bean.SHOPNAMELIST
                    beanSHOPNAMELIST = bean.getSHOPNAMELIST();
                }


                // read ViewDataBinding.safeUnbox(bean.ENDDATE)
                beanENDDATEJavaLangObjectNull = ViewDataBinding.safeUnbox(beanENDDATE);
        }
        // Utils.timedate is called with a long for ENDDATE and with a String for WRITETIME.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Utils.timedate(bean.ENDDATE)
                    beanENDDATEJavaLangObjectNullTimeBe = Utils.timedate(beanENDDATEJavaLangObjectNull);
                    // read Utils.timedate(bean.WRITETIME)
                    beanWRITETIMEJavaLangSt = Utils.timedate(beanWRITETIME);
                    // read Utils.getContent(bean.NAME)
                    beanNAME = Utils.getContent(beanNAME);
                    // read Utils.getContent(bean.SHOPNAMELIST)
                    beanSHOPNAMELIST = Utils.getContent(beanSHOPNAMELIST);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvBeginDate shows WRITETIME and tvEndDate shows ENDDATE, both as the strings
            // Utils.timedate returned.
            TextViewBindingAdapter.setText(this.tvBeginDate, beanWRITETIMEJavaLangSt);
            TextViewBindingAdapter.setText(this.tvEndDate, beanENDDATEJavaLangObjectNullTimeBe);
            TextViewBindingAdapter.setText(this.tvName, beanNAME);
            TextViewBindingAdapter.setText(this.tvShop, beanSHOPNAMELIST);
        }
    }

    @NonNull
    public static YxzxmoduleAdapterXstjlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterXstjlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step and returns this class.
        return DataBindingUtil.<YxzxmoduleAdapterXstjlistBinding>inflate(inflater, R.layout.yxzxmodule_adapter_xstjlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleAdapterXstjlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterXstjlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.yxzxmodule_adapter_xstjlist, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleAdapterXstjlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterXstjlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from another layout or one
        // with no tag is rejected.
        if (!"layout/yxzxmodule_adapter_xstjlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleAdapterXstjlistBinding(bindingComponent, view);
    }
}
