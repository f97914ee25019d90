/*
 * Binds the minemodule_my_toolbar layout: a Toolbar root that holds frame_title_container and
 * tv_title, each exposed as a final field. The layout has no variables or expressions, so binding
 * only finds the views once, in the constructor. After that, the rebind methods just clear dirty
 * flags. Instances come from inflate or bind, and both end in the layout-tag check in bind.
 */
package com.cn.elderix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.elderix.R;

public class MinemoduleMyToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives each child view id its slot in the array that mapBindings fills. Slot 0 is the
        // root, found by its layout tag, so the array needs 3 entries.
        sViewsWithIds.put(R.id.frame_title_container, 1);
        // The title's id is taken from dlk.myt.R, not from this module's R.
        sViewsWithIds.put(dlk.myt.R.id.tv_title, 2);
    }
    // views
    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts with every bit set, so the first rebind treats everything as dirty. invalidateAll
     * then narrows it to flag 0, the only flag in use.
     */
    private long mDirtyFlags = -1L;

    public MinemoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then records this binding on the
        // root view. A second bind on the same view therefore finds no tag and throws.
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, and true is returned for every call.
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
        synchronized(this) {
            // Takes and clears the flags under the lock; with no expressions, nothing is written
            // to the views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MinemoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MinemoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MinemoduleMyToolbarBinding)DataBindingUtil.<MinemoduleMyToolbarBinding>inflate(inflater, R.layout.minemodule_my_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MinemoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MinemoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.minemodule_my_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static MinemoduleMyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MinemoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one that is
        // already bound, fails here, and this includes views passed in by the inflate overloads.
        if (!"layout/minemodule_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MinemoduleMyToolbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
