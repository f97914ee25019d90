/*
 * Binds the goods picker's search header: a LinearLayout root that holds the search EditText and
 * the scan ImageView, each exposed as a public field. It has no variables and no expressions, so
 * the owner sets text, listeners and the like on these fields directly. The dirty flag only feeds
 * the rebind cycle: invalidateAll sets it, and executeBindings clears it without touching any
 * view.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.yxzx_module.R;

/**
 * Views of yxzxmodule_search_title: the goods picker's search box and its scan button.
 */
public class YxzxmoduleSearchTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The search header includes no other layouts.
        sIncludes = null;
        // Both children are found by id alone: edt_Search goes to slot 1 and btn_nfc to slot 2,
        // with the root in slot 0, which makes the 3 slots used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_Search, 1);
        sViewsWithIds.put(R.id.btn_nfc, 2);
    }

    @NonNull
    public final android.widget.LinearLayout llSearchRoot;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView btnNfc;
    /**
     * The field starts as all ones before the constructor body runs; after that, the only value
     * set is 0x1, from invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YxzxmoduleSearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llSearchRoot = (android.widget.LinearLayout) bindings[0];
        // The root is the only view with a binding tag, so it is the only one cleared; the id-only
        // children keep theirs.
        this.llSearchRoot.setTag(null);
        this.edtSearch = (android.widget.EditText) bindings[1];
        this.btnNfc = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single "rebind everything" bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared, but there are no expressions, so no view changes.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static YxzxmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource fixes the binding class that DataBindingUtil returns for this
        // layout.
        return DataBindingUtil.<YxzxmoduleSearchTitleBinding>inflate(inflater, R.layout.yxzxmodule_search_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then validated through bind.
        return bind(inflater.inflate(R.layout.yxzxmodule_search_title, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout before the typed casts in the constructor can fail.
        if (!"layout/yxzxmodule_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleSearchTitleBinding(bindingComponent, view);
    }
}
