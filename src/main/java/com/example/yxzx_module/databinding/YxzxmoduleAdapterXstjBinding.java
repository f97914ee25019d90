/*
 * Binds a swipe-to-delete product row to an XstjGoodsBean and shows its GOODSNAME, GOODSPRICE,
 * DISCOUNT and DISPRICE, each passed through Utils.getContent. The bean is not observed. Only
 * setBean and invalidateAll set dirty bits, and either bit makes executeBindings rewrite all four
 * texts together. The delete button and icon are exposed for the adapter to use but get no values
 * here. The static inflate and bind methods create instances after checking that the root tag
 * names this layout.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.basicres.wight.SwipeItemLayout;
import com.example.yxzx_module.bean.XstjGoodsBean;
import com.ruffian.library.widget.RTextView;

import dlk.myt.R;

public class YxzxmoduleAdapterXstjBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon and the delete button are found by id, at slots 5 and 6; slots 0 to 4 are
     * views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_ico, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }

    @NonNull
    public final Button delete;
    @NonNull
    public final ImageView ivIco;
    @Nullable
    private XstjGoodsBean mBean;
    /**
     * Bit 0x1 is set by setBean and 0x2 by invalidateAll; the -1L start is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SwipeItemLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RTextView tvPrice;
    @NonNull
    public final RTextView tvZk;

    public YxzxmoduleAdapterXstjBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved, so changes inside the bean do not reach this
        // binding and the texts update only after setBean or invalidateAll.
        super(bindingComponent, root, 0);

        // 7 is the array length, indices 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.delete = (Button) bindings[6];
        this.ivIco = (ImageView) bindings[5];
        this.mboundView0 = (SwipeItemLayout) bindings[0];
        // Tags on the bound views are cleared so only the root keeps the layout tag set by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice = (RTextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvZk = (RTextView) bindings[3];
        this.tvZk.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four texts, using nulls if no bean
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the variable id of "bean"
        if (18 == variableId) {
            // A non-XstjGoodsBean variable throws ClassCastException here, and null clears the
            // bean.
            setBean((XstjGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable XstjGoodsBean Bean) {
        // No listener is registered, which matches the empty onFieldChange below.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the variable change before the rebind happens.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public XstjGoodsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so updates made during this pass mark new work for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDISPRICE = null;
        java.lang.String beanDISCOUNT = null;
        java.lang.String beanGOODSNAME = null;
        java.lang.String beanGOODSPRICE = null;
        com.example.yxzx_module.bean.XstjGoodsBean bean = mBean;

        // 0x3 is either bit, and all four fields depend on both, so there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {


                // When the bean is null the four strings stay null and are still passed to
                // Utils.getContent below.
                if (bean != null) {
                    // read bean.DISPRICE
                    beanDISPRICE = bean.getDISPRICE();
                    // read bean.DISCOUNT
                    beanDISCOUNT = bean.getDISCOUNT();
                    // read bean.GOODSNAME
                    beanGOODSNAME = bean.getGOODSNAME();
                    // read bean.GOODSPRICE
                    beanGOODSPRICE = bean.getGOODSPRICE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Utils.getContent(bean.DISPRICE)
                    beanDISPRICE = Utils.getContent(beanDISPRICE);
                    // read Utils.getContent(bean.DISCOUNT)
                    beanDISCOUNT = Utils.getContent(beanDISCOUNT);
                    // read Utils.getContent(bean.GOODSNAME)
                    beanGOODSNAME = Utils.getContent(beanGOODSNAME);
                    // read Utils.getContent(bean.GOODSPRICE)
                    beanGOODSPRICE = Utils.getContent(beanGOODSPRICE);
        }
        // mboundView1 shows GOODSNAME, mboundView2 GOODSPRICE, tvPrice DISPRICE and tvZk DISCOUNT.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanGOODSNAME);
            TextViewBindingAdapter.setText(this.mboundView2, beanGOODSPRICE);
            TextViewBindingAdapter.setText(this.tvPrice, beanDISPRICE);
            TextViewBindingAdapter.setText(this.tvZk, beanDISCOUNT);
        }
    }

    @NonNull
    public static YxzxmoduleAdapterXstjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterXstjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which also creates and returns the binding.
        return DataBindingUtil.<YxzxmoduleAdapterXstjBinding>inflate(inflater, R.layout.yxzxmodule_adapter_xstj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleAdapterXstjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterXstjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.yxzxmodule_adapter_xstj, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleAdapterXstjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterXstjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from this layout, including one with a null tag.
        if (!"layout/yxzxmodule_adapter_xstj_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleAdapterXstjBinding(bindingComponent, view);
    }
}
