/*
 * Binds a screen layout made of an included toolbar, text views that show an SPList bean's code,
 * name, price and purchase price, and two image views that share one click listener. setBean
 * registers the bean as observable field 0 and sets bit 0x1, setListener sets bit 0x2, and
 * invalidateAll sets 0x4, which both masks in executeBindings contain. executeBindings copies and
 * clears the flags, rewrites the bean texts only when 0x1 or 0x4 is set and the listener only when
 * 0x2 or 0x4 is set, then runs the included toolbar's bindings. The toolbar binding also receives
 * this binding's invalidateAll, pending-binding checks and lifecycle owner.
 */
package com.example.administrator.kc_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

public class KcmoduleNewActivityGoodsChangeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 27 slots in total. The root in slot 0 includes the my_toolbar layout, whose
        // binding is placed in slot 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{10},
                new int[]{R.layout.my_toolbar});
        // Views located by id fill slots 11 to 26. They keep their tags and are exposed as fields,
        // but executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.ll_person, 11);
        sViewsWithIds.put(dlk.myt.R.id.iv_imageID, 12);
        sViewsWithIds.put(R.id.ll_cg, 13);
        sViewsWithIds.put(R.id.ll_cg1, 14);
        sViewsWithIds.put(R.id.ll_fl, 15);
        sViewsWithIds.put(R.id.tv_now_price, 16);
        sViewsWithIds.put(R.id.ed_price, 17);
        sViewsWithIds.put(R.id.iv_Delete1, 18);
        sViewsWithIds.put(R.id.ll_unit, 19);
        sViewsWithIds.put(R.id.ed_zk, 20);
        sViewsWithIds.put(R.id.iv_Delete2, 21);
        sViewsWithIds.put(R.id.ll_discrib, 22);
        sViewsWithIds.put(R.id.tv_num_name, 23);
        sViewsWithIds.put(R.id.ed_sell_num, 24);
        sViewsWithIds.put(R.id.iv_Delete3, 25);
        sViewsWithIds.put(dlk.myt.R.id.btn, 26);
    }

    /**
     * Bit layout per the flag mapping at the end of the class. It is only changed inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private SPList mBean;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edPrice;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText1 edSellNum;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edZk;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgSub;
    @NonNull
    public final android.widget.ImageView ivDelete1;
    @NonNull
    public final android.widget.ImageView ivDelete2;
    @NonNull
    public final android.widget.ImageView ivDelete3;
    @NonNull
    public final android.widget.ImageView ivImageID;
    @NonNull
    public final android.widget.LinearLayout llCg;
    @NonNull
    public final android.widget.LinearLayout llCg1;
    @NonNull
    public final android.widget.LinearLayout llDiscrib;
    @NonNull
    public final android.widget.LinearLayout llFl;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    @NonNull
    public final android.widget.LinearLayout llUnit;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNowPrice;
    @NonNull
    public final android.widget.TextView tvNumName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPurPrice;
    @NonNull
    public final android.widget.TextView tvPurPrice2;

    public KcmoduleNewActivityGoodsChangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is tracked: the bean, at local field id 0.
        super(bindingComponent, root, 1);
        // Fills all 27 slots from view tags, the include table and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[26];
        this.edPrice = (com.example.basicres.wight.MoneyEditText) bindings[17];
        this.edSellNum = (com.example.basicres.wight.MoneyEditText1) bindings[24];
        this.edZk = (com.example.basicres.wight.MoneyEditText) bindings[20];
        this.imgAdd = (android.widget.ImageView) bindings[9];
        // Only the views that executeBindings writes to, slots 0 to 9, have their lookup tags
        // reset.
        this.imgAdd.setTag(null);
        this.imgSub = (android.widget.ImageView) bindings[8];
        this.imgSub.setTag(null);
        this.ivDelete1 = (android.widget.ImageView) bindings[18];
        this.ivDelete2 = (android.widget.ImageView) bindings[21];
        this.ivDelete3 = (android.widget.ImageView) bindings[25];
        this.ivImageID = (android.widget.ImageView) bindings[12];
        this.llCg = (android.widget.LinearLayout) bindings[13];
        this.llCg1 = (android.widget.LinearLayout) bindings[14];
        this.llDiscrib = (android.widget.LinearLayout) bindings[22];
        this.llFl = (android.widget.LinearLayout) bindings[15];
        this.llPerson = (android.widget.LinearLayout) bindings[11];
        this.llUnit = (android.widget.LinearLayout) bindings[19];
        // Slot 10 holds the toolbar's binding object, not a view. setContainedBinding registers it
        // as a child binding of this one.
        this.mboundView0 = (MyToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddr = (android.widget.TextView) bindings[2];
        this.tvAddr.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNowPrice = (android.widget.TextView) bindings[16];
        this.tvNumName = (android.widget.TextView) bindings[23];
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvPurPrice = (android.widget.TextView) bindings[4];
        this.tvPurPrice.setTag(null);
        this.tvPurPrice2 = (android.widget.TextView) bindings[7];
        this.tvPurPrice2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone satisfies both masks in executeBindings. The included toolbar is
            // invalidated too, so it is rebound in the same pass.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false without changing anything, and a value of the wrong type fails
        // the cast.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (18 == variableId) {
            setBean((SPList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 only reaches the click-listener block, whose mask is 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable SPList Bean) {
        // Moves the observation registered under local field id 0 to this bean. Change
        // notifications from this bean then reach onFieldChange, which routes them to
        // onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public SPList getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBean((SPList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(SPList Bean, int fieldId) {
        // field id 0 means every property of the bean changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a single property id leaves the flags untouched and returns false,
        // so no text is refreshed for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so setters that run during this pass
        // mark bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.common.SPList bean = mBean;
        // The derived strings start as null and are only assigned and read inside the two 0x5
        // blocks, so their starting value never reaches a view.
        java.lang.String beanCODE = null;
        java.lang.String beanPRICE = null;
        java.lang.String beanNAME = null;
        java.lang.String beanPURPRICE = null;
        java.lang.String beanCODEjavaLangString = null;
        java.lang.String beanNAMEjavaLangString = null;
        java.lang.String beanPRICEjavaLangString = null;
        java.lang.String beanPURPRICEjavaLangString = null;
        java.lang.String mboundView5AndroidStringRmbBeanPRICE = null;
        java.lang.String mboundView6AndroidStringRmbBeanPRICE = null;
        java.lang.String tvPriceAndroidStringRmbBeanPRICE = null;
        java.lang.String tvPurPriceAndroidStringRmbBeanPURPRICE = null;
        java.lang.String tvPurPrice2AndroidStringRmbBeanPURPRICE = null;

        // For example, setListener alone gives 0x2: 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero,
        // so only the two click listeners are replaced and the texts stay as they are. imgAdd and
        // imgSub always receive the same listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgAdd.setOnClickListener(listener);
            this.imgSub.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean the four raw values stay null, are still passed to
            // Utils.getContent, and the views are still rewritten.
            if (bean != null) {
                beanCODE = bean.getCODE();
                beanPRICE = bean.getPRICE();
                beanNAME = bean.getNAME();
                beanPURPRICE = bean.getPURPRICE();
            }

            beanCODEjavaLangString = Utils.getContent(beanCODE);
            beanPRICEjavaLangString = Utils.getContent(beanPRICE);
            beanNAMEjavaLangString = Utils.getContent(beanNAME);
            beanPURPRICEjavaLangString = Utils.getContent(beanPURPRICE);
            // @string/rmb + Utils.getContent(bean.PRICE)
            mboundView6AndroidStringRmbBeanPRICE = mboundView6.getResources().getString(R.string.rmb) + beanPRICEjavaLangString;
            // The price text is built once for each of mboundView5, mboundView6 and tvPrice. Each
            // uses the rmb string from that view's own resources followed by the same getContent
            // result for PRICE.
            mboundView5AndroidStringRmbBeanPRICE = mboundView5.getResources().getString(R.string.rmb) + beanPRICEjavaLangString;
            tvPriceAndroidStringRmbBeanPRICE = tvPrice.getResources().getString(R.string.rmb) + beanPRICEjavaLangString;
            // @string/rmb + Utils.getContent(bean.PURPRICE)
            tvPurPriceAndroidStringRmbBeanPURPRICE = tvPurPrice.getResources().getString(R.string.rmb) + beanPURPRICEjavaLangString;
            tvPurPrice2AndroidStringRmbBeanPURPRICE = tvPurPrice2.getResources().getString(R.string.rmb) + beanPURPRICEjavaLangString;
        }
        // Same mask as the block above, so every value written here was computed earlier in this
        // same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRmbBeanPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRmbBeanPRICE);
            // tvAddr receives the bean's CODE, and tvName its NAME.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanCODEjavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNAMEjavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRmbBeanPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurPrice, tvPurPriceAndroidStringRmbBeanPURPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurPrice2, tvPurPrice2AndroidStringRmbBeanPURPRICE);
        }
        // Runs on every pass. The included toolbar decides from its own flags whether anything
        // changes.
        executeBindingsOn(mboundView0);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding to access the inflated View.
     */
    @NonNull
    public static KcmoduleNewActivityGoodsChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater         The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return The ViewDataBinding to access the inflated View.
     */
    @NonNull
    public static KcmoduleNewActivityGoodsChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check applies.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_new_activity_goods_change, null, false), bindingComponent);
    }

    /**
     * @param inflater   The LayoutInflater used to inflate the View.
     * @param root       The root ViewGroup the View will be attached to.
     * @param attachToRoot Whether inflated hierarchy should be attached to the parent.
     * @return The ViewDataBinding to access the inflated View.
     */
    @NonNull
    public static KcmoduleNewActivityGoodsChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater         The LayoutInflater used to inflate the View.
     * @param root             The root ViewGroup the View will be attached to.
     * @param attachToRoot     Whether inflated hierarchy should be attached to the parent.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return The ViewDataBinding to access the inflated View.
     */
    @NonNull
    public static KcmoduleNewActivityGoodsChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout resource and returns the binding it creates for the
        // root.
        return android.databinding.DataBindingUtil.<KcmoduleNewActivityGoodsChangeBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_new_activity_goods_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleNewActivityGoodsChangeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleNewActivityGoodsChangeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout fails the equals check and throws
        // before any binding is built.
        if (!"layout/kcmodule_new_activity_goods_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleNewActivityGoodsChangeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
