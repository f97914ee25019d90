/*
 * Binds one row layout to a CgtjDetailsBean. The constructor finds the row's views in the inflated
 * tree. setBean stores the bean and sets dirty bit 0x1. executeBindings later reads six bean
 * strings, passes each through Utils.getContent or Utils.getContentZ, and writes the results into
 * six TextViews. Setters and invalidateAll only record dirty bits and ask for a rebind; the views
 * change only inside executeBindings, which reads and clears the shared mDirtyFlags under the
 * object lock. Every static inflate and bind overload ends in the constructor, after bind checks
 * the root view's layout tag.
 */
package com.example.baobiao_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.baobiao_module.R;

public class BaobiaomoduleCgtjdetailsItemBinding extends ViewDataBinding {

    /**
     * The row includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 10 hold views found only by id.
     * Slots 0 to 6 hold views reached through binding tags, and only those slots get setTag(null)
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_billid, 7);
        sViewsWithIds.put(R.id.ll_num, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.ic_right, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView icRight;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBillid;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llNum;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llPrice;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBillid;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPurprice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvShop;
    // variables
    @Nullable
    private com.example.basicres.javabean.baobiao.CgtjDetailsBean mBean;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaobiaomoduleCgtjdetailsItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 11 slots, one more than the highest index used (10). An index added to
        // sViewsWithIds beyond 10 would need this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.icRight = (android.widget.ImageView) bindings[10];
        this.llBillid = (android.widget.LinearLayout) bindings[7];
        this.llNum = (android.widget.LinearLayout) bindings[8];
        this.llPrice = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag once the view is located, so the view's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.tvBillid = (android.widget.TextView) bindings[1];
        this.tvBillid.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[6];
        this.tvMoney.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPurprice = (android.widget.TextView) bindings[4];
        this.tvPurprice.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[2];
        this.tvShop.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil.getBinding can recover it
        // from the view.
        setRootTag(root);
        // Schedules a first full pass. The TextViews are then filled from the Utils helpers even
        // if setBean is never called, with null passed in place of every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. 0x2 falls inside the 0x3 mask used by
                // executeBindings, so every TextView is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from a setter or from a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the bean, is accepted. Any other id returns false so the caller
        // learns that this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.CgtjDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.CgtjDetailsBean Bean) {
        // No updateRegistration is made for the bean, so changes inside the bean object are not
        // observed. To refresh the text, call setBean again or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 18 changed, before the
        // rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.CgtjDetailsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can set a dirty bit.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter running at the same time
            // then sets bits for the next pass instead of having them erased after this read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.CgtjDetailsBean bean = mBean;
        java.lang.String beanSUPPLIERNAME = null;
        java.lang.String beanPRICE = null;
        java.lang.String beanQTY = null;
        java.lang.String beanBILLNO = null;
        java.lang.String beanBILLDATE = null;
        java.lang.String beanMONEY = null;
        java.lang.String utilsGetContentBeanSUPPLIERNAME = null;
        java.lang.String utilsGetContentZBeanPRICE = null;
        java.lang.String utilsGetContentZBeanQTY = null;
        java.lang.String utilsGetContentBeanBILLNO = null;
        java.lang.String utilsGetContentBeanBILLDATE = null;
        java.lang.String utilsGetContentZBeanMONEY = null;
        java.lang.String purpriceText = null;

        // Mask 0x3 matches either a bean change (0x1) or a full invalidation (0x2). With a null
        // bean, all six raw strings stay null and are still passed to the Utils helpers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.SUPPLIERNAME
                    beanSUPPLIERNAME = bean.getSUPPLIERNAME();
                    // read bean.PRICE
                    beanPRICE = bean.getPRICE();
                    // read bean.QTY
                    beanQTY = bean.getQTY();
                    // read bean.BILLNO
                    beanBILLNO = bean.getBILLNO();
                    // read bean.BILLDATE
                    beanBILLDATE = bean.getBILLDATE();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContent(bean.SUPPLIERNAME)
                utilsGetContentBeanSUPPLIERNAME = com.example.basicres.utils.Utils.getContent(beanSUPPLIERNAME);
                // read Utils.getContentZ(bean.PRICE)
                utilsGetContentZBeanPRICE = com.example.basicres.utils.Utils.getContentZ(beanPRICE);
                // read Utils.getContentZ(bean.QTY)
                utilsGetContentZBeanQTY = com.example.basicres.utils.Utils.getContentZ(beanQTY);
                // read Utils.getContent(bean.BILLNO)
                utilsGetContentBeanBILLNO = com.example.basicres.utils.Utils.getContent(beanBILLNO);
                // read Utils.getContent(bean.BILLDATE)
                utilsGetContentBeanBILLDATE = com.example.basicres.utils.Utils.getContent(beanBILLDATE);
                // read Utils.getContentZ(bean.MONEY)
                utilsGetContentZBeanMONEY = com.example.basicres.utils.Utils.getContentZ(beanMONEY);
                // purchase price label followed by Utils.getContentZ(bean.PRICE)
                purpriceText = "\u8fdb\u4ef7\uff1a" + utilsGetContentZBeanPRICE;
        }
        // Uses the same mask as the block above, so views are written only when those values were
        // computed. Without it, the null locals would overwrite the current text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillid, utilsGetContentBeanBILLNO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, utilsGetContentBeanBILLDATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, utilsGetContentZBeanMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, utilsGetContentZBeanQTY);
            // The purchase price view gets the fixed label prefix joined with the getContentZ
            // result. For example, a getContentZ result of "5" gives the label followed by "5".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurprice, purpriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, utilsGetContentBeanSUPPLIERNAME);
        }
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the row layout resource. It returns the binding for
        // the inflated view, optionally attached to the given parent.
        return (com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding)android.databinding.DataBindingUtil.<com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_cgtjdetails_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied, and then
        // checks the tag through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_cgtjdetails_item, null, false), bindingComponent);
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a view inflated from
        // another layout, by throwing a RuntimeException that shows the tag found.
        if (!"layout/baobiaomodule_cgtjdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
