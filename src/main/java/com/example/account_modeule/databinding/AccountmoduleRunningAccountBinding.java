/*
 * Binds the running-account screen: an included toolbar, a SlidingTabLayout and a ViewPager inside
 * a root LinearLayout. It declares no variables of its own, so its binding work only keeps the
 * toolbar binding in step. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the toolbar, and executeBindings just clears the local flag and runs the toolbar's bindings.
 */
package com.example.account_modeule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.account_modeule.R;
import com.flyco.tablayout.SlidingTabLayout;

public class AccountmoduleRunningAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ViewPager pager;
    @Nullable
    private final AccountmoduleMyToolbarBinding mboundView0;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Only bit 1, the invalidate-all bit, is ever set here, because no setter exists.
     */
    private long mDirtyFlags;

    /**
     * Four slots: 0 root LinearLayout, 1 included toolbar, 2 tablayout and 3 pager. The last two
     * are located by id and so keep their tags; only the root tag is cleared.
     */
    public AccountmoduleRunningAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (AccountmoduleMyToolbarBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tablayout = (SlidingTabLayout) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the single dirty bit and also invalidates the toolbar, so the next rebind refreshes
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Returns true for every id and stores nothing, so no variable here has any effect on the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are cleared under the lock but otherwise unused, because there are no local values to
     * push; the work is only the toolbar's.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AccountmoduleRunningAccountBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.accountmodule_running_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.accountmodule_running_account, null, false), bindingComponent);
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException unless the view carries this layout's root tag.
     */
    @NonNull
    public static AccountmoduleRunningAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/accountmodule_running_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AccountmoduleRunningAccountBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Four slots: the root, slot 0, includes the toolbar into slot 1, and tablayout and pager
        // map by id to slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"accountmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.accountmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
}
