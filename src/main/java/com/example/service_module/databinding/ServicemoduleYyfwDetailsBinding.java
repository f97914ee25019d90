/*
 * Binds a details screen for one YyfwBean record, with the included toolbar at the top. Five
 * string fields are read from the bean and passed through Utils.getContent into seven TextViews;
 * name and phone each fill two of them. One click listener is shared by the cancel and ensure
 * views. setListener and setBean each set a dirty bit and request a rebind, and 0x4 marks
 * invalidate-all. executeBindings applies only the blocks whose bits are set, then updates the
 * toolbar binding.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("unchecked")
public class ServicemoduleYyfwDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the toolbar's child binding takes slot 10, and the three id-only views
        // take slots 11 to 13.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {10},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.iv_img, 11);
        sViewsWithIds.put(com.example.service_module.R.id.tv_yykssj, 12);
        sViewsWithIds.put(com.example.service_module.R.id.ll_layout, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    /**
     * Child binding for the included toolbar, invalidated, checked, given the lifecycle owner and
     * rebound along with this screen.
     */
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSjhm;
    @NonNull
    public final android.widget.TextView tvYykssj;
    @NonNull
    public final android.widget.TextView tvYyr;
    @NonNull
    public final android.widget.TextView tvYyxm;
    @NonNull
    public final android.widget.TextView tvYyyg;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Only the reference is kept; the bean's fields are read in executeBindings and nowhere else.
     */
    @Nullable
    private com.example.service_module.bean.YyfwBean mBean;

    /**
     * Slots 1 to 9 hold views found by layout tag. ivImg, llLayout and tvYykssj are found by id,
     * and no value is bound to them here.
     */
    public ServicemoduleYyfwDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivImg = (android.widget.ImageView) bindings[11];
        this.llLayout = (android.widget.LinearLayout) bindings[13];
        this.toolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[10];
        setContainedBinding(this.toolbarBinding);
        this.toolbarLayout = (android.widget.LinearLayout) bindings[0];
        this.toolbarLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[8];
        this.tvCancel.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[9];
        this.tvEnsure.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvSjhm = (android.widget.TextView) bindings[6];
        this.tvSjhm.setTag(null);
        this.tvYykssj = (android.widget.TextView) bindings[12];
        this.tvYyr = (android.widget.TextView) bindings[5];
        this.tvYyr.setTag(null);
        this.tvYyxm = (android.widget.TextView) bindings[3];
        this.tvYyxm.setTag(null);
        this.tvYyyg = (android.widget.TextView) bindings[4];
        this.tvYyyg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is included in both masks in executeBindings, so this bit alone reruns the listener and
     * text blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding's bits or the toolbar binding's own state say so.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only ids 60 (listener) and 18 (bean); any other id returns false and leaves state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.service_module.bean.YyfwBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which selects the block that assigns the listener to the cancel and ensure
     * views.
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
     * onFieldChange never reports changes, so later edits to the same bean's fields appear only
     * after setBean or invalidateAll triggers another pass.
     */
    public void setBean(@Nullable com.example.service_module.bean.YyfwBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.service_module.bean.YyfwBean getBean() {
        return mBean;
    }

    /**
     * Passes the owner on so the included toolbar shares this screen's lifecycle.
     */
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; values set while this runs mark a fresh bit for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerJavaLangObjectNull = mListener;
        com.example.service_module.bean.YyfwBean bean = mBean;
        // The strings start as null, so with a null bean each Utils.getContent call receives null,
        // and its result decides what the views show.
        java.lang.String remarkContent = null;
        java.lang.String beanGetREMARK = null;
        java.lang.String beanGetNAME = null;
        java.lang.String beanGetEMPNAME = null;
        java.lang.String beanGetGOODSNAME = null;
        java.lang.String beanGetPHONENO = null;
        java.lang.String nameContent = null;
        java.lang.String goodsNameContent = null;
        java.lang.String phoneContent = null;
        java.lang.String empNameContent = null;

        // The bean is read only when bit 0x2 or invalidate-all 0x4 is set, so a listener-only
        // change (0x1) leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {


                // Guards the getter calls; a null bean skips them rather than throwing.
                if (bean != null) {
                    // read bean.getREMARK()
                    beanGetREMARK = bean.getREMARK();
                    // read bean.getNAME()
                    beanGetNAME = bean.getNAME();
                    // read bean.getGOODSNAME()
                    beanGetGOODSNAME = bean.getGOODSNAME();
                    // read bean.getPHONENO()
                    beanGetPHONENO = bean.getPHONENO();
                    // read bean.getEMPNAME()
                    beanGetEMPNAME = bean.getEMPNAME();
                }


                // read Utils.getContent(bean.getREMARK())
                remarkContent = com.example.basicres.utils.Utils.getContent(beanGetREMARK);
                // read Utils.getContent(bean.getNAME())
                nameContent = com.example.basicres.utils.Utils.getContent(beanGetNAME);
                // read Utils.getContent(bean.getGOODSNAME())
                goodsNameContent = com.example.basicres.utils.Utils.getContent(beanGetGOODSNAME);
                // read Utils.getContent(bean.getPHONENO())
                phoneContent = com.example.basicres.utils.Utils.getContent(beanGetPHONENO);
                // read Utils.getContent(bean.getEMPNAME())
                empNameContent = com.example.basicres.utils.Utils.getContent(beanGetEMPNAME);
        }

        // Mask 0x5 covers the listener bit and invalidate-all; both views get the same listener,
        // which must tell them apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCancel.setOnClickListener(listenerJavaLangObjectNull);
            this.tvEnsure.setOnClickListener(listenerJavaLangObjectNull);
        }

        // Uses the same mask as the read block above, so the content strings here always come from
        // this pass's read. The phone string fills both tvPhone and tvSjhm, and the name fills
        // both tvName and tvYyr.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarkContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSjhm, phoneContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYyr, nameContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYyxm, goodsNameContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYyyg, empNameContent);
        }
        // The toolbar is rebound last, in the same pass as this screen.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYyfwDetailsBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yyfw_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root gets no parent layout params.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yyfw_details, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/servicemodule_yyfw_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyfwDetailsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
