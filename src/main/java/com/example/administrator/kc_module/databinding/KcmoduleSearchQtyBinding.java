/*
 * Binds a search screen to eleven variables: one click listener, plus an adapter, layout manager,
 * item decoration, refresh listener and load-more listener for each of two lists. The screen holds
 * a toolbar include and two lists, each a RecyclerView inside a SmartRefreshLayout. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and pushes only the changed values onto the views through BindingUtils.
 * Bit 0x800 stands for a full rebind set by invalidateAll, so the first pass reapplies every
 * value. The included toolbar binding is carried along in invalidation, pending checks, lifecycle
 * owner and each bind pass.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.kc_module.R;

public class KcmoduleSearchQtyBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the one included layout: it sits inside the view at slot 0, and its binding lands
     * in slot 7 of the 14-slot array built in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 13; executeBindings never writes to these views, so they only
     * get public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{7},
                new int[]{R.layout.my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 8);
        sViewsWithIds.put(dlk.myt.R.id.edt_Search, 9);
        sViewsWithIds.put(R.id.btn_Search, 10);
        sViewsWithIds.put(dlk.myt.R.id.btn_Delete, 11);
        sViewsWithIds.put(R.id.tv_lb, 12);
        sViewsWithIds.put(R.id.ll_right, 13);
    }

    /**
     * Values for the first list (recycler, smartLayout); the fields ending in 1 feed recycler1 and
     * smartLayout1. All start null until their setter runs, and null is passed on to the view like
     * any other value.
     */
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.Adapter mAdapter1;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration1;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.LayoutManager mManager1;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore1;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh1;
    /**
     * One bit per variable, 0x1 to 0x400 in setter order, plus 0x800 for a full rebind. It starts
     * as -1L, so every bit is set until the constructor's invalidateAll narrows it to 0x800; every
     * read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final android.support.v7.widget.CardView cardType;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.LinearLayout llRight;
    /**
     * Binding of the included toolbar layout, taken from slot 7 and registered as contained so it
     * binds along with this one.
     */
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout1;
    @NonNull
    public final android.widget.TextView tvLb;

    /**
     * Passes 0 to the superclass because this binding watches no observable fields. mapBindings
     * walks the view tree once and fills 14 slots: 0 to 6 from binding tags, 7 from the include, 8
     * to 13 from sViewsWithIds. Tagged views have their tags cleared once found. setRootTag then
     * ties the root to this binding, and invalidateAll schedules the first full bind.
     */
    public KcmoduleSearchQtyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent,
                root,
                14,
                sIncludes,
                sViewsWithIds);
        this.btnDelete = (android.widget.ImageView) bindings[11];
        this.btnNfc = (android.widget.ImageView) bindings[1];
        this.btnNfc.setTag(null);
        this.btnSearch = (android.widget.ImageView) bindings[10];
        this.cardType = (android.support.v7.widget.CardView) bindings[2];
        this.cardType.setTag(null);
        this.edtSearch = (android.widget.EditText) bindings[9];
        this.ivLeftIcon = (android.widget.ImageView) bindings[8];
        this.llRight = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.recycler1 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recycler1.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.smartLayout.setTag(null);
        this.smartLayout1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.smartLayout1.setTag(null);
        this.tvLb = (android.widget.TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone. Every mask in executeBindings includes that bit,
     * so the next pass reapplies all eleven values. The toolbar binding is invalidated as well
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here, or if the included toolbar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any other id, leaving
     * state untouched. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        } else if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (68 == variableId) {
            setManager1((RecyclerView.LayoutManager) variable);
        } else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (81 == variableId) {
            setOnRefresh1((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        } else if (8 == variableId) {
            setAdapter1((RecyclerView.Adapter) variable);
        } else if (78 == variableId) {
            setOnLoadMore1((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        } else if (55 == variableId) {
            setItemDecoration1((RecyclerView.ItemDecoration) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (77 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter here follows the same order: store the field, set its bit under the lock,
     * notify observers of the property id, then request a rebind. The views are not touched until
     * executeBindings runs. This one sets 0x1, which the 0x801 mask reads.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    /**
     * Sets bit 0x2; this one listener is later applied to both btnNfc and cardType.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public void setManager1(@Nullable RecyclerView.LayoutManager Manager1) {
        this.mManager1 = Manager1;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager1() {
        return mManager1;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setOnRefresh1(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh1) {
        this.mOnRefresh1 = OnRefresh1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh1() {
        return mOnRefresh1;
    }

    public void setAdapter1(@Nullable RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter1() {
        return mAdapter1;
    }

    public void setOnLoadMore1(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore1) {
        this.mOnLoadMore1 = OnLoadMore1;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore1() {
        return mOnLoadMore1;
    }

    public void setItemDecoration1(@Nullable RecyclerView.ItemDecoration ItemDecoration1) {
        this.mItemDecoration1 = ItemDecoration1;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration1() {
        return mItemDecoration1;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    /**
     * Sets 0x400, the highest variable bit; combined with 0x800 it forms the 0xc00 mask that
     * rebinds recycler's adapter.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Passes the owner on to the included toolbar binding too, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty; only
     * the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during this pass
     * sets a fresh bit and requests another pass instead of being lost. Each value is reapplied
     * only when its own bit or 0x800 is set. Example: after only setAdapter, dirtyFlags is 0x400.
     * Then 0x400 & 0xc00 is nonzero, so recycler gets the adapter, while 0x400 & 0x808 is zero, so
     * its layout manager is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the bits are cleared; no null check follows,
        // so clearing a variable also reaches its view.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.view.View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager1 = mManager1;
        RecyclerView.LayoutManager manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh1 = mOnRefresh1;
        RecyclerView.Adapter adapter1 = mAdapter1;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore1 = mOnLoadMore1;
        RecyclerView.ItemDecoration itemDecoration1 = mItemDecoration1;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        long mManager1JavaLangObjectNullDirty = dirtyFlags & 0x804L;
        long mOnRefreshJavaLangObjectNullDirty = dirtyFlags & 0x801L;
        long mAdapterJavaLangObjectNullDirty = dirtyFlags & 0xc00L;
        long mItemDecorationJavaLangObjectNullDirty = dirtyFlags & 0x900L;
        long mManagerJavaLangObjectNullDirty = dirtyFlags & 0x808L;
        long mAdapter1JavaLangObjectNullDirty = dirtyFlags & 0x820L;
        long mItemDecoration1JavaLangObjectNullDirty = dirtyFlags & 0x880L;
        long mOnLoadMore1JavaLangObjectNullDirty = dirtyFlags & 0x840L;
        long mOnRefresh1JavaLangObjectNullDirty = dirtyFlags & 0x810L;
        long mOnLoadMoreJavaLangObjectNullDirty = dirtyFlags & 0xa00L;

        // 0x802 covers the listener bit 0x2 and the full-rebind bit; both views receive the same
        // listener object.
        if ((dirtyFlags & 0x802L) != 0) {
            this.btnNfc.setOnClickListener(listener);
            this.cardType.setOnClickListener(listener);
        }
        // Within one pass each list gets its adapter first, then its decoration, then its layout
        // manager.
        if ((mAdapterJavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((mItemDecorationJavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((mManagerJavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((mAdapter1JavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler1, adapter1);
        }
        if ((mItemDecoration1JavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler1, itemDecoration1);
        }
        if ((mManager1JavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler1, manager1);
        }
        // The refresh layouts get their load-more listener before their refresh listener.
        // smartLayout uses the unsuffixed values and smartLayout1 those ending in 1.
        if ((mOnLoadMoreJavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((mOnRefreshJavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((mOnLoadMore1JavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout1, onLoadMore1);
        }
        if ((mOnRefresh1JavaLangObjectNullDirty) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout1, onRefresh1);
        }
        // The toolbar include binds last, after every view of this layout has been updated.
        executeBindingsOn(mboundView0);
    }

    /**
     * Uses the default binding component. The returned view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static KcmoduleSearchQtyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleSearchQtyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<KcmoduleSearchQtyBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_search_qty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleSearchQtyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container, then hands it
     * to bind for the tag check.
     */
    @NonNull
    public static KcmoduleSearchQtyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_search_qty, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleSearchQtyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag is this layout's tag. Any other root, such as a view
     * inflated from a different layout, throws a RuntimeException that includes the tag actually
     * found.
     */
    @NonNull
    public static KcmoduleSearchQtyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/kcmodule_search_qty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleSearchQtyBinding(bindingComponent, view);
    }
}
