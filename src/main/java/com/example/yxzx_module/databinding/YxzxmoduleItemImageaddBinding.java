/*
 * Wraps the image-add item layout and exposes its ivAdd, llImage and rlTop views as fields; it
 * declares no bindable variables and binds no data. Its dirty-flag methods only track whether a
 * pass is pending, and executeBindings clears the flags without touching any view. Instances come
 * from the inflate and bind methods, which require the root view to carry this layout's tag.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yxzx_module.R;

public class YxzxmoduleItemImageaddBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 3 of the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.ll_image, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.RelativeLayout llImage;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlTop;

    // runtime: bit flags of pending rebinds
    private long mDirtyFlags = -1L;

    /**
     * Allocates four slots: the root in slot 0 and the three id-mapped views. Only the root
     * carries a binding tag to clear; the other three are found by id.
     */
    public YxzxmoduleItemImageaddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivAdd = (android.widget.ImageView) bindings[3];
        this.llImage = (android.widget.RelativeLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTop = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observables, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears pending flags; with no variables there is nothing to push to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static YxzxmoduleItemImageaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemImageaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id from dlk.myt.R, and the check in bind requires the inflated root's
        // tag to match it.
        return (YxzxmoduleItemImageaddBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_item_imageadd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleItemImageaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemImageaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_item_imageadd, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleItemImageaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemImageaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view that was not inflated from this layout, such as a recycled view of
        // another item type.
        if (!"layout/yxzxmodule_item_imageadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleItemImageaddBinding(bindingComponent, view);
    }
}
