/*
 * Binds the servicemodule_hyhfdetails screen. It finds the screen's views, keeps a binding for an
 * included toolbar layout, and exposes the views as public fields. The one variable, a
 * View.OnClickListener, is stored by setListener with dirty bit 0x1; executeBindings puts it on
 * ivMsg when bit 0x1 or 0x2 is set. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included toolbar binding, so the two rebind together.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;

public class ServicemoduleHyhfdetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 20 matches the number of binding slots. The setIncludes call records that the root,
        // slot 0, holds an include of servicemodule_my_toolbar whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{2}, new int[]{R.layout.servicemodule_my_toolbar});
        // Views that have ids but no binding expressions are looked up by id into slots 3 to 19.
        // Each slot number here must match the cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_time, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_phone_call, 6);
        sViewsWithIds.put(R.id.tv_store_money, 7);
        sViewsWithIds.put(R.id.tv_store_jf, 8);
        sViewsWithIds.put(R.id.tv_pay_count, 9);
        sViewsWithIds.put(R.id.tv_pay_all, 10);
        sViewsWithIds.put(R.id.tv_last_time, 11);
        sViewsWithIds.put(R.id.tv_max_xf, 12);
        sViewsWithIds.put(R.id.tv_avg_xf, 13);
        sViewsWithIds.put(R.id.tv_current_xf_date, 14);
        sViewsWithIds.put(dlk.myt.R.id.img_goods, 15);
        sViewsWithIds.put(dlk.myt.R.id.tv_goods_name, 16);
        sViewsWithIds.put(R.id.tv_goods_cs, 17);
        sViewsWithIds.put(R.id.ed_remarke, 18);
        sViewsWithIds.put(dlk.myt.R.id.tv_submit, 19);
    }

    // views
    @NonNull
    public final EditText edRemarke;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView ivMsg;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final TextView tvAvgXf;
    @NonNull
    public final TextView tvCurrentXfDate;
    @NonNull
    public final TextView tvGoodsCs;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvLastTime;
    @NonNull
    public final TextView tvMaxXf;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayAll;
    @NonNull
    public final TextView tvPayCount;
    @NonNull
    public final ImageView tvPhoneCall;
    @NonNull
    public final TextView tvStoreJf;
    @NonNull
    public final TextView tvStoreMoney;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServicemoduleHyhfdetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slot 1 ivMsg, slot 2 the toolbar binding, and slots 3
        // to 19 the id-only views mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.edRemarke = (EditText) bindings[18];
        this.imgGoods = (ImageView) bindings[15];
        this.imgIcon = (ImageView) bindings[3];
        this.ivMsg = (ImageView) bindings[1];
        // Only ivMsg and the root have their lookup tags cleared; the views found by id are left
        // untouched.
        this.ivMsg.setTag(null);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one so the two share one rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAvgXf = (TextView) bindings[13];
        this.tvCurrentXfDate = (TextView) bindings[14];
        this.tvGoodsCs = (TextView) bindings[17];
        this.tvGoodsName = (TextView) bindings[16];
        this.tvLastTime = (TextView) bindings[11];
        this.tvMaxXf = (TextView) bindings[12];
        this.tvName = (TextView) bindings[4];
        this.tvPayAll = (TextView) bindings[10];
        this.tvPayCount = (TextView) bindings[9];
        this.tvPhoneCall = (ImageView) bindings[6];
        this.tvStoreJf = (TextView) bindings[8];
        this.tvStoreMoney = (TextView) bindings[7];
        this.tvSubmit = (TextView) bindings[19];
        this.tvTime = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included toolbar also rebinds fully on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the toolbar binding has dirty flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the binding id of the "listener" variable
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
            // Marks only the listener bit; ivMsg gets the new listener on the next pass.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included toolbar binding, so both follow one
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // The listener may be null, and it is passed on as is. A pass with neither bit set leaves
        // ivMsg's current listener in place.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMsg.setOnClickListener(listener);
        }
        // Runs on every pass, whatever this binding's own flags, so the toolbar's pending changes
        // are flushed here.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHyhfdetailsBinding) DataBindingUtil.inflate(inflater,
                dlk.myt.R.layout.servicemodule_hyhfdetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hyhfdetails, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from servicemodule_hyhfdetails carries this tag; any other view
        // throws with the tag it actually has.
        if (!"layout/servicemodule_hyhfdetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfdetailsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        return false;
    }
}
