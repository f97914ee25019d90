/*
 * Binds the shop screen's layout: a root LinearLayout with an included toolbar, plus one
 * click-listener variable. setVariable sends id 75 to setOnClick, which keeps the listener in a
 * field that getOnClick returns; executeBindings does not read it, so setting it raises no dirty
 * bit and requests no rebind. Invalidation, the pending-work check, the lifecycle owner and
 * binding execution are each passed on to the toolbar binding, so both refresh together. The
 * static inflate and bind factories check the root view's layout tag before constructing.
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

import com.example.yxzx_module.R;

public class YxzxmoduleActivityXstjshopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final YxzxmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Read back only through getOnClick; executeBindings does not hand it to any view.
     */
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Replaced with 2 by the constructor's invalidateAll call, so a new binding has pending work
     * until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public YxzxmoduleActivityXstjshopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Two slots: 0 is the root and 1 the included toolbar; there is no id table because no
        // other view is mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.toolbarBinding = (YxzxmoduleMyToolbarBinding) bindings[1];
        // Registered as contained so the toolbar takes part in this binding's rebinds and
        // lifecycle.
        this.setContainedBinding(this.toolbarBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        // With the plain tag cleared, a second bind on the same root view fails the tag check.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Queues the first executeBindings, which in turn binds the toolbar.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // executeBindings does not test this value; any nonzero value only makes
            // hasPendingBindings report true.
            this.mDirtyFlags = 2L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock first; the toolbar is asked only when this binding
            // has nothing pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        // Only id 75 is accepted; passing something other than a listener under that id throws
        // ClassCastException in the cast. Any other id returns false.
        if (75 == variableId) {
            this.setOnClick((View.OnClickListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow.
        this.mOnClick = OnClick;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding observes with the same owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are only cleared; the toolbar's bindings are the sole work done here.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static YxzxmoduleActivityXstjshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles attaching to root and finds the binding for the layout id.
        return (YxzxmoduleActivityXstjshopBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_xstjshop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityXstjshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the tag is
        // checked.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_xstjshop, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityXstjshopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjshopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag ending in _0, or construction is refused with a
        // RuntimeException.
        if (!"layout/yxzxmodule_activity_xstjshop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityXstjshopBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, includes the toolbar layout into slot 1.
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.yxzxmodule_my_toolbar});
        // Null because no view beyond the root and the include needs a slot by id.
        sViewsWithIds = null;
    }
}
