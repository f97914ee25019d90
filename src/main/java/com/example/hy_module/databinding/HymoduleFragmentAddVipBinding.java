/*
 * Binds one add/edit form's views to an HYListbean and a shared click listener, in both
 * directions. The constructor finds the views through mapBindings and calls invalidateAll, which
 * schedules the first pass of executeBindings. setBean, setListener and bean property
 * notifications each set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits and pushes only the affected bean strings, click listeners and delete-button
 * visibility into the views. In the other direction, text watchers copy what the user types in
 * seven EditTexts back into the matching bean setters.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.hy_module.R;

/**
 * Every public view field is final and is assigned once in the constructor from the mapBindings
 * result, so callers can read them right after inflate or bind returns.
 */
public class HymoduleFragmentAddVipBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included sub-layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array, for views that mapBindings finds
     * by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 21 to 30 come only from this table, and the constructor casts exactly these slots
        // without clearing a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_zk, 21);
        sViewsWithIds.put(R.id.rg_sex, 22);
        sViewsWithIds.put(dlk.myt.R.id.rb_male, 23);
        sViewsWithIds.put(dlk.myt.R.id.rb_famale, 24);
        sViewsWithIds.put(dlk.myt.R.id.tv_brithday, 25);
        sViewsWithIds.put(R.id.ll_pwd, 26);
        sViewsWithIds.put(R.id.ll_yjyg, 27);
        sViewsWithIds.put(R.id.ll_tjr, 28);
        sViewsWithIds.put(dlk.myt.R.id.ll_Remark, 29);
        sViewsWithIds.put(R.id.uploading_img, 30);
    }
    // views
    @NonNull
    public final android.widget.Button btDelete;
    @NonNull
    public final android.widget.Button btSave;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.EditText edtPwd;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etCardNo;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.EditText etWeixin;
    @NonNull
    public final android.widget.LinearLayout ivRemark;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.LinearLayout layoutUpImg;
    @NonNull
    public final android.widget.LinearLayout llBrithday;
    @NonNull
    public final android.widget.LinearLayout llPwd;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    @NonNull
    public final android.widget.LinearLayout llTjr;
    @NonNull
    public final android.widget.LinearLayout llYjyg;
    @NonNull
    public final android.widget.LinearLayout llZk;
    /**
     * Slot 0 is the inflated root and slot 1 is the layout inside it; both stay private because no
     * expression or caller here needs them beyond tag clearing.
     */
    @NonNull
    private final android.widget.LinearLayout layoutOuter;
    @NonNull
    private final android.widget.LinearLayout layoutInner;
    @NonNull
    public final android.widget.RadioButton rbFamale;
    @NonNull
    public final android.widget.RadioButton rbMale;
    @NonNull
    public final android.widget.RadioGroup rgSex;
    @NonNull
    public final android.widget.TextView tvBrithday;
    @NonNull
    public final android.widget.TextView tvTjr;
    @NonNull
    public final android.widget.TextView tvYgjx;
    @NonNull
    public final android.widget.TextView tvYxq;
    @NonNull
    public final android.widget.TextView tvZcrq;
    @NonNull
    public final android.widget.TextView tvZk;
    @NonNull
    public final android.widget.ImageView uploadingImg;
    // variables
    @Nullable
    private HYListbean mBean;
    /**
     * One listener object serves every clickable view, so its onClick has to tell views apart by
     * the View argument it receives.
     */
    @Nullable
    private android.view.View.OnClickListener mListener;
    // listeners
    private android.databinding.InverseBindingListener edtPwdAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the current password text and hands it to the bean, so typing updates the bean
        // without a rebind pass.
        @Override
        public void onChange() {
            // Inverse of bean.PASSWORD
            //         is bean.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            HYListbean mBean = HymoduleFragmentAddVipBinding.this.mBean;
        
        
            // Reads mBean once into a local, so a setBean call from another thread cannot turn it
            // null between the check and the setter call.
            mBeanJavaLangObjectNull = (mBean) != (null);
            // With no bean set, the typed text is simply dropped and stays only in the EditText.
            if (mBeanJavaLangObjectNull) {
                mBean.setPASSWORD(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the password watcher, writing etAddress text through setADDRESS.
     */
    private android.databinding.InverseBindingListener etAddressAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.ADDRESS
            //         is bean.setADDRESS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            HYListbean mBean = HymoduleFragmentAddVipBinding.this.mBean;
        
        
            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setADDRESS(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing etCardNo text through setCODE.
     */
    private android.databinding.InverseBindingListener etCardNoAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.CODE
            //         is bean.setCODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNo);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            HYListbean mBean = HymoduleFragmentAddVipBinding.this.mBean;
        
        
            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setCODE(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing etName text through setNAME.
     */
    private android.databinding.InverseBindingListener etNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            HYListbean mBean = HymoduleFragmentAddVipBinding.this.mBean;
        
        
            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setNAME(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing etPhone text through setMOBILENO1.
     */
    private android.databinding.InverseBindingListener etPhoneAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.MOBILENO1
            //         is bean.setMOBILENO1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            HYListbean mBean = HymoduleFragmentAddVipBinding.this.mBean;
        
        
            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setMOBILENO1(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, but etRemark text goes into setVIPFLAG, matching executeBindings, which fills
     * etRemark from getVIPFLAG.
     */
    private android.databinding.InverseBindingListener etRemarkAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.VIPFLAG
            //         is bean.setVIPFLAG((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            HYListbean mBean = HymoduleFragmentAddVipBinding.this.mBean;
        
        
            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setVIPFLAG(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, but etWeixin text goes into setREMARK, matching executeBindings, which fills
     * etWeixin from getREMARK.
     */
    private android.databinding.InverseBindingListener etWeixinAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.REMARK
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWeixin);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            HYListbean mBean = HymoduleFragmentAddVipBinding.this.mBean;
        
        
            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {
                mBean.setREMARK(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Only bind calls this, after checking the root tag; inflate routes through DataBindingUtil or
     * bind.
     */
    public HymoduleFragmentAddVipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, and setBean registers the bean in slot 0 so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1);
        // 31 is the size of the bindings array, covering slots 0 to 30; every cast below must
        // match the view type at that slot, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.btDelete = (android.widget.Button) bindings[19];
        // Views found through their binding tag get the tag cleared here, so the layout tag
        // strings do not stay on them.
        this.btDelete.setTag(null);
        this.btSave = (android.widget.Button) bindings[20];
        this.btSave.setTag(null);
        this.btnNfc = (android.widget.ImageView) bindings[5];
        this.btnNfc.setTag(null);
        this.edtPwd = (android.widget.EditText) bindings[11];
        this.edtPwd.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[16];
        this.etAddress.setTag(null);
        this.etCardNo = (android.widget.EditText) bindings[4];
        this.etCardNo.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[3];
        this.etPhone.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[14];
        this.etRemark.setTag(null);
        this.etWeixin = (android.widget.EditText) bindings[17];
        this.etWeixin.setTag(null);
        this.ivRemark = (android.widget.LinearLayout) bindings[15];
        this.ivRemark.setTag(null);
        this.ivTips = (android.widget.ImageView) bindings[10];
        this.ivTips.setTag(null);
        this.layoutUpImg = (android.widget.LinearLayout) bindings[18];
        this.layoutUpImg.setTag(null);
        this.llBrithday = (android.widget.LinearLayout) bindings[7];
        this.llBrithday.setTag(null);
        // llPwd, llRemark, llTjr, llYjyg, rbFamale, rbMale, rgSex, tvBrithday, tvZk and
        // uploadingImg come from sViewsWithIds and have no binding tag to clear.
        this.llPwd = (android.widget.LinearLayout) bindings[26];
        this.llRemark = (android.widget.LinearLayout) bindings[29];
        this.llTjr = (android.widget.LinearLayout) bindings[28];
        this.llYjyg = (android.widget.LinearLayout) bindings[27];
        this.llZk = (android.widget.LinearLayout) bindings[6];
        this.llZk.setTag(null);
        this.layoutOuter = (android.widget.LinearLayout) bindings[0];
        this.layoutOuter.setTag(null);
        this.layoutInner = (android.widget.LinearLayout) bindings[1];
        this.layoutInner.setTag(null);
        this.rbFamale = (android.widget.RadioButton) bindings[24];
        this.rbMale = (android.widget.RadioButton) bindings[23];
        this.rgSex = (android.widget.RadioGroup) bindings[22];
        this.tvBrithday = (android.widget.TextView) bindings[25];
        this.tvTjr = (android.widget.TextView) bindings[13];
        this.tvTjr.setTag(null);
        this.tvYgjx = (android.widget.TextView) bindings[12];
        this.tvYgjx.setTag(null);
        this.tvYxq = (android.widget.TextView) bindings[9];
        this.tvYxq.setTag(null);
        this.tvZcrq = (android.widget.TextView) bindings[8];
        this.tvZcrq.setTag(null);
        this.tvZk = (android.widget.TextView) bindings[21];
        this.uploadingImg = (android.widget.ImageView) bindings[30];
        // Marks the root as belonging to this binding, so a later lookup on the root can return
        // this instance.
        setRootTag(root);
        // Forces the first full pass. 0x100 appears in every mask tested in executeBindings, so
        // that pass fills all views and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone, and that one bit still triggers every branch
     * because each mask includes it.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are locked because setters, field notifications and
        // executeBindings can run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame bind only once.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings.
     */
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
     * Generic entry used by DataBindingUtil-style callers: id 60 sets the listener and id 18 sets
     * the bean, the same ids these setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than 60 or 18 leaves the binding unchanged and returns false, so the caller
        // can tell the variable does not exist in this layout.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            // The variable is ignored here, and no cast is attempted, so a wrong type only fails
            // for ids 60 and 18.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only reaches the listener block (mask 0x102), so changing the listener rebinds no
     * text.
     */
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know variable 60 changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * A null bean is accepted: the next pass then writes null text into every bound EditText and
     * hides btDelete.
     */
    public void setBean(@Nullable HYListbean Bean) {
        // Moves observation to the new bean in slot 0 and stops watching the old one, so stale
        // beans no longer mark fields dirty.
        updateRegistration(0, Bean);
        // Assigned after registration but before the dirty bit, so the rebind that follows reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    /**
     * Slot 0 is the only observable slot, so any other id is not a change this binding tracks and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into a single dirty bit. For example, id 70 (NAME) sets 0x4, and
     * since 0x4 only matches mask 0x105, only etName is rewritten. Id 0 means the whole bean
     * changed and sets 0x1, which every bean mask contains.
     */
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.NAME
        else if (fieldId == 70) {
            // Each bit below is ORed in, so several notifications before one pass merge into a
            // single rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.CODE
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.PASSWORD
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bean.VIPFLAG
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bean.ADDRESS
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bean.REMARK
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids, including ID and MOBILENO1 (which have no bit of their own),
        // return false and schedule nothing; those two refresh only through bit 0x1 or 0x100.
        return false;
    }

    /**
     * Runs on a scheduled rebind. It first reads all needed bean getters into locals, then writes
     * the views, each group guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; a change that arrives
        // during this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMOBILENO1 = null;
        android.view.View.OnClickListener listener = mListener;
        boolean beanIDIsEmptyJavaLangStringBooleanTrueBooleanFalse = false;
        int beanIDIsEmptyJavaLangStringBooleanTrueBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String beanID = null;
        java.lang.String beanADDRESS = null;
        java.lang.String beanPASSWORD = null;
        HYListbean bean = mBean;
        java.lang.String beanCODE = null;
        java.lang.String beanNAME = null;
        java.lang.String beanREMARK = null;
        java.lang.String beanVIPFLAG = null;

        // 0x1fd covers every bit except 0x2, so a change only to the listener skips all bean
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask pairs one field bit with 0x1 (bean replaced) and 0x100 (full pass). For
            // example, CODE is 0x8, and 0x8 | 0x1 | 0x100 gives 0x109.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (bean != null) {
                        // read bean.CODE
                        beanCODE = bean.getCODE();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (bean != null) {
                        // read bean.REMARK
                        beanREMARK = bean.getREMARK();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (bean != null) {
                        // read bean.VIPFLAG
                        beanVIPFLAG = bean.getVIPFLAG();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (bean != null) {
                        // read bean.NAME
                        beanNAME = bean.getNAME();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (bean != null) {
                        // read bean.ADDRESS
                        beanADDRESS = bean.getADDRESS();
                    }
            }
            // ID and MOBILENO1 have no field bit, so their mask is 0x101 and they are re-read only
            // when the bean is replaced or on a full pass.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (bean != null) {
                        // read bean.ID
                        beanID = bean.getID();
                        // read bean.MOBILENO1
                        beanMOBILENO1 = bean.getMOBILENO1();
                    }


                    // read bean.ID.isEmpty()
                    beanIDIsEmptyJavaLangStringBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(beanID);
                // TextUtils.isEmpty is true for both null and "", so a null bean, a null ID and an
                // empty ID all yield GONE for btDelete.
                if((dirtyFlags & 0x101L) != 0) {
                    if(beanIDIsEmptyJavaLangStringBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read bean.ID.isEmpty() ? View.GONE : View.VISIBLE
                    beanIDIsEmptyJavaLangStringBooleanTrueBooleanFalseViewGONEViewVISIBLE = ((beanIDIsEmptyJavaLangStringBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // PASSWORD is bit 0x10, giving mask 0x111; a NAME-only change (0x4) skips this read.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (bean != null) {
                        // read bean.PASSWORD
                        beanPASSWORD = bean.getPASSWORD();
                    }
            }
        }
        // Runs on the initial pass or after setListener, giving all twelve clickable views the
        // same listener; a null listener clears their click handling.
        if ((dirtyFlags & 0x102L) != 0) {

            this.btDelete.setOnClickListener(listener);
            this.btSave.setOnClickListener(listener);
            this.btnNfc.setOnClickListener(listener);
            this.ivRemark.setOnClickListener(listener);
            this.ivTips.setOnClickListener(listener);
            this.layoutUpImg.setOnClickListener(listener);
            this.llBrithday.setOnClickListener(listener);
            this.llZk.setOnClickListener(listener);
            this.tvTjr.setOnClickListener(listener);
            this.tvYgjx.setOnClickListener(listener);
            this.tvYxq.setOnClickListener(listener);
            this.tvZcrq.setOnClickListener(listener);
        }
        // Shares mask 0x101 with the ID read above. For example, an ID of "" makes the visibility
        // GONE and etPhone receives MOBILENO1.
        if ((dirtyFlags & 0x101L) != 0) {

            this.btDelete.setVisibility(beanIDIsEmptyJavaLangStringBooleanTrueBooleanFalseViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMOBILENO1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text first, so echoing
            // typed text back from the bean does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, beanPASSWORD);
        }
        // Attached only when 0x100 is set, that is, on the constructor's first pass or after
        // invalidateAll; the watchers stay on the views and are not re-added on ordinary passes.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNoAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeixin, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeixinAttrChanged);
        }
        // The masks below mirror the read masks above, so a view is written only in a pass where
        // its value was just read; otherwise the local would still be null and would wipe the
        // text.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, beanADDRESS);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNo, beanCODE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanNAME);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, beanVIPFLAG);
        }
        // The last field group: REMARK (bit 0x80, mask 0x181) fills etWeixin, matching the
        // etWeixin watcher that writes back through setREMARK.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWeixin, beanREMARK);
        }
    }

    /**
     * Uses the default component. The parent is passed to DataBindingUtil, which inflates the
     * layout and builds this binding.
     */
    @NonNull
    public static HymoduleFragmentAddVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires the layout's root binding tag to match this class; DataBindingUtil picks the
     * binding class from that tag.
     */
    @NonNull
    public static HymoduleFragmentAddVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HymoduleFragmentAddVipBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hymodule_fragment_add_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleFragmentAddVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container,
     * then goes through bind for the tag check.
     */
    @NonNull
    public static HymoduleFragmentAddVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.hymodule_fragment_add_vip, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleFragmentAddVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleFragmentAddVipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, with a
        // RuntimeException naming the tag found.
        if (!"layout/hymodule_fragment_add_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding that reads the views afresh and schedules its own full
        // pass.
        return new HymoduleFragmentAddVipBinding(bindingComponent, view);
    }

    // dirty flag: 0x1 bean, 0x2 listener, 0x4..0x80 bean fields, 0x100 initial bind
    private long mDirtyFlags = -1L;
}
