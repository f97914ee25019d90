/*
 * Connects the inflated order-close-time picker layout to typed view fields and to one click
 * listener. A static table gives five view ids the slots 1 to 5 of the array that mapBindings
 * fills, and slot 0 holds the root. setOnClick stores the listener and sets a dirty bit.
 * executeBindings later reads and clears the bits under the lock and hands the listener to both
 * text buttons. The two-argument inflate and both bind methods reach the constructor through bind,
 * which refuses a view whose tag does not name this layout.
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
 * Binds the hour / minute picker: cancel and confirm, the two wheels and the line between
 * them; onClick goes to the two buttons.
 */
public class UiMicroMartPopupOrderCloseTimeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_myinfo_cancel, 1);
        sViewsWithIds.put(R.id.btn_myinfo_sure, 2);
        sViewsWithIds.put(R.id.wv_hour, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.wv_minute, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView btnMyinfoCancel;
    @NonNull
    public final android.widget.TextView btnMyinfoSure;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView wvHour;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView wvMinute;
    /**
     * This stays null until setOnClick runs, and executeBindings passes whatever is here, null
     * included, to both buttons.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartPopupOrderCloseTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 is the slot count: the root plus the five ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view, the one bind checked, before setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        this.btnMyinfoCancel = (android.widget.TextView) bindings[1];
        this.btnMyinfoSure = (android.widget.TextView) bindings[2];
        this.wvHour = (com.example.basicres.wight.view.wheelview.WheelView) bindings[3];
        this.viewLine = (android.view.View) bindings[4];
        this.wvMinute = (com.example.basicres.wight.view.wheelview.WheelView) bindings[5];
        setRootTag(root);
        // Queues the first pass, so the listener is applied once even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here, but the 0x3 mask in executeBindings covers it, so a full
            // invalidation reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the one setOnClick reports through notifyPropertyChanged. Any other id returns
        // false to the caller.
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
            // The bit is set under the same lock that executeBindings uses to swap the flags to 0,
            // so the two never interleave on mDirtyFlags.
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing happen in one locked step, so a setOnClick that arrives after
            // this point marks the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // The branch runs on either bit. After construction, for example, the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so both buttons get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMyinfoCancel.setOnClickListener(onClick);
            this.btnMyinfoSure.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartPopupOrderCloseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartPopupOrderCloseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the inflated view to root when
        // attachToRoot is true.
        return DataBindingUtil.<UiMicroMartPopupOrderCloseTimeBinding>inflate(inflater, R.layout.ui_micro_mart_popup_order_close_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartPopupOrderCloseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartPopupOrderCloseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on the tag check in bind.
        return bind(inflater.inflate(R.layout.ui_micro_mart_popup_order_close_time, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartPopupOrderCloseTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartPopupOrderCloseTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout exactly, so a view inflated from any other layout
        // throws, with its tag in the message.
        if (!"layout/ui_micro_mart_popup_order_close_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartPopupOrderCloseTimeBinding(bindingComponent, view);
    }
}
