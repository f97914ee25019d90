/*
 * Gives typed access to the views of an employee list row. bind() checks the root's layout tag,
 * then mapBindings captures the root and eight id-mapped views into fields. Callers set all
 * content directly through those fields. There are no bindable variables, so the dirty-flag cycle
 * only ever holds the single full-refresh bit, which executeBindings clears without touching any
 * view.
 */
package com.example.yysz_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YyszmoduleAdapterEmployeeBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: every view in this row belongs to this binding.
        sIncludes = null;
        // Eight child views are located by resource id into slots 1 to 8; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.img, 1);
        sViewsWithIds.put(com.example.yysz_module.R.id.arraw, 2);
        sViewsWithIds.put(com.example.yysz_module.R.id.layout, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_code, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_status, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_phone, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_zw, 8);
    }
    @NonNull
    public final android.widget.ImageView arraw;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvZw;

    public YyszmoduleAdapterEmployeeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 9-entry array (root plus eight id-mapped views); each cast below
        // relies on the slot numbers from the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.arraw = (android.widget.ImageView) bindings[2];
        this.img = (android.widget.ImageView) bindings[1];
        this.layout = (android.widget.RelativeLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root came from a binding tag, so only its tag is cleared; the id-mapped
        // children are assigned as found.
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvPhone = (android.widget.TextView) bindings[7];
        this.tvStatus = (android.widget.TextView) bindings[6];
        this.tvZw = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Raises the one full-refresh bit and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; it is set only here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet this returns true for every id and ignores the value, so callers
        // get no signal that nothing was stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass: no view is written here, so row content changes
        // only through the public view fields.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static YyszmoduleAdapterEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleAdapterEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout, attaching it to root only if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<YyszmoduleAdapterEmployeeBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_adapter_employee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleAdapterEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleAdapterEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the view through bind().
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_adapter_employee, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleAdapterEmployeeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleAdapterEmployeeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this layout tag, including a null tag, makes bind()
        // throw RuntimeException.
        if (!"layout/yyszmodule_adapter_employee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleAdapterEmployeeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }
}
