/*
 * Binds one goods row of a consumption list. A GoodsObjBean passed in through setBean or
 * setVariable fills the name, price, quantity and tvDate texts. The images, the discount text and
 * the staff container are only exposed as fields for the adapter to fill. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then copies four bean values into
 * the text views. The constructor's invalidateAll sets bit 0x2, so the first pass runs the text
 * block even before any bean is given and sets all four texts to null.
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
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * One goods line of a goods-consumption bill: picture, name, price and quantity, discount, staff.
 */
public class BaobiaomoduleSpxfAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 9 give slots in the bindings array after the root at slot 0, so mapBindings
        // fills 10 slots.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.ll_emp, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.img_skyjyg, 8);
        sViewsWithIds.put(R.id.img_skarraw, 9);
    }
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgSkarraw;
    @NonNull
    public final ImageView imgSkyjyg;
    @NonNull
    public final LinearLayout llEmp;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @Nullable
    private com.example.basicres.javabean.baobiao.GoodsObjBean mBean;
    /**
     * Bit 0x1 means the bean changed and 0x2 means everything; the initial -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSpxfAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        this.tvNum = (TextView) bindings[4];
        this.tvDiscount = (TextView) bindings[5];
        this.llEmp = (LinearLayout) bindings[6];
        this.tvDate = (TextView) bindings[7];
        this.imgSkyjyg = (ImageView) bindings[8];
        this.imgSkarraw = (ImageView) bindings[9];
        setRootTag(root);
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
        // Only id 18 is handled, and it is routed to setBean. Any other id returns false, and a
        // value that is not a GoodsObjBean fails the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.GoodsObjBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.GoodsObjBean Bean) {
        this.mBean = Bean;
        // ORed under the lock so that it merges with a pending invalidate instead of overwriting
        // it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding for id 18 are told at once; the
        // text update waits for the rebind.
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
        // Reads and zeroes the flags in one locked step, so a setBean that runs mid-pass sets 0x1
        // again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.GoodsObjBean bean = mBean;
        // Mask 0x3 covers a bean change or a full invalidate. For example, price reads as the
        // currency resource followed by Utils.getContentZ of PRICE, and quantity as x followed by
        // Utils.getContentZ of QTY. With a null bean all four views get null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Name and EMPMONEYNAME, which tvDate shows, go through Utils.getContent, while the
            // numeric price and quantity use Utils.getContentZ.
            TextViewBindingAdapter.setText(this.tvName, bean == null ? null : Utils.getContent(bean.getGOODSNAME()));
            TextViewBindingAdapter.setText(this.tvPrice, bean == null ? null : getRoot().getResources().getString(R.string.rmb) + Utils.getContentZ(bean.getPRICE()));
            TextViewBindingAdapter.setText(this.tvNum, bean == null ? null : "x" + Utils.getContentZ(bean.getQTY()));
            TextViewBindingAdapter.setText(this.tvDate, bean == null ? null : Utils.getContent(bean.getEMPMONEYNAME()));
        }
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleSpxfAdapterBinding>inflate(inflater, R.layout.baobiaomodule_spxf_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check applies here as well.
        return bind(inflater.inflate(R.layout.baobiaomodule_spxf_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not this layout's marker string, or is null, by throwing a
        // RuntimeException.
        if (!"layout/baobiaomodule_spxf_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSpxfAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
