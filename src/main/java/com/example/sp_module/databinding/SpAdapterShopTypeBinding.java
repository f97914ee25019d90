/*
 * Holds the views of a list row with a text label and edit and delete image buttons, and binds no
 * data variables to them. The constructor finds the four views by slot, taking the root as slot 0
 * and the others by id, and schedules a bind. executeBindings only clears the dirty flag, so the
 * text of tv must be set by the caller through the public field. Entry is through the static
 * inflate and bind methods, which check the root view's layout tag.
 */
package com.example.sp_module.databinding;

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

import dlk.myt.R;

public class SpAdapterShopTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView deleteTv;
    public final ImageView editTv;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView tv;

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SpAdapterShopTypeBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Zero observable local fields.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.deleteTv = (ImageView) bindings[3];
        this.editTv = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        // tv is found only by id, so its tag is not cleared; only the root's binding tag is.
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.edit_tv, 2);
        sViewsWithIds.put(R.id.delete_tv, 3);
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the one pending refresh.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SpAdapterShopTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterShopTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (SpAdapterShopTypeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.sp_adapter_shop_type, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static SpAdapterShopTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterShopTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and then binds the detached root.
        return bind(layoutInflater.inflate(R.layout.sp_adapter_shop_type, null, false), dataBindingComponent);
    }

    @NonNull
    public static SpAdapterShopTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterShopTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root view without the layout/sp_adapter_shop_type_0 tag throws RuntimeException.
        if ("layout/sp_adapter_shop_type_0".equals(view.getTag())) {
            return new SpAdapterShopTypeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
