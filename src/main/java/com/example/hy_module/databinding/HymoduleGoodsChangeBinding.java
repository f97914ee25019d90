/*
 * Shows a GoodsBean's CODE, NAME, GIFTINTEGRAL and SellerNum values in a layout that also includes
 * a toolbar binding. setBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * then reads the four properties, passes each through Utils.getContent or Utils.getContentZ, and
 * writes the results into tvAddr, tvName, mboundView3 and edSellNum. The toolbar's binding is
 * nested, and invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it.
 */
package com.example.hy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class HymoduleGoodsChangeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include: the root at index 0 contains the toolbar layout, whose binding
        // takes slot 5 of the 10 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {5},
            new int[] {R.layout.my_toolbar});
        // Slots 6 to 9 are found by id; slots 0 to 4 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 6);
        sViewsWithIds.put(R.id.iv_imageID, 7);
        sViewsWithIds.put(R.id.ll_discrib, 8);
        sViewsWithIds.put(dlk.myt.R.id.btn, 9);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.EditText edSellNum;
    @NonNull
    public final android.widget.ImageView ivImageID;
    @NonNull
    public final android.widget.LinearLayout llDiscrib;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    /**
     * Binding object for the included toolbar, taken from slot 5, not a View.
     */
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
    /**
     * The actual root LinearLayout from slot 0, whose tag the constructor clears.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.example.basicres.javabean.GoodsBean mBean;

    public HymoduleGoodsChangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observed fields: setBean drives rebinds itself, and changes made inside the
        // bean afterwards are not watched.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[9];
        this.edSellNum = (android.widget.EditText) bindings[4];
        this.edSellNum.setTag(null);
        this.ivImageID = (android.widget.ImageView) bindings[7];
        this.llDiscrib = (android.widget.LinearLayout) bindings[8];
        this.llPerson = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddr = (android.widget.TextView) bindings[2];
        this.tvAddr.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the toolbar. It also matches the 0x3 mask in executeBindings,
                // so a full refresh rewrites all four texts.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, since its flags are kept separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, so this returns true until both are bound.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only accepted id; any other id returns false, and a value that is not a
        // GoodsBean throws ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.GoodsBean Bean) {
        // A null bean is allowed; executeBindings then passes null strings and 0 to the Utils
        // helpers.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.GoodsBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setBean during this pass sets a
            // fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, and every property read below guards against null.
        com.example.basicres.javabean.GoodsBean bean = mBean;
        // Go by the in-branch comments, not these local names: for example, this first local holds
        // Utils.getContent(bean.CODE).
        java.lang.String utilsGetContentTvAddrAndroidStringUtilsGetContentTvAdd72b747 = null;
        java.lang.String utilsGetContentBeanGETGIFTINTEGRALUtilsGetContentBeanNAME = null;
        java.lang.String beanCODE = null;
        java.lang.String beanNAME = null;
        java.lang.String beanGIFTINTEGRAL = null;
        int beanSellerNum = 0;
        java.lang.String beanSellerNumInt = null;
        java.lang.String utilsGetContentBeanGIFTINTEGRALJavaLangString = null;
        java.lang.String utilsGetContentBeanGIFTINTEGRALJavaLangStringUtilsGetContentTvName30450e = null;

        // Either bit 0x1 from setBean or 0x2 from invalidateAll recomputes everything, because one
        // flag covers the whole bean and all four properties are re-read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // read bean.CODE
                beanCODE = (bean != null) ? bean.getCODE() : null;
                // read bean.NAME
                beanNAME = (bean != null) ? bean.getNAME() : null;
                // read bean.GIFTINTEGRAL
                beanGIFTINTEGRAL = (bean != null) ? bean.getGIFTINTEGRAL() : null;
                // read bean.SellerNum
                beanSellerNum = (bean != null) ? bean.getSellerNum() : 0;


                // read Utils.getContent(bean.CODE)
                utilsGetContentTvAddrAndroidStringUtilsGetContentTvAdd72b747 = Utils.getContent(beanCODE);
                // read Utils.getContent(bean.NAME)
                utilsGetContentBeanGETGIFTINTEGRALUtilsGetContentBeanNAME = Utils.getContent(beanNAME);
                // read Utils.getContent(bean.GIFTINTEGRAL)
                utilsGetContentBeanGIFTINTEGRALJavaLangString = Utils.getContent(beanGIFTINTEGRAL);
                // read Utils.getContentZ(bean.SellerNum)
                beanSellerNumInt = Utils.getContentZ(beanSellerNum);


                // read Utils.getContent(bean.GIFTINTEGRAL) + "积分"
                utilsGetContentBeanGIFTINTEGRALJavaLangStringUtilsGetContentTvName30450e = utilsGetContentBeanGIFTINTEGRALJavaLangString + "\u79ef\u5206";
        }
        // Same mask as above, so the views are written only after the values were recomputed; for
        // example, flags 0x1 & 0x3 = 0x1, nonzero, so all four views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // edSellNum is an EditText, so each pass overwrites what the user typed with the
            // SellerNum text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edSellNum, beanSellerNumInt);
            // mboundView3 gets the GIFTINTEGRAL text with the fixed suffix computed in the branch
            // above appended.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsGetContentBeanGIFTINTEGRALJavaLangStringUtilsGetContentTvName30450e);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, utilsGetContentTvAddrAndroidStringUtilsGetContentTvAdd72b747);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, utilsGetContentBeanGETGIFTINTEGRALUtilsGetContentBeanNAME);
        }
        // Runs the toolbar's pending bindings after this layout's own on every pass, whatever the
        // flags.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HymoduleGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HymoduleGoodsChangeBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hymodule_goods_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleGoodsChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then relies on bind
        // for the tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.hymodule_goods_change, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleGoodsChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleGoodsChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this exact tag; a root already bound
        // here has a null tag, so binding it twice also throws.
        if (!"layout/hymodule_goods_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleGoodsChangeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): mboundView0
    flag mapping end*/
}
