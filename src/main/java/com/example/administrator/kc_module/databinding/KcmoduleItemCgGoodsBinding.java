/*
 * Binds one goods row layout to a CgGoodsBean. setBean stores the bean, marks it dirty and
 * requests a rebind; executeBindings later copies the bean's name, quantity, price, unit name and
 * money strings into five text views. Two more text views receive the currency unit from
 * Utils.getRMBUinit, but only on a full invalidation, because that value does not depend on the
 * bean. The setter, invalidateAll and executeBindings share the dirty bits under a lock on the
 * binding, so a bean set while a rebind is running is picked up by the next pass.
 */
package com.example.administrator.kc_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.kc.CgGoodsBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class KcmoduleItemCgGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bean shown by the row. It may be null, in which case the next rebind passes null to the five
     * bean-driven text views.
     */
    @Nullable
    private CgGoodsBean mBean;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llDetail;

    /**
     * Bit 1 marks a bean change and bit 2 marks a full invalidation. The initial -1 has both bits
     * set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    private final TextView tvRmbFirst;

    @NonNull
    private final TextView tvRmbSecond;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvUnitName;

    public KcmoduleItemCgGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root, 1 to 7 are text views found through their binding tags, and 8
        // and 9 come from sViewsWithIds.
        Object[] bindings1 = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgIcon = (ImageView) bindings1[8];
        this.llDetail = (LinearLayout) bindings1[9];
        this.rootLayout = (RelativeLayout) bindings1[0];
        // Each setTag(null) on a tagged view removes the binding marker that mapBindings used to
        // find it.
        this.rootLayout.setTag(null);
        this.tvRmbFirst = (TextView) bindings1[2];
        this.tvRmbFirst.setTag(null);
        this.tvRmbSecond = (TextView) bindings1[6];
        this.tvRmbSecond.setTag(null);
        this.tvName = (TextView) bindings1[1];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings1[4];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings1[3];
        this.tvPrice.setTag(null);
        this.tvTotalMoney = (TextView) bindings1[7];
        this.tvTotalMoney.setTag(null);
        this.tvUnitName = (TextView) bindings1[5];
        this.tvUnitName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static KcmoduleItemCgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return KcmoduleItemCgGoodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemCgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return KcmoduleItemCgGoodsBinding.bind(inflater.inflate(R.layout.kcmodule_item_cg_goods, ((ViewGroup) null), false), bindingComponent);
    }

    @NonNull
    public static KcmoduleItemCgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return KcmoduleItemCgGoodsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemCgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((KcmoduleItemCgGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_item_cg_goods, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static KcmoduleItemCgGoodsBinding bind(@NonNull View view) {
        return KcmoduleItemCgGoodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemCgGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/kcmodule_item_cg_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new KcmoduleItemCgGoodsBinding(bindingComponent, view);
    }

    @Nullable
    public CgGoodsBean getBean() {
        return this.mBean;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, yet executeBindings tests bean updates with mask 3, so a full
            // invalidation also refreshes the bean fields. For example, flags 2 give 2 & 3 = 2,
            // which is non-zero.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setBean arriving after this
            // point sets bit 1 again and triggers another pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CgGoodsBean bean = this.mBean;
        String rmbUnit = null;
        String price = null;
        String unitName = null;
        String num = null;
        String name = null;
        String totalMoney = null;
        // The currency unit is read only when bit 2 is set. After a plain setBean (flags 1),
        // rmbUnit stays null and the two currency views are skipped.
        if ((l & 2L) != 0L) {
            rmbUnit = Utils.getRMBUinit();
        }
        // Mask 3 covers both bits. With a null bean all five strings stay null and are still
        // written below, which overwrites any text from a previous bean.
        if ((l & 3L) != 0L && bean != null) {
            price = bean.getPRICE();
            unitName = bean.getUNITNAME();
            num = bean.getQTY();
            name = bean.getGOODSNAME();
            totalMoney = bean.getMONEY();
        }
        if ((l & 2L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRmbFirst, rmbUnit);
            TextViewBindingAdapter.setText(this.tvRmbSecond, rmbUnit);
        }
        if ((l & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvNum, num);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoney);
            TextViewBindingAdapter.setText(this.tvUnitName, unitName);
        }
    }

    public void setBean(@Nullable CgGoodsBean bean) {
        // Stores the bean before setting bit 1, then notifies listeners of property id 18 and
        // schedules executeBindings. Several calls before that pass runs collapse into one pass
        // that reads the latest bean.
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the same id setBean reports. A value that is not a CgGoodsBean throws
        // ClassCastException; any other id returns false and changes nothing.
        if (18 == variableId) {
            this.setBean(((CgGoodsBean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Only the icon and the detail layout are looked up by id. The text views are reached
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 8);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_detail, 9);
    }
}
