/*
 * Binds a list header row to a single record, showing a date line and a total line in two text
 * views. setBean stores the record and sets bit 0. executeBindings takes the flags under the lock,
 * builds both strings from the record's getters through Utils helpers, and writes them. The layout
 * has no included layouts and no id-only views, so only three tagged slots are mapped. The static
 * inflate and bind factories create instances and verify the root tag.
 */
package com.example.service_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.utils.Utils;

public class ServicemoduleHlzqadapterTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvDate;
    @Nullable
    private com.example.service_module.bean.HlzqBean mBean;
    /**
     * Bit 0 is bean and bit 1 is full refresh. The constructor sets it to 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServicemoduleHlzqadapterTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the date view and 2 the total view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the pass it schedules writes to tvAdd and
        // tvDate.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 18 returns false without touching state.
        if (18 == variableId) {
            setBean((com.example.service_module.bean.HlzqBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.service_module.bean.HlzqBean Bean) {
        // Null is accepted, and the next pass still builds both strings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.service_module.bean.HlzqBean getBean() {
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
            // Clearing under the lock lets a setBean that runs during the pass schedule a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetWEEKNAME = null;
        java.lang.String tvAddText = null;
        java.lang.String beanGetFCOUNT = null;
        java.lang.String beanGetDATESTR1 = null;
        com.example.service_module.bean.HlzqBean bean = mBean;
        java.lang.String tvDateText = null;

        // 0x3 covers bean and full refresh. The total text is the literal prefix, the getContentZ
        // result for getFCOUNT() and the literal suffix, joined without spaces. The date text
        // joins the getDATESTR1() and getWEEKNAME() results with one space, so "A" and "B" give "A
        // B".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three locals null before the Utils calls.
                if (bean != null) {
                    // read bean.getWEEKNAME()
                    beanGetWEEKNAME = bean.getWEEKNAME();
                    // read bean.getFCOUNT()
                    beanGetFCOUNT = bean.getFCOUNT();
                    // read bean.getDATESTR1()
                    beanGetDATESTR1 = bean.getDATESTR1();
                }


                // read Utils.getContent(bean.getWEEKNAME())
                beanGetWEEKNAME = Utils.getContent(beanGetWEEKNAME);
                // read Utils.getContentZ(bean.getFCOUNT())
                beanGetFCOUNT = Utils.getContentZ(beanGetFCOUNT);
                // read Utils.getContent(bean.getDATESTR1())
                beanGetDATESTR1 = Utils.getContent(beanGetDATESTR1);


                // read ("合计：")+(Utils.getContentZ(bean.getFCOUNT()))+("条")
                tvAddText = ("合计：")+(beanGetFCOUNT)+("条");
                // read (Utils.getContent(bean.getDATESTR1()))+(" ")+(Utils.getContent(bean.getWEEKNAME()))
                tvDateText = (beanGetDATESTR1)+(" ")+(beanGetWEEKNAME);
        }
        // Both views are written on any pending change, because this mask is the same as the one
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, tvAddText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateText);
        }
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleHlzqadapterTopBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_hlzqadapter_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without attaching and goes through bind for the tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hlzqadapter_top, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A wrong or missing root tag throws RuntimeException before the binding is constructed.
        if (!"layout/servicemodule_hlzqadapter_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHlzqadapterTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
