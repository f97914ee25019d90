/*
 * Holds the views of one inflated layout, a root LinearLayout with a SmartRefreshLayout around a
 * RecyclerView plus an included toolbar and an included search bar, and pushes six bound values
 * onto them. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and forwards only the changed values to
 * the RecyclerView, the refresh layout or the search bar, through BindingUtils or the search-bar
 * binding's setter. Bit 0x80 marks a full invalidation, so after construction or invalidateAll
 * every value is applied, and both child bindings are invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package com.example.yysz_module.databinding;

import android.view.View;

public class YyszmoduleEmployeeManagerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, read back in the constructor as 0 root, 1 refresh layout, 2
        // RecyclerView, 3 toolbar, 4 search bar; both includes hang off the root slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"yyszmodule_my_toolbar", "yyszmodule_searchbar"},
            new int[] {3, 4},
            new int[] {com.example.yysz_module.R.layout.yyszmodule_my_toolbar,
                com.example.yysz_module.R.layout.yyszmodule_searchbar});
        // No view is looked up by plain id; every view this class keeps comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @android.support.annotation.Nullable
    public final com.example.yysz_module.databinding.YyszmoduleSearchbarBinding include;
    @android.support.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @android.support.annotation.Nullable
    private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding toolbar;
    // variables
    @android.support.annotation.Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMoreListener;
    @android.support.annotation.Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    @android.support.annotation.Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @android.support.annotation.Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @android.support.annotation.Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mListener;

    public YyszmoduleEmployeeManagerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The third argument, 1, is the count of observed local fields and matches the single
        // localFieldId 0 handled in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and returns an array of length 5 indexed by the
        // slots above, so each cast below depends on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include = (com.example.yysz_module.databinding.YyszmoduleSearchbarBinding) bindings[4];
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the view carried, now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.toolbar = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must follow the toolbar and include assignments because invalidateAll calls into both;
        // it replaces the all-ones initial flags with 0x80 so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 alone is enough because every test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either child still has pending
        // bindings; the child checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id routes to its setter with an unchecked cast, so a value of the wrong
        // type throws ClassCastException; an unknown id stores nothing and returns false.
        if (62 == variableId) {
            setLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (101 == variableId) {
            setRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x10, notifies observers of the property and schedules a
     * rebind; executeBindings tests 0x90, so only this bit or a full invalidation reapplies it,
     * and the other setters follow the same pattern with their own bit.
     */
    public void setLoadMoreListener(@android.support.annotation.Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    /**
     * Bit 0x40, read by the 0xc0 test that installs the refresh listener on the refresh layout.
     */
    public void setRefreshListener(@android.support.annotation.Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }
    /**
     * Bit 0x4, read by the 0x84 test that hands the manager to the RecyclerView.
     */
    public void setManager(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Bit 0x8, read by the 0x88 test that passes the decoration to BindingUtils.addItemDecoration.
     */
    public void setItemDecoration(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Bit 0x20; for example, on a clean binding setAdapter leaves the flags at 0x20, and 0x20 &
     * 0xa0 is nonzero while every other test gives zero, so only the adapter is pushed on the next
     * pass.
     */
    public void setAdapter(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x2; this listener is set on no view of this layout and is handed to the search-bar
     * binding in executeBindings instead.
     */
    public void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search-bar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.example.yysz_module.databinding.YyszmoduleSearchbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.example.yysz_module.databinding.YyszmoduleSearchbarBinding Include, int fieldId) {
        // Only field id 0 of the search bar marks bit 0x1 and returns true; every other field id
        // is reported as unchanged.
        switch (fieldId) {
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
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.view.View.OnClickListener listener = mListener;

        // Each test pairs one value's bit with 0x80; a null value is still passed on, so setting a
        // value back to null reaches the view on the next pass.
        if ((dirtyFlags & 0x82L) != 0) {
                this.include.setListener(listener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // Adapter bit 0x20 with 0x80, giving mask 0xa0.
                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // Load-more bit 0x10 with 0x80, giving mask 0x90; the refresh listener below uses
                // 0x40 with 0x80, giving 0xc0.
                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
        // Child bindings run last, after this binding has applied its own values.
        executeBindingsOn(toolbar);
        executeBindingsOn(include);
    }

    @android.support.annotation.NonNull
    public static YyszmoduleEmployeeManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YyszmoduleEmployeeManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, and the cast assumes
        // that layout maps to this class.
        return (YyszmoduleEmployeeManagerBinding) android.databinding.DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yyszmodule_employee_manager, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YyszmoduleEmployeeManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YyszmoduleEmployeeManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_employee_manager, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YyszmoduleEmployeeManagerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YyszmoduleEmployeeManagerBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a null or different tag, such as a view from
        // another layout, throws RuntimeException instead of casting the wrong slots.
        if (!"layout/yyszmodule_employee_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleEmployeeManagerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): loadMoreListener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): refreshListener
        flag 7 (0x80L): null
    flag mapping end*/
}
