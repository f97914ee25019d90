/*
 * Wraps the inflated taocanmodule_item_imageadd layout so callers get typed references to rl_top,
 * ll_image and iv_add; no variables are bound. All inflate and bind factories end in the
 * constructor, which fills a four-slot array from the view tree and tags the root. It then marks
 * the binding dirty through invalidateAll. Dirty state is the single flag word mDirtyFlags, read
 * and written only under the instance lock.
 */
package com.example.taocan_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.taocan_module.R;

public class TaocanmoduleItemImageaddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. In both states
     * hasPendingBindings returns true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RelativeLayout llImage;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlTop;

    public TaocanmoduleItemImageaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and slots 1 to 3 come from the ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivAdd = (ImageView)bindings[3];
        this.llImage = (RelativeLayout)bindings[2];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the root tag once mapBindings has used it.
        this.mboundView0.setTag((Object)null);
        this.rlTop = (RelativeLayout)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the lone dirty bit and schedules a pass through requestRebind.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing is the only effect of a pass, because no view values are bound. Afterwards
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static TaocanmoduleItemImageaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleItemImageaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil.inflate, which can attach the result to root when
        // attachToRoot is true.
        return (TaocanmoduleItemImageaddBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.taocanmodule_item_imageadd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleItemImageaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleItemImageaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the result has no parent until the caller adds it somewhere.
        return bind(inflater.inflate(dlk.myt.R.layout.taocanmodule_item_imageadd, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleItemImageaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleItemImageaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from other layouts. The exception message shows the
        // tag actually found, which may be null.
        if (!"layout/taocanmodule_item_imageadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TaocanmoduleItemImageaddBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled, even though nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Fixes the slot order: rl_top goes to 1, ll_image to 2 and iv_add to 3, matching the
        // casts in the constructor.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.ll_image, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
    }
}
