/*
 * Wraps one inflated card layout and fills its views from a YjtxBean and a single click listener.
 * Setters store a value, set a bit in mDirtyFlags (1 for the listener, 2 for the bean), notify the
 * property change and request a rebind. invalidateAll sets bit 4, which means refresh everything.
 * executeBindings later takes and clears the flags under the same lock and updates only the views
 * whose bits are set. The static inflate and bind methods build an instance and reject a root view
 * whose tag does not name this layout.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.YjtxBean;
import com.example.basicres.utils.Utils;

public class BaobiaoViewPostcard5Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 13–16 of the array that
     * mapBindings returns; slot 0 is the root and slots 1–12 are the expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.baobiao_module.R.id.layout1, 13);
        sViewsWithIds.put(dlk.myt.R.id.icon, 14);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv1, 15);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv5, 16);
    }

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgPayPhone;
    @NonNull
    public final LinearLayout layout1;
    /**
     * Pending-change bits, read and written only inside synchronized(this): 1 means the listener
     * changed, 2 means the bean changed, 4 means a full refresh; 0 means nothing is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private YjtxBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvCanTxyj;
    @NonNull
    public final TextView tvHytype;
    @NonNull
    public final TextView tvSy;
    @NonNull
    public final TextView tvTx;
    @NonNull
    public final TextView tvktxyj;
    @NonNull
    public final TextView tvljsy;
    @NonNull
    public final TextView tvljtx;

    public BaobiaoViewPostcard5Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-refresh bit 4.
        this.mDirtyFlags = -1L;
        // 17 slots, indices 0–16, matching the highest index used in the two tables above.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[14];
        this.imgEdit = (ImageView) bindings[4];
        // Each expression-bound view has its lookup tag cleared once it has been captured, so only
        // the root keeps a layout tag.
        this.imgEdit.setTag(null);
        this.imgPayPhone = (ImageView) bindings[5];
        this.imgPayPhone.setTag(null);
        this.layout1 = (LinearLayout) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1 = (TextView) bindings[15];
        this.tv22 = (TextView) bindings[3];
        this.tv22.setTag(null);
        this.tv3 = (TextView) bindings[1];
        this.tv3.setTag(null);
        this.tv4 = (TextView) bindings[2];
        this.tv4.setTag(null);
        this.tv5 = (TextView) bindings[16];
        this.tvCanTxyj = (TextView) bindings[9];
        this.tvCanTxyj.setTag(null);
        this.tvHytype = (TextView) bindings[6];
        this.tvHytype.setTag(null);
        this.tvSy = (TextView) bindings[7];
        this.tvSy.setTag(null);
        this.tvTx = (TextView) bindings[8];
        this.tvTx.setTag(null);
        this.tvktxyj = (TextView) bindings[12];
        this.tvktxyj.setTag(null);
        this.tvljsy = (TextView) bindings[10];
        this.tvljsy.setTag(null);
        this.tvljtx = (TextView) bindings[11];
        this.tvljtx.setTag(null);
        // The root tag is set before invalidateAll, so the first bind already sees a fully
        // registered view tree.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BaobiaoViewPostcard5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaoViewPostcard5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(com.example.baobiao_module.R.layout.baobiao_view_postcard5, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaoViewPostcard5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaoViewPostcard5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaoViewPostcard5Binding) DataBindingUtil.inflate(inflater, com.example.baobiao_module.R.layout.baobiao_view_postcard5, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static BaobiaoViewPostcard5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaoViewPostcard5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout string is accepted; any other tag, including
        // null, throws with the tag in the message.
        if ("layout/baobiao_view_postcard5_0".equals(view.getTag())) {
            return new BaobiaoViewPostcard5Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier bits are dropped; this is harmless because
            // bit 4 matches both masks in executeBindings (4&5 and 4&6 are both nonzero).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes id 18 to setBean and id 60 to setListener; returns false for any other id so the
     * caller knows this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 18:
                setBean((YjtxBean) variable);
                break;
            case 60:
                setListener((View.OnClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written outside the lock; only the dirty bit is guarded, and the rebind
        // request makes executeBindings read the new value.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable YjtxBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public YjtxBean getBean() {
        return this.mBean;
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String levelName;
        String shareBrokerageMoney;
        String payCountText;
        String vipCodeText;
        String payBrokerageMoney;
        String mobileNo;
        String brokerageMoney;
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a setter called during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        YjtxBean bean = this.mBean;
        // bit 0: listener changed
        long j = dirtyFlags & 5;
        // Mask 5 takes bits 1 and 4: listener-only flags 1 give 1&5=1, a full refresh 4 gives 4,
        // and bean-only flags 2 give 2&5=0, so the listeners are left as they were.
        if (j != 0) {
            // All eight clickable views share one listener; it receives the clicked View as its
            // argument.
            this.imgEdit.setOnClickListener(listener);
            this.imgPayPhone.setOnClickListener(listener);
            this.tvCanTxyj.setOnClickListener(listener);
            this.tvSy.setOnClickListener(listener);
            this.tvTx.setOnClickListener(listener);
            this.tvktxyj.setOnClickListener(listener);
            this.tvljsy.setOnClickListener(listener);
            this.tvljtx.setOnClickListener(listener);
        }
        // bit 1: bean changed
        long j2 = dirtyFlags & 6;
        // Mask 6 takes bits 2 and 4, so the bean's text is recomputed on a bean change or a full
        // refresh but not on a listener-only change (1&6=0).
        if (j2 != 0) {
            String beanLevelName = null;
            int beanShareBrokerageMoney = 0;
            int beanPaycount = 0;
            String beanVipCode = null;
            int beanPayBrokerageMoney = 0;
            String beanPhone = null;
            int beanBrokerageMoney = 0;
            // With a null bean the strings stay null and the ints stay 0, and these defaults go
            // through the same Utils formatting as real values.
            if (bean != null) {
                beanLevelName = bean.getLEVELNAME();
                beanShareBrokerageMoney = bean.getSHAREBROKERAGEMONEY();
                beanPaycount = bean.getPAYCOUNT();
                beanVipCode = bean.getVIPCODE();
                beanPayBrokerageMoney = bean.getPAYBROKERAGEMONEY();
                beanPhone = bean.getMOBILENO();
                beanBrokerageMoney = bean.getBROKERAGEMONEY();
            }
            // String fields go through Utils.getContent and int fields through Utils.getContentZ
            // before they are shown.
            levelName = Utils.getContent(beanLevelName);
            shareBrokerageMoney = Utils.getContentZ(beanShareBrokerageMoney);
            String payCount = Utils.getContentZ(beanPaycount);
            String vipCode = Utils.getContent(beanVipCode);
            payBrokerageMoney = Utils.getContentZ(beanPayBrokerageMoney);
            mobileNo = Utils.getContent(beanPhone);
            brokerageMoney = Utils.getContentZ(beanBrokerageMoney);
            // The formatted pay count sits between the literal prefix and the suffix; vipCode gets
            // a "No." prefix.
            String payCountPrefix = "消费" + payCount;
            vipCodeText = "No." + vipCode;
            payCountText = payCountPrefix + "次";
        } else {
            levelName = null;
            shareBrokerageMoney = null;
            payCountText = null;
            vipCodeText = null;
            payBrokerageMoney = null;
            mobileNo = null;
            brokerageMoney = null;
        }
        // Text is written only under the same mask-6 condition, so the nulls from the else branch
        // are never applied to the views.
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.tv22, mobileNo);
            TextViewBindingAdapter.setText(this.tv3, levelName);
            TextViewBindingAdapter.setText(this.tv4, payCountText);
            TextViewBindingAdapter.setText(this.tvHytype, vipCodeText);
            TextViewBindingAdapter.setText(this.tvktxyj, brokerageMoney);
            TextViewBindingAdapter.setText(this.tvljsy, shareBrokerageMoney);
            TextViewBindingAdapter.setText(this.tvljtx, payBrokerageMoney);
        }
    }
}
