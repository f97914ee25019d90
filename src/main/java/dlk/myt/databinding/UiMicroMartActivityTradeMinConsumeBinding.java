/*
 * Binds a settings-style layout made of checkboxes, two text fields and a save button. The binding
 * locates eight views and wires one click listener onto the save button and onto a description
 * text view. The onClick setter and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits and reassigns the listener when either bit is
 * set. The checkbox and text-field values are not bound here, so callers read and write those
 * views directly through the public fields.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

public class UiMicroMartActivityTradeMinConsumeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 are looked up by view id. Slots 0 to 2 come from layout tags, and only
        // those three are tag-cleared in the constructor.
        sViewsWithIds.put(R.id.cb_packages, 3);
        sViewsWithIds.put(R.id.et_min_packages, 4);
        sViewsWithIds.put(R.id.cb_money, 5);
        sViewsWithIds.put(R.id.et_min_money, 6);
        sViewsWithIds.put(R.id.cb_freight, 7);
    }
    // views
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.CheckBox cbFreight;
    @NonNull
    public final android.widget.CheckBox cbMoney;
    @NonNull
    public final android.widget.CheckBox cbPackages;
    @NonNull
    public final com.ruffian.library.widget.REditText etMinMoney;
    @NonNull
    public final com.ruffian.library.widget.REditText etMinPackages;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBusinessSuspendDesc;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;

    public UiMicroMartActivityTradeMinConsumeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots, indices 0 to 7, matching the largest index placed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[2];
        // Resets the tag mapBindings matched on, so getTag() on this button returns null
        // afterwards.
        this.btnSave.setTag(null);
        this.cbFreight = (android.widget.CheckBox) bindings[7];
        this.cbMoney = (android.widget.CheckBox) bindings[5];
        this.cbPackages = (android.widget.CheckBox) bindings[3];
        this.etMinMoney = (com.ruffian.library.widget.REditText) bindings[6];
        this.etMinPackages = (com.ruffian.library.widget.REditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessSuspendDesc = (android.widget.TextView) bindings[1];
        this.tvBusinessSuspendDesc.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it requests a rebind that reads btnSave and
        // tvBusinessSuspendDesc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. Assigning it discards the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 maps to onClick. Any other id leaves the binding unchanged and reports
        // false, and a non-listener value fails the cast.
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is stored before the bit is set, so a rebind that sees the bit also sees
        // the new value. A null listener is stored and later passed to both views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed object can request a rebind, because none is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setOnClick from losing its
            // bit between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickBeaneRrebateView = mOnClick;
        // Bit 0x1 is onClick and bit 0x2 is full refresh. For example, flags 0x1 from a later
        // setOnClick give 0x1 & 0x3 = 0x1, so both views are updated again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSave.setOnClickListener(onclickBeaneRrebateView);
            this.tvBusinessSuspendDesc.setOnClickListener(onclickBeaneRrebateView);
        }
    }

    @NonNull
    public static UiMicroMartActivityTradeMinConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeMinConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityTradeMinConsumeBinding) DataBindingUtil.inflate(inflater, R.layout.ui_micro_mart_activity_trade_min_consume, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeMinConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeMinConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the root through bind, so the tag
        // check applies.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_trade_min_consume, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeMinConsumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeMinConsumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact layout string. A mismatch or a null tag throws a
        // RuntimeException that includes the found tag.
        if (!"layout/ui_micro_mart_activity_trade_min_consume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTradeMinConsumeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
