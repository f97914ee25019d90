/*
 * Binds the servicemodule_hyhf layout to typed view fields and keeps one click listener wired to
 * three of its containers. The constructor maps the inflated view tree into an index-addressed
 * array, casts each slot into a field, registers the included toolbar binding as a child, and
 * marks everything dirty. setListener raises a dirty bit and asks for a rebind. executeBindings
 * later snapshots and clears the bits under the lock, reapplies the listener when needed, and then
 * runs the toolbar's pending bindings. The bind overloads check the root tag before constructing.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ServicemoduleHyhfBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. Slot 0 is the root, and slots 1 to 3 are the tagged containers.
        // Slot 4 holds the included toolbar, which is declared directly under the root at index 0.
        // Slots 5 to 11 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {4},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar});
        // Maps view ids to slots 5 to 11. The constructor reads these same slot numbers, so the
        // two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_begin, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_end, 6);
        sViewsWithIds.put(com.example.service_module.R.id.tv_hfxm, 7);
        sViewsWithIds.put(com.example.service_module.R.id.tv_hfzt, 8);
        sViewsWithIds.put(dlk.myt.R.id.ll_contain, 9);
        sViewsWithIds.put(com.example.service_module.R.id.smart_layout, 10);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout llContain;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llHfzt;
    @NonNull
    public final android.widget.LinearLayout llHyhf;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvBegin;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvHfxm;
    @NonNull
    public final android.widget.TextView tvHfzt;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    public ServicemoduleHyhfBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observed local fields. It is zero here because
        // nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 12 entries indexed as in the tables above. Slot 4
        // holds the toolbar's binding object rather than a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llContain = (android.widget.FrameLayout) bindings[9];
        this.llDate = (android.widget.LinearLayout) bindings[1];
        // Only the expression-bound views in slots 0 to 3 carry binding tags, and each tag is
        // cleared once the view is captured.
        this.llDate.setTag(null);
        this.llHfzt = (android.widget.LinearLayout) bindings[3];
        this.llHfzt.setTag(null);
        this.llHyhf = (android.widget.LinearLayout) bindings[2];
        this.llHyhf.setTag(null);
        this.toolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[4];
        // Marks the toolbar binding as contained by this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[11];
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.tvBegin = (android.widget.TextView) bindings[5];
        this.tvEnd = (android.widget.TextView) bindings[6];
        this.tvHfxm = (android.widget.TextView) bindings[7];
        this.tvHfzt = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass applies the listener (possibly null)
        // even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending listener bit is replaced by the
                // full-refresh bit, which the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here, even when this binding's own flags are
        // zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the variable id of "listener"
        if (60 == variableId) {
            // The cast throws ClassCastException if the id matches but the value is not an
            // OnClickListener.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported as unhandled rather than rejected.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then removes the click handlers from all three
     * containers.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setListener that races with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three containers receive the same instance.
        android.view.View.OnClickListener listener = mListener;

            // After setListener alone the flags are 0x1, and after invalidateAll they are 0x2.
            // Both give a non-zero result with 0x3, so the listener is applied. A pass with flags
            // 0 skips this block.
            if ((dirtyFlags & 0x3L) != 0) {

                this.llDate.setOnClickListener(listener);
                this.llHfzt.setOnClickListener(listener);
                this.llHyhf.setOnClickListener(listener);
            }
        // The toolbar's bindings run after this binding's own, on every pass, whether or not any
        // bit here was set.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ServicemoduleHyhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHyhfBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.servicemodule_hyhf, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hyhf, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker. A null tag or one from another layout
        // throws here.
        if (!"layout/servicemodule_hyhf_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
