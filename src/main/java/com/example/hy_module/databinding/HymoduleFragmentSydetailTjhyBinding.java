/*
 * Connects an inflated fragment layout to its views and to six settable values: a click listener,
 * a RecyclerView layout manager, item decoration and adapter, and refresh and load-more listeners
 * for a SmartRefreshLayout. The constructor maps the tagged view tree into fields and marks
 * everything dirty. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later swaps the flags out under the lock and pushes only the values
 * whose own bit, or the full-refresh bit 0x80, is set onto the views. The static inflate and bind
 * methods are the entry points, and they check the root view's tag before building an instance.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Each instance owns one view tree. Its mutable state is the variable fields plus mDirtyFlags, and
 * every read and write of mDirtyFlags after construction happens inside a synchronized(this)
 * block.
 */
public class HymoduleFragmentSydetailTjhyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array, so mapBindings finds slots 4 to 8
        // by id, while slots 0 to 3 are found by their binding tags and have those tags cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_des, 7);
        sViewsWithIds.put(dlk.myt.R.id.ll_contain, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout llContain;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Root LinearLayout from slot 0, kept private and used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvStart;
    // variables
    @Nullable
    private com.example.basicres.javabean.baobiao.HYListbean mBean;
    /**
     * This field and the next five are each written by their own setter and read only in
     * executeBindings, which copies them to locals before applying them.
     */
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public HymoduleFragmentSydetailTjhyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one local field slot for observed objects; onFieldChange handles that slot as
        // id 0.
        super(bindingComponent, root, 1);
        // Walks the root tree and returns 9 entries, one per slot; the casts below assume each
        // slot still holds the view type named here, or they throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llContain = (android.widget.FrameLayout) bindings[8];
        this.llDate = (android.widget.LinearLayout) bindings[1];
        // Clearing the binding tag after mapping leaves the view's tag free; views found only by
        // id had no binding tag to clear.
        this.llDate.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.smartLayout.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[7];
        this.tvEnd = (android.widget.TextView) bindings[6];
        this.tvStart = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings applies all six values even though each one
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x80 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x1 set by onChangeBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. For every id except 18, the id matches the one its setter
        // passes to notifyPropertyChanged, e.g. 80 for onRefresh. An unknown id returns false and
        // stores nothing, and a value of the wrong type throws ClassCastException.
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
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        // Null is accepted and is handed as is to BindingUtils.setOnRefreshListener with
        // smartLayout on the next pass, because bit 0x2 matches mask 0x82.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    /**
     * Bit 0x4, matched by mask 0x84; the listener is set directly on llDate with
     * setOnClickListener.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x8, matched by mask 0x88; applied to recycler through
     * BindingUtils.setRecyclerLayoutManager.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Bit 0x10, matched by mask 0x90; handed to BindingUtils.addItemDecoration with recycler.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Bit 0x20, matched by mask 0xa0; handed to BindingUtils.setOnLoadListener with smartLayout.
     */
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    /**
     * Bit 0x40, matched by mask 0xc0; handed to BindingUtils.setRecyclerAdapter with recycler.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.example.basicres.javabean.baobiao.HYListbean Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.baobiao.HYListbean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.baobiao.HYListbean Bean, int fieldId) {
        // Only fieldId 0, the id used for a change of all properties, sets bit 0x1 and returns
        // true; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter call during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshAndroidDatabindingCollectionsListListenerNull = null;
        android.view.View.OnClickListener listenerAndroidDatabindingCollectionsListListenerNull = null;
        android.support.v7.widget.RecyclerView.LayoutManager managerAndroidDatabindingCollectionsListListenerNull = null;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecorationAndroidDatabindingCollectionsListListenerNull = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMoreAndroidDatabindingCollectionsListListenerNull = null;
        android.support.v7.widget.RecyclerView.Adapter adapterAndroidDatabindingCollectionsListListenerNull = null;

        // Fields are read after the lock is released. A setter that runs after the swap sets its
        // bit again, so the next pass reapplies its value.
        onRefreshAndroidDatabindingCollectionsListListenerNull = mOnRefresh;
        listenerAndroidDatabindingCollectionsListListenerNull = mListener;
        managerAndroidDatabindingCollectionsListListenerNull = mManager;
        itemDecorationAndroidDatabindingCollectionsListListenerNull = mItemDecoration;
        onLoadMoreAndroidDatabindingCollectionsListListenerNull = mOnLoadMore;
        adapterAndroidDatabindingCollectionsListListenerNull = mAdapter;

        // Each view update runs only when its own bit or bit 0x80 is set. For example, after
        // setManager alone the flags are 0x08, and 0x08 & 0x88 is nonzero, so only the layout
        // manager is reapplied; after invalidateAll, 0x80 matches every mask.
        if ((dirtyFlags & 0x84L) != 0) {
            this.llDate.setOnClickListener(listenerAndroidDatabindingCollectionsListListenerNull);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, managerAndroidDatabindingCollectionsListListenerNull);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecorationAndroidDatabindingCollectionsListListenerNull);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapterAndroidDatabindingCollectionsListListenerNull);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshAndroidDatabindingCollectionsListListenerNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreAndroidDatabindingCollectionsListListenerNull);
        }
    }

    @NonNull
    public static HymoduleFragmentSydetailTjhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleFragmentSydetailTjhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding that DataBindingUtil creates for this layout, cast to this class.
        return (HymoduleFragmentSydetailTjhyBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hymodule_fragment_sydetail_tjhy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleFragmentSydetailTjhyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleFragmentSydetailTjhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so layout params a parent would supply are
        // not applied to the root.
        return bind(inflater.inflate(dlk.myt.R.layout.hymodule_fragment_sydetail_tjhy, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleFragmentSydetailTjhyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleFragmentSydetailTjhyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact tag. A view from another layout throws RuntimeException,
        // and so does a root already bound here, because the constructor set its tag to null.
        if (!"layout/hymodule_fragment_sydetail_tjhy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleFragmentSydetailTjhyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): listener
        flag 3 (0x8L): manager
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): onLoadMore
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
