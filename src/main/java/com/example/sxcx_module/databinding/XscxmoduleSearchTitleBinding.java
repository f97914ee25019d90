/*
 * Exposes six child views of a search title layout as public fields and binds no variables. The
 * constructor collects them by view id through the static sViewsWithIds table into a seven-slot
 * array whose slot 0 is the root LinearLayout, then calls invalidateAll. executeBindings only
 * takes and clears the dirty bit and writes nothing to the views, so hasPendingBindings reports
 * true from construction until that first pass.
 */
package com.example.sxcx_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.sxcx_module.R;

public class XscxmoduleSearchTitleBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root.
        // btnNfc's id comes from the dlk.myt.R class, while the other ids come from the module's
        // own R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.iv_left_icon, 2);
        sViewsWithIds.put(dlk.myt.R.id.btn_nfc, 3);
        sViewsWithIds.put(R.id.edt_Search, 4);
        sViewsWithIds.put(R.id.btn_Search, 5);
        sViewsWithIds.put(R.id.btn_Delete, 6);
    }

    public XscxmoduleSearchTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots: the root plus the six id-mapped views. Only the root's tag is
        // cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.ImageView) bindings[6];
        this.btnNfc = (android.widget.ImageView) bindings[3];
        this.btnSearch = (android.widget.ImageView) bindings[5];
        this.edtSearch = (android.widget.EditText) bindings[4];
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.ivLeftIcon = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields exist, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This method only consumes the dirty bits, because there is no variable to write.
        // Clearing them is what makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    // base methods
    public static XscxmoduleSearchTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleSearchTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (XscxmoduleSearchTitleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, dlk.myt.R.layout.xscxmodule_search_title, root, attachToRoot, bindingComponent);
    }
    public static XscxmoduleSearchTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleSearchTitleBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.xscxmodule_search_title, null, false), bindingComponent);
    }
    public static XscxmoduleSearchTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleSearchTitleBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag causes a RuntimeException.
        if (!"layout/xscxmodule_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleSearchTitleBinding(bindingComponent, view);
    }
    /**
     * These references are final and are set once in the constructor from the mapped slots.
     */
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
}
