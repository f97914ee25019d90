/*
 * Gives typed access to the views of a package header row: a leading text strip, a detail
 * container, the package name, the remark and the date. Nothing is bound from data. The class only
 * maps the inflated tree into fields, checks the root's layout tag in bind, and tracks one dirty
 * bit that executeBindings clears.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Views of a package header row (hymodule_item_tc_recharge_top_title_adapter): colour strip,
 * package name, remark and expiry; ll_detail opens the package actions.
 */
public class HymoduleItemTcRechargeTopTitleAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 follow these ids, and the constructor must cast the same slot numbers to
        // the matching view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.ll_detail, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }

    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * A single bit, 0x1, stands for a full rebind. The constructor's invalidateAll replaces this
     * all-ones start value with it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleItemTcRechargeTopTitleAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 6 slots: the root plus one for each of the five ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on the same view fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[1];
        this.llDetail = (android.widget.LinearLayout) bindings[2];
        this.name = (android.widget.TextView) bindings[3];
        this.tvRemark = (android.widget.TextView) bindings[4];
        this.tvDate = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // This schedules the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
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
            // The flags are cleared without being tested, because nothing is bound. This is what
            // makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleItemTcRechargeTopTitleAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemTcRechargeTopTitleAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleItemTcRechargeTopTitleAdapterBinding>inflate(inflater, R.layout.hymodule_item_tc_recharge_top_title_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleItemTcRechargeTopTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemTcRechargeTopTitleAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved against a container
        // before binding.
        return bind(inflater.inflate(R.layout.hymodule_item_tc_recharge_top_title_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleItemTcRechargeTopTitleAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemTcRechargeTopTitleAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, such as a goods row, carries a different tag and is
        // rejected with a RuntimeException.
        if (!"layout/hymodule_item_tc_recharge_top_title_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleItemTcRechargeTopTitleAdapterBinding(bindingComponent, view);
    }
}
