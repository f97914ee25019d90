/*
 * Binds a device-list layout to two variables, a layout manager and an adapter for the recycler.
 * Each setter stores its value, sets its dirty bit and schedules a rebind. executeBindings takes
 * and clears the bits under the lock, applies only what they name, then rebinds the included
 * toolbar. The constructor calls invalidateAll, so the first pass applies both values. Unlike a
 * bare view, this binding forwards invalidation, pending checks and the lifecycle owner to the
 * toolbar binding.
 */
package com.example.print_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.basicres.utils.BindingUtils;
import com.example.print_module.BR;
import com.example.print_module.R;

/**
 * Binds printmodule_print_list: the device list (layout manager and adapter variables) under the
 * included PrintmoduleMyToolbarBinding. Dirty bit 1 marks a new manager, 2 a new adapter, 4 a
 * full rebind.
 */
public class PrintmodulePrintListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private final PrintmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, 1 the list, 2 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"printmodule_my_toolbar"}, new int[]{2}, new int[]{R.layout.printmodule_my_toolbar});
        // No view is looked up by id: the root and the list are bound, and the toolbar comes from
        // the include.
        sViewsWithIds = null;
    }

    public PrintmodulePrintListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped: 0 the root, 1 the list and 2 the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolbarBinding = (PrintmoduleMyToolbarBinding) bindings[2];
        // Registering the toolbar as a contained binding makes this binding its parent, so the
        // toolbar is rebound with it.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags of bound views are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 matches both masks in executeBindings and so
            // covers any single bit already pending.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, this binding is pending only if the toolbar is.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // Unknown ids return false so callers can tell this layout lacks the variable; a value
            // of the wrong type for manager or adapter throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manager);
        // Only schedules a pass; the recycler is not touched until executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass sets bits for the
            // next pass instead of losing them.
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.Adapter adapter = mAdapter;
        // The manager goes in before the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setAdapter alone the flags are 0x2, so 0x2 & 0x5 is 0 and the manager
            // is left as it is, while 0x2 & 0x6 is 2 and only the adapter is set.
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // The toolbar is bound after this layout's own views.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static PrintmodulePrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmodulePrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrintmodulePrintListBinding>inflate(inflater, R.layout.printmodule_print_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmodulePrintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmodulePrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.printmodule_print_list, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmodulePrintListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmodulePrintListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks this layout's root view; a view from any other layout is rejected before
        // the constructor casts anything.
        if (!"layout/printmodule_print_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmodulePrintListBinding(bindingComponent, view);
    }
}
