/*
 * Shows four summary figures from a VipAnalyzeSumInfo bean in four TextViews. setBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the bean's ADDMONEY,
 * VIPMONEY, VIPADDQTY and VIPTOTALQTY, passes each value through Utils.getContentZ and writes the
 * results into the views. The static inflate and bind methods build the binding from this layout's
 * view tree after checking its tag.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.VipAnalyzeSumInfo;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class BaobiaomoduleVipanalysisSuminfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView tvNewVip;
    @NonNull
    public final TextView tvVipConsume;
    @NonNull
    public final TextView tvVipRecharge;
    @NonNull
    public final TextView tvVipTotal;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private VipAnalyzeSumInfo mBean;

    public BaobiaomoduleVipanalysisSuminfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root LinearLayout is at 0 and the four TextViews are at 1 to 4, in the
        // order assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewVip = (TextView) bindings[2];
        this.tvNewVip.setTag(null);
        this.tvVipConsume = (TextView) bindings[4];
        this.tvVipConsume.setTag(null);
        this.tvVipRecharge = (TextView) bindings[3];
        this.tvVipRecharge.setTag(null);
        this.tvVipTotal = (TextView) bindings[1];
        this.tvVipTotal.setTag(null);
        // Ties the binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout bit; together with the bean bit 0x1 it makes up the only
            // mask used, 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after every
            // setBean call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false, and an object of the wrong type for
        // id 18 throws ClassCastException.
        if (18 == variableId) {
            setBean((VipAnalyzeSumInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable VipAnalyzeSumInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is set before requestRebind so that the scheduled pass recomputes the texts
            // from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public VipAnalyzeSumInfo getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setBean that runs mid-pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipAnalyzeSumInfo bean = mBean;
        // The local names do not match what the locals hold. contentZCount2 holds ADDMONEY,
        // contentZFinalPayMoney holds VIPMONEY, contentZOrderNumber holds VIPADDQTY and
        // contentZVipTotalQty holds VIPTOTALQTY.
        java.lang.String contentZCount2 = null;
        java.lang.String contentZFinalPayMoney = null;
        java.lang.String contentZOrderNumber = null;
        java.lang.String contentZVipTotalQty = null;
        java.lang.String beanVIPMONEY = null;
        java.lang.String beanVIPADDQTY = null;
        java.lang.String beanVIPTOTALQTY = null;
        java.lang.String beanADDMONEY = null;

        // Only one mask, 0x3, is used, so setBean or invalidateAll always recomputes all four
        // texts together; no single text is ever refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the four raw values stay null and null is passed to
                // getContentZ, so the views show whatever getContentZ returns for null.
                if (bean != null) {
                    // read bean.ADDMONEY
                    beanADDMONEY = bean.getADDMONEY();
                    // read bean.VIPMONEY
                    beanVIPMONEY = bean.getVIPMONEY();
                    // read bean.VIPADDQTY
                    beanVIPADDQTY = bean.getVIPADDQTY();
                    // read bean.VIPTOTALQTY
                    beanVIPTOTALQTY = bean.getVIPTOTALQTY();
                }


                // read Utils.getContentZ(bean.ADDMONEY)
                contentZCount2 = Utils.getContentZ(beanADDMONEY);
                // read Utils.getContentZ(bean.VIPMONEY)
                contentZFinalPayMoney = Utils.getContentZ(beanVIPMONEY);
                // read Utils.getContentZ(bean.VIPADDQTY)
                contentZOrderNumber = Utils.getContentZ(beanVIPADDQTY);
                // read Utils.getContentZ(bean.VIPTOTALQTY)
                contentZVipTotalQty = Utils.getContentZ(beanVIPTOTALQTY);
        }
        // This uses the same mask as the computation, so each text is written only in a pass that
        // has just computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvNewVip shows VIPADDQTY, tvVipConsume shows VIPMONEY, tvVipRecharge shows ADDMONEY
            // and tvVipTotal shows VIPTOTALQTY.
            TextViewBindingAdapter.setText(this.tvNewVip, contentZOrderNumber);
            TextViewBindingAdapter.setText(this.tvVipConsume, contentZFinalPayMoney);
            TextViewBindingAdapter.setText(this.tvVipRecharge, contentZCount2);
            TextViewBindingAdapter.setText(this.tvVipTotal, contentZVipTotalQty);
        }
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, adding the view to root
        // only when attachToRoot is true.
        return (BaobiaomoduleVipanalysisSuminfoBinding)DataBindingUtil.<BaobiaomoduleVipanalysisSuminfoBinding>inflate(inflater, R.layout.baobiaomodule_vipanalysis_suminfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new view directly through the tag check in bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_vipanalysis_suminfo, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag throws RuntimeException instead of being
        // cast slot by slot.
        if (!"layout/baobiaomodule_vipanalysis_suminfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleVipanalysisSuminfoBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
}
