/*
 * Wraps minemodule_activity_account_about and keeps one listener, which it applies to five views
 * when a rebind runs. setOnClick, or setVariable with BR.onClick, stores the listener, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the lock, applies the listener if either bit is set, then runs the toolbar's bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to the toolbar binding.
 */
package com.cn.elderix.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.elderix.BR;
import com.cn.elderix.R;

/**
 * Binds minemodule_activity_account_about: one click listener (onClick) on the two WeChat buttons,
 * the service agreement and the two copy buttons, and the included toolbar. Dirty bit 1 marks a
 * new listener, 2 a full rebind.
 */
public class MinemoduleActivityAccountAboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 to 5 the views the listener is set on, 6 the toolbar, 7 to 14
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar include sits under the root (slot 0) and fills slot 6.
        sIncludes.setIncludes(0, new String[]{"minemodule_my_toolbar"}, new int[]{6}, new int[]{R.layout.minemodule_my_toolbar});
        // These views are found by id only; each index matches a cast in the constructor and stays
        // below the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.tv_bb, 8);
        sViewsWithIds.put(R.id.tv_pre_sales_phone, 9);
        sViewsWithIds.put(R.id.iv_pre_sales_qr_code, 10);
        sViewsWithIds.put(R.id.tv_after_sales_phone, 11);
        sViewsWithIds.put(R.id.iv_after_sales_qr_code, 12);
        sViewsWithIds.put(R.id.tv_wechat_official, 13);
        sViewsWithIds.put(R.id.tv_qq, 14);
    }

    @NonNull
    public final TextView btnAfterSalesPhone;
    @NonNull
    public final TextView btnPreSalesPhone;
    @NonNull
    public final ImageView ivAfterSalesQrCode;
    @NonNull
    public final ImageView ivPreSalesQrCode;
    @NonNull
    public final TextView tvAfterSalesPhone;
    @NonNull
    public final TextView tvBb;
    @NonNull
    public final TextView tvCopyOfficial;
    @NonNull
    public final TextView tvCopyQq;
    @NonNull
    public final TextView tvPreSalesPhone;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvUserProtocol;
    @NonNull
    public final TextView tvWechatOfficial;
    /**
     * This is the included toolbar's binding, filled from slot 6; the root layout is mboundView01.
     */
    @Nullable
    private final MinemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any rebind.
     */
    private long mDirtyFlags = -1L;

    public MinemoduleActivityAccountAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tags on the root and the five listener views are cleared. On the root, this makes a
        // second bind of the same view fail the tag check.
        this.mboundView01.setTag(null);
        this.btnPreSalesPhone = (TextView) bindings[1];
        this.btnPreSalesPhone.setTag(null);
        this.btnAfterSalesPhone = (TextView) bindings[2];
        this.btnAfterSalesPhone.setTag(null);
        this.tvUserProtocol = (TextView) bindings[3];
        this.tvUserProtocol.setTag(null);
        this.tvCopyOfficial = (TextView) bindings[4];
        this.tvCopyOfficial.setTag(null);
        this.tvCopyQq = (TextView) bindings[5];
        this.tvCopyQq.setTag(null);
        this.mboundView0 = (MinemoduleMyToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.tvShopName = (TextView) bindings[7];
        this.tvBb = (TextView) bindings[8];
        this.tvPreSalesPhone = (TextView) bindings[9];
        this.ivPreSalesQrCode = (ImageView) bindings[10];
        this.tvAfterSalesPhone = (TextView) bindings[11];
        this.ivAfterSalesQrCode = (ImageView) bindings[12];
        this.tvWechatOfficial = (TextView) bindings[13];
        this.tvQq = (TextView) bindings[14];
        setRootTag(root);
        // Sets bit 0x2, so the first rebind applies the listener, which is null until setOnClick
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops a pending 0x1. That is harmless, because 0x2 alone also
            // reapplies the current listener.
            mDirtyFlags = 0x2L;
        }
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
        // Pending toolbar bindings count as pending here too.
        return mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this module's BR.onClick is accepted; any other id returns false and leaves the
        // listener as it was.
        if (BR.onClick == variableId) {
            // A value that is not an OnClickListener throws ClassCastException; null is accepted
            // and later applied as null.
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that onClick changed; the views themselves only
        // change when the rebind runs.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Mask 0x3 covers both bits. After setOnClick alone the flags are 0x1, and after
        // invalidateAll they are 0x2; either applies the listener, while 0 skips all five calls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPreSalesPhone.setOnClickListener(onClick);
            this.btnAfterSalesPhone.setOnClickListener(onClick);
            this.tvUserProtocol.setOnClickListener(onClick);
            this.tvCopyOfficial.setOnClickListener(onClick);
            this.tvCopyQq.setOnClickListener(onClick);
        }
        // The toolbar's bindings run after this layout's own, on every pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static MinemoduleActivityAccountAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleActivityAccountAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the class from the layout id, and the return type assumes it is
        // this one.
        return DataBindingUtil.<MinemoduleActivityAccountAboutBinding>inflate(inflater, R.layout.minemodule_activity_account_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MinemoduleActivityAccountAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleActivityAccountAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and bound through bind.
        return bind(inflater.inflate(R.layout.minemodule_activity_account_about, null, false), bindingComponent);
    }

    @NonNull
    public static MinemoduleActivityAccountAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleActivityAccountAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/minemodule_activity_account_about_0 is accepted; other views
        // throw RuntimeException with the tag found.
        if (!"layout/minemodule_activity_account_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MinemoduleActivityAccountAboutBinding(bindingComponent, view);
    }
}
