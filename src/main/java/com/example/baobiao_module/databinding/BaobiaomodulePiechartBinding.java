/*
 * Binds the pie chart layout to typed view references and hands the chart view and both legend
 * rows to callers as public fields. The layout declares no variables, so nothing is pushed into
 * these views from here. Every static inflate and bind path ends in the constructor, which looks
 * up the root and the three id'd views through mapBindings and then calls invalidateAll. The dirty
 * flags are guarded by the instance lock, and a rebind pass does nothing but clear them.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import dlk.myt.R;

/**
 * The pie chart header with its two legend rows (members, card sales).
 */
public class BaobiaomodulePiechartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array (1 to 3), and slot 0 holds the root, so
        // mapBindings is asked to fill 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartview, 1);
        sViewsWithIds.put(R.id.ll_vip, 2);
        sViewsWithIds.put(R.id.ll_sk, 3);
    }
    @NonNull
    public final View chartview;
    @NonNull
    public final LinearLayout llSk;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomodulePiechartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag carries the layout marker string that bind checks. It is cleared
        // once the views are mapped, and setRootTag below then links the root to this binding.
        this.mboundView0.setTag(null);
        this.chartview = (View) bindings[1];
        this.llVip = (LinearLayout) bindings[2];
        this.llSk = (LinearLayout) bindings[3];
        setRootTag(root);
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
            // Any nonzero flag counts as pending, including the 0x1 left by invalidateAll, even
            // though executeBindings writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so that a change made during a pass marks
        // a later pass; no view here depends on them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }

    @NonNull
    public static BaobiaomodulePiechartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePiechartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomodulePiechartBinding>inflate(inflater, R.layout.baobiaomodule_piechart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePiechartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePiechartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check there also applies
        // to this path.
        return bind(inflater.inflate(R.layout.baobiaomodule_piechart, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePiechartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePiechartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag string is accepted; any other view, including one
        // with a null tag, raises a RuntimeException.
        if (!"layout/baobiaomodule_piechart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomodulePiechartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
