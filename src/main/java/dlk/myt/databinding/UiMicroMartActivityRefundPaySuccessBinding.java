/*
 * Binds the views of one inflated layout to typed fields and attaches a single
 * View.OnClickListener to three of them. The static inflate and bind methods produce the root
 * view, check its layout tag and call the constructor, which fills eight fields and calls
 * invalidateAll. setListener, reached directly or through setVariable, stores the listener and
 * sets a dirty bit. The rebind that follows runs executeBindings, which takes and clears the bits
 * under the object lock and hands the listener to tv2, tvReturnOrder and tvViewDetail.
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
import dlk.myt.micro_mart.weight.Tab;

public class UiMicroMartActivityRefundPaySuccessBinding extends ViewDataBinding {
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
    public final Tab tab;

    private View.OnClickListener mListener;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation; the all-bits start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Views looked up by id rather than by binding tag, each with its slot in the bindings
        // array: tab at 5, tv_money at 6, tv_flag at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_flag, 7);
    }

    public UiMicroMartActivityRefundPaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 to 4 come from the layout's binding tags and 5 to 7 from sViewsWithIds,
        // so each index below must match the layout or its cast throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tag-mapped views have their binding tag cleared; the id-mapped tab, tvFlag and tvMoney
        // are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tab = (Tab) bindings[5];
        this.tv2 = (TextView) bindings[4];
        this.tv2.setTag(null);
        this.tvFlag = (TextView) bindings[7];
        this.tvMoney = (TextView) bindings[6];
        this.tvReturnOrder = (RTextView) bindings[3];
        this.tvReturnOrder.setTag(null);
        this.tvViewDetail = (RTextView) bindings[2];
        this.tvViewDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 still passes the 0x3 mask and
     * the listener is applied anyway.
     */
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

    /**
     * Only id 60, the id that setListener announces, is accepted; a value that is not a
     * View.OnClickListener fails the cast, and any other id returns false with nothing changed.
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
            // Example: right after construction the flags are 0x2; this makes them 0x3, and 0x3 &
            // 0x3 is nonzero, so the next pass sets the listener.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setters' lock means a listener set while views are being
        // updated leaves a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.tv2.setOnClickListener(Listener);

            this.tvReturnOrder.setOnClickListener(Listener);

            this.tvViewDetail.setOnClickListener(Listener);

        }
    }

    @NonNull
    public static UiMicroMartActivityRefundPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityRefundPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityRefundPaySuccessBinding) DataBindingUtil.inflate(inflater,
                R.layout.ui_micro_mart_activity_refund_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityRefundPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityRefundPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_refund_pay_success, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityRefundPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityRefundPaySuccessBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // raises a RuntimeException that prints the tag it found.
        if (!"layout/ui_micro_mart_activity_refund_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityRefundPaySuccessBinding(bindingComponent, view);
    }

}
