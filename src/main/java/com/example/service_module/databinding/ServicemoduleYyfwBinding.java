/*
 * Binds a list screen made of an included toolbar, three clickable rows, an add button and a
 * pull-to-refresh container wrapping a RecyclerView. Callers set six values (refresh and load-more
 * listeners, a click listener, adapter, layout manager, item decoration). Each setter stores its
 * value, sets one dirty bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears the bits and pushes only the matching values onto the views, then updates the
 * toolbar binding. Instances come from the inflate or bind factories, and bind rejects any root
 * whose tag is not this layout's tag.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("unchecked")
public class ServicemoduleYyfwBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 14 matches the slot array mapBindings builds; the include sits under the
        // root (slot 0) and its child binding lands in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {7},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar});
        // Views that have an id but no binding expression get slots 8 to 13 and are found by id;
        // views in slots 1 to 6 carry expressions and are found by their layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.layout, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_begin, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv_end, 10);
        sViewsWithIds.put(com.example.service_module.R.id.tv_fwxm, 11);
        sViewsWithIds.put(com.example.service_module.R.id.tv_hfzt, 12);
        sViewsWithIds.put(dlk.myt.R.id.ll_contain, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.FrameLayout llContain;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llHfxm;
    @NonNull
    public final android.widget.LinearLayout llHfzt;
    /**
     * Child binding for the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass through to it, so it always rebinds together with this screen.
     */
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smratLayout;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvBegin;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvFwxm;
    @NonNull
    public final android.widget.TextView tvHfzt;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Like the other variable fields, this holds a value until the next executeBindings reads it;
     * null is accepted and is handed to the view as is.
     */
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;

    /**
     * The casts assume each slot holds the view type declared in the layout; a layout edit that
     * changes a view's type makes this constructor throw ClassCastException.
     */
    public ServicemoduleYyfwBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[8];
        this.llContain = (android.widget.FrameLayout) bindings[13];
        this.llDate = (android.widget.LinearLayout) bindings[1];
        // Clears the tag mapBindings used to locate this view; the id-only views in slots 8 to 13
        // were found by id and keep their tags.
        this.llDate.setTag(null);
        this.llHfxm = (android.widget.LinearLayout) bindings[2];
        this.llHfxm.setTag(null);
        this.llHfzt = (android.widget.LinearLayout) bindings[3];
        this.llHfzt.setTag(null);
        this.toolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.toolbarLayout = (android.widget.LinearLayout) bindings[0];
        this.toolbarLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smratLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.smratLayout.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[6];
        this.tvAdd.setTag(null);
        this.tvBegin = (android.widget.TextView) bindings[9];
        this.tvEnd = (android.widget.TextView) bindings[10];
        this.tvFwxm = (android.widget.TextView) bindings[11];
        this.tvHfzt = (android.widget.TextView) bindings[12];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass applies every value, including the nulls
        // still held at construction.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings contains 0x40, so this single bit makes all six blocks run on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 already covers every individual
                // bit.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the toolbar binding has
     * its own pending work.
     */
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers under the same id setVariable uses, and request a rebind. Bits accumulate until
     * the pass runs: setListener then setAdapter leaves 0x22, so only the listener (0x42) and
     * adapter (0x60) blocks run.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Passes the owner on so the included toolbar shares this screen's lifecycle.
     */
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the constructor passes 0 to super), so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every block in this pass uses the same
        // snapshot.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshJavaLangObjectNull = mOnRefresh;
        android.view.View.OnClickListener listenerJavaLangObjectNull = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager managerJavaLangObjectNull = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecorationJavaLangObjectNull = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMoreJavaLangObjectNull = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapterJavaLangObjectNull = mAdapter;

        // Each block tests its own bit together with 0x40; the click listener block runs for 0x02
        // or 0x40.
        if ((dirtyFlags & 0x42L) != 0) {

            // One listener serves four views, so it must tell them apart by the view it receives.
            this.llDate.setOnClickListener(listenerJavaLangObjectNull);
            this.llHfxm.setOnClickListener(listenerJavaLangObjectNull);
            this.llHfzt.setOnClickListener(listenerJavaLangObjectNull);
            this.tvAdd.setOnClickListener(listenerJavaLangObjectNull);
        }

        // Adapter, item decoration and layout manager are applied in this order whenever several
        // of their bits are set in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecorationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, managerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smratLayout, onLoadMoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smratLayout, onRefreshJavaLangObjectNull);
        }
        // The toolbar is bound last, in the same pass, so it updates together with this screen.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ServicemoduleYyfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYyfwBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yyfw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root gets no parent layout params.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yyfw, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view throws here before
        // construction.
        if (!"layout/servicemodule_yyfw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyfwBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
