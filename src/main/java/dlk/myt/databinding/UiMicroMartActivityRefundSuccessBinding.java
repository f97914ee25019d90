/*
 * Holds typed references to the views of one inflated layout and gives tv2, tvReturnOrder and
 * tvViewDetail a shared View.OnClickListener. A root view from inflate or bind passes a layout-tag
 * check before the constructor maps seven views and marks everything dirty. Setting the listener
 * records bit 0x1 and requests a rebind, and executeBindings applies the listener whenever either
 * dirty bit is set.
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

import com.ruffian.library.widget.RTextView;

import dlk.myt.R;

public class UiMicroMartActivityRefundSuccessBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    public final TextView tv2;
    public final TextView tvFlag;
    public final TextView tvMoney;
    public final RTextView tvReturnOrder;
    public final RTextView tvViewDetail;

    private View.OnClickListener mListener;
    /**
     * Two bits are used: 0x1 for a listener change, 0x2 for invalidateAll; executeBindings tests
     * both at once with the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id: tv_money goes to slot 5 and tv_flag to slot 6.
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_flag, 6);
    }

    public UiMicroMartActivityRefundSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 4 from binding tags and 5 to 6 from sViewsWithIds; the casts below
        // depend on that numbering.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2 = (TextView) bindings[4];
        this.tv2.setTag(null);
        this.tvFlag = (TextView) bindings[6];
        this.tvMoney = (TextView) bindings[5];
        this.tvReturnOrder = (RTextView) bindings[3];
        this.tvReturnOrder.setTag(null);
        this.tvViewDetail = (RTextView) bindings[2];
        this.tvViewDetail.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings attaches the current listener,
        // which is null unless it was set beforehand.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True after construction, after invalidateAll and after every setListener, until
     * executeBindings resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 60; every other id is ignored and reported as false so the caller
     * knows this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // For example, flags 0x0 after a pass become 0x1 here, and 0x1 & 0x3 is nonzero, so
            // the new listener reaches all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released; a later setListener sets bit 0x1 again, so
        // a newer value is picked up on the following pass.
        View.OnClickListener Listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            // Setting null here removes any earlier click handler from all three views.
            this.tv2.setOnClickListener(Listener);

            this.tvReturnOrder.setOnClickListener(Listener);

            this.tvViewDetail.setOnClickListener(Listener);

        }
    }

    @NonNull
    public static UiMicroMartActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityRefundSuccessBinding) DataBindingUtil.inflate(inflater,
                R.layout.ui_micro_mart_activity_refund_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then validated by bind, so the caller receives
        // a detached root.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_refund_success, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityRefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityRefundSuccessBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, including one with no tag at all, raises a
        // RuntimeException that shows the tag found.
        if (!"layout/ui_micro_mart_activity_refund_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityRefundSuccessBinding(bindingComponent, view);
    }

}
