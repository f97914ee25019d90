/*
 * Binds a GoodsObjBean to a goods row showing an image, name, price and quantity. The price prefix
 * is taken from a string resource. Callers obtain the binding through inflate or bind and supply
 * the bean through setBean or setVariable. Those calls and invalidateAll set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings then clears the flags, reads the
 * bean through Utils and writes the text and image.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;

public class BaobiaomoduleJcczAdapterBinding extends ViewDataBinding {
    
    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_date is found by its id and put in slot 5; no expression ever writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private com.example.basicres.javabean.baobiao.GoodsObjBean mBean;

    public BaobiaomoduleJcczAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 6-slot array: slots 0 to 4 come from binding tags and slot 5 is the id-mapped
        // tv_date.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDate keeps its tag because it has no binding to clear.
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[4];
        this.tvNum.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        // invalidateAll comes after all fields are set, so the first pass fills the row even while
        // the bean is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with flag 1 (0x2), which still passes the 0x3 mask in
                // executeBindings.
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
        // Id 18 is the only variable this binding accepts; other ids return false and change
        // nothing.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.GoodsObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0 and notifies id 18 after storing the bean; the views update on the scheduled
     * rebind, not synchronously.
     */
    public void setBean(@Nullable com.example.basicres.javabean.baobiao.GoodsObjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.GoodsObjBean getBean() {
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
            // Read-and-clear under the lock: a setBean after this point sets 0x1 again and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTempGetPRICE = null;
        java.lang.String beanTempGetQTY = null;
        java.lang.String StringX = null;
        java.lang.String UtilsGetContentZX = null;
        java.lang.String UtilsGetContentZBeanTempGetPRICE = null;
        java.lang.String tvPriceResourcesGetStringRmbBeanTempGetPRICEX = null;
        java.lang.String beanTempGetGOODSNAME = null;
        com.example.basicres.javabean.baobiao.GoodsObjBean bean = mBean;
        java.lang.String beanTempGetGOODSID = null;
        java.lang.String beanTempGetGOODSIDX = null;
        java.lang.String tvPriceResourcesGetStringRmbX = null;
        java.lang.String beanTempGetGOODSNAMEX = null;
        java.lang.String beanImageUrl = null;

        // Either a new bean (0x1) or a full invalidation (0x2) recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // This layout reads PRICE, not GOODSPRICE, and does not read EMPMONEYNAME.
                if (bean != null) {
                    // read bean.PRICE
                    beanTempGetPRICE = bean.getPRICE();
                    // read bean.QTY
                    beanTempGetQTY = bean.getQTY();
                    // read bean.GOODSID
                    beanTempGetGOODSID = bean.getGOODSID();
                    // read bean.GOODSNAME
                    beanTempGetGOODSNAME = bean.getGOODSNAME();
                }


                // read com.example.basicres.utils.Utils.getContentZ(bean.PRICE)
                UtilsGetContentZBeanTempGetPRICE = com.example.basicres.utils.Utils.getContentZ(beanTempGetPRICE);
                // read com.example.basicres.utils.Utils.getContentZ(bean.QTY)
                UtilsGetContentZX = com.example.basicres.utils.Utils.getContentZ(beanTempGetQTY);
                // read com.example.basicres.utils.Utils.getContent(bean.GOODSID)
                beanTempGetGOODSIDX = com.example.basicres.utils.Utils.getContent(beanTempGetGOODSID);
                // read com.example.basicres.utils.Utils.getContent(bean.GOODSNAME)
                beanTempGetGOODSNAMEX = com.example.basicres.utils.Utils.getContent(beanTempGetGOODSNAME);

                // read tvPrice.getResources().getString(R.string.rmb)
                tvPriceResourcesGetStringRmbX = tvPrice.getResources().getString(R.string.rmb);


                // read (tvPrice.getResources().getString(R.string.rmb)+com.example.basicres.utils.Utils.getContentZ(bean.PRICE))
                tvPriceResourcesGetStringRmbBeanTempGetPRICEX = (tvPriceResourcesGetStringRmbX+UtilsGetContentZBeanTempGetPRICE);

                // read ("x"+com.example.basicres.utils.Utils.getContentZ(bean.QTY))
                StringX = ("x"+UtilsGetContentZX);

                // read ((com.example.basicres.utils.Constant.IMAGE_URL+com.example.basicres.utils.Utils.getContent(bean.GOODSID))+".png")
                beanImageUrl = ((com.example.basicres.utils.Constant.IMAGE_URL+beanTempGetGOODSIDX)+".png");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable comes from the dlk.myt R class, not from this module's R,
            // which is imported at the top of the file.
            com.example.basicres.utils.BindingUtils.setImgUrl(this.img, beanImageUrl, getDrawableFromResource(img, dlk.myt.R.drawable.yhzq));
            // tvDate is absent from these writes, so it shows only what the layout itself gives
            // it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTempGetGOODSNAMEX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, StringX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringRmbBeanTempGetPRICEX);


        }
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is resolved through dlk.myt.R, and DataBindingUtil builds the binding without
        // the tag check in bind.
        return DataBindingUtil.<BaobiaomoduleJcczAdapterBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_jccz_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then relies on bind to check the root's tag.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_jccz_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so binding the same view twice throws here.
        if (!"layout/baobiaomodule_jccz_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleJcczAdapterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
