/*
 * Binds a detail row layout to a GysDzDetailBean and shows five of its fields as text.
 * executeBindings reads the bill type, the bill number and the pay, current and added money
 * strings from the bean. It passes each through Utils.getContent and prefixes the three money
 * values with the currency unit from Utils.getRMBUinit. setBean and invalidateAll set dirty bits
 * under a lock on the binding and request a rebind; executeBindings takes and clears those bits
 * under the same lock before touching any view. Four other text views are only exposed by id and
 * are never written here.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.javabean.kc.GysDzDetailBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class KcmoduleItemGysDzDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bean shown by the row. When it is null, all five source strings stay null but still go
     * through getContent and the currency prefix.
     */
    @Nullable
    private GysDzDetailBean mBean;

    /**
     * Bit 1 marks a bean change and bit 2 marks a full invalidation. The initial -1 holds both
     * bits until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAddName;

    @NonNull
    public final TextView tvBillno;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEndMoney;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final TextView tvQmqk;

    @NonNull
    public final TextView tvType;

    public KcmoduleItemGysDzDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root, 1 to 5 are the tagged text views that receive data, and 6 to 9
        // are found through sViewsWithIds.
        Object[] bindings1 = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.tvAdd = (TextView) bindings1[3];
        this.tvAdd.setTag(null);
        this.tvAddName = (TextView) bindings1[7];
        this.tvBillno = (TextView) bindings1[1];
        this.tvBillno.setTag(null);
        this.tvDate = (TextView) bindings1[6];
        this.tvEndMoney = (TextView) bindings1[4];
        this.tvEndMoney.setTag(null);
        this.tvPay = (TextView) bindings1[5];
        this.tvPay.setTag(null);
        this.tvPayName = (TextView) bindings1[9];
        this.tvQmqk = (TextView) bindings1[8];
        this.tvType = (TextView) bindings1[2];
        this.tvType.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static KcmoduleItemGysDzDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return KcmoduleItemGysDzDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGysDzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return KcmoduleItemGysDzDetailBinding.bind(inflater.inflate(R.layout.kcmodule_item_gys_dz_detail, ((ViewGroup) null), false), bindingComponent);
    }

    @NonNull
    public static KcmoduleItemGysDzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return KcmoduleItemGysDzDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGysDzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((KcmoduleItemGysDzDetailBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_item_gys_dz_detail, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static KcmoduleItemGysDzDetailBinding bind(@NonNull View view) {
        return KcmoduleItemGysDzDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGysDzDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/kcmodule_item_gys_dz_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new KcmoduleItemGysDzDetailBinding(bindingComponent, view);
    }

    @Nullable
    public GysDzDetailBean getBean() {
        return this.mBean;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but executeBindings tests mask 3, so a full invalidation
            // recomputes every value. For example, 2 & 3 = 2.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GysDzDetailBean bean = this.mBean;
        String addStr = null;
        String typeStr = null;
        String typeStrOrigin = null;
        String endMoneyStr = null;
        String payStr = null;
        String addOType = null;
        String endMoneyOType = null;
        String payOtype = null;
        // The whole computation runs when either bit is set, including the currency lookup, so a
        // setBean alone also refreshes the currency prefix.
        if (((dirtyFlags & 3L) != 0L)) {
            String rmbUnit = Utils.getRMBUinit();
            if (bean != null) {
                // The local names do not describe what they hold here: addOType receives BILLTYPE,
                // endMoneyOType receives BILLNO, payOtype receives PAYMONEY, typeStrOrigin
                // receives CURMONEY and endMoneyStr receives ADDMONEY.
                addOType = bean.getBILLTYPE();
                endMoneyOType = bean.getBILLNO();
                payOtype = bean.getPAYMONEY();
                typeStrOrigin = bean.getCURMONEY();
                endMoneyStr = bean.getADDMONEY();
            }
            // The locals are reused after getContent. typeStr holds the bill type, addOType the
            // bill number, payStr the pay money, endMoneyOType the current money and typeStrOrigin
            // the added money.
            typeStr = Utils.getContent(addOType);
            addOType = Utils.getContent(endMoneyOType);
            payStr = Utils.getContent(payOtype);
            endMoneyOType = Utils.getContent(typeStrOrigin);
            typeStrOrigin = Utils.getContent(endMoneyStr);
            // Prefixing reassigns the locals again: endMoneyStr becomes unit plus pay money,
            // payStr becomes unit plus current money, and addStr becomes unit plus added money. If
            // the unit is "U" and getContent gives "12" for the pay money, endMoneyStr is "U12".
            endMoneyStr = rmbUnit + payStr;
            payStr = rmbUnit + endMoneyOType;
            addStr = rmbUnit + typeStrOrigin;
        }
        // As a result, tvPay shows the pay money, tvEndMoney the current money, tvAdd the added
        // money, tvBillno the bill number and tvType the bill type.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAdd, addStr);
            TextViewBindingAdapter.setText(this.tvBillno, addOType);
            TextViewBindingAdapter.setText(this.tvEndMoney, payStr);
            TextViewBindingAdapter.setText(this.tvPay, endMoneyStr);
            TextViewBindingAdapter.setText(this.tvType, typeStr);
        }
    }

    public void setBean(@Nullable GysDzDetailBean bean) {
        // Stores the bean, sets bit 1 under the lock, notifies listeners of property id 18 and
        // schedules a rebind. Repeated calls before that rebind are merged into a single pass.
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
        // Id 18 routes to setBean. A value of another type throws ClassCastException; any other id
        // returns false and leaves the bean unchanged.
        if (18 == variableId) {
            this.setBean(((GysDzDetailBean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // The date, add name, tvQmqk and pay name views are found by id only and receive no data
        // from this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_add_name, 7);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_qmqk, 8);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_pay_name, 9);
    }
}
