/*
 * Binds the list screen's layout: a root LinearLayout holding an included toolbar layout, a
 * segment tab strip and a view pager, with no data variables of its own. The static tables tell
 * mapBindings which slot each view lands in, and the constructor casts those slots into fields.
 * Invalidation, the pending-work check, the lifecycle owner and binding execution are each passed
 * on to the nested toolbar binding, so the two refresh together. The static inflate and bind
 * factories reach the constructor only after the root view's layout tag has been checked.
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

public class YxzxmoduleActivityXstjlistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Exposed so calling code can attach the pager adapter and tab titles itself; this binding
     * writes nothing into them.
     */
    public final NoScrollViewPager pager;
    public final SegmentTabLayout tablayout;
    @Nullable
    private final YxzxmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The constructor's invalidateAll call replaces this at once with 1, so a new binding reports
     * pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public YxzxmoduleActivityXstjlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the included toolbar (from sIncludes), 2 and 3 the tab
        // layout and pager (from sViewsWithIds); the casts below depend on these indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolbarBinding = (YxzxmoduleMyToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding lets this binding's rebind and lifecycle
        // handling reach it.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // After this the root's plain tag is null, so calling bind again on the same view fails
        // the tag check.
        this.rootLayout.setTag(null);
        this.pager = (NoScrollViewPager) bindings[3];
        this.tablayout = (SegmentTabLayout) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Invalidating the toolbar here means one requestRebind refreshes both bindings.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the toolbar is asked only when this
            // binding has nothing pending.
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

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding observes with the same owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark this binding dirty.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are only cleared; no view here takes a bound value, so the remaining work
            // is running the toolbar's bindings.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static YxzxmoduleActivityXstjlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the library handles attaching to root and finds the
        // binding for the layout.
        return (YxzxmoduleActivityXstjlistBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_xstjlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityXstjlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_xstjlist, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityXstjlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag ending in _0; any other view, or one whose tag is
        // already cleared, throws.
        if (!"layout/yxzxmodule_activity_xstjlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityXstjlistBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes the toolbar layout, which fills slot 1.
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression get fixed slots: tab layout 2, pager 3.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
}
