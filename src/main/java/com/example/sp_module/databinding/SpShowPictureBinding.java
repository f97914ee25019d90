/*
 * Holds the picture screen's two views, a ConstraintLayout root and an ImageView, and binds no
 * variables. The constructor maps both views and calls invalidateAll. executeBindings only clears
 * the dirty flag, because nothing is bound. The ImageView is exposed as a public field, and
 * instances come from the inflate and bind factories.
 */
package com.example.sp_module.databinding;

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
import android.widget.ImageView;

import com.example.sp_module.R;

public class SpShowPictureBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ImageView is found through this id-to-index table and placed at index 1 of the
        // bindings array.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;

    /**
     * Its single bit, 0x1, is set by invalidateAll. The starting value of -1 makes
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, and with no variables there is nothing
        // else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public SpShowPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // There is no setTag(null) here, unlike the root, because this view was located by id
        // rather than by a binding tag.
        this.imageView = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit in use, so a rebind is scheduled even though it has nothing to
                // apply.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static SpShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build this binding, attaching to root only
        // when attachToRoot is true.
        return (SpShowPictureBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.sp_show_picture, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static SpShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpShowPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root's tag in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.sp_show_picture, null, false), bindingComponent);
    }

    @NonNull
    public static SpShowPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpShowPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout, including a null tag, throws instead of
        // being mapped.
        if (!"layout/sp_show_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpShowPictureBinding(bindingComponent, view);
    }

}
