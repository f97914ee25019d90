/*
 * Binds the servicemodule_hyhf_setting layout, which holds a toolbar and a search bar as child
 * bindings plus a refresh layout and a list. This binding holds no variables of its own and mostly
 * forwards work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to both children, always toolbar first. A change reported for local field 0 is
 * routed to the search include and sets the include bit. executeBindings itself only clears the
 * flags before running the children.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ServicemoduleHyhfSettingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, toolbar 1, search bar 2, and the id-found views 3 and 4. Both
        // includes sit directly under the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar", "servicemodule_ll_search"},
            new int[] {1, 2},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar, com.example.service_module.R.layout.servicemodule_ll_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.layout_smart, 3);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 4);
    }
    // views
    @Nullable
    public final com.example.service_module.databinding.ServicemoduleLlSearchBinding include;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    public ServicemoduleHyhfSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one local field slot. onFieldChange below maps slot 0 to the search include.
        super(bindingComponent, root, 1);
        // Slots 1 and 2 come back as binding objects rather than Views, which is why they are cast
        // to binding types.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include = (com.example.service_module.databinding.ServicemoduleLlSearchBinding) bindings[2];
        // The search binding is marked as contained. Its invalidation, pending check, lifecycle
        // owner and execution are forwarded below.
        setContainedBinding(this.include);
        this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.toolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, replacing any include bit. Both children are
                // invalidated as well, so all three bindings rebind together.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        // A pending rebind in either child counts as pending here, even when this binding's own
        // flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 only ever reports the search include. Other slots fall
                // through to false.
                return onChangeInclude((com.example.service_module.databinding.ServicemoduleLlSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.example.service_module.databinding.ServicemoduleLlSearchBinding Include, int fieldId) {
        // Field id 0 sets the include bit and returns true, which reports the change as handled.
        // Any other id returns false.
        switch (fieldId) {
            // 0 stands for any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but nothing reads them. This binding has no expressions of its
            // own, only children to run.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the search bar on every pass, regardless of which bits were set.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(include);
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHyhfSettingBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.servicemodule_hyhf_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag in bind before constructing.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hyhf_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker. A null tag or one from another layout
        // throws here.
        if (!"layout/servicemodule_hyhf_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfSettingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
