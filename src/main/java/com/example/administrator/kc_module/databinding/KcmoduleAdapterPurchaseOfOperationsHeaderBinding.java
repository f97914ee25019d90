/*
 * Binds a header row of three TextViews to a PurHeadBean. tvNum and tvQty show NUM and QTY both
 * ways, and tvMoney shows MONEY after a currency unit read from Utils. setBean stores the bean,
 * observes it as local field 0 and marks it dirty, and property changes the bean reports each set
 * one dirty bit through onChangeBean. executeBindings tests the dirty bits against masks so that
 * only the text views whose source changed are updated. User edits in tvNum and tvQty flow back
 * into the bean through two inverse listeners, whose text watchers are attached only on a full
 * invalidation.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

public class KcmoduleAdapterPurchaseOfOperationsHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so all four slots are found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvQty;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.example.basicres.javabean.kc.PurHeadBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvNum's text changes and copies the current text back into bean.NUM.
        @Override
        public void onChange() {
            // Inverse of bean.NUM
            //         is bean.setNUM((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // bean
            com.example.basicres.javabean.kc.PurHeadBean bean = mBean;
            // bean != null
            boolean beanNUMJavaLangObjectNull = false;
            // bean
            beanNUMJavaLangObjectNull = (bean) != (null);
            // With no bean set, the edited text is dropped and stored nowhere.
            if (beanNUMJavaLangObjectNull) {
                bean.setNUM(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the tvNum listener, but it copies tvQty's text into bean.QTY.
     */
    private android.databinding.InverseBindingListener tvQtyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.QTY
            //         is bean.setQTY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);
            // localize variables for thread safety
            // bean
            com.example.basicres.javabean.kc.PurHeadBean bean = mBean;
            // bean != null
            boolean beanQTYJavaLangObjectNull = false;
            // bean
            beanQTYJavaLangObjectNull = (bean) != (null);
            if (beanQTYJavaLangObjectNull) {
                bean.setQTY(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public KcmoduleAdapterPurchaseOfOperationsHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is a single observed local field: the bean, registered as id 0.
        super(bindingComponent, root, 1);
        // Slot layout: 0 is the root, 1 is tvNum, 2 is tvQty and 3 is tvMoney.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[1];
        this.tvNum.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[2];
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 alone; every mask in executeBindings includes 0x10, so the next pass
                // refreshes all three texts and also attaches the watchers.
                mDirtyFlags = 0x10L;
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
        // variable id of "bean"
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.PurHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.kc.PurHeadBean Bean) {
        // Moves observation from any previous bean to Bean, so onChangeBean receives the new
        // bean's property changes.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new bean refreshes all three texts; the watchers
            // stay as they are because 0x10 is not set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property, id 18, has changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.kc.PurHeadBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the bean, because setBean registers it under that index.
                return onChangeBean((com.example.basicres.javabean.kc.PurHeadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.kc.PurHeadBean Bean, int fieldId) {
        // Maps bean notifications to bits: id 0 (the whole bean) to 0x1, 71 (NUM) to 0x2, 93 (QTY)
        // to 0x4 and 66 (MONEY) to 0x8. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.NUM
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // bean.QTY
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.MONEY
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null; a value skipped here is never used, because its setText
        // below is guarded by the same mask.
        java.lang.String utilsRMBUnit = null;
        java.lang.String beanQTY = null;
        java.lang.String beanNUM = null;
        java.lang.String beanMONEY = null;
        com.example.basicres.javabean.kc.PurHeadBean bean = mBean;
        java.lang.String moneyText = null;

        // 0x19 covers bean, MONEY and invalidate all, the same mask that guards tvMoney, so the
        // unit is read only when the money text will be rebuilt.
        if ((dirtyFlags & 0x19L) != 0) {
                // read the currency unit
                utilsRMBUnit = com.example.basicres.utils.Utils.getRMBUinit();
        }
        // 0x1f covers every flag, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 covers bean, QTY and invalidate all. Example: if only QTY changed, the
                // flags are 0x4; 0x4 & 0x15 is nonzero, so QTY is read, while 0x4 & 0x13 and 0x4 &
                // 0x19 are both zero, so NUM and MONEY are left alone.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (bean != null) {
                            // read bean.QTY
                            beanQTY = bean.getQTY();
                        }
                }

                // 0x13 covers bean, NUM and invalidate all.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (bean != null) {
                            // read bean.NUM
                            beanNUM = bean.getNUM();
                        }
                }

                if ((dirtyFlags & 0x19L) != 0) {
                        if (bean != null) {
                            // read bean.MONEY
                            beanMONEY = bean.getMONEY();
                        }
                        // With no bean, beanMONEY stays null and that null is passed to
                        // getContent; the unit is put in front either way.
                        moneyText = utilsRMBUnit + com.example.basicres.utils.Utils.getContent(beanMONEY);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanNUM);
        }
        // The watchers pass edits to the inverse listeners and are set only on a full
        // invalidation, since each listener reads the current mBean when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
        }
        // Same 0x15 mask as the QTY read, so tvQty changes exactly when beanQTY was read.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, beanQTY);
        }
    }

    @NonNull
    public static KcmoduleAdapterPurchaseOfOperationsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleAdapterPurchaseOfOperationsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the inflated view to root when
        // attachToRoot is true.
        return (KcmoduleAdapterPurchaseOfOperationsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_adapter_purchase_of_operations_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleAdapterPurchaseOfOperationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleAdapterPurchaseOfOperationsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.kcmodule_adapter_purchase_of_operations_header, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleAdapterPurchaseOfOperationsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleAdapterPurchaseOfOperationsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this header layout carries this tag; any other view, or a view with no
        // tag, throws.
        if (!"layout/kcmodule_adapter_purchase_of_operations_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleAdapterPurchaseOfOperationsHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.NUM
        flag 2 (0x4L): bean.QTY
        flag 3 (0x8L): bean.MONEY
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
