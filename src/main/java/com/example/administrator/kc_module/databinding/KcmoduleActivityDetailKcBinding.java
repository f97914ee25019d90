/*
 * Connects one inflated layout to a KcManageBean, a RecyclerView layout manager, item decoration
 * and adapter, and a click listener, keeping view text and bean fields in step both ways. Setters
 * and bean change callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies those bits, clears them, and pushes just the affected values into the views. Eight
 * TextViews carry inverse listeners that copy edited text back into the matching bean setter while
 * a bean is set. The included toolbar binding is created with this one and receives invalidation,
 * lifecycle owner and binding passes in turn, and instances come from the inflate overloads or
 * from bind, which checks the root view's layout tag first.
 */
package com.example.administrator.kc_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class KcmoduleActivityDetailKcBinding extends android.databinding.ViewDataBinding  {

    /**
     * Tells mapBindings which included layouts to bind as nested bindings, and is sized for the 28
     * view slots this layout uses.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        // The toolbar include sits under the root view (slot 0), and its binding lands in slot 20,
        // which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {20},
            new int[] {com.example.administrator.kc_module.R.layout.toolbar});
        // Views that have ids but no binding expressions are found by id and placed in slots 21
        // through 27; these are the fields whose tags the constructor leaves alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_status1, 21);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_status2, 22);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_status3, 23);
        sViewsWithIds.put(dlk.myt.R.id.tv_status, 24);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.iv_invalid, 25);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_btn, 26);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_bottom, 27);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivInvalid;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.LinearLayout llDp;
    @NonNull
    public final android.widget.LinearLayout llGys;
    @NonNull
    public final android.widget.LinearLayout llRkid;
    @NonNull
    public final android.widget.LinearLayout llStatus1;
    @NonNull
    public final android.widget.LinearLayout llStatus2;
    @NonNull
    public final android.widget.LinearLayout llStatus3;
    /**
     * Views that expressions touch but that have no id are kept private under their slot number,
     * so mboundView10 is slot 10, the view showing GOODSQTY.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the layout manager, item decoration and adapter through BindingUtils calls in
     * executeBindings.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    /**
     * Nested binding for the included toolbar, which is forwarded the invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindingsOn calls.
     */
    @Nullable
    public final com.example.basicres.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvBillId;
    @NonNull
    public final android.widget.TextView tvBtn;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvInShop;
    @NonNull
    public final android.widget.TextView tvInValid;
    @NonNull
    public final android.widget.TextView tvOutShop;
    @NonNull
    public final android.widget.TextView tvPrint;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvZdr;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    /**
     * Bound variables are held here by their setters and read into the views only during
     * executeBindings; a null value is handed on as it is.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * The bean whose getters feed the eight text views and whose setters receive edits; setBean
     * registers it as observed field 1.
     */
    @Nullable
    private com.example.basicres.javabean.kc.KcManageBean mBean;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    // listeners
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes: it reads the current text and writes it into
        // GOODSQTY on the bound bean, and does nothing while no bean is set.
        @Override
        public void onChange() {
            // Inverse of bean.getGOODSQTY()
            //         is bean.setGOODSQTY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.kc.KcManageBean bean = mBean;



            // The null check keeps an edit made before setBean, or after setBean(null), from
            // calling a setter on null; such text is simply not stored.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setGOODSQTY(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView11, whose text is written into GOODSMONEY.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.getGOODSMONEY()
            //         is bean.setGOODSMONEY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.kc.KcManageBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setGOODSMONEY(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvBillId, whose text is written into BILLNO.
     */
    private android.databinding.InverseBindingListener tvBillIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.getBILLNO()
            //         is bean.setBILLNO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBillId);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.kc.KcManageBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setBILLNO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvDate's text goes to BILLDATE; the bean-to-view direction for this field is driven by flag
     * 0x40.
     */
    private android.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.getBILLDATE()
            //         is bean.setBILLDATE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.kc.KcManageBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setBILLDATE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvInShop's text goes to INSHOPNAME; the bean-to-view direction uses flag 0x100.
     */
    private android.databinding.InverseBindingListener tvInShopandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.getINSHOPNAME()
            //         is bean.setINSHOPNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvInShop);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.kc.KcManageBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setINSHOPNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvOutShop's text goes to SHOPNAME; the bean-to-view direction uses flag 0x80.
     */
    private android.databinding.InverseBindingListener tvOutShopandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.getSHOPNAME()
            //         is bean.setSHOPNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOutShop);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.kc.KcManageBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setSHOPNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvRemark's text goes to REMARK; the bean-to-view direction uses flag 0x1000.
     */
    private android.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.getREMARK()
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.kc.KcManageBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setREMARK(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvZdr's text goes to USERNAME; the bean-to-view direction uses flag 0x800.
     */
    private android.databinding.InverseBindingListener tvZdrandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.getUSERNAME()
            //         is bean.setUSERNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvZdr);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.kc.KcManageBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setUSERNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Wraps an already inflated root. mapBindings walks the tree once and returns the 28 slots,
     * and the super call reserves two observed fields: the toolbar as 0 and the bean as 1.
     */
    public KcmoduleActivityDetailKcBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.ivInvalid = (android.widget.ImageView) bindings[25];
        this.llBottom = (android.widget.LinearLayout) bindings[27];
        this.llBtn = (android.widget.LinearLayout) bindings[17];
        // The binding marker tag is cleared on each view that was found by it; views found by id
        // (slots 21 to 27) are left untouched.
        this.llBtn.setTag(null);
        this.llDp = (android.widget.LinearLayout) bindings[8];
        this.llDp.setTag(null);
        this.llGys = (android.widget.LinearLayout) bindings[6];
        this.llGys.setTag(null);
        this.llRkid = (android.widget.LinearLayout) bindings[2];
        this.llRkid.setTag(null);
        this.llStatus1 = (android.widget.LinearLayout) bindings[21];
        this.llStatus2 = (android.widget.LinearLayout) bindings[22];
        this.llStatus3 = (android.widget.LinearLayout) bindings[23];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[12];
        this.rv.setTag(null);
        this.toolbar = (com.example.basicres.databinding.ToolbarBinding) bindings[20];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvBillId = (android.widget.TextView) bindings[3];
        this.tvBillId.setTag(null);
        this.tvBtn = (android.widget.TextView) bindings[26];
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvInShop = (android.widget.TextView) bindings[9];
        this.tvInShop.setTag(null);
        this.tvInValid = (android.widget.TextView) bindings[18];
        this.tvInValid.setTag(null);
        this.tvOutShop = (android.widget.TextView) bindings[7];
        this.tvOutShop.setTag(null);
        this.tvPrint = (android.widget.TextView) bindings[19];
        this.tvPrint.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[16];
        this.tvRemark.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[24];
        this.tvZdr = (android.widget.TextView) bindings[14];
        this.tvZdr.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Comes last so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2000 rather than ORing it in. Every mask in executeBindings
     * includes that bit, so the next pass rewrites every view, and it is the only pass that
     * installs the text watchers. The toolbar is invalidated as well, so both layouts refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any local bit is set or the toolbar has its own pending work. The local
     * check takes the same lock the setters use to change the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no local bit is set, so a clean parent still reports pending work from
        // its toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter: 67 manager, 54 item decoration, 7
     * adapter, 75 onClick, 18 bean. An unlisted id returns false and changes nothing, and a value
     * of the wrong type for a listed id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.KcManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of this binding, then request a rebind. Here the bit is 0x4, which
     * executeBindings tests with mask 0x2004.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets outside observers of this binding learn of the change, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Uses bit 0x8; the value reaches rv through BindingUtils.addItemDecoration.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Uses bit 0x10; the value reaches rv through BindingUtils.setRecyclerAdapter.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Uses bit 0x20. The same listener goes to llBtn, tvInValid and tvPrint, and passing null
     * removes it from all three.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * updateRegistration(1, Bean) runs first, moving observation to the new bean or ending it when
     * Bean is null. Bit 0x2 is part of every bean text mask, so a new bean rewrites all eight text
     * views.
     */
    public void setBean(@Nullable com.example.basicres.javabean.kc.KcManageBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.kc.KcManageBean getBean() {
        return mBean;
    }

    /**
     * Forwards the owner to the toolbar binding so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change: local field 0 is the toolbar and 1 is
     * the bean. Returning true means a dirty bit was set and a rebind follows, while false means
     * the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.basicres.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.example.basicres.javabean.kc.KcManageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here, and it records bit 0x1.
     */
    private boolean onChangeToolbar(com.example.basicres.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a bean property notification into one dirty bit. fieldId 0 stands for all properties
     * and sets 0x2, and each listed property id sets the bit the flag mapping names; for example,
     * 46 sets 0x200 for GOODSQTY. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeBean(com.example.basicres.javabean.kc.KcManageBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and zeroed in one locked step, so
     * a setter that runs during the pass sets a fresh bit and causes another pass instead of being
     * lost. Fields are copied into locals so that one pass works from one consistent set of
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGOODSQTY = null;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String beanBILLNO = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String beanGOODSMONEY = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String beanREMARK = null;
        java.lang.String beanBILLDATE = null;
        java.lang.String beanUSERNAME = null;
        java.lang.String beanSHOPNAME = null;
        java.lang.String beanINSHOPNAME = null;
        com.example.basicres.javabean.kc.KcManageBean bean = mBean;

        // 0x3fc2 is the union of the bean bit 0x2, the seven property bits 0x40 to 0x1000 and the
        // refresh bit 0x2000; if none of them is set, no getter is called.
        if ((dirtyFlags & 0x3fc2L) != 0) {


            // Each getter runs only when its own mask matches, and its string stays null when bean
            // is null, so a null bean clears the text. For example, a GOODSQTY notification sets
            // 0x200: 0x200 & 0x3fc2 and 0x200 & 0x2202 are both nonzero, so only getGOODSQTY is
            // read here and only mboundView10 is rewritten below.
            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (bean != null) {
                        // read bean.getREMARK()
                        beanREMARK = bean.getREMARK();
                    }
            }
            if (((dirtyFlags & 0x2102L) != 0)) {

                    if (bean != null) {
                        // read bean.getINSHOPNAME()
                        beanINSHOPNAME = bean.getINSHOPNAME();
                    }
            }
            if (((dirtyFlags & 0x2202L) != 0)) {

                    if (bean != null) {
                        // read bean.getGOODSQTY()
                        beanGOODSQTY = bean.getGOODSQTY();
                    }
            }
            // BILLNO is read only on a bean change or a full refresh, because its mask 0x2002
            // carries no property bit.
            if (((dirtyFlags & 0x2002L) != 0)) {

                    if (bean != null) {
                        // read bean.getBILLNO()
                        beanBILLNO = bean.getBILLNO();
                    }
            }
            if (((dirtyFlags & 0x2402L) != 0)) {

                    if (bean != null) {
                        // read bean.getGOODSMONEY()
                        beanGOODSMONEY = bean.getGOODSMONEY();
                    }
            }
            if (((dirtyFlags & 0x2042L) != 0)) {

                    if (bean != null) {
                        // read bean.getBILLDATE()
                        beanBILLDATE = bean.getBILLDATE();
                    }
            }
            if (((dirtyFlags & 0x2802L) != 0)) {

                    if (bean != null) {
                        // read bean.getUSERNAME()
                        beanUSERNAME = bean.getUSERNAME();
                    }
            }
            if (((dirtyFlags & 0x2082L) != 0)) {

                    if (bean != null) {
                        // read bean.getSHOPNAME()
                        beanSHOPNAME = bean.getSHOPNAME();
                    }
            }
        }
        // The click listener goes to the three views on an onClick change (0x20) or a full
        // refresh.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.llBtn.setOnClickListener(onClick);
            this.tvInValid.setOnClickListener(onClick);
            this.tvPrint.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanGOODSQTY);
        }
        // Text watchers are installed only when 0x2000 is set, that is on the pass after
        // invalidateAll, and later passes leave them in place, so the inverse listeners stay
        // attached across bean changes. Only the inverse callback is supplied; the three null
        // callbacks mean no other text events are handled.
        if ((dirtyFlags & 0x2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBillId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBillIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInShop, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInShopandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutShop, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOutShopandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZdr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZdrandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanGOODSMONEY);
        }
        // The RecyclerView's manager, decoration and adapter each apply under their own bit, and
        // on a full refresh they run in that order.
        if ((dirtyFlags & 0x2004L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.rv, manager);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.rv, itemDecoration);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillId, beanBILLNO);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanBILLDATE);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInShop, beanINSHOPNAME);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutShop, beanSHOPNAME);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, beanREMARK);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZdr, beanUSERNAME);
        }
        // Runs the toolbar's own pending bindings last, after this layout's views are updated.
        executeBindingsOn(toolbar);
    }

    /**
     * Inflates with the app-wide default component; the four-argument form lets a caller pass a
     * custom DataBindingComponent.
     */
    @NonNull
    public static KcmoduleActivityDetailKcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityDetailKcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return (KcmoduleActivityDetailKcBinding) android.databinding.DataBindingUtil.inflate(inflater, dlk.myt.R.layout.kcmodule_activity_detail_kc, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is created detached.
     */
    @NonNull
    public static KcmoduleActivityDetailKcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityDetailKcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The detached view then goes through bind, so the tag check there applies to this path as
        // well.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_detail_kc, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static KcmoduleActivityDetailKcBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker string by throwing a RuntimeException
     * that includes the actual tag; otherwise it builds a new binding on that view.
     */
    @NonNull
    public static KcmoduleActivityDetailKcBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/kcmodule_activity_detail_kc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityDetailKcBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onClick
        flag 6 (0x40L): bean.BILLDATE
        flag 7 (0x80L): bean.SHOPNAME
        flag 8 (0x100L): bean.INSHOPNAME
        flag 9 (0x200L): bean.GOODSQTY
        flag 10 (0x400L): bean.GOODSMONEY
        flag 11 (0x800L): bean.USERNAME
        flag 12 (0x1000L): bean.REMARK
        flag 13 (0x2000L): null
    flag mapping end*/
}
