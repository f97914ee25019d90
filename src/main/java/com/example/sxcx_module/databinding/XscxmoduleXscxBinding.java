/*
 * Binds a list screen in which eight variables drive its views: three count and amount strings, a
 * click listener, a RecyclerView adapter and layout manager, and refresh and load-more listeners.
 * They feed the date row, three summary texts, the recycler and the SmartRefreshLayout, and an
 * included toolbar layout is held as a child binding. Each setter stores its value, raises its own
 * dirty bit, notifies the property change and requests a rebind. executeBindings takes and clears
 * the bits under the lock, updates only the views whose variable bit or the full-refresh bit 0x100
 * is set, and then runs the child binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to that child.
 */
package com.example.sxcx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.sxcx_module.R;

public class XscxmoduleXscxBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all. The root at index 0 includes the xscxmodule_my_toolbar
        // layout, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"xscxmodule_my_toolbar"},
            new int[] {7},
            new int[] {R.layout.xscxmodule_my_toolbar});
        // Views found by id fill slots 8 to 12, and slots 1 to 6 are found by binding tag. That is
        // why only those views and the root have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.ll_cz, 10);
        sViewsWithIds.put(R.id.tv_xse_name, 11);
        sViewsWithIds.put(dlk.myt.R.id.ll_contain, 12);
    }
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private java.lang.String mBillCount;
    @Nullable
    private java.lang.String mBillMoney;
    @Nullable
    private java.lang.String mBillQty;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;

    public XscxmoduleXscxBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llContain = (android.widget.FrameLayout) bindings[12];
        this.llCz = (android.widget.LinearLayout) bindings[10];
        this.llDate = (android.widget.LinearLayout) bindings[1];
        this.llDate.setTag(null);
        // This is the included toolbar's binding, not a view. setContainedBinding registers it as
        // a child of this binding, and executeBindings ends by running it.
        this.mboundView0 = (com.example.sxcx_module.databinding.XscxmoduleMyToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.smartLayout.setTag(null);
        this.tvEnd = (android.widget.TextView) bindings[9];
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvSl = (android.widget.TextView) bindings[4];
        this.tvSl.setTag(null);
        this.tvStart = (android.widget.TextView) bindings[8];
        this.tvXse = (android.widget.TextView) bindings[2];
        this.tvXse.setTag(null);
        this.tvXseName = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass rewrites
                // all bound views; the child binding is invalidated too.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (80 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (21 == variableId) {
            setBillQty((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setBillCount((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (20 == variableId) {
            setBillMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows this pattern with its own bit: store the value, OR the bit under
     * the lock, notify, then request a rebind. The views change only when executeBindings runs.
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
    public void setBillQty(@Nullable java.lang.String billQty) {
        this.mBillQty = billQty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBillQty() {
        return mBillQty;
    }
    public void setBillCount(@Nullable java.lang.String billCount) {
        this.mBillCount = billCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBillCount() {
        return mBillCount;
    }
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
    public void setBillMoney(@Nullable java.lang.String billMoney) {
        this.mBillMoney = billMoney;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBillMoney() {
        return mBillMoney;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the toolbar's binding so that both share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an adapter or listener
        // object already set here never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits raised by setters during this
            // pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        java.lang.String billQty = mBillQty;
        java.lang.String billCount = mBillCount;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String billMoney = mBillMoney;
        // These stay null when their mask misses, but each is written to a view only under that
        // same mask, so a skipped value is never shown.
        java.lang.String contString = null;
        java.lang.String contZStringOfBillQty = null;
        java.lang.String stringBillMoney = null;

        // 0x108 is billQty's bit 0x8 plus the full-refresh bit 0x100. Example: after only
        // setBillQty, dirtyFlags is 0x8, so this block and the tvSl update run while every other
        // block is skipped and those views keep their content.
        if ((dirtyFlags & 0x108L) != 0) {
                // read Utils.getContentZ(billQty)
                contZStringOfBillQty = com.example.basicres.utils.Utils.getContentZ(billQty);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // read Utils.getContentZ(billCount)
                contString = com.example.basicres.utils.Utils.getContentZ(billCount);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read Utils.getContentZ(billMoney)
                stringBillMoney = com.example.basicres.utils.Utils.getContentZ(billMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // A null listener is passed straight through to setOnClickListener.
            this.llDate.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The adapter and the layout manager are applied in separate blocks, so setting one
            // leaves the other untouched. After invalidateAll the adapter is applied first, then
            // the manager.
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Both SmartRefreshLayout listeners go through BindingUtils helpers with whatever
            // value is held, including null.
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // tvNum shows billCount, tvSl shows billQty and tvXse shows billMoney, each after
            // Utils.getContentZ.
            TextViewBindingAdapter.setText(this.tvNum, contString);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            TextViewBindingAdapter.setText(this.tvSl, contZStringOfBillQty);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.tvXse, stringBillMoney);
        }
        // The included toolbar is asked to bind at the end of each pass, after this layout's own
        // views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): billQty
        flag 4 (0x10L): billCount
        flag 5 (0x20L): onLoadMore
        flag 6 (0x40L): adapter
        flag 7 (0x80L): billMoney
        flag 8 (0x100L): null
    flag mapping end*/
    // base methods
    public static XscxmoduleXscxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleXscxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the layout id from the dlk.myt.R class and casts
        // the result to this type.
        return (XscxmoduleXscxBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, dlk.myt.R.layout.xscxmodule_xscx, root, attachToRoot, bindingComponent);
    }
    public static XscxmoduleXscxBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleXscxBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.xscxmodule_xscx, null, false), bindingComponent);
    }
    public static XscxmoduleXscxBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XscxmoduleXscxBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; anything else throws a
        // RuntimeException that names the tag it found.
        if (!"layout/xscxmodule_xscx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleXscxBinding(bindingComponent, view);
    }
    /**
     * llContain, llCz, tvStart, tvEnd and tvXseName have no bound values here; they are exposed
     * only for code that uses this binding.
     */
    @NonNull
    public final android.widget.FrameLayout llContain;
    @NonNull
    public final android.widget.LinearLayout llCz;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @Nullable
    private final com.example.sxcx_module.databinding.XscxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvSl;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvXse;
    @NonNull
    public final android.widget.TextView tvXseName;
}
