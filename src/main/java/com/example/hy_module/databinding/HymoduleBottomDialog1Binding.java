/*
 * Holds the views of hymodule_bottom_dialog1: the root, the cancel and clear text views, and an
 * XListView, all found by id. No variables are bound, so the dialog code works with the public
 * fields directly. setVariable refuses every id, and executeBindings only resets the dirty mask.
 * Creation goes through inflate or bind, and bind rejects a root whose layout tag does not match.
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
 * Views of hymodule_bottom_dialog1, the cart sheet: a header with cancel and clear, over the
 * list of chosen goods.
 */
public class HymoduleBottomDialog1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three ids take slots 1 to 3, in the same order the constructor reads them; the root
        // is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_clean, 2);
        sViewsWithIds.put(R.id.lv, 3);
    }

    /**
     * Declared with the XListView type, so construction fails with ClassCastException if the
     * layout holds another view type under this id.
     */
    @NonNull
    public final com.example.basicres.wight.XListView lv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClean;
    /**
     * Bit mask of pending work. The all-ones start keeps hasPendingBindings true until the first
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleBottomDialog1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three id-mapped views, so no slot is left empty.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view that bind checked.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvClean = (android.widget.TextView) bindings[2];
        this.lv = (com.example.basicres.wight.XListView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit in use; any non-zero mask reads as pending.
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than calling it directly.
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
        // No variables exist, so every id returns false.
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
            // Clearing the mask under the lock is the whole pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleBottomDialog1Binding>inflate(inflater, R.layout.hymodule_bottom_dialog1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // runs.
        return bind(inflater.inflate(R.layout.hymodule_bottom_dialog1, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleBottomDialog1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/hymodule_bottom_dialog1_0 is accepted. Anything else throws a
        // RuntimeException that quotes the tag it found.
        if (!"layout/hymodule_bottom_dialog1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleBottomDialog1Binding(bindingComponent, view);
    }
}
