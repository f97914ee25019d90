/*
 * Binds a two-view layout, the root and a RecyclerView found by id, and keeps a click listener
 * reference. inflate and bind check the root's layout tag before the constructor maps both views
 * and calls invalidateAll. setOnClick, directly or through setVariable with id 3, only stores the
 * listener and does not touch the dirty flags. executeBindings clears the flags and updates no
 * view, so a rebind pass here only resets pending state.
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
import android.widget.LinearLayout;

import dlk.myt.R;

public class UiMicroMartActivityTradeAutoTakeDeliveryBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    public final RecyclerView recycler;

    private View.OnClickListener mOnClick;
    /**
     * Set to 0x2 by invalidateAll and reset to 0 by executeBindings; no setter in this binding
     * changes it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view found by id and takes slot 1; the root in slot 0 comes
        // from its binding tag.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public UiMicroMartActivityTradeAutoTakeDeliveryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots; the casts below rely on the root being a LinearLayout and slot 1 a
        // RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll, including the one in the constructor, and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 3; a non-listener value fails the cast, and any other id returns false
        // with nothing stored.
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Stores the reference only: no dirty bit is set, no property change is announced and no
        // rebind is requested; getOnClick returns it.
        this.mOnClick = OnClick;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock that invalidateAll uses, and no view is
            // updated afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoTakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoTakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityTradeAutoTakeDeliveryBinding) DataBindingUtil.inflate(inflater,
                R.layout.ui_micro_mart_activity_trade_auto_take_delivery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoTakeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoTakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked by bind.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_trade_auto_take_delivery, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoTakeDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoTakeDeliveryBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A root lacking this exact tag, including one with no tag, raises a RuntimeException that
        // prints the tag found.
        if (!"layout/ui_micro_mart_activity_trade_auto_take_delivery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTradeAutoTakeDeliveryBinding(bindingComponent, view);
    }

}
