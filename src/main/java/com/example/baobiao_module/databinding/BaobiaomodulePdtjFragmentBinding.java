/*
 * Binds the pdtj fragment layout, a root LinearLayout holding a SmartRefreshLayout and a
 * RecyclerView, to five bindable values: refresh and load-more listeners, layout manager, item
 * decoration and adapter. Each setter stores its value, marks a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then swaps the flags to zero and passes only
 * the changed values to BindingUtils. It uses the same dirty-bit scheme as the details binding but
 * has no included layouts, id-only views or text fields.
 */
package com.example.baobiao_module.databinding;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

public class BaobiaomodulePdtjFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits are 1 onRefresh, 2 manager, 4 itemDecoration, 8 onLoadMore, 16 adapter and 32
     * invalidateAll. The initial -1L is replaced by 32 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;

    public BaobiaomodulePdtjFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, 1 the SmartRefreshLayout and 2 the RecyclerView. Each
        // tag is cleared after its view is taken.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Marks all values dirty so the first executeBindings pushes them, even while they are
        // still null.
        invalidateAll();
    }

    @NonNull
    public static BaobiaomodulePdtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BaobiaomodulePdtjFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((BaobiaomodulePdtjFragmentBinding) DataBindingUtil.<BaobiaomodulePdtjFragmentBinding>inflate(inflater, R.layout.baobiaomodule_pdtj_fragment, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static BaobiaomodulePdtjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return BaobiaomodulePdtjFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return BaobiaomodulePdtjFragmentBinding.bind(inflater.inflate(R.layout.baobiaomodule_pdtj_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjFragmentBinding bind(@NonNull View view) {
        return BaobiaomodulePdtjFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, for example a view inflated from
        // the details layout.
        if (!"layout/baobiaomodule_pdtj_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomodulePdtjFragmentBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so the next pass reapplies all five
            // values, nulls included.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // There are no contained bindings here, so only this binding's own flags decide the
        // answer.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Accepts the five ids the setters notify with. The bean id 18 handled by the details binding
     * is not handled here and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (80 == variableId) {
            this.setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        } else if (67 == variableId) {
            this.setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            this.setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        } else if (77 == variableId) {
            this.setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        } else {
            if (7 != variableId) {
                return false;
            }

            this.setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }

        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnRefresh(@Nullable OnRefreshListener mOnRefresh) {
        // This follows the same setter pattern: store, set bit 1 under the lock, notify id 80,
        // then request a rebind. Nothing reaches the SmartRefreshLayout until executeBindings
        // runs.
        this.mOnRefresh = mOnRefresh;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }

        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager mManager) {
        this.mManager = mManager;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration mItemDecoration) {
        this.mItemDecoration = mItemDecoration;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener mOnLoadMore) {
        this.mOnLoadMore = mOnLoadMore;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 16L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing together means a setter that runs after this point leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        OnRefreshListener onRefresh = this.mOnRefresh;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        OnLoadMoreListener onLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Each mask pairs one value's bit with 32. Example: setAdapter after the first bind gives
        // flags 16, and only 16 & 48 is non-zero, so only the adapter is reapplied.
        long dirtyFlags_6 = dirtyFlags & 33L;
        long dirtyFlags_7 = dirtyFlags & 34L;
        long dirtyFlags_5 = dirtyFlags & 36L;
        long dirtyFlags_8 = dirtyFlags & 40L;
        long dirtyFlags_9 = dirtyFlags & 48L;
        // Here the item decoration is applied before the adapter and layout manager, whereas the
        // details binding sets the adapter first.
        if (dirtyFlags_5 != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }

        if (dirtyFlags_9 != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (dirtyFlags_7 != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        // Load-more and refresh listeners are handed to BindingUtils even when null, for example
        // after invalidateAll with no listener set.
        if (dirtyFlags_8 != 0L) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }

        if (dirtyFlags_6 != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }
}
