/*
 * Gives typed access to a list-row layout that has no variables and no binding expressions. The
 * constructor maps the root LinearLayout and five TextViews found by id, and each binding pass
 * only clears the dirty flags. Callers fill the public TextViews directly. The static inflate and
 * bind overloads end in the constructor after bind checks the root's layout tag.
 */
package com.example.baobiao_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dlk.myt.R;

public class BaobiaomoduleCkjlAdapterBinding extends ViewDataBinding {

    /**
     * The row includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five views found by id take slots 1 to 5; slot 0 is the root reached through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_count, 2);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_date, 3);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_desc, 4);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_remark, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDesc;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRemark;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaobiaomoduleCkjlAdapterBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five id-mapped TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear. The TextViews are found by id and keep
        // their tags.
        this.mboundView0.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDesc = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvRemark = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit is set, so hasPendingBindings stays true until the next pass
                // clears it.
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
        // No observable fields are registered, so no change callback can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. No view is written, so text set directly on the
        // TextViews is not overwritten by a rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding)android.databinding.DataBindingUtil.<com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_ckjl_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_ckjl_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag found when the view was not inflated from this
        // row layout.
        if (!"layout/baobiaomodule_ckjl_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
