/*
 * Shows one stock record's name and quantity in a label above an edit field and two text buttons.
 * setBean stores the record, sets a dirty bit and requests a rebind. executeBindings then builds
 * the label text from the record's NAME and STOCKQTY and a string resource, and writes it to the
 * label. The edit field, line and buttons are only resolved into fields: nothing here sets their
 * text or listeners.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogInventoryTakingCommodityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 (edit field, line, cancel and confirm) are found through this id table.
        // Slots 0 and 1, the root and the name label, are not listed and have their tags cleared
        // in the constructor.
        sViewsWithIds.put(com.example.basicres.R.id.et_num, 2);
        sViewsWithIds.put(dlk.myt.R.id.line, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_cancel, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_config, 5);
    }
    // views
    @NonNull
    public final com.ruffian.library.widget.REditText etNum;
    @NonNull
    public final View line;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfig;
    @NonNull
    public final android.widget.TextView tvNameInventory;
    // variables
    @Nullable
    private com.example.basicres.javabean.kc.KcwpdBean mBean;

    // ViewDataBinding methods
    public DialogInventoryTakingCommodityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etNum = (com.ruffian.library.widget.REditText) bindings[2];
        this.line = (android.view.View) bindings[3];
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvConfig = (android.widget.TextView) bindings[5];
        this.tvNameInventory = (android.widget.TextView) bindings[1];
        this.tvNameInventory.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 only, so the first pass fills the label even with no bean set yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 matches what setBean reports. Other ids return false, and an object that is not a
        // KcwpdBean fails the cast.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.KcwpdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.kc.KcwpdBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean. Only the reference is watched, so later changes inside the
            // same bean show up only after setBean or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.kc.KcwpdBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the base class, so bean changes never arrive
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared as they are read; a setBean that comes during this pass sets
            // them again for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.example.basicres.javabean.kc.KcwpdBean bean = mBean;
        // bean.NAME
        java.lang.String beanName = null;
        // bean.STOCKQTY
        int beanSTOCKQTY = 0;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // "("
        java.lang.String javaLangStringLeftBracket = "(";
        // bean.NAME + "("
        java.lang.String javaLangStringBeanNameJavaLangStringLeftBracket = null;
        java.lang.String tvNameInventoryAndroidStringDialogCommodityInventoryBeanSTOCKQTY = null;

        // Runs on a new bean (0x1) or a full refresh (0x2), and recomputes the text from scratch
        // each time.
        if ((dirtyFlags & 0x3L) != 0) {
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                // The getters are called only on a bean that is not null. Otherwise the name stays
                // null and the quantity stays 0.
                if (beanJavaLangObjectNull) {
                    beanName = bean.getNAME();
                    beanSTOCKQTY = bean.getSTOCKQTY();
                }
                // Java string concatenation turns a null name into the text "null". So with no
                // bean the label reads "null(", then the resource text, then "0)".
                javaLangStringBeanNameJavaLangStringLeftBracket = (beanName) + (javaLangStringLeftBracket);
                // name(label quantity)
                tvNameInventoryAndroidStringDialogCommodityInventoryBeanSTOCKQTY = (javaLangStringBeanNameJavaLangStringLeftBracket) + (tvNameInventory.getResources().getString(com.example.basicres.R.string.dialog_commodity_inventory)) + (beanSTOCKQTY) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same mask as the block above, so the label is written only when a new
            // text was just built.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameInventory, tvNameInventoryAndroidStringDialogCommodityInventoryBeanSTOCKQTY);
        }
    }

    @NonNull
    public static DialogInventoryTakingCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventoryTakingCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInventoryTakingCommodityBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.dialog_inventory_taking_commodity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInventoryTakingCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventoryTakingCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.dialog_inventory_taking_commodity, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInventoryTakingCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInventoryTakingCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/dialog_inventory_taking_commodity_0, or a
        // RuntimeException names the tag found.
        if (!"layout/dialog_inventory_taking_commodity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInventoryTakingCommodityBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
