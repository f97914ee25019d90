/*
 * Wraps a receiver item row: the constructor maps the root LinearLayout and the ImageView img, and
 * a single CouponReceiverBean variable is stored through setBean or setVariable with id 18.
 * Setting the bean sets bit 0x1 under the lock and requests a rebind. executeBindings then takes
 * and clears the flags. The static inflate and bind methods create the binding, and its
 * constructor calls invalidateAll to force a first pass.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.basicres.javabean.CouponReceiverBean;
import com.example.yxzx_module.R;

/**
 * One receiver of a coupon: the member's picture, which the screen loads itself.
 */
public class YxzxmoduleItemReceiverBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img is found by its id and placed at index 1 of the bindings array. That is why the
        // constructor casts bindings[1] and clears no tag on it.
        sViewsWithIds.put(R.id.img, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView img;
    @Nullable
    private CouponReceiverBean mBean;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks the bean and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YxzxmoduleItemReceiverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are reserved, so no listener slot exists and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // There are two bound views: the root at index 0 and img at 1. The casts below depend on
        // this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing it in, which drops a pending bean bit because the
            // full-rebind bit already covers the bean.
            mDirtyFlags = 0x2L;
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
        // Id 18 must match the one setBean passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value that is not a CouponReceiverBean throws
        // ClassCastException.
        if (18 == variableId) {
            setBean((CouponReceiverBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable CouponReceiverBean Bean) {
        this.mBean = Bean;
        // The bit is set under the same lock executeBindings uses to read and clear the flags. A
        // set that races a pass is either picked up by that pass or kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public CouponReceiverBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one step, so a setBean that follows keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponReceiverBean bean = mBean;
    }

    @NonNull
    public static YxzxmoduleItemReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleItemReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleItemReceiverBinding>inflate(inflater, R.layout.yxzxmodule_item_receiver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleItemReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yxzxmodule_item_receiver, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleItemReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleItemReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a view inflated from yxzxmodule_item_receiver is
        // accepted.
        if (!"layout/yxzxmodule_item_receiver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleItemReceiverBinding(bindingComponent, view);
    }
}
