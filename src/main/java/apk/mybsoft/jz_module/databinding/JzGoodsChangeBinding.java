/*
 * Binds a goods-editing layout to an SPList bean and a click listener, and carries an included
 * toolbar binding along with it. Callers set the bean and listener through setBean, setListener or
 * setVariable. Each setter raises a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later writes the bean's name, code and sale-price text into the views and gives the listener to
 * the two image views. The bean is observed as local field 0, so a whole-object change on it marks
 * it dirty again. The toolbar binding follows this one for lifecycle owner, invalidation, pending
 * checks and each execution pass.
 */
package apk.mybsoft.jz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class JzGoodsChangeBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: index 0 is the root, 1–5 are views the layout marks for binding, 6
        // is the included toolbar, and 7–16 are views found by id through sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root (slot 0) holds one include, jz_my_toolbar, and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"jz_my_toolbar"},
            new int[] {6},
            new int[] {apk.mybsoft.jz_module.R.layout.jz_my_toolbar});
        // Views with no binding expression are reached by resource id; the ids are taken from two
        // R classes, apk.mybsoft.jz_module.R and dlk.myt.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ll_person, 7);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.iv_imageID, 8);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_goodPrice, 9);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ll_fl, 10);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ll_unit, 11);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ed_zk, 12);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ll_discrib, 13);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ed_sell_num, 14);
        sViewsWithIds.put(dlk.myt.R.id.staff_hold, 15);
        sViewsWithIds.put(dlk.myt.R.id.btn, 16);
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
    public final android.widget.ImageView ivImageID;
    @NonNull
    public final android.widget.LinearLayout llDiscrib;
    @NonNull
    public final android.widget.LinearLayout llFl;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    @NonNull
    public final android.widget.LinearLayout llUnit;
    /**
     * Child binding for the included toolbar in slot 6; invalidation, pending checks, lifecycle
     * owner and execution are all forwarded to it.
     */
    @Nullable
    private final apk.mybsoft.jz_module.databinding.JzMyToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout staffHold;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvGoodPrice;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Last value passed to setBean, possibly null; with null, the text bindings pass null into the
     * Utils formatters.
     */
    @Nullable
    private com.example.basicres.javabean.common.SPList mBean;

    public JzGoodsChangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, which setBean uses for the bean under local
        // field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[16];
        this.edPrice = (com.example.basicres.wight.MoneyEditText) bindings[3];
        // Views in slots 0–5 are found through tags the layout puts on them; clearing each tag
        // here frees that view's tag for other use.
        this.edPrice.setTag(null);
        this.edSellNum = (com.example.basicres.wight.MoneyEditText) bindings[14];
        this.edZk = (com.example.basicres.wight.MoneyEditText) bindings[12];
        this.imgAdd = (android.widget.ImageView) bindings[5];
        this.imgAdd.setTag(null);
        this.imgSub = (android.widget.ImageView) bindings[4];
        this.imgSub.setTag(null);
        this.ivImageID = (android.widget.ImageView) bindings[8];
        this.llDiscrib = (android.widget.LinearLayout) bindings[13];
        this.llFl = (android.widget.LinearLayout) bindings[10];
        this.llPerson = (android.widget.LinearLayout) bindings[7];
        this.llUnit = (android.widget.LinearLayout) bindings[11];
        this.toolbarBinding = (apk.mybsoft.jz_module.databinding.JzMyToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.staffHold = (android.widget.FrameLayout) bindings[15];
        this.tvAddr = (android.widget.TextView) bindings[2];
        this.tvAddr.setTag(null);
        this.tvGoodPrice = (android.widget.TextView) bindings[9];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view; it must run after
        // toolbarBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies inside both masks tested in
                // executeBindings (0x5 and 0x6), so every block runs; plain assignment drops any
                // partial bits, which the full refresh covers anyway.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since its bindings run inside this
        // binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 60 selects listener and 18 selects bean; any other id returns false so the caller
        // knows the value was not taken, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 60: listener
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        // 18: bean
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.common.SPList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is a plain field, not observed, so only its dirty bit 0x2 is raised.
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
        // Points observation slot 0 at the new bean before storing it, so changes from a previous
        // bean stop reaching onChangeBean; passing null only stops observing.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.common.SPList getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.common.SPList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.common.SPList Bean, int fieldId) {
        // Only field id 0 raises the bean bit 0x1 and returns true to request a rebind; a change
        // reported under any other field id is dropped, so the shown text is not refreshed for it.
        switch (fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCODE = null;
        java.lang.String beanCODEApkMybsoftBasicresUtilsUtilsGetContentBeanCOD = null;
        java.lang.String beanSalePriceGetNoPointDateMBeanSalePrice = null;
        java.math.BigDecimal beanSalePrice = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanNameApkMybsoftBasicresUtilsUtilsGetContentBeanNAM = null;
        com.example.basicres.javabean.common.SPList bean = mBean;
        java.lang.String beanNAME = null;

        // Mask 0x5 means the bean bit or full refresh. After only setListener the flags are 0x2,
        // and 0x2 & 0x5 = 0, so no text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves code, name and price null, and those nulls still go through
                // Utils.getContent and Utils.getNoPointDate.
                if (bean != null) {
                    // read bean.CODE
                    beanCODE = bean.getCODE();
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                    // read bean.SalePrice
                    beanSalePrice = bean.getSalePrice();
                }


                // read Utils.getContent(bean.CODE)
                beanCODEApkMybsoftBasicresUtilsUtilsGetContentBeanCOD = com.example.basicres.utils.Utils.getContent(beanCODE);
                // read Utils.getContent(bean.NAME)
                beanNameApkMybsoftBasicresUtilsUtilsGetContentBeanNAM = com.example.basicres.utils.Utils.getContent(beanNAME);
                // read Utils.getNoPointDate(bean.SalePrice)
                beanSalePriceGetNoPointDateMBeanSalePrice = com.example.basicres.utils.Utils.getNoPointDate(beanSalePrice);
        }
        // edPrice receives the formatted sale price, tvAddr the code and tvName the name.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.edPrice, beanSalePriceGetNoPointDateMBeanSalePrice);
            TextViewBindingAdapter.setText(this.tvAddr, beanCODEApkMybsoftBasicresUtilsUtilsGetContentBeanCOD);
            TextViewBindingAdapter.setText(this.tvName, beanNameApkMybsoftBasicresUtilsUtilsGetContentBeanNAM);
        }
        // Mask 0x6 means the listener bit or full refresh. With flags 0x2, 0x2 & 0x6 = 2, so both
        // image views get the current listener, even when it is null. Because one listener serves
        // both, it must tell imgAdd and imgSub apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgAdd.setOnClickListener(listener);
            this.imgSub.setOnClickListener(listener);
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static JzGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dlk.myt.R.layout.jz_goods_change under root, attaching only when attachToRoot
        // is true.
        return (JzGoodsChangeBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_goods_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzGoodsChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind, so the result is not attached
        // to any ViewGroup.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_goods_change, null, false), bindingComponent);
    }

    @NonNull
    public static JzGoodsChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzGoodsChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/jz_goods_change_0 is accepted; any other tag, or no tag,
        // throws RuntimeException.
        if (!"layout/jz_goods_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzGoodsChangeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
