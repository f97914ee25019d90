/*
 * Binds the performance totals layout: five TextViews taken straight from the root, with no
 * includes. Its one variable is a YjtjSumBean under id 18. setBean sets bit 0x1 and schedules a
 * pass. executeBindings then writes four money texts when that bit or the full-rebind bit is set,
 * each built as the rmb string resource followed by Utils.getContentZ of one total.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * Performance totals above the employee list: performance, commission and its rate, recharge and sales.
 */
public class BaobiaomoduleYjtjTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and only the id table below.
        sIncludes = null;
        // Slots 1 to 5 in this table are the indexes the constructor casts; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_money, 1);
        sViewsWithIds.put(R.id.tv_total_emp_money, 2);
        sViewsWithIds.put(R.id.tv_tcbl, 3);
        sViewsWithIds.put(R.id.tv_total_add_money, 4);
        sViewsWithIds.put(R.id.tv_total_sale_money, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTcbl;
    @NonNull
    public final TextView tvTotalAddMoney;
    @NonNull
    public final TextView tvTotalEmpMoney;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvTotalSaleMoney;
    @Nullable
    private com.example.baobiao_module.bean.YjtjSumBean mBean;
    /**
     * -1 sets every bit, so a pass before invalidateAll still writes every view.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleYjtjTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five TextViews.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalMoney = (TextView) bindings[1];
        this.tvTotalEmpMoney = (TextView) bindings[2];
        this.tvTcbl = (TextView) bindings[3];
        this.tvTotalAddMoney = (TextView) bindings[4];
        this.tvTotalSaleMoney = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it lies inside the 0x3 mask in executeBindings, so a
            // full rebind rewrites all four totals.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only its own bits, since this binding has no included bindings.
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
        // Only id 18 is known here; any other id returns false and leaves the bean unchanged.
        if (18 == variableId) {
            setBean((com.example.baobiao_module.bean.YjtjSumBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.baobiao_module.bean.YjtjSumBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 is the bean bit, the only variable bit this binding has.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told under id 18, matching setVariable.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.baobiao_module.bean.YjtjSumBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears inside the lock, so a setBean after this point sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baobiao_module.bean.YjtjSumBean bean = mBean;
        // Example: setBean leaves 0x1 and invalidateAll leaves 0x2; each ANDed with 0x3 is
        // non-zero, so either one rewrites all four texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sets null on each text, so clearing the bean clears the totals; the
            // other three lines follow the same rule.
            TextViewBindingAdapter.setText(this.tvTotalMoney, bean == null ? null : getRoot().getResources().getString(R.string.rmb) + Utils.getContentZ(bean.getTotalMoney()));
            TextViewBindingAdapter.setText(this.tvTotalEmpMoney, bean == null ? null : getRoot().getResources().getString(R.string.rmb) + Utils.getContentZ(bean.getTotalEmpMoney()));
            TextViewBindingAdapter.setText(this.tvTotalAddMoney, bean == null ? null : getRoot().getResources().getString(R.string.rmb) + Utils.getContentZ(bean.getTotalAddMoney()));
            TextViewBindingAdapter.setText(this.tvTotalSaleMoney, bean == null ? null : getRoot().getResources().getString(R.string.rmb) + Utils.getContentZ(bean.getTotalSaleMoney()));
        }
    }

    @NonNull
    public static BaobiaomoduleYjtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout under the given parent; the library builds the binding.
        return DataBindingUtil.<BaobiaomoduleYjtjTopBinding>inflate(inflater, R.layout.baobiaomodule_yjtj_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind and its tag check.
        return bind(inflater.inflate(R.layout.baobiaomodule_yjtj_top, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, with RuntimeException.
        if (!"layout/baobiaomodule_yjtj_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYjtjTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
