/*
 * Holds typed references to the views of the verification-confirm layout and wires one click
 * listener onto the confirm button. The constructor maps the inflated tree into a ten-slot array,
 * casts the slots into fields, then invalidates so a first rebind is scheduled. setOnClick sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the
 * lock and applies the listener when either was set.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;
import dlk.myt.micro_mart.weight.Tab;

public class UiMicroMartActivityVerificationConfirmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views reached only by id to their slot in the mapBindings array. Slots 0 and
     * 1 hold the root and the button, which are found by their tags, so these slots start at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.tv_take_delivery, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.recycler_goods, 5);
        sViewsWithIds.put(R.id.tv_consume_money, 6);
        sViewsWithIds.put(R.id.tv_goods_discount, 7);
        sViewsWithIds.put(R.id.tv_discount_coupon, 8);
        sViewsWithIds.put(R.id.tv_earning, 9);
    }
    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerGoods;
    @NonNull
    public final Tab tab;
    @NonNull
    public final TextView tvConsumeMoney;
    @NonNull
    public final TextView tvDiscountCoupon;
    @NonNull
    public final TextView tvEarning;
    @NonNull
    public final TextView tvGoodsDiscount;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTakeDelivery;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Pending rebind work as bits: 0x1 means the listener changed and 0x2 means everything must be
     * rebound. Starting at -1L, with every bit set, keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityVerificationConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, indices 0 to 9; each cast below relies on the view type found in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[1];
        // Clears the lookup tag once the slot is filled; views reached only by id keep their tags.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerGoods = (RecyclerView) bindings[5];
        this.tab = (Tab) bindings[2];
        this.tvConsumeMoney = (TextView) bindings[6];
        this.tvDiscountCoupon = (TextView) bindings[8];
        this.tvEarning = (TextView) bindings[9];
        this.tvGoodsDiscount = (TextView) bindings[7];
        this.tvPhone = (TextView) bindings[4];
        this.tvTakeDelivery = (TextView) bindings[3];
        setRootTag(root);
        // Sets 0x2 and schedules a rebind, so the listener, still null unless setOnClick ran,
        // reaches the button on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which can drop a pending 0x1. 0x2 alone still passes
                // the 0x3 test in executeBindings, so the listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is accepted; any other id returns false. A value for id 3 that is not a
        // listener fails the cast with a ClassCastException.
        boolean variableSet = true;
            // 3 is the id of the onClick variable
            if (3 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told now, but the button changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setOnClick during this pass sets a
            // fresh bit and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final View.OnClickListener onClick = mOnClick;
        // Example: after construction and one setOnClick the snapshot is 0x2 | 0x1 = 0x3, which is
        // nonzero, so the button gets the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityVerificationConfirmBinding) DataBindingUtil.inflate(inflater,
                R.layout.ui_micro_mart_activity_verification_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_verification_confirm, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityVerificationConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityVerificationConfirmBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this string is rejected with a RuntimeException naming the tag
        // found.
        if (!"layout/ui_micro_mart_activity_verification_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityVerificationConfirmBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so no field change can mark anything dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
