/*
 * Maps a three-view layout to fields and attaches one click listener to llTime. inflate and bind
 * check the root's layout tag before construction, and the constructor marks all bindings dirty.
 * setOnClick, or setVariable with id 3, stores the listener, sets bit 0x1, notifies id 3 and
 * requests a rebind. executeBindings then clears the flags under the lock and sets the listener on
 * llTime.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

public class UiMicroMartActivityTradeAutoCloseOrderBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llTime;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView tvTime;

    private View.OnClickListener mOnClick;
    /**
     * 0x1 records a new listener and 0x2 an invalidateAll; the initial all-bits value is
     * overwritten with 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // tv_time is found by id in slot 2; llTime in slot 1 and the root in slot 0 come from
        // binding tags.
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    public UiMicroMartActivityTradeAutoCloseOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots; a wrong index or a view of another type makes the casts below fail.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llTime = (LinearLayout) bindings[1];
        this.llTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by id, so its tag is not cleared, unlike llTime and the root.
        this.tvTime = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Accepts only id 3, which setOnClick also announces; a non-listener value fails the cast,
        // and other ids return false.
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Example: flags 0x2 after construction become 0x3; 0x3 & 0x3 is nonzero, so the next
            // pass attaches the listener.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener OnClick = mOnClick;

        // Either bit is enough; after invalidateAll alone (0x2) the current listener, possibly
        // null, is still applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only llTime gets the listener; tvTime receives nothing from this binding.
            this.llTime.setOnClickListener(OnClick);

        }
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityTradeAutoCloseOrderBinding) DataBindingUtil.inflate(inflater,
                R.layout.ui_micro_mart_activity_trade_auto_close_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and detached, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_trade_auto_close_order, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoCloseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeAutoCloseOrderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, raises a RuntimeException that shows the tag found.
        if (!"layout/ui_micro_mart_activity_trade_auto_close_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTradeAutoCloseOrderBinding(bindingComponent, view);
    }

}
