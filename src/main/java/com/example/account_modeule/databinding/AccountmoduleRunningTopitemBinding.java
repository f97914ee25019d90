/*
 * Holds typed references to the three TextViews of the accountmodule_running_topitem layout, whose
 * root is a LinearLayout, and finds them through the view-id table below. The static inflate
 * overloads either let DataBindingUtil inflate and bind, or inflate with LayoutInflater and hand
 * the view to bind, which checks the root tag and then runs the constructor. No binding variables
 * exist, so the dirty flags only record whether a rebind is pending, and executeBindings writes
 * nothing to the views.
 */
package com.example.account_modeule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.account_modeule.R;

public class AccountmoduleRunningTopitemBinding extends ViewDataBinding {
    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each resource id maps to the slot of the bindings array the constructor reads it from;
        // slot 0 is the root, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bqsr, 1);
        sViewsWithIds.put(R.id.tv_bqzc, 2);
        sViewsWithIds.put(R.id.tv_zhye, 3);
    }

    /**
     * Starts with every bit set, so a new binding reports pending bindings until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvBqsr;
    @NonNull
    public final TextView tvBqzc;
    @NonNull
    public final TextView tvZhye;

    public AccountmoduleRunningTopitemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the root plus the three id-mapped views; it sizes the array that the
        // casts below index into.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the plain layout tag that bind checked, once the views are mapped.
        this.rootView.setTag(null);
        this.tvBqsr = (TextView) bindings[1];
        this.tvBqzc = (TextView) bindings[2];
        this.tvZhye = (TextView) bindings[3];
        // Attaches this binding to the root view so DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is set, but any nonzero value makes hasPendingBindings return true.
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
        // Stores nothing and returns true for any id.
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
        // Flags are read and zeroed under the lock; the value read is never used because no view
        // depends on it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static AccountmoduleRunningTopitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleRunningTopitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AccountmoduleRunningTopitemBinding>inflate(inflater, com.example.account_modeule.R.layout.accountmodule_running_topitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountmoduleRunningTopitemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleRunningTopitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the view is inflated detached, and layout params from a parent are
        // not applied.
        return bind(inflater.inflate(com.example.account_modeule.R.layout.accountmodule_running_topitem, null, false), bindingComponent);
    }
    @NonNull
    public static AccountmoduleRunningTopitemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleRunningTopitemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view is not this layout's root, for example a root
        // whose plain tag the constructor already cleared in an earlier bind.
        if (!"layout/accountmodule_running_topitem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new AccountmoduleRunningTopitemBinding(bindingComponent, view);
    }
}
