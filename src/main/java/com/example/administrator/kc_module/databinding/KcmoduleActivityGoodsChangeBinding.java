/*
 * Binds the goods-change activity layout to a product bean and a click listener. The constructor
 * fills 27 view slots through mapBindings. The bean's CODE, NAME, PRICE and PURPRICE are shown as
 * text, and its ID is used for an image. The listener goes on the add and subtract images. setBean
 * also registers the bean in observable slot 0, so a change it reports with field id 0 marks the
 * bean bit dirty and schedules a rebind. Each setter sets one bit in mDirtyFlags under the lock.
 * executeBindings takes the flags and clears them, builds the text from the bean, and writes only
 * to the views whose inputs changed.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.basicres.utils.Utils;

public class KcmoduleActivityGoodsChangeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views found through these ids fill slots 11 to 26; slots 0 to 10 are tagged in the
        // layout for binding, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tab, 11);
        sViewsWithIds.put(dlk.myt.R.id.ll_person, 12);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_cg, 13);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_cg1, 14);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_fl, 15);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_now_price, 16);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ed_price, 17);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.iv_Delete1, 18);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_unit, 19);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ed_zk, 20);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.iv_Delete2, 21);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_discrib, 22);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_num_name, 23);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ed_sell_num, 24);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.iv_Delete3, 25);
        sViewsWithIds.put(dlk.myt.R.id.btn, 26);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edPrice;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edSellNum;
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final com.example.basicres.wight.Tab tab;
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
    // variables
    @Nullable
    private com.example.basicres.javabean.common.SPList mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;

    public KcmoduleActivityGoodsChangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field 0, holds the bean.
        super(bindingComponent, root, 1);
        // 27 slots: the 11 tagged views plus the 16 views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[26];
        this.edPrice = (com.example.basicres.wight.MoneyEditText) bindings[17];
        this.edSellNum = (com.example.basicres.wight.MoneyEditText) bindings[24];
        this.edZk = (com.example.basicres.wight.MoneyEditText) bindings[20];
        this.imgAdd = (android.widget.ImageView) bindings[10];
        this.imgAdd.setTag(null);
        this.imgSub = (android.widget.ImageView) bindings[9];
        this.imgSub.setTag(null);
        this.ivDelete1 = (android.widget.ImageView) bindings[18];
        this.ivDelete2 = (android.widget.ImageView) bindings[21];
        this.ivDelete3 = (android.widget.ImageView) bindings[25];
        this.ivImageID = (android.widget.ImageView) bindings[1];
        this.ivImageID.setTag(null);
        this.llCg = (android.widget.LinearLayout) bindings[13];
        this.llCg1 = (android.widget.LinearLayout) bindings[14];
        this.llDiscrib = (android.widget.LinearLayout) bindings[22];
        this.llFl = (android.widget.LinearLayout) bindings[15];
        this.llPerson = (android.widget.LinearLayout) bindings[12];
        this.llUnit = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tab = (com.example.basicres.wight.Tab) bindings[11];
        this.tvAddr = (android.widget.TextView) bindings[3];
        this.tvAddr.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNowPrice = (android.widget.TextView) bindings[16];
        this.tvNumName = (android.widget.TextView) bindings[23];
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvPurPrice = (android.widget.TextView) bindings[5];
        this.tvPurPrice.setTag(null);
        this.tvPurPrice2 = (android.widget.TextView) bindings[8];
        this.tvPurPrice2.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the invalidate bit set, so text, image and listeners are
        // all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is in both the 0x5 and 0x6 masks, so it forces both the bean block
                // and the listener block to run.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: listener variable id, 18: bean variable id
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.common.SPList) variable);
        }
        else {
            // Ids other than 60 and 18 are not handled here and yield false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 1 (0x2). Only the listener block tests this bit, so no text is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable com.example.basicres.javabean.common.SPList Bean) {
        // Moves the observation in slot 0 to the new bean, so the previous bean's changes no
        // longer reach this binding; a null bean clears the slot.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0 (0x1), which makes executeBindings rebuild all text and the image.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property (id 18) changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.common.SPList getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setBean.
                return onChangeBean((com.example.basicres.javabean.common.SPList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.common.SPList Bean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bean dirty; any other field id returns false and changes
            // no views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanCODE = null;
        java.lang.String beanPRICE = null;
        java.lang.String beanNAME = null;
        java.lang.String beanPURPRICE = null;
        java.lang.String beanID = null;
        java.lang.String contentBeanCODE = null;
        java.lang.String contentBeanPRICE = null;
        java.lang.String contentBeanNAME = null;
        java.lang.String contentBeanPURPRICE = null;
        java.lang.String mboundView6Text = null;
        java.lang.String tvPriceText = null;
        java.lang.String mboundView7Text = null;
        java.lang.String tvPurPriceText = null;
        java.lang.String tvPurPrice2Text = null;

        // Reading and clearing the flags inside one lock keeps any change made during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so this pass uses one bean and one listener; a setter call made
        // during the pass sets its bit again.
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.common.SPList bean = mBean;

        // Mask 0x5 is the bean bit (0x1) or the invalidate bit (0x4). A listener-only change gives
        // flags 0x2, and 0x2 & 0x5 = 0, so no text is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all five raw values stay null, and Utils.getContent is still
                // called on the four text values. Each price text is the rmb string resource
                // followed by the filtered value; with a prefix P and PRICE "12.5", tvPrice gets P
                // then "12.5". Two unnamed views and tvPrice show PRICE, tvPurPrice and
                // tvPurPrice2 show PURPRICE, tvAddr shows CODE, and tvName shows NAME.
                if (bean != null) {
                    // read bean.CODE
                    beanCODE = bean.getCODE();
                    // read bean.PRICE
                    beanPRICE = bean.getPRICE();
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                    // read bean.PURPRICE
                    beanPURPRICE = bean.getPURPRICE();
                    // read bean.ID
                    beanID = bean.getID();
                }

                // read Utils.getContent(bean.CODE)
                contentBeanCODE = Utils.getContent(beanCODE);
                // read Utils.getContent(bean.PRICE)
                contentBeanPRICE = Utils.getContent(beanPRICE);
                // read Utils.getContent(bean.NAME)
                contentBeanNAME = Utils.getContent(beanNAME);
                // read Utils.getContent(bean.PURPRICE)
                contentBeanPURPRICE = Utils.getContent(beanPURPRICE);

                // read (@string/rmb) + Utils.getContent(bean.PRICE)
                mboundView6Text = mboundView6.getResources().getString(R.string.rmb) + contentBeanPRICE;
                // read (@string/rmb) + Utils.getContent(bean.PRICE)
                tvPriceText = tvPrice.getResources().getString(R.string.rmb) + contentBeanPRICE;
                // read (@string/rmb) + Utils.getContent(bean.PRICE)
                mboundView7Text = mboundView7.getResources().getString(R.string.rmb) + contentBeanPRICE;
                // read (@string/rmb) + Utils.getContent(bean.PURPRICE)
                tvPurPriceText = tvPurPrice.getResources().getString(R.string.rmb) + contentBeanPURPRICE;
                // read (@string/rmb) + Utils.getContent(bean.PURPRICE)
                tvPurPrice2Text = tvPurPrice2.getResources().getString(R.string.rmb) + contentBeanPURPRICE;
        }
        // Mask 0x6 is the listener bit (0x2) or the invalidate bit (0x4); a bean-only change gives
        // 0x1 & 0x6 = 0 and leaves the listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                this.imgAdd.setOnClickListener(listener);
                this.imgSub.setOnClickListener(listener);
        }
        // Uses the same 0x5 mask as the block that built the text, so the values written here were
        // always computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
                // The raw ID is passed without Utils.getContent, null included.
                com.example.basicres.utils.DataBindingUtils.setImageUri(this.ivImageID, beanID);
                // Through the binding adapter, a view whose current text already equals the new
                // text is not updated.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, contentBeanCODE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contentBeanNAME);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurPrice, tvPurPriceText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurPrice2, tvPurPrice2Text);
        }
    }

    @NonNull
    public static KcmoduleActivityGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the optional parent, which returns the binding for
        // this layout.
        return DataBindingUtil.<KcmoduleActivityGoodsChangeBinding>inflate(inflater, R.layout.kcmodule_activity_goods_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityGoodsChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root after checking its
        // tag.
        return bind(inflater.inflate(R.layout.kcmodule_activity_goods_change, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityGoodsChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGoodsChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a RuntimeException
        // that shows the tag found.
        if (!"layout/kcmodule_activity_goods_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityGoodsChangeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
