/*
 * Binds one goods record to a list-row layout: a product image, name, price, quantity and an
 * EMPMONEYNAME line. Callers create the binding through inflate or bind, then hand it a
 * GoodsObjBean through setBean or setVariable. Each of those calls, and invalidateAll, sets bits
 * in mDirtyFlags and asks for a rebind. The next executeBindings pass then clears the flags, reads
 * the bean's strings through Utils and writes the results into the views. The dirty flags are
 * guarded by synchronized(this), so a bean set during a pass marks the binding dirty again.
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

import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class BaobiaomoduleJccxfAdapterBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go into slots 6 to 11 of the bindings
        // array, keyed by their resource id. mapBindings then finds them by id instead of by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(com.example.baobiao_module.R.id.rl1, 7);
        sViewsWithIds.put(com.example.baobiao_module.R.id.rl2, 8);
        sViewsWithIds.put(R.id.ll_emp, 9);
        sViewsWithIds.put(R.id.img_skyjyg, 10);
        sViewsWithIds.put(R.id.img_skarraw, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgSkarraw;
    @NonNull
    public final android.widget.ImageView imgSkyjyg;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.LinearLayout llEmp;
    /**
     * The layout's root, held only so its tag can be cleared; it gets no data.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl2;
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

    public BaobiaomoduleJccxfAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-slot array: slots 0 to 5 come from binding tags on views with expressions,
        // and slots 6 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        // Only views that receive expressions (slots 0 to 5) have their binding tags cleared; the
        // id-only views keep whatever tag they had.
        this.img.setTag(null);
        this.imgSkarraw = (android.widget.ImageView) bindings[11];
        this.imgSkyjyg = (android.widget.ImageView) bindings[10];
        this.layout = (android.widget.RelativeLayout) bindings[6];
        this.llEmp = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl1 = (android.widget.RelativeLayout) bindings[7];
        this.rl2 = (android.widget.RelativeLayout) bindings[8];
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[4];
        this.tvNum.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        // invalidateAll is called last so the first pass runs after every field is assigned, and
        // the views are filled even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any earlier bits are replaced by flag 1 (0x2). That
                // is enough, because 0x2 & 0x3 = 0x2 passes the check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including the all-ones start value and the bits set by
            // invalidateAll or setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.GoodsObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set, so the pass that sees flag 0 also reads the new
     * bean. The views change only when the requested rebind runs, not inside this call.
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
        // The flags are copied and zeroed under the lock, so a setBean that lands after this point
        // sets 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTempGetPRICE = null;
        java.lang.String beanTempGetQTY = null;
        java.lang.String StringX = null;
        java.lang.String UtilsGetContentZX = null;
        // The bean is read once into a local, so a concurrent setBean cannot change it partway
        // through the pass.
        com.example.basicres.javabean.baobiao.GoodsObjBean bean = mBean;
        java.lang.String beanTempGetEMPMONEYNAME = null;
        java.lang.String beanTempGetGOODSID = null;
        java.lang.String beanTempGetGOODSIDX = null;
        java.lang.String beanTempGetPRICEX = null;
        java.lang.String UtilsGetContentX = null;
        java.lang.String beanTempGetEMPMONEYNAMEX = null;
        java.lang.String beanTempGetGOODSNAMEX = null;
        java.lang.String beanTempGetGOODSNAME = null;
        java.lang.String beanImageUrl = null;

        // 0x3 covers flag 0 (bean set) and flag 1 (invalidateAll); either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the raw strings stay null but still go through Utils and get
                // their prefixes. The row is therefore still written, not skipped.
                if (bean != null) {
                    // read bean.QTY
                    beanTempGetQTY = bean.getQTY();
                    // read bean.GOODSPRICE
                    beanTempGetPRICE = bean.getGOODSPRICE();
                    // read bean.GOODSID
                    beanTempGetGOODSID = bean.getGOODSID();
                    // read bean.GOODSNAME
                    beanTempGetGOODSNAME = bean.getGOODSNAME();
                    // read bean.EMPMONEYNAME
                    beanTempGetEMPMONEYNAME = bean.getEMPMONEYNAME();
                }


                // read Utils.getContentZ(bean.QTY)
                UtilsGetContentZX = Utils.getContentZ(beanTempGetQTY);
                // read Utils.getContent(bean.GOODSPRICE)
                UtilsGetContentX = Utils.getContent(beanTempGetPRICE);
                // read Utils.getContent(bean.GOODSID)
                beanTempGetGOODSIDX = Utils.getContent(beanTempGetGOODSID);
                // read Utils.getContent(bean.GOODSNAME)
                beanTempGetGOODSNAMEX = Utils.getContent(beanTempGetGOODSNAME);
                // read Utils.getContent(bean.EMPMONEYNAME)
                beanTempGetEMPMONEYNAMEX = Utils.getContent(beanTempGetEMPMONEYNAME);


                // read ("x"+com.example.basicres.utils.Utils.getContentZ(bean.QTY))
                StringX = ("x"+UtilsGetContentZX);
                // read ("¥"+com.example.basicres.utils.Utils.getContent(bean.GOODSPRICE))
                beanTempGetPRICEX = ("¥"+UtilsGetContentX);

                // read ((com.example.basicres.utils.Constant.IMAGE_URL+com.example.basicres.utils.Utils.getContent(bean.GOODSID))+".png")
                beanImageUrl = ((com.example.basicres.utils.Constant.IMAGE_URL+beanTempGetGOODSIDX)+".png");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is Constant.IMAGE_URL + getContent(GOODSID) + ".png". For example, if
            // getContent returns "A01", the URL ends "A01.png". The yhzq drawable is passed along
            // as the fallback image.
            com.example.basicres.utils.BindingUtils.setImgUrl(this.img, beanImageUrl, getDrawableFromResource(img, R.drawable.yhzq));
            // tvDate receives EMPMONEYNAME, not a date field of the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTempGetEMPMONEYNAMEX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTempGetGOODSNAMEX);
            // tvNum shows "x" followed by getContentZ(QTY), and tvPrice shows "¥" followed by
            // getContent(GOODSPRICE). For example, if getContent returns "12.5", tvPrice reads
            // "¥12.5".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, StringX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanTempGetPRICEX);


        }
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself, so the view tag check
        // in bind does not apply on this path.
        return DataBindingUtil.<BaobiaomoduleJccxfAdapterBinding>inflate(inflater, R.layout.baobiaomodule_jccxf_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's tag
        // must still match the expected layout tag.
        return bind(inflater.inflate(R.layout.baobiaomodule_jccxf_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so calling bind a second time on the same view
        // fails this check and throws.
        if (!"layout/baobiaomodule_jccxf_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleJccxfAdapterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
