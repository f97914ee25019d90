/*
 * Gives one click listener to the eleven setting rows of the trade settings screen and exposes the
 * tab, rows and value texts as fields. setOnClick stores the listener, raises bit 0x1 and requests
 * a rebind. executeBindings takes a snapshot of the flags, clears them, and gives every row the
 * same listener when bit 0x1 or the full-rebind bit 0x2 is set. That listener receives every row's
 * click and can tell them apart only by the view passed in. The five tv_ text views get no data
 * from this class; the caller fills them through the public fields.
 */
package dlk.myt.databinding;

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

/**
 * Binds the trade settings: one row per setting with its current value; onClick goes to the
 * rows.
 */
public class UiMicroMartActivityTradeSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor. Slot 0 is the root, so these
        // 17 ids need 18 entries.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.ll_freight, 2);
        sViewsWithIds.put(R.id.ll_pinkage, 3);
        sViewsWithIds.put(R.id.ll_self_pick_pu, 4);
        sViewsWithIds.put(R.id.ll_business_time, 5);
        sViewsWithIds.put(R.id.ll_refund_address, 6);
        sViewsWithIds.put(R.id.ll_inventory, 7);
        sViewsWithIds.put(R.id.tv_inventory, 8);
        sViewsWithIds.put(R.id.ll_auto_receipt_time, 9);
        sViewsWithIds.put(R.id.tv_auto_receipt_time, 10);
        sViewsWithIds.put(R.id.ll_order_close_time, 11);
        sViewsWithIds.put(R.id.tv_order_close_time, 12);
        sViewsWithIds.put(R.id.ll_minimum_consumption, 13);
        sViewsWithIds.put(R.id.ll_goods_evaluate, 14);
        sViewsWithIds.put(R.id.tv_whether_goods_evaluate, 15);
        sViewsWithIds.put(R.id.ll_goods_sales_volume, 16);
        sViewsWithIds.put(R.id.tv_whether_sales_volume, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;
    @NonNull
    public final android.widget.LinearLayout llFreight;
    @NonNull
    public final android.widget.LinearLayout llPinkage;
    @NonNull
    public final android.widget.LinearLayout llSelfPickPu;
    @NonNull
    public final android.widget.LinearLayout llBusinessTime;
    @NonNull
    public final android.widget.LinearLayout llRefundAddress;
    @NonNull
    public final android.widget.LinearLayout llInventory;
    @NonNull
    public final android.widget.TextView tvInventory;
    @NonNull
    public final android.widget.LinearLayout llAutoReceiptTime;
    @NonNull
    public final android.widget.TextView tvAutoReceiptTime;
    @NonNull
    public final android.widget.LinearLayout llOrderCloseTime;
    @NonNull
    public final android.widget.TextView tvOrderCloseTime;
    @NonNull
    public final android.widget.LinearLayout llMinimumConsumption;
    @NonNull
    public final android.widget.LinearLayout llGoodsEvaluate;
    @NonNull
    public final android.widget.TextView tvWhetherGoodsEvaluate;
    @NonNull
    public final android.widget.LinearLayout llGoodsSalesVolume;
    @NonNull
    public final android.widget.TextView tvWhetherSalesVolume;
    /**
     * One listener serves all eleven rows; null leaves every row without a click listener after
     * the next pass.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks a new listener and 0x2 a full rebind; the constructor replaces the -1L start
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityTradeSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots: the root plus the 17 ids of the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checks, now that the views are resolved.
        this.mboundView0.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[1];
        this.llFreight = (android.widget.LinearLayout) bindings[2];
        this.llPinkage = (android.widget.LinearLayout) bindings[3];
        this.llSelfPickPu = (android.widget.LinearLayout) bindings[4];
        this.llBusinessTime = (android.widget.LinearLayout) bindings[5];
        this.llRefundAddress = (android.widget.LinearLayout) bindings[6];
        this.llInventory = (android.widget.LinearLayout) bindings[7];
        // The value texts are mapped but left untouched by executeBindings; callers set their
        // text.
        this.tvInventory = (android.widget.TextView) bindings[8];
        this.llAutoReceiptTime = (android.widget.LinearLayout) bindings[9];
        this.tvAutoReceiptTime = (android.widget.TextView) bindings[10];
        this.llOrderCloseTime = (android.widget.LinearLayout) bindings[11];
        this.tvOrderCloseTime = (android.widget.TextView) bindings[12];
        this.llMinimumConsumption = (android.widget.LinearLayout) bindings[13];
        this.llGoodsEvaluate = (android.widget.LinearLayout) bindings[14];
        this.tvWhetherGoodsEvaluate = (android.widget.TextView) bindings[15];
        this.llGoodsSalesVolume = (android.widget.LinearLayout) bindings[16];
        this.tvWhetherSalesVolume = (android.widget.TextView) bindings[17];
        setRootTag(root);
        // Queues a first pass with bit 0x2, so the rows get the listener, or null if none was set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the only variable here; other ids return false and change nothing.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules the pass instead of touching the views
        // now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a listener set during the pass is
            // applied on a later one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: flags of 0x1 or 0x2 both give a non-zero result with 0x3, so every row is
        // rewired whenever either bit is set. With flags of 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llFreight.setOnClickListener(onClick);
            this.llPinkage.setOnClickListener(onClick);
            this.llSelfPickPu.setOnClickListener(onClick);
            this.llBusinessTime.setOnClickListener(onClick);
            this.llRefundAddress.setOnClickListener(onClick);
            this.llInventory.setOnClickListener(onClick);
            this.llAutoReceiptTime.setOnClickListener(onClick);
            this.llOrderCloseTime.setOnClickListener(onClick);
            this.llMinimumConsumption.setOnClickListener(onClick);
            this.llGoodsEvaluate.setOnClickListener(onClick);
            this.llGoodsSalesVolume.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<UiMicroMartActivityTradeSettingBinding>inflate(inflater, R.layout.ui_micro_mart_activity_trade_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_trade_setting, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not carrying this layout's root tag, including a root this class
        // already bound, since the constructor cleared it.
        if (!"layout/ui_micro_mart_activity_trade_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTradeSettingBinding(bindingComponent, view);
    }
}
