/*
 * Ties a layout of a segment tab bar, a view pager and an included toolbar to a binding that holds
 * no variables of its own. Its only dirty state is a single bit, and each rebind just clears that
 * bit and then runs the toolbar binding's pass. The tab bar and pager are exposed as fields, and
 * setup beyond this rebind is left to the code that holds the binding. The static inflate and bind
 * methods create it, and bind checks the root view's layout tag first.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.example.basicres.wight.NoScrollViewPager;
import com.example.yxzx_module.R;
import com.flyco.tablayout.SegmentTabLayout;

public class YxzxmoduleActivityRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Uses one bit, 1, meaning everything; the starting -1 is replaced by 1 when invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags =-1L;
    /**
     * Binding of the included toolbar at slot 1; the methods below call it without a null check.
     */
    @Nullable
    private final YxzxmoduleMyToolbarBinding mToolbarBinding;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final SegmentTabLayout tablayout;

    public YxzxmoduleActivityRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots: the root at 0, the toolbar binding at 1, and the tab bar and pager, found
        // by id, at 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mToolbarBinding = (YxzxmoduleMyToolbarBinding)bindings[1];
        // Registers the toolbar binding as a child of this one.
        this.setContainedBinding((ViewDataBinding)this.mToolbarBinding);
        this.mRootLayout = (LinearLayout)bindings[0];
        // Only the root held a binding tag to clear; the tab bar and pager were found by id.
        this.mRootLayout.setTag((Object)null);
        this.pager = (NoScrollViewPager)bindings[3];
        this.tablayout = (SegmentTabLayout)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the single all-bit and then passes the full refresh to the toolbar.
            this.mDirtyFlags = 1L;
        }

        this.mToolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the bit is set or while the toolbar binding has work left.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mToolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this layout keeps no variables.
        return true;
    }

    protected void executeBindings() {
        // Clears the flag under the lock; nothing here depends on which bits were set.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The only view work in a pass is the toolbar's own bindings.
        executeBindingsOn(this.mToolbarBinding);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        this.mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public static YxzxmoduleActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the new root.
        return (YxzxmoduleActivityRechargeBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_recharge, root, attachToRoot, bindingComponent);
    }

    public static YxzxmoduleActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_recharge, (ViewGroup)null, false), bindingComponent);
    }

    public static YxzxmoduleActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws RuntimeException.
        if (!"layout/yxzxmodule_activity_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityRechargeBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is never a change to handle here.
        return false;
    }

    static {
        // One entry per binding slot, 4 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included under the root (slot 0) and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab bar and pager carry no binding tags, so they are looked up by id into slots 2
        // and 3.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
}
