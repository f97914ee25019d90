/*
 * Gives typed access to the views of the kcmodule_bottom_dialog1 layout. The static inflate and
 * bind factories produce a root view that carries the layout tag. The constructor resolves the
 * five id-bearing children through sViewsWithIds and exposes them as final fields. This binding
 * has no layout variables, so setVariable accepts nothing useful and executeBindings only resets
 * the dirty flags without touching any view.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.wight.XListView;

import dlk.myt.R;

@SuppressWarnings("all")
public class KcmoduleBottomDialog1Binding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // the root, so these ids fill slots 1 to 5; for example, tv_cancel lands in bindings[1]
        // and the constructor reads it back as tvCancel.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_sk, 2);
        sViewsWithIds.put(R.id.tv_clean, 3);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_describ, 4);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.lv, 5);
    }

    /**
     * Starts as -1L, with every bit set, so hasPendingBindings is true until the first
     * executeBindings resets it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final XListView lv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClean;
    @NonNull
    public final android.widget.TextView tvDescrib;
    @NonNull
    public final android.widget.TextView tvSk;

    public KcmoduleBottomDialog1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 covers slot 0 for the root plus the five ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lv = (XListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checks, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvClean = (android.widget.TextView) bindings[3];
        this.tvDescrib = (android.widget.TextView) bindings[4];
        this.tvSk = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static KcmoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the process-wide default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.kcmodule_bottom_dialog1, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding registered for this layout; the cast relies on kcmodule_bottom_dialog1 mapping
        // to this class.
        return (KcmoduleBottomDialog1Binding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_bottom_dialog1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleBottomDialog1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleBottomDialog1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException. So does a view already
        // bound once, because the constructor cleared its root tag.
        if (!"layout/kcmodule_bottom_dialog1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleBottomDialog1Binding(bindingComponent, view);
    }
}
