/*
 * Binds the servicemodule_hyhf_dialog layout to typed view fields, with no variables and no
 * expressions. The constructor maps ten slots from the view tree, keeps the root and nine views
 * found by id, and calls invalidateAll. executeBindings only clears the dirty flag, because there
 * is nothing to apply. Callers get an instance from the inflate or bind overloads and then use the
 * public view fields directly.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ServicemoduleHyhfDialogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids map to slots 1 to 9, and slot 0 is the root. The constructor reads the same slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.tv_title, 1);
        sViewsWithIds.put(dlk.myt.R.id.ll_add_service, 2);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 3);
        sViewsWithIds.put(com.example.service_module.R.id.ll_hfts, 4);
        sViewsWithIds.put(com.example.service_module.R.id.tv_hfts_name, 5);
        sViewsWithIds.put(com.example.service_module.R.id.ed_time, 6);
        sViewsWithIds.put(com.example.service_module.R.id.img_arrow, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_cancel, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_sure, 9);
    }
    // views
    @NonNull
    public final android.widget.EditText edTime;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.LinearLayout llAddService;
    @NonNull
    public final android.widget.LinearLayout llHfts;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvHftsName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ServicemoduleHyhfDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Returns ten entries, with the root at slot 0 and the id-found views at slots 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edTime = (android.widget.EditText) bindings[6];
        this.imgArrow = (android.widget.ImageView) bindings[7];
        this.llAddService = (android.widget.LinearLayout) bindings[2];
        this.llHfts = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[8];
        this.tvHftsName = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvSure = (android.widget.TextView) bindings[9];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until the next
                // executeBindings pass clears it.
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
        // Accepts any id and value without storing anything, and always returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This pass only resets the flag; no view is written because the layout has no
        // expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ServicemoduleHyhfDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHyhfDialogBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.servicemodule_hyhf_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag in bind before constructing.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hyhf_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker. A null tag or one from another layout
        // throws here.
        if (!"layout/servicemodule_hyhf_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
