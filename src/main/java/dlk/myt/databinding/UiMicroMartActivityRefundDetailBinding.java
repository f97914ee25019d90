/*
 * Binds the refund-detail screen's views to public fields and puts a shared click listener on the
 * order-info block and both status buttons. inflate and bind lead to the constructor, which fills
 * a 24-slot array from the view tree, assigns every field and schedules a full refresh. The
 * binding holds two variables, a click listener and an order-detail bean, both set through
 * setVariable or their own setters. executeBindings applies only the listener, on a pass started
 * by setOnClick or invalidateAll. The dirty flags that drive these passes are guarded by this
 * object's lock.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.micro.bean.MicroMartOrderDetailObjBean;

public class UiMicroMartActivityRefundDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id fill slots 4 to 23. Slots 0 to 3 are the tagged root,
        // order-info block and two status views, which are the only views with bindings.
        sViewsWithIds.put(dlk.myt.R.id.tab, 4);
        sViewsWithIds.put(dlk.myt.R.id.ll1, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_top_status, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_top_desc, 7);
        sViewsWithIds.put(dlk.myt.R.id.ll_success, 8);
        sViewsWithIds.put(dlk.myt.R.id.iv_success, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv_success_remark, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_success_time, 11);
        sViewsWithIds.put(dlk.myt.R.id.ll_agree, 12);
        sViewsWithIds.put(dlk.myt.R.id.iv_agree, 13);
        sViewsWithIds.put(dlk.myt.R.id.tv_agree_title, 14);
        sViewsWithIds.put(dlk.myt.R.id.tv_agree_time, 15);
        sViewsWithIds.put(dlk.myt.R.id.iv_apply, 16);
        sViewsWithIds.put(dlk.myt.R.id.tv_apply_type, 17);
        sViewsWithIds.put(dlk.myt.R.id.tv_apply_reason, 18);
        sViewsWithIds.put(dlk.myt.R.id.tv_apply_money, 19);
        sViewsWithIds.put(dlk.myt.R.id.tv_apply_freight, 20);
        sViewsWithIds.put(dlk.myt.R.id.tv_apply_time, 21);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 22);
        sViewsWithIds.put(dlk.myt.R.id.ll_bottom, 23);
    }
    // views
    public final android.widget.ImageView ivAgree;
    public final android.widget.ImageView ivApply;
    public final android.widget.ImageView ivSuccess;
    public final android.widget.LinearLayout ll1;
    public final android.widget.LinearLayout llAgree;
    public final android.widget.LinearLayout llBottom;
    public final com.ruffian.library.widget.RLinearLayout llOrderInfo;
    public final android.widget.LinearLayout llSuccess;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recycler;
    public final dlk.myt.micro_mart.weight.Tab tab;
    public final android.widget.TextView tvAgreeTime;
    public final android.widget.TextView tvAgreeTitle;
    public final android.widget.TextView tvApplyFreight;
    public final android.widget.TextView tvApplyMoney;
    public final android.widget.TextView tvApplyReason;
    public final android.widget.TextView tvApplyTime;
    public final android.widget.TextView tvApplyType;
    public final com.ruffian.library.widget.RTextView tvStatusEdit;
    public final com.ruffian.library.widget.RTextView tvStatusEditRed;
    public final android.widget.TextView tvSuccessRemark;
    public final android.widget.TextView tvSuccessTime;
    public final android.widget.TextView tvTopDesc;
    public final android.widget.TextView tvTopStatus;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private MicroMartOrderDetailObjBean mObjBean;
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityRefundDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings places all 24 views in one walk of the tree. Each index read below must
        // match these slots, or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.ivAgree = (android.widget.ImageView) bindings[13];
        this.ivApply = (android.widget.ImageView) bindings[16];
        this.ivSuccess = (android.widget.ImageView) bindings[9];
        this.ll1 = (android.widget.LinearLayout) bindings[5];
        this.llAgree = (android.widget.LinearLayout) bindings[12];
        this.llBottom = (android.widget.LinearLayout) bindings[23];
        this.llOrderInfo = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        // The tagged views clear their marker tags once mapped; views found by id keep whatever
        // tag they had.
        this.llOrderInfo.setTag(null);
        this.llSuccess = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[22];
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[4];
        this.tvAgreeTime = (android.widget.TextView) bindings[15];
        this.tvAgreeTitle = (android.widget.TextView) bindings[14];
        this.tvApplyFreight = (android.widget.TextView) bindings[20];
        this.tvApplyMoney = (android.widget.TextView) bindings[19];
        this.tvApplyReason = (android.widget.TextView) bindings[18];
        this.tvApplyTime = (android.widget.TextView) bindings[21];
        this.tvApplyType = (android.widget.TextView) bindings[17];
        // Both status views are assigned the same listener in executeBindings, so the listener
        // must use the clicked View to tell them apart.
        this.tvStatusEdit = (com.ruffian.library.widget.RTextView) bindings[2];
        this.tvStatusEdit.setTag(null);
        this.tvStatusEditRed = (com.ruffian.library.widget.RTextView) bindings[3];
        this.tvStatusEditRed.setTag(null);
        this.tvSuccessRemark = (android.widget.TextView) bindings[10];
        this.tvSuccessTime = (android.widget.TextView) bindings[11];
        this.tvTopDesc = (android.widget.TextView) bindings[7];
        this.tvTopStatus = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, so the three views receive the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the full-refresh bit is 0x4; the listener uses 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending; after executeBindings the flags are 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the onClick variable id, 2 the objBean variable id
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setObjBean((MicroMartOrderDetailObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets only the listener bit; OR keeps a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then asks for a pass through requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setObjBean(@Nullable MicroMartOrderDetailObjBean ObjBean) {
        this.mObjBean = ObjBean;
    }
    @Nullable
    public MicroMartOrderDetailObjBean getObjBean() {
        return mObjBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setOnClick that lands after this line raises
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three views below get the same listener even if it changes during the
        // pass.
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x5 is 0x1 | 0x4, the listener bit plus the full-refresh bit. Flags 0x4 give 0x4 &
        // 0x5 = 4, so the listener is set; flags 0 leave the views unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llOrderInfo.setOnClickListener(onClick);
            this.tvStatusEdit.setOnClickListener(onClick);
            this.tvStatusEditRed.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityRefundDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil for this layout resource and the
        // given component.
        return android.databinding.DataBindingUtil.<UiMicroMartActivityRefundDetailBinding>inflate(inflater, dlk.myt.R.layout.ui_micro_mart_activity_refund_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityRefundDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new root to bind, so the tag check still runs.
        return bind(inflater.inflate(dlk.myt.R.layout.ui_micro_mart_activity_refund_detail, null, false), bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityRefundDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundDetailBinding bind(@NonNull android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view makes bind throw a
        // RuntimeException instead of building a binding.
        if (!"layout/ui_micro_mart_activity_refund_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityRefundDetailBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
