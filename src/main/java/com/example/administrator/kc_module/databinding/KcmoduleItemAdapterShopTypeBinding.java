/*
 * Binds the kcmodule_item_adapter_shop_type layout to typed fields: a text view and two image
 * views under a LinearLayout root. Every inflate overload ends with the layout inflated and passed
 * either to bind or to DataBindingUtil. bind also accepts an already inflated view, but only if
 * its root tag matches this layout. The constructor maps the view tree once into fixed slots. No
 * layout variable exists, so executeBindings only clears the dirty bit and never writes to a view.
 */
package com.example.administrator.kc_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

public class KcmoduleItemAdapterShopTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView deleteTv;

    @NonNull
    public final ImageView editTv;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 1, the only bit
     * this class uses, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView tv;

    public KcmoduleItemAdapterShopTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree into an array of 4 slots. Slot 0 is the root and slots 1 to 3
        // come from sViewsWithIds, so the casts below depend on those slot numbers matching the
        // view types in the layout.
        Object[] bindings1 = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deleteTv = (ImageView) bindings1[3];
        this.editTv = (ImageView) bindings1[2];
        this.rootLayout = (LinearLayout) bindings1[0];
        // Clearing the root's tag removes the binding marker it carried during mapping, which
        // leaves the tag free for other use.
        this.rootLayout.setTag(null);
        this.tv = (TextView) bindings1[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static KcmoduleItemAdapterShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return KcmoduleItemAdapterShopTypeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemAdapterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return KcmoduleItemAdapterShopTypeBinding.bind(inflater.inflate(R.layout.kcmodule_item_adapter_shop_type, ((ViewGroup) null), false), bindingComponent);
    }

    @NonNull
    public static KcmoduleItemAdapterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return KcmoduleItemAdapterShopTypeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemAdapterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((KcmoduleItemAdapterShopTypeBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_item_adapter_shop_type, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static KcmoduleItemAdapterShopTypeBinding bind(@NonNull View view) {
        return KcmoduleItemAdapterShopTypeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemAdapterShopTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflater tags the root of this layout with this string. A view from any other
        // layout, or one whose tag was replaced, is rejected here before any cast in the
        // constructor can fail.
        if (!"layout/kcmodule_item_adapter_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new KcmoduleItemAdapterShopTypeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        // Reads and clears the flags under the same lock the setters use. With no variables there
        // is nothing to copy into the views.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value; the layout declares
        // no variables.
        return true;
    }

    static {
        // Each entry pairs a view id with its slot in the mapBindings array. The ids are taken
        // from two different R classes, so both must define them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.edit_tv, 2);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.delete_tv, 3);
    }
}
