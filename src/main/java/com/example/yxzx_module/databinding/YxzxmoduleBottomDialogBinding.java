/*
 * Binds the bottom dialog layout's root, one RecyclerView and five TextViews to fields, with no
 * bound variables and no observed fields. The dirty flag only records that an invalidation is
 * pending. executeBindings clears it without touching any view, so callers set all content through
 * the view fields directly.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

public class YxzxmoduleBottomDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_sk, 2);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_clean, 3);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_type_num, 4);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_count_num, 5);
        sViewsWithIds.put(com.example.yxzx_module.R.id.recycler, 6);
    }

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvCountNum;
    @NonNull
    public final TextView tvSk;
    @NonNull
    public final TextView tvTypeNum;

    public YxzxmoduleBottomDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Only the root is found by binding tag, so only its tag is cleared.
        this.llRoot.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.tvCancel = (TextView) bindings[1];
        this.tvClean = (TextView) bindings[3];
        this.tvCountNum = (TextView) bindings[5];
        this.tvSk = (TextView) bindings[2];
        this.tvTypeNum = (TextView) bindings[4];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because invalidation is the only thing tracked.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change reports false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag makes hasPendingBindings return false. There are no view updates to
        // apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static YxzxmoduleBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the root can be attached to a parent. The parentless
        // form inflates detached and then calls bind.
        return DataBindingUtil.<YxzxmoduleBottomDialogBinding>inflate(inflater, R.layout.yxzxmodule_bottom_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yxzxmodule_bottom_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleBottomDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's binding tag.
        if (!"layout/yxzxmodule_bottom_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleBottomDialogBinding(bindingComponent, view);
    }
}
