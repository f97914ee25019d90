/*
 * Binds the hymodule_hy_activity view tree, which nests two child bindings: a private my_toolbar
 * binding and a public hymodule_search_title binding. It also exposes a filter bar and a content
 * frame found by id. The binding has no variables of its own; its work is to keep the two children
 * in step with it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to both children, toolbar first and search title second. Instances come from
 * inflate or bind, and bind checks the root's layout tag.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Views of hymodule_hy_activity: the member list host with its search title, the filter bar
 * of check boxes and the container the list fragment goes into.
 */
public class HymoduleHyActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, my_toolbar at 1, hymodule_search_title at 2, and the filter
        // bar and content frame at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar", "hymodule_search_title"},
                new int[]{1, 2},
                new int[]{R.layout.my_toolbar, R.layout.hymodule_search_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fiter, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }

    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.LinearLayout llFiter;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView1;
    /**
     * Kept public so callers can reach the search title's views through this field; the toolbar
     * binding is private and is reached only through the pass-through methods.
     */
    @NonNull
    public final com.example.hy_module.databinding.HymoduleSearchTitleBinding searchTitle;
    /**
     * Bit mask of pending work. The all-ones start keeps the binding pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleHyActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The include table supplies slots 1 and 2, and the id table supplies slots 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llFiter = (android.widget.LinearLayout) bindings[3];
        this.flContent = (android.widget.FrameLayout) bindings[4];
        this.mboundView1 = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Links the toolbar to this binding as its parent.
        setContainedBinding(this.mboundView1);
        this.searchTitle = (com.example.hy_module.databinding.HymoduleSearchTitleBinding) bindings[2];
        // Links the search title the same way, after its cast from slot 2.
        setContainedBinding(this.searchTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is used because there are no variables; the mask only feeds
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Both children are invalidated so that their views are redone on the next pass as well.
        mboundView1.invalidateAll();
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding pending. The toolbar is checked first,
        // and a true result returns at once.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused; the children's variables cannot be
        // set through this method.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and then to both children, so they all share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        searchTitle.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so the pass only runs the toolbar's
        // bindings and then the search title's.
        executeBindingsOn(mboundView1);
        executeBindingsOn(searchTitle);
    }

    @NonNull
    public static HymoduleHyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleHyActivityBinding>inflate(inflater, R.layout.hymodule_hy_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleHyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.hymodule_hy_activity, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleHyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/hymodule_hy_activity_0 is rejected with a
        // RuntimeException before either child binding is built.
        if (!"layout/hymodule_hy_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleHyActivityBinding(bindingComponent, view);
    }
}
