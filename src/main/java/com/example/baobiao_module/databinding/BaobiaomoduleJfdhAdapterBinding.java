/*
 * Binds a GoodsObjBean to a row showing an image, name, price, quantity and an integral count. The
 * integral count goes into a private TextView with a literal suffix. Callers create the binding
 * through inflate or bind and give it the bean through setBean or setVariable. Those calls and
 * invalidateAll update mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * then clears the flags, derives every string from the bean and writes them out.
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

import dlk.myt.R;

public class BaobiaomoduleJfdhAdapterBinding extends ViewDataBinding {
    
    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A private TextView held only to receive the integral text, so callers cannot reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private com.example.basicres.javabean.baobiao.GoodsObjBean mBean;

    public BaobiaomoduleJfdhAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots, 0 to 5, all filled from binding tags. tvNum sits in slot 5 and
        // mboundView4 in slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each tag is cleared once the view is captured, because all six views receive expressions
        // or are the root.
        this.mboundView4.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[5];
        this.tvNum.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass sees every field assigned, even with no bean
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 instead of ORing; the 0x3 mask still catches
                // it.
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
        // Only variable id 18 is handled; a value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.GoodsObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored first, then flag 0 is set, id 18 is notified and a rebind is requested.
     * The visible update happens later, in executeBindings.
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
            // Copying and zeroing under the lock means a bean set during a pass re-marks 0x1 and
            // triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTempGetPRICE = null;
        java.lang.String beanTempGetQTY = null;
        java.lang.String StringX = null;
        java.lang.String UtilsGetContentZX = null;
        java.lang.String StringGetIntegralX = null;
        com.example.basicres.javabean.baobiao.GoodsObjBean bean = mBean;
        java.lang.String beanTempGetGOODSID = null;
        java.lang.String beanTempGetGOODSIDX = null;
        java.lang.String beanTempGetPRICEX = null;
        java.lang.String UtilsGetContentX = null;
        java.lang.String beanTempGetGOODSNAME = null;
        java.lang.String beanTempGetGOODSNAMEX = null;
        java.lang.String UtilsGetContentZBeanTempGetIntegral = null;
        java.lang.String beanTempGetIntegral = null;
        java.lang.String beanImageUrl = null;

        // Both flags share one mask, so a new bean and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the raw strings stay null and are still passed through Utils
                // and concatenated, so the row is written in either case.
                if (bean != null) {
                    // read bean.QTY
                    beanTempGetQTY = bean.getQTY();
                    // read bean.GOODSPRICE
                    beanTempGetPRICE = bean.getGOODSPRICE();
                    // read bean.Integral
                    beanTempGetIntegral = bean.getIntegral();
                    // read bean.GOODSID
                    beanTempGetGOODSID = bean.getGOODSID();
                    // read bean.GOODSNAME
                    beanTempGetGOODSNAME = bean.getGOODSNAME();
                }


                // read com.example.basicres.utils.Utils.getContentZ(bean.QTY)
                UtilsGetContentZX = com.example.basicres.utils.Utils.getContentZ(beanTempGetQTY);
                // read com.example.basicres.utils.Utils.getContent(bean.GOODSPRICE)
                UtilsGetContentX = com.example.basicres.utils.Utils.getContent(beanTempGetPRICE);
                // read com.example.basicres.utils.Utils.getContentZ(bean.Integral)
                UtilsGetContentZBeanTempGetIntegral = com.example.basicres.utils.Utils.getContentZ(beanTempGetIntegral);
                // read com.example.basicres.utils.Utils.getContent(bean.GOODSID)
                beanTempGetGOODSIDX = com.example.basicres.utils.Utils.getContent(beanTempGetGOODSID);
                // read com.example.basicres.utils.Utils.getContent(bean.GOODSNAME)
                beanTempGetGOODSNAMEX = com.example.basicres.utils.Utils.getContent(beanTempGetGOODSNAME);


                // read ("x"+com.example.basicres.utils.Utils.getContentZ(bean.QTY))
                StringX = ("x"+UtilsGetContentZX);
                // read ("¥"+com.example.basicres.utils.Utils.getContent(bean.GOODSPRICE))
                beanTempGetPRICEX = ("¥"+UtilsGetContentX);
                // read (com.example.basicres.utils.Utils.getContentZ(bean.Integral)+"积分")
                StringGetIntegralX = (UtilsGetContentZBeanTempGetIntegral+"积分");

                // read ((com.example.basicres.utils.Constant.IMAGE_URL+com.example.basicres.utils.Utils.getContent(bean.GOODSID))+".png")
                beanImageUrl = ((com.example.basicres.utils.Constant.IMAGE_URL+beanTempGetGOODSIDX)+".png");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // yhzq is supplied as the fallback drawable for the image load.
            com.example.basicres.utils.BindingUtils.setImgUrl(this.img, beanImageUrl, getDrawableFromResource(img, R.drawable.yhzq));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringGetIntegralX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTempGetGOODSNAMEX);
            // tvNum shows "x" plus the quantity text, and tvPrice shows "¥" plus the price text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, StringX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanTempGetPRICEX);


        }
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, without the tag check that
        // bind performs.
        return DataBindingUtil.<BaobiaomoduleJfdhAdapterBinding>inflate(inflater, R.layout.baobiaomodule_jfdh_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view to bind for tag
        // validation.
        return bind(inflater.inflate(R.layout.baobiaomodule_jfdh_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor nulls the root's tag, so binding the same view twice fails this check
        // and throws.
        if (!"layout/baobiaomodule_jfdh_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleJfdhAdapterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
