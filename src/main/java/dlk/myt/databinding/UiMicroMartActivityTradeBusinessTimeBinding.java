/*
 * Wraps the business hours layout, exposing its rows, check boxes, list and text fields, and binds
 * one click listener to five of them. setOnClick stores the listener, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings applies the listener when that bit or the full-invalidate
 * bit 0x2 is set. Check box states, texts and the list contents are not bound here; callers use
 * the public fields for them.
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
 * Binds the business hours screen: normal or suspended business, the normal type with its
 * custom times, and the suspension end; onClick goes to the rows.
 */
public class UiMicroMartActivityTradeBusinessTimeBinding extends ViewDataBinding {
    /**
     * This layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot table for mapBindings. The root holds slot 0, and the thirteen ids take slots 1
     * to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.rl_normal_business, 2);
        sViewsWithIds.put(R.id.cb_normal_business, 3);
        sViewsWithIds.put(R.id.ll_business_mode_normal, 4);
        sViewsWithIds.put(R.id.ll_business_normal_type, 5);
        sViewsWithIds.put(R.id.tv_business_normal_type, 6);
        sViewsWithIds.put(R.id.ll_business_normal_custom_time, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.ll_addition_new_time, 9);
        sViewsWithIds.put(R.id.rl_suspend_business, 10);
        sViewsWithIds.put(R.id.cb_suspend_business, 11);
        sViewsWithIds.put(R.id.ll_business_mode_suspend, 12);
        sViewsWithIds.put(R.id.tv_business_suspend_time, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;
    @NonNull
    public final android.widget.RelativeLayout rlNormalBusiness;
    @NonNull
    public final android.widget.CheckBox cbNormalBusiness;
    @NonNull
    public final android.widget.LinearLayout llBusinessModeNormal;
    @NonNull
    public final android.widget.LinearLayout llBusinessNormalType;
    @NonNull
    public final android.widget.TextView tvBusinessNormalType;
    @NonNull
    public final android.widget.LinearLayout llBusinessNormalCustomTime;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout llAdditionNewTime;
    @NonNull
    public final android.widget.RelativeLayout rlSuspendBusiness;
    @NonNull
    public final android.widget.CheckBox cbSuspendBusiness;
    @NonNull
    public final android.widget.LinearLayout llBusinessModeSuspend;
    @NonNull
    public final android.widget.TextView tvBusinessSuspendTime;
    /**
     * Shared by the five clickable views; null until setOnClick is called.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * All bits set at first, so the binding reports pending until the constructor narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityTradeBusinessTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0);
        // 14 slots: the root plus thirteen ids. The count and the table must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, so setRootTag can link this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[1];
        this.rlNormalBusiness = (android.widget.RelativeLayout) bindings[2];
        this.cbNormalBusiness = (android.widget.CheckBox) bindings[3];
        this.llBusinessModeNormal = (android.widget.LinearLayout) bindings[4];
        this.llBusinessNormalType = (android.widget.LinearLayout) bindings[5];
        this.tvBusinessNormalType = (android.widget.TextView) bindings[6];
        this.llBusinessNormalCustomTime = (android.widget.LinearLayout) bindings[7];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[8];
        this.llAdditionNewTime = (android.widget.LinearLayout) bindings[9];
        this.rlSuspendBusiness = (android.widget.RelativeLayout) bindings[10];
        this.cbSuspendBusiness = (android.widget.CheckBox) bindings[11];
        this.llBusinessModeSuspend = (android.widget.LinearLayout) bindings[12];
        this.tvBusinessSuspendTime = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Queues the first pass, which applies the listener, still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full rebind and is covered by the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, false once executeBindings has reset them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is handled. A non-listener value throws ClassCastException at the
        // cast, and other ids return false.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Records the listener, sets bit 0x1, notifies observers of property 3 and schedules a pass.
     * Null removes the handlers from all five views at that pass.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and zeroes them under the lock, so a setOnClick during the pass is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Mask 0x3 is the listener bit plus the full-invalidate bit. Constructing gives 0x2 & 0x3
        // = 2, and setOnClick gives 0x1 & 0x3 = 1; either case reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // The two mode rows, the type row, the add-time row and the suspend time text share
            // one listener. The check boxes themselves get none here.
            this.rlNormalBusiness.setOnClickListener(onClick);
            this.llBusinessNormalType.setOnClickListener(onClick);
            this.llAdditionNewTime.setOnClickListener(onClick);
            this.rlSuspendBusiness.setOnClickListener(onClick);
            this.tvBusinessSuspendTime.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityTradeBusinessTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into the parent and builds this class for the root.
     */
    @NonNull
    public static UiMicroMartActivityTradeBusinessTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UiMicroMartActivityTradeBusinessTimeBinding>inflate(inflater, R.layout.ui_micro_mart_activity_trade_business_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; bind then verifies the root tag.
     */
    @NonNull
    public static UiMicroMartActivityTradeBusinessTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_trade_business_time, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeBusinessTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeBusinessTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this layout's exact tag throws, and the message reports the tag found.
        if (!"layout/ui_micro_mart_activity_trade_business_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTradeBusinessTimeBinding(bindingComponent, view);
    }
}
