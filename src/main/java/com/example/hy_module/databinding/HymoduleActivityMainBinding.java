/*
 * Wraps an inflated hymodule_activity_main view tree, holding its root LinearLayout and two
 * buttons found by id. Each static inflate and bind overload ends in bind(View, component), which
 * checks the root's layout tag and then runs the constructor. The constructor maps the views once
 * and marks the binding dirty. The layout has no variables or expressions, so setVariable refuses
 * every id and executeBindings only clears the dirty mask.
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
 * Views of hymodule_activity_main, the run-alone launcher: a login button and a member list
 * button.
 */
public class HymoduleActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the two buttons take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minemodule_button, 1);
        sViewsWithIds.put(R.id.minemodule_button2, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button minemoduleButton;
    @NonNull
    public final android.widget.Button minemoduleButton2;
    /**
     * Bit mask of pending work. Starting at all ones makes hasPendingBindings report true even
     * before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two id-mapped buttons. No include table is needed because
        // sIncludes is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view that bind checked.
        this.mboundView0.setTag(null);
        this.minemoduleButton = (android.widget.Button) bindings[1];
        this.minemoduleButton2 = (android.widget.Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit this binding uses; any non-zero mask counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it at once.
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
        // No variables exist here, so every id is refused with false.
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
            // Reads and clears the mask under the lock. There is nothing to bind, so this only
            // ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default DataBindingComponent and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleActivityMainBinding>inflate(inflater, R.layout.hymodule_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.hymodule_activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/hymodule_activity_main_0. A view from any other
        // layout, or one with no tag, fails here with a RuntimeException that quotes the tag it
        // found.
        if (!"layout/hymodule_activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleActivityMainBinding(bindingComponent, view);
    }
}
