/*
 * Wraps a row layout: a RelativeLayout root holding a background image, five text views and a
 * detail LinearLayout, all exposed as public fields. It declares no variables and observes
 * nothing. As a result, setVariable accepts every id without storing it, onFieldChange reports no
 * change, and executeBindings only clears the dirty flags. The static inflate and bind methods
 * create it after checking the root tag; the binding itself writes nothing into the views.
 */
package com.example.taocan_module.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import dlk.myt.R;

public class TaocanmoduleTaocanNewListAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvZs;

    static {
        // Every child is located by ID. Each value is its slot in the mapBindings array and
        // matches the casts in the constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_background, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_zs, 6);
        sViewsWithIds.put(R.id.ll_detail, 7);
    }

    public TaocanmoduleTaocanNewListAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots, since no variable is bound.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eight slots: the root plus the seven IDs above.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imgBackground = (ImageView) bindings[1];
        this.llDetail = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the children are found by ID rather than by tag.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDesc = (TextView) bindings[5];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[4];
        this.tvZs = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; it just marks a pending pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, including ones this layout never uses, and keeps nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flags turns hasPendingBindings false; there are no values to push into the
        // views.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TaocanmoduleTaocanNewListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanNewListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleTaocanNewListAdapterBinding) DataBindingUtil.<TaocanmoduleTaocanNewListAdapterBinding>inflate(inflater, R.layout.taocanmodule_taocan_new_list_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleTaocanNewListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanNewListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.taocanmodule_taocan_new_list_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleTaocanNewListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanNewListAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with a different tag, or with none, throws a RuntimeException.
        if ("layout/taocanmodule_taocan_new_list_adapter_0".equals(view.getTag())) {
            return new TaocanmoduleTaocanNewListAdapterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
