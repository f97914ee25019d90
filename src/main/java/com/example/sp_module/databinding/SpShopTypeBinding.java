/*
 * Binds the shop-type screen's views to six variables: one click listener shared by three views,
 * plus the layout manager, item decoration, adapter, load-more and refresh listeners for a
 * RecyclerView inside a SmartRefreshLayout. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the changed values to the views through BindingUtils. The constructor maps
 * the views from the inflated root and calls invalidateAll, so the first pass applies every
 * variable, nulls included.
 */
package com.example.sp_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

public class SpShopTypeBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no includes and no views are looked up by id, so all
     * six views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView addImg;
    @NonNull
    public final ImageView editImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvBack;

    /**
     * There is one bit per variable: 0x1 listener, 0x2 layout manager, 0x4 item decoration, 0x8
     * load-more, 0x10 adapter and 0x20 refresh. 0x40 means a full rebind, and the starting value
     * of -1 reads as all dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public SpShopTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root LinearLayout and indexes 1 to 5 are the tagged children, so the
        // array holds 6 entries.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addImg = (ImageView) bindings[2];
        // Once a view has been captured, its binding tag has done its job for mapBindings and is
        // cleared.
        this.addImg.setTag(null);
        this.editImg = (ImageView) bindings[3];
        this.editImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[4];
        this.smartLayout.setTag(null);
        this.tvBack = (TextView) bindings[1];
        this.tvBack.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass applies all six variables, even those still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it, so every view update runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each numeric variable id to its typed setter, and each setter notifies with that
        // same id. A value of the wrong type throws ClassCastException at the cast. An unknown id
        // returns false and changes nothing.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (62 == variableId) {
            setLoadMoreListener((OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (101 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so no field
        // change can dirty this binding.
        return false;
    }

    @Nullable
    private View.OnClickListener mListener;
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x41 in executeBindings, which reassigns the listener on
            // all three clickable views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x42, which re-applies the layout manager to the
            // RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x44, which passes the decoration to
            // BindingUtils.addItemDecoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }
    @Nullable
    private OnLoadMoreListener mLoadMoreListener;
    public void setLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener) {
        this.mLoadMoreListener = loadMoreListener;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x48, which sets the load-more listener on smartLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getLoadMoreListener() {
        return this.mLoadMoreListener;
    }
    @Nullable
    private RecyclerView.Adapter mAdapter;
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x50, which sets the adapter on the RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }
    @Nullable
    private OnRefreshListener mRefreshListener;
    public void setRefreshListener(@Nullable OnRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0x60, which sets the refresh listener on smartLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getRefreshListener() {
        return this.mRefreshListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock means a setter that runs during the pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the pass applies the values current at this
        // moment.
        View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        RecyclerView.Adapter adapter = mAdapter;
        OnRefreshListener refreshListener = mRefreshListener;

        // For example, after only setListener the flags are 0x1: mask 0x41 matches here and 0x44,
        // 0x50, 0x42, 0x48 and 0x60 all give 0. After invalidateAll (0x40), every branch below
        // runs.
        if ((dirtyFlags & 0x41L) != 0) {
            this.addImg.setOnClickListener(listener);
            this.editImg.setOnClickListener(listener);
            this.tvBack.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
    }

    @NonNull
    public static SpShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its root, attaching to
        // root only when attachToRoot is true.
        return (SpShopTypeBinding) DataBindingUtil.inflate(inflater, R.layout.sp_shop_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return bind(inflater.inflate(R.layout.sp_shop_type, null, false), bindingComponent);
    }

    @NonNull
    public static SpShopTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpShopTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A null tag, or a view from another layout, throws
        // here rather than being mapped into wrongly typed fields.
        if (!"layout/sp_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpShopTypeBinding(bindingComponent, view);
    }
}
