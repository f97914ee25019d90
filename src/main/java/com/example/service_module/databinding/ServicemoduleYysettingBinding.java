/*
 * Binds a settings form made of a root LinearLayout, an included toolbar binding, and several
 * TextViews, an ImageView, an EditText and row LinearLayouts. Its only variable is one
 * View.OnClickListener, which executeBindings attaches to ten views at once, so the listener must
 * tell clicks apart by the View it receives. setListener sets dirty bit 1 and invalidateAll sets
 * bit 2; either one reattaches the listener on the next pass. The EditText and the four row
 * layouts are exposed to callers but receive nothing from this binding.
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

public class ServicemoduleYysettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edPeopleNum;
    @NonNull
    public final ImageView ivAutoVipcode;
    @NonNull
    public final LinearLayout llYyEmpTime;
    @NonNull
    public final LinearLayout llYytime;
    @NonNull
    public final LinearLayout llYyzq;
    @NonNull
    public final LinearLayout llZysc;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvBeginTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNoYyTime;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYyEmpTime;
    @NonNull
    public final TextView tvYyTime;
    @NonNull
    public final TextView tvYyzqTime;
    @NonNull
    public final TextView tvZysc;
    /**
     * This one listener is shared by all ten clickable views.
     */
    private View.OnClickListener mListener;
    private long mDirtyFlags;

    static {
        // Eighteen slots: 0 is the root, 1 is an inner layout, 2 to 11 are the clickable views, 12
        // holds the included toolbar's binding, and 13 to 17 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{12}, new int[]{com.example.service_module.R.layout.servicemodule_my_toolbar});
        // These five views are found by id and bound by no expression, so their tags are left
        // untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.ll_yyzq, 13);
        sViewsWithIds.put(com.example.service_module.R.id.ll_yytime, 14);
        sViewsWithIds.put(com.example.service_module.R.id.ll_yy_emp_time, 15);
        sViewsWithIds.put(com.example.service_module.R.id.ll_zysc, 16);
        sViewsWithIds.put(com.example.service_module.R.id.ed_people_num, 17);
    }

    public ServicemoduleYysettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set until invalidateAll at the end of the constructor narrows it
        // to 2.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.edPeopleNum = (EditText) bindings[17];
        this.ivAutoVipcode = (ImageView) bindings[9];
        this.ivAutoVipcode.setTag(null);
        this.llYyEmpTime = (LinearLayout) bindings[15];
        this.llYytime = (LinearLayout) bindings[14];
        this.llYyzq = (LinearLayout) bindings[13];
        this.llZysc = (LinearLayout) bindings[16];
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[12];
        // Registers the toolbar binding as contained in this one, so it is refreshed as part of
        // this binding's passes.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBeginTime = (TextView) bindings[7];
        this.tvBeginTime.setTag(null);
        this.tvEndTime = (TextView) bindings[8];
        this.tvEndTime.setTag(null);
        this.tvNoYyTime = (TextView) bindings[10];
        this.tvNoYyTime.setTag(null);
        this.tvSubmit = (TextView) bindings[11];
        this.tvSubmit.setTag(null);
        this.tvTime = (TextView) bindings[6];
        this.tvTime.setTag(null);
        this.tvYyEmpTime = (TextView) bindings[4];
        this.tvYyEmpTime.setTag(null);
        this.tvYyTime = (TextView) bindings[3];
        this.tvYyTime.setTag(null);
        this.tvYyzqTime = (TextView) bindings[2];
        this.tvYyzqTime.setTag(null);
        this.tvZysc = (TextView) bindings[5];
        this.tvZysc.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh; mask 3 in executeBindings includes it, so the listener
            // is reattached.
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated too, so a full refresh covers it.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Bindings still count as pending while the toolbar has unapplied changes.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 is the same id setListener passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the listener and marks bit 1. The views receive it on the next executeBindings
     * pass.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setListener call during the
            // pass sets bit 1 again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Listener = this.mListener;
        // Example: setListener(null) leaves the flags at 1, and 1 & 3 = 1, so all ten views
        // receive null, which removes their click handlers.
        if ((dirtyFlags & 3L) != 0L) {
            this.ivAutoVipcode.setOnClickListener(Listener);
            this.tvBeginTime.setOnClickListener(Listener);
            this.tvEndTime.setOnClickListener(Listener);
            this.tvNoYyTime.setOnClickListener(Listener);
            this.tvSubmit.setOnClickListener(Listener);
            this.tvTime.setOnClickListener(Listener);
            this.tvYyEmpTime.setOnClickListener(Listener);
            this.tvYyTime.setOnClickListener(Listener);
            this.tvYyzqTime.setOnClickListener(Listener);
            this.tvZysc.setOnClickListener(Listener);
        }

        // The toolbar's bindings run after the listener is attached.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ServicemoduleYysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYysettingBinding) DataBindingUtil.<ServicemoduleYysettingBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yysetting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYysettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yysetting, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYysettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYysettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout has a different root tag and is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/servicemodule_yysetting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ServicemoduleYysettingBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
