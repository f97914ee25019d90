/*
 * Binds one list row that shows three text values from a JfqlBean: REMARK in tvCode, VIPCOUNT in
 * tvName and DATESTR in tvDate. setBean stores the bean, marks it dirty and requests a rebind.
 * executeBindings then reads the three getters and passes each value through Utils.getContent
 * before setting the text. The bean is not observed, so changes made inside it after setBean
 * appear only when setBean or invalidateAll is called again.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.JfqlBean;

import dlk.myt.R;

public class YxzxmoduleItemJfqlBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all four come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private JfqlBean mBean;

    // runtime: bit flags of pending rebinds
    private long mDirtyFlags = -1L;

    /**
     * All four slots are tagged bound views, so each tag is cleared after mapping. The slot order
     * is root, tvName, tvCode, tvDate.
     */
    public YxzxmoduleItemJfqlBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 bean, 0x2 full refresh.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 18 is handled. A non-JfqlBean value throws ClassCastException from the cast, and
     * null is accepted and clears the bean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((JfqlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Follows the usual order: store, mark bit 0x1, notify listeners with id 18, rebind.
     */
    public void setBean(@Nullable JfqlBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public JfqlBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null bean still flows into getContent and then onto the
        // views.
        JfqlBean bean = mBean;
        java.lang.String beanREMARK = null;
        java.lang.String beanVIPCOUNT = null;
        java.lang.String beanDATESTR = null;

        // Either bit, 0x1 or 0x2, triggers the full read. A null bean skips the getters, but
        // getContent is still called with null for each value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.REMARK
                    beanREMARK = bean.getREMARK();
                    // read bean.VIPCOUNT
                    beanVIPCOUNT = bean.getVIPCOUNT();
                    // read bean.DATESTR
                    beanDATESTR = bean.getDATESTR();
                }

                // read Utils.getContent(bean.REMARK)
                beanREMARK = com.example.basicres.utils.Utils.getContent(beanREMARK);
                // read Utils.getContent(bean.VIPCOUNT)
                beanVIPCOUNT = com.example.basicres.utils.Utils.getContent(beanVIPCOUNT);
                // read Utils.getContent(bean.DATESTR)
                beanDATESTR = com.example.basicres.utils.Utils.getContent(beanDATESTR);
        }
        // Uses the same mask as the read block, so the three texts are always set together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanREMARK);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDATESTR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanVIPCOUNT);
        }
    }

    @NonNull
    public static YxzxmoduleItemJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleItemJfqlBinding) DataBindingUtil.inflate(inflater, R.layout.yxzxmodule_item_jfql, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleItemJfqlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yxzxmodule_item_jfql, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleItemJfqlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemJfqlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/yxzxmodule_item_jfql_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleItemJfqlBinding(bindingComponent, view);
    }
}
