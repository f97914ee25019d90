/*
 * Wraps a toolbar layout that has no variables and no expressions. It only maps the Toolbar root,
 * a title container and a title text into public fields for callers to use directly. The
 * dirty-flag logic holds a single bit: invalidateAll sets it, and executeBindings clears it
 * without touching any view. hasPendingBindings is therefore true only until the first pass.
 * Instances come from the inflate overloads or from bind, which checks the root view's layout tag
 * first.
 */
package com.example.baobiao_module.databinding;

import android.view.View;

public class BaobiaomoduleNewToolbarBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // The container gets slot 1 and the title gets slot 2; the Toolbar root takes slot 0. The
        // title id is read from dlk.myt.R, and the container id from this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.baobiao_module.R.id.frame_title_container, 1);
        sViewsWithIds.put(dlk.myt.R.id.tv_title, 2);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout frameTitleContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar newToolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;

    public BaobiaomoduleNewToolbarBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed-field slots, since there is no variable to observe. mapBindings fills the
        // 3 slots listed above.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (android.widget.LinearLayout) bindings[1];
        this.newToolbar = (android.support.v7.widget.Toolbar) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.newToolbar.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only marks that one pass is due. That pass clears the bit and
                // has nothing else to do.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variable is stored; the result is true for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bits under the lock. No view is updated, because the layout has no
        // expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static BaobiaomoduleNewToolbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewToolbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the toolbar layout from this module's R. The cast assumes DataBindingUtil
        // returns this class for it.
        return (BaobiaomoduleNewToolbarBinding) android.databinding.DataBindingUtil.inflate(inflater, com.example.baobiao_module.R.layout.baobiaomodule_new_toolbar, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewToolbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewToolbarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(com.example.baobiao_module.R.layout.baobiaomodule_new_toolbar, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewToolbarBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static BaobiaomoduleNewToolbarBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws
        // RuntimeException before mapping.
        if (!"layout/baobiaomodule_new_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleNewToolbarBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
