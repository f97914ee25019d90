/*
 * Connects the servicemodule_search_title layout to six view fields and holds no variables or
 * expressions. mapBindings fills six slots: the root is found by tag and the other five by id. The
 * constructor then casts each slot into a field. Because nothing is bound, a binding pass only
 * reads and clears the single dirty bit, which hasPendingBindings reports. Instances come from the
 * inflate or bind factories, which check the root's layout tag.
 */
package com.example.service_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ServicemoduleSearchTitleBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 are matched by id. Slot 0 is the root layout, located through its binding
        // tag.
        sViewsWithIds.put(com.example.service_module.R.id.iv_left_icon, 1);
        sViewsWithIds.put(dlk.myt.R.id.btn_nfc, 2);
        sViewsWithIds.put(com.example.service_module.R.id.edt_Search, 3);
        sViewsWithIds.put(com.example.service_module.R.id.btn_Search, 4);
        sViewsWithIds.put(com.example.service_module.R.id.btn_Delete, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnDelete;
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnNfc;
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnSearch;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtSearch;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivLeftIcon;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSearchRoot;
    /**
     * Only bit 0x1 is used, as the full-refresh flag. Its all-bits starting value is replaced by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No observable fields are tracked, and no view other than the root has its tag cleared.
     */
    public ServicemoduleSearchTitleBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.ImageView) bindings[5];
        this.btnNfc = (android.widget.ImageView) bindings[2];
        this.btnSearch = (android.widget.ImageView) bindings[4];
        this.edtSearch = (android.widget.EditText) bindings[3];
        this.ivLeftIcon = (android.widget.ImageView) bindings[1];
        this.llSearchRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been found.
        this.llSearchRoot.setTag(null);
        // Stores this binding on the root and marks it pending until the first pass clears the
        // flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored or applied, and true is returned for every id and value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock. With no bindings to apply, the only effect is
        // that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates servicemodule_search_title under root, attaching it only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ServicemoduleSearchTitleBinding>inflate(inflater, com.example.service_module.R.layout.servicemodule_search_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check in bind.
        return bind(inflater.inflate(com.example.service_module.R.layout.servicemodule_search_title, null, false), bindingComponent);
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries the expected tag. Any other view throws a
        // RuntimeException that shows its actual tag.
        if (!"layout/servicemodule_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.example.service_module.databinding.ServicemoduleSearchTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
