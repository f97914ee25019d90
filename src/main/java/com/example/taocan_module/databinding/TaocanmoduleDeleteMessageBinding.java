/*
 * Wraps the inflated taocanmodule_delete_message layout so callers can reach its tv_delete text
 * view directly; it binds no variables. Every inflate and bind factory ends in the constructor.
 * The constructor maps the view tree into a two-slot array, tags the root with this binding and
 * calls invalidateAll. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.example.taocan_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dlk.myt.R;

public class TaocanmoduleDeleteMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to bit 1.
     * In both states hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvDelete;

    public TaocanmoduleDeleteMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 receives the root and slot 1 receives tv_delete, as listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's layout tag once mapping has consumed it.
        this.mboundView0.setTag((Object)null);
        this.tvDelete = (TextView)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag used, and it is written under the same lock that
            // executeBindings and hasPendingBindings take.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reads and clears the flags. With no bound expressions there is nothing to apply, so
            // a pass only makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static TaocanmoduleDeleteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleDeleteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleDeleteMessageBinding)DataBindingUtil.inflate(inflater, R.layout.taocanmodule_delete_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleDeleteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.taocanmodule_delete_message, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleDeleteMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleDeleteMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag. An untagged view or a view from another
        // layout throws a RuntimeException that names the tag it found.
        if (!"layout/taocanmodule_delete_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TaocanmoduleDeleteMessageBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 1);
    }
}
