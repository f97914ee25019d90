/*
 * Wraps the courtesy-registration form's view tree in typed fields: edit texts, toggle images, row
 * layouts, a refresh layout, a recycler and an included toolbar binding. The constructor maps 33
 * slots into these fields and marks everything dirty. One click listener, set through setListener
 * or setVariable, is applied on executeBindings to ten views: five images, the begin and end rows,
 * the select-coupon row, and the delete and confirm texts. The other rows and the text fields get
 * no binding and are only exposed as references. Each factory ends in the constructor after bind
 * checks the root tag.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.yxzx_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YxzxmoduleActivityAddRegisterCourtesyBinding extends ViewDataBinding {
    /**
     * Records that root slot 0 includes the toolbar layout, bound into slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of untagged views to slots 19 through 32, filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final EditText edIntegral;

    @NonNull
    public final EditText edSendMoney;

    @NonNull
    public final EditText etHd;

    @NonNull
    public final EditText etHddetail;

    @NonNull
    public final ImageView ivCardTicket;

    @NonNull
    public final ImageView ivDeliverBalance;

    @NonNull
    public final ImageView ivEnable;

    @NonNull
    public final ImageView ivOpenIntegral;

    @NonNull
    public final ImageView ivTipsData;

    @NonNull
    public final SmartRefreshLayout layoutSmart;

    @NonNull
    public final LinearLayout llBegin;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final LinearLayout llIsenable;

    @NonNull
    public final LinearLayout llSelectCoupon;

    @NonNull
    public final LinearLayout llSendCoupon;

    @NonNull
    public final LinearLayout llSendIntegral;

    @NonNull
    public final LinearLayout llSendMoney;

    @NonNull
    public final LinearLayout llYyr;

    /**
     * Toolbar binding from slot 18; it is nullable by annotation, yet invalidateAll,
     * hasPendingBindings and setLifecycleOwner call it directly.
     */
    @Nullable
    private final MyToolbarBinding mboundView0;

    /**
     * Private layouts in tagged slots 0, 1, 5, 9, 11 and 13 are mapped only so their tags can be
     * cleared; nothing binds to them.
     */
    @NonNull
    private final LinearLayout mboundView01;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView11;

    @NonNull
    private final LinearLayout mboundView13;

    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final LinearLayout mboundView9;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvBegin;

    @NonNull
    public final TextView tvCardTicketNum;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvHdname;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvYyr;

    @Nullable
    private View.OnClickListener mListener;

    /**
     * Bit 0x1 marks a listener change and 0x2 a full rebind; -1 sets every bit, so the first pass
     * binds everything.
     */
    private long mDirtyFlags = -1L;

    public YxzxmoduleActivityAddRegisterCourtesyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot layout: 0 to 17 are views tagged in the layout, 18 is the toolbar, and 19 to 32
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.edIntegral = (EditText) bindings[26];
        this.edSendMoney = (EditText) bindings[28];
        this.etHd = (EditText) bindings[20];
        this.etHddetail = (EditText) bindings[22];
        this.ivCardTicket = (ImageView) bindings[14];
        // Slots 0 through 17 all have their tags cleared after mapping; the id-mapped slots never
        // carried one, so they are left untouched.
        this.ivCardTicket.setTag(null);
        this.ivDeliverBalance = (ImageView) bindings[12];
        this.ivDeliverBalance.setTag(null);
        this.ivEnable = (ImageView) bindings[7];
        this.ivEnable.setTag(null);
        this.ivOpenIntegral = (ImageView) bindings[10];
        this.ivOpenIntegral.setTag(null);
        this.ivTipsData = (ImageView) bindings[6];
        this.ivTipsData.setTag(null);
        this.layoutSmart = (SmartRefreshLayout) bindings[31];
        this.llBegin = (LinearLayout) bindings[3];
        this.llBegin.setTag(null);
        this.llEnd = (LinearLayout) bindings[4];
        this.llEnd.setTag(null);
        this.llIsenable = (LinearLayout) bindings[8];
        this.llIsenable.setTag(null);
        this.llSelectCoupon = (LinearLayout) bindings[15];
        this.llSelectCoupon.setTag(null);
        this.llSendCoupon = (LinearLayout) bindings[29];
        this.llSendIntegral = (LinearLayout) bindings[25];
        this.llSendMoney = (LinearLayout) bindings[27];
        this.llYyr = (LinearLayout) bindings[2];
        // llYyr and llIsenable are tagged and cleared like the others but receive no listener in
        // executeBindings.
        this.llYyr.setTag(null);
        this.mboundView0 = (MyToolbarBinding) bindings[18];
        // Links the toolbar's rebind cycle to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler = (RecyclerView) bindings[32];
        this.tvBegin = (TextView) bindings[23];
        this.tvCardTicketNum = (TextView) bindings[30];
        this.tvDelete = (TextView) bindings[16];
        this.tvDelete.setTag(null);
        this.tvEnd = (TextView) bindings[24];
        this.tvHdname = (TextView) bindings[19];
        this.tvSure = (TextView) bindings[17];
        this.tvSure.setTag(null);
        this.tvYyr = (TextView) bindings[21];
        setRootTag(root);
        // The first binding pass is queued before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1 bit, but 0x2 still passes the 0x3 check, so all
                // ten listeners are reassigned anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 60 is the listener; any other id returns false and leaves state unchanged.
            if (60 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps an earlier full-rebind bit; straight after construction this gives 0x2 |
            // 0x1 = 0x3.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super got 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a listener set during the pass raises a new
        // bit and a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Runs on either bit, for example 0x1 & 0x3 = 0x1 after setListener; one listener instance
        // receives clicks from all ten views, and a null listener clears clicks on all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCardTicket.setOnClickListener(listener);
            this.ivDeliverBalance.setOnClickListener(listener);
            this.ivEnable.setOnClickListener(listener);
            this.ivOpenIntegral.setOnClickListener(listener);
            this.ivTipsData.setOnClickListener(listener);
            this.llBegin.setOnClickListener(listener);
            this.llEnd.setOnClickListener(listener);
            this.llSelectCoupon.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvSure.setOnClickListener(listener);
        }
        // The toolbar's own pending bindings run after these listeners are set.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static YxzxmoduleActivityAddRegisterCourtesyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YxzxmoduleActivityAddRegisterCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_add_register_courtesy, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleActivityAddRegisterCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YxzxmoduleActivityAddRegisterCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<YxzxmoduleActivityAddRegisterCourtesyBinding>inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_add_register_courtesy, root, attachToRoot, bindingComponent);
    }
    public static YxzxmoduleActivityAddRegisterCourtesyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YxzxmoduleActivityAddRegisterCourtesyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or mismatched root tag, null included, throws before any view is mapped.
        if (!"layout/yxzxmodule_activity_add_register_courtesy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleActivityAddRegisterCourtesyBinding(bindingComponent, view);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits under root slot 0, and its binding takes slot 18.
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {18},
            new int[] {com.example.yxzx_module.R.layout.my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 through 32 follow the order of these entries; tv_end is resolved from a
        // different R class than the rest.
        sViewsWithIds.put(R.id.tv_hdname, 19);
        sViewsWithIds.put(R.id.et_hd, 20);
        sViewsWithIds.put(R.id.tv_yyr, 21);
        sViewsWithIds.put(R.id.et_hddetail, 22);
        sViewsWithIds.put(R.id.tv_begin, 23);
        sViewsWithIds.put(dlk.myt.R.id.tv_end, 24);
        sViewsWithIds.put(R.id.ll_send_integral, 25);
        sViewsWithIds.put(R.id.ed_integral, 26);
        sViewsWithIds.put(R.id.ll_send_money, 27);
        sViewsWithIds.put(R.id.ed_send_money, 28);
        sViewsWithIds.put(R.id.ll_send_coupon, 29);
        sViewsWithIds.put(R.id.tv_card_ticket_num, 30);
        sViewsWithIds.put(R.id.layout_smart, 31);
        sViewsWithIds.put(R.id.recycler, 32);
    }
}
