/*
 * Binds a layout that holds a SmartRefreshLayout wrapped around a RecyclerView to five nullable
 * variables: a refresh listener, a layout manager, an item decoration, a load-more listener and an
 * adapter. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later takes those bits and clears them under the object lock,
 * then passes only the changed values to the BindingUtils helpers. invalidateAll sets a sixth bit
 * that every mask in executeBindings contains, so the first pass after construction applies all
 * five values, nulls included. Instances come from the inflate and bind factories, and bind
 * rejects a root view whose tag does not match this layout.
 */
package com.example.administrator.kc_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

public class KcmoduleLayoutRecyclerviewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every later write happens inside synchronized(this). The starting value of all bits set is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smratLayout;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;

    public KcmoduleLayoutRecyclerviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable fields this binding listens to. None of
        // its variables are observed, which is why onFieldChange returns false for everything.
        super(bindingComponent, root, 0);
        // Collects the views into a three-slot array: slot 0 is the LinearLayout root, slot 1 the
        // refresh layout and slot 2 the RecyclerView. No include table and no id table are passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has the tag it was located by reset to null.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smratLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smratLayout.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full binding pass, which is how null values reach the helpers before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings contains it, so all five helpers run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the 0x20 full-rebind bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id, the same id the matching setter passes to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException,
        // and an unknown id changes nothing and returns false.
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify with its variable id, then request a rebind. The view itself is only updated
        // later, when executeBindings runs.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        // Sets bit 0x2. executeBindings tests 0x22, so on the next pass setRecyclerLayoutManager
        // runs, and no other helper does unless other bits are also set.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x4 is matched by the mask 0x24, which feeds addItemDecoration. That helper is
        // called on every pass where the bit is set, including when the value is null.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x10 is matched by the mask 0x30, the adapter binding.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered as an observable field, so field-change callbacks never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setter that runs while the
        // bindings are applied therefore sets fresh bits for another pass instead of having them
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every helper gets the value current at the
        // start of this pass.
        OnRefreshListener onRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Each mask pairs one variable bit with 0x20. For example, after only setAdapter,
        // dirtyFlags is 0x10: ANDed with 0x22, 0x24, 0x21 and 0x28 it gives 0, and only 0x10 &
        // 0x30 is non-zero, so only the adapter is set.
        if ((dirtyFlags & 0x22L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The refresh and load-more listeners are attached to smratLayout, not to the
            // RecyclerView.
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smratLayout, onRefresh);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smratLayout, onLoadMore);
        }
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding to access the inflated View.
     */
    @NonNull
    public static KcmoduleLayoutRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return The ViewDataBinding to access the inflated View.
     */
    @NonNull
    public static KcmoduleLayoutRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check applies.
        return bind(inflater.inflate(R.layout.kcmodule_layout_recyclerview, null, false), bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup the View will be attached to.
     * @param attachToRoot Whether inflated hierarchy should be attached to the parent.
     * @return The ViewDataBinding to access the inflated View.
     */
    @NonNull
    public static KcmoduleLayoutRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup the View will be attached to.
     * @param attachToRoot Whether inflated hierarchy should be attached to the parent.
     * @param bindingComponent The DataBindingComponent used for binding.
     * @return The ViewDataBinding to access the inflated View.
     */
    @NonNull
    public static KcmoduleLayoutRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout resource and returns the binding it creates for the
        // root.
        return android.databinding.DataBindingUtil.<KcmoduleLayoutRecyclerviewBinding>inflate(inflater, R.layout.kcmodule_layout_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleLayoutRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleLayoutRecyclerviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The constant is compared with equals, so a view with a null tag also fails here and
        // throws.
        if (!"layout/kcmodule_layout_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleLayoutRecyclerviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
