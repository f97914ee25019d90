/*
 * Holds typed references to the views of a recharge item layout: a card, an icon and four text
 * views under a LinearLayout root. It has no included layouts, observed fields or variables, so it
 * binds nothing to its views itself. The constructor maps a 7-slot view array into fields and
 * calls invalidateAll, and executeBindings only clears the dirty flag. Instances come from the
 * inflate and bind factories, which check the root view's layout tag.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

public class HyczmoduleActivityRechargeItemBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts; mapBindings accepts null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the six id'd views to slots 1 to 6; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView ivIco;
    /**
     * Root LinearLayout, private because it is used only to clear its marker tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind pass is pending; it is only touched under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvCs;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(dlk.myt.R.id.iv_ico, 2);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_cs, 4);
        sViewsWithIds.put(R.id.tv_mode, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_time, 6);
    }

    public HyczmoduleActivityRechargeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Overwritten with 1 by the invalidateAll call at the end of the constructor.
        mDirtyFlags = -1;
        // Returns 7 slots whose indices match sViewsWithIds, with the root in slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        card = (CardView) bindings[1];
        ivIco = (ImageView) bindings[2];
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on to find the root.
        mboundView0.setTag(null);
        tvCs = (TextView) bindings[4];
        tvMode = (TextView) bindings[5];
        tvName = (TextView) bindings[3];
        tvTime = (TextView) bindings[6];
        // Records this binding on the root view so that DataBindingUtil can return it for the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used; executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        // Schedules a pass of executeBindings, which then just clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the flag is nonzero, meaning after invalidateAll and before the next
        // pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: any id is accepted and true returned with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change reports no effect.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag atomically; no view values follow because the layout has no
        // expressions.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HyczmoduleActivityRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates the binding, attaching to root only
        // when attachToRoot is true.
        return (HyczmoduleActivityRechargeItemBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hyczmodule_activity_recharge_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HyczmoduleActivityRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind so the tag check below applies.
        return bind(inflater.inflate(dlk.myt.R.layout.hyczmodule_activity_recharge_item, null, false), bindingComponent);
    }
    @NonNull
    public static HyczmoduleActivityRechargeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityRechargeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other value, null included, throws
        // with the found tag in the message.
        if (!"layout/hyczmodule_activity_recharge_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyczmoduleActivityRechargeItemBinding(bindingComponent, view);
    }
}
