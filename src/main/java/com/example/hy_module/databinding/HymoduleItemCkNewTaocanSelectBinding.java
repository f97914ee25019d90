/*
 * Gives typed access to the views of one goods row in a package card: a check mark, an icon, a
 * name, a date, a stock caption and value, and an arrow. No data is bound here. setVariable
 * refuses every id and executeBindings only clears the dirty bit, so the class is a typed lookup
 * of the row's views plus the root-tag check in bind.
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
 * Views of one goods row of a package card (hymodule_item_ck_new_taocan_select).
 */
public class HymoduleItemCkNewTaocanSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 follow these ids. The constructor's casts must use the same numbers, or the
        // wrong view is cast and a ClassCastException follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.iv_ico, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_kc_desc, 5);
        sViewsWithIds.put(R.id.tv_kc, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }

    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivIco;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvKc;
    @NonNull
    public final android.widget.TextView tvKcDesc;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * A single bit, 0x1, stands for a full rebind. invalidateAll sets it and executeBindings drops
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleItemCkNewTaocanSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots: the root plus the seven id-bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means calling bind again on the same row view fails the
        // tag check and throws.
        this.mboundView0.setTag(null);
        this.ivCheck = (android.widget.ImageView) bindings[1];
        this.ivIco = (android.widget.ImageView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvKcDesc = (android.widget.TextView) bindings[5];
        this.tvKc = (android.widget.TextView) bindings[6];
        this.ivArrow = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        // This schedules the first pass, which only clears the flag because there is nothing to
        // bind.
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
        // No variables exist, so every id returns false and the value is ignored.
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
            // The flags are read and cleared but nothing depends on them. Clearing them is what
            // makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleItemCkNewTaocanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemCkNewTaocanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleItemCkNewTaocanSelectBinding>inflate(inflater, R.layout.hymodule_item_ck_new_taocan_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleItemCkNewTaocanSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemCkNewTaocanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row root's layout_ attributes are not resolved against a container
        // before binding.
        return bind(inflater.inflate(R.layout.hymodule_item_ck_new_taocan_select, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleItemCkNewTaocanSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemCkNewTaocanSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, for example a header row, carries a different tag
        // and is rejected with a RuntimeException.
        if (!"layout/hymodule_item_ck_new_taocan_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleItemCkNewTaocanSelectBinding(bindingComponent, view);
    }
}
