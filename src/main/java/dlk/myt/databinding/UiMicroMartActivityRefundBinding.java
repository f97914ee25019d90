/*
 * Binds the refund-request screen's views to public fields and shares one click listener between
 * the save button and the refund-reason text. inflate and bind lead to the constructor, which
 * places every view from a 12-slot array and requests a full refresh. setOnClick records the
 * listener and flags bit 0x1, and executeBindings applies it to both views at once. Because the
 * two views share one listener, the listener has to tell them apart by the View passed to its
 * onClick. The dirty flags are guarded by this object's lock.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class UiMicroMartActivityRefundBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id take slots 4 to 11. Slots 0 to 3 are the tagged root, the
        // inner layout, the reason text and the save button.
        sViewsWithIds.put(dlk.myt.R.id.tab, 4);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_total_money, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_refund_money, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_freight, 8);
        sViewsWithIds.put(dlk.myt.R.id.ll_freight, 9);
        sViewsWithIds.put(dlk.myt.R.id.et_freight, 10);
        sViewsWithIds.put(dlk.myt.R.id.et_describe, 11);
    }
    // views
    public final android.widget.Button btnSave;
    public final com.ruffian.library.widget.REditText etDescribe;
    public final com.ruffian.library.widget.REditText etFreight;
    public final com.ruffian.library.widget.RLinearLayout llFreight;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    public final android.support.v7.widget.RecyclerView recycler;
    public final dlk.myt.micro_mart.weight.Tab tab;
    public final android.widget.TextView tvFreight;
    public final com.ruffian.library.widget.RTextView tvRefundMoney;
    public final com.ruffian.library.widget.RTextView tvRefundReason;
    public final android.widget.TextView tvTotalMoney;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityRefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 12 slots from the view tree, using tag indexes and sViewsWithIds. If a
        // slot number drifts from the layout, the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[3];
        // Removes the marker tag that was used to locate this view; views mapped by id have no
        // such tag to clear.
        this.btnSave.setTag(null);
        this.etDescribe = (com.ruffian.library.widget.REditText) bindings[11];
        this.etFreight = (com.ruffian.library.widget.REditText) bindings[10];
        this.llFreight = (com.ruffian.library.widget.RLinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[4];
        this.tvFreight = (android.widget.TextView) bindings[8];
        this.tvRefundMoney = (com.ruffian.library.widget.RTextView) bindings[7];
        this.tvRefundReason = (com.ruffian.library.widget.RTextView) bindings[2];
        this.tvRefundReason.setTag(null);
        this.tvTotalMoney = (android.widget.TextView) bindings[6];
        // Keeps a reference to this binding on the root view for later lookup.
        setRootTag(root);
        // Guarantees one pass even if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces the -1 initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or both, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is accepted. Other ids return false and leave the binding unchanged, and a
     * non-listener value for id 3 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the onClick variable id
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR so that a pending 0x2 from invalidateAll is not wiped by a later listener change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock. A change racing with this pass sets its bit afresh
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views below receive the same listener object even if setOnClick runs
        // during the pass.
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so both views are updated. Flags 0 skip the
        // update, and a null listener clears the previous one on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(onClick);
            this.tvRefundReason.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityRefundBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil, which returns an instance of this
        // class for this layout resource.
        return android.databinding.DataBindingUtil.<UiMicroMartActivityRefundBinding>inflate(inflater, dlk.myt.R.layout.ui_micro_mart_activity_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is used, so layout params from a parent are not applied; the result still
        // passes through the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.ui_micro_mart_activity_refund, null, false), bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundBinding bind(@NonNull android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, such as a view from another
        // layout, with a RuntimeException.
        if (!"layout/ui_micro_mart_activity_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityRefundBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
