/*
 * Connects a settings layout to one shared click listener, with an included toolbar binding nested
 * inside it. A binding comes from inflate or bind, and bind accepts only a root view carrying this
 * layout's tag. The constructor resolves every view once through mapBindings and then marks
 * everything dirty. setListener stores the listener and sets a dirty bit. The framework later
 * calls executeBindings, which reads and clears the bits under the instance lock, hands the
 * listener to eleven clickable views, and then executes the toolbar binding.
 */
package com.example.yysz_module.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.yysz_module.R;

public class YyszmoduleParameterSettingBinding extends ViewDataBinding {
    /**
     * Records that the root view, slot 0, includes the my_toolbar layout, whose binding lands in
     * slot 13 of a 21-slot lookup array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 14 through 20, for views that are found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edJf;
    @NonNull
    public final ImageView ivAdjustMsg;
    @NonNull
    public final ImageView ivConsumeMsg;
    @NonNull
    public final TextView ivIntegral;
    @NonNull
    public final ImageView ivJfdx;
    @NonNull
    public final ImageView ivRechargeMsg;
    @NonNull
    public final ImageView ivSendMsgAuto;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final ImageView ivTipsJf;
    @NonNull
    public final RelativeLayout layoutConsume;
    @NonNull
    public final RelativeLayout layoutDesk;
    @NonNull
    public final RelativeLayout layoutIntegral;
    @NonNull
    public final LinearLayout layoutMsg;
    @NonNull
    public final LinearLayout llJf;
    /**
     * The toolbar's binding is registered as a contained binding, so invalidation, pending checks,
     * lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Dirty bits: value 1 means the listener changed and value 2 means a full rebind was
     * requested. Starting at -1 sets every bit, so the first pass applies everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView reserveTv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvConsumeMode;
    @NonNull
    public final TextView tvDeskMode;
    @NonNull
    public final TextView tvJf;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{13}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_consume_mode, 14);
        sViewsWithIds.put(R.id.tv_desk_mode, 15);
        sViewsWithIds.put(R.id.iv_integral, 16);
        sViewsWithIds.put(dlk.myt.R.id.tv, 17);
        sViewsWithIds.put(R.id.tv_jf, 18);
        sViewsWithIds.put(R.id.ll_jf, 19);
        sViewsWithIds.put(R.id.ed_jf, 20);
    }

    public YyszmoduleParameterSettingBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Walks the view tree once and fills a 21-slot array; each index below must match the
        // layout's binding tags, sIncludes or sViewsWithIds.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds);
        this.edJf = (EditText) mapBindings[20];
        this.ivAdjustMsg = (ImageView) mapBindings[9];
        // Clears the binding tag that was used to locate this view, leaving the view's tag free
        // for other code.
        this.ivAdjustMsg.setTag(null);
        this.ivConsumeMsg = (ImageView) mapBindings[8];
        this.ivConsumeMsg.setTag(null);
        this.ivIntegral = (TextView) mapBindings[16];
        this.ivJfdx = (ImageView) mapBindings[11];
        this.ivJfdx.setTag(null);
        this.ivRechargeMsg = (ImageView) mapBindings[7];
        this.ivRechargeMsg.setTag(null);
        this.ivSendMsgAuto = (ImageView) mapBindings[5];
        this.ivSendMsgAuto.setTag(null);
        this.ivTips = (ImageView) mapBindings[4];
        this.ivTips.setTag(null);
        this.ivTipsJf = (ImageView) mapBindings[10];
        this.ivTipsJf.setTag(null);
        this.layoutConsume = (RelativeLayout) mapBindings[1];
        this.layoutConsume.setTag(null);
        this.layoutDesk = (RelativeLayout) mapBindings[2];
        this.layoutDesk.setTag(null);
        this.layoutIntegral = (RelativeLayout) mapBindings[3];
        this.layoutIntegral.setTag(null);
        this.layoutMsg = (LinearLayout) mapBindings[6];
        this.layoutMsg.setTag(null);
        this.llJf = (LinearLayout) mapBindings[19];
        this.mboundView0 = (MyToolbarBinding) mapBindings[13];
        // Links the toolbar binding so that it runs whenever this one runs.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) mapBindings[0];
        this.mboundView01.setTag(null);
        this.reserveTv = (TextView) mapBindings[12];
        this.reserveTv.setTag(null);
        this.tv = (TextView) mapBindings[17];
        this.tvConsumeMode = (TextView) mapBindings[14];
        this.tvDeskMode = (TextView) mapBindings[15];
        this.tvJf = (TextView) mapBindings[18];
        // Stores this binding on the root view, so that DataBindingUtil can get it back from the
        // view later.
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and drops any bits already pending; the 0x3 mask in executeBindings
            // still covers bit 2, so the listener is reapplied anyway.
            this.mDirtyFlags = 2;
        }
        // Cascades the full rebind to the toolbar so that both bindings refresh together.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the toolbar still has changes that have not been applied.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 60 is the only one this binding accepts; any other id returns false so the
     * caller can tell it was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int n, @Nullable Object object) {
        boolean b = true;
        if (60 != n) {
            b = false;
        } else {
            setListener((View.OnClickListener) object);
        }
        return b;
    }

    /**
     * The field is written before the flag, so a pass that sees bit 1 also sees the new listener;
     * notifyPropertyChanged informs observers, and requestRebind schedules executeBindings.
     */
    public void setListener(@Nullable View.OnClickListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are bound here, so field changes never force a rebind.
     */
    protected boolean onFieldChange(int n, Object o, int flag) {
        return false;
    }

    protected void executeBindings() {
        long mDirtyFlags = 0;
        synchronized (this) {
            // Snapshots the bits and clears them under the lock. A setListener call that lands
            // during this pass sets a fresh bit and schedules another pass, so the change is not
            // lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.mListener;
        // Example: right after setListener the flags are 1, and 1 & 0x3 = 1, so the listener,
        // which may be null, goes to all eleven views; when nothing is dirty the flags are 0 and
        // the views are left alone.
        if ((mDirtyFlags & 0x3) != 0) {
            this.ivAdjustMsg.setOnClickListener(mListener);
            this.ivConsumeMsg.setOnClickListener(mListener);
            this.ivJfdx.setOnClickListener(mListener);
            this.ivRechargeMsg.setOnClickListener(mListener);
            this.ivSendMsgAuto.setOnClickListener(mListener);
            this.ivTips.setOnClickListener(mListener);
            this.ivTipsJf.setOnClickListener(mListener);
            this.layoutConsume.setOnClickListener(mListener);
            this.layoutDesk.setOnClickListener(mListener);
            this.layoutIntegral.setOnClickListener(mListener);
            this.reserveTv.setOnClickListener(mListener);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static YyszmoduleParameterSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleParameterSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // The boolean is passed on as attachToParent; with a null parent, the root view is
        // returned unattached.
        return (YyszmoduleParameterSettingBinding) DataBindingUtil.inflate(layoutInflater, dlk.myt.R.layout.yyszmodule_parameter_setting, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static YyszmoduleParameterSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleParameterSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so that the root tag is
        // checked.
        return bind(layoutInflater.inflate(dlk.myt.R.layout.yyszmodule_parameter_setting, null, false), dataBindingComponent);
    }

    @NonNull
    public static YyszmoduleParameterSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleParameterSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The tag check ensures the view came from this layout; any other view, or one whose tag
        // is null, throws instead of being bound to the wrong slots.
        if ("layout/yyszmodule_parameter_setting_0".equals(view.getTag())) {
            return new YyszmoduleParameterSettingBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
