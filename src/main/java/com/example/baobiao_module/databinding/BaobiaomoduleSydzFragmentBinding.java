/*
 * Binds a fragment layout holding a SmartRefreshLayout and two RecyclerViews (topRecycler and
 * recycler) to six variables: a refresh listener, a load-more listener, and an adapter and layout
 * manager for each list. Each public setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * passes only the changed values to BindingUtils. setVariable lets the binding framework reach the
 * same setters by numeric id, and the static inflate and bind methods build instances after
 * checking the root view's tag.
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
import android.widget.RelativeLayout;

import com.example.baobiao_module.R;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleSydzFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only layout_bottom is located by resource id, into slot 4 of the array mapBindings
        // returns; the views in the other slots are filled from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 4);
    }
    // views
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final RecyclerView topRecycler;
    // variables
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mTopAdapter;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mTopManager;
    // dirty bits, see flag mapping below
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSydzFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root LinearLayout, 1 smartLayout, 2 topRecycler, 3 recycler and 4
        // layoutBottom. The casts below rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutBottom = (RelativeLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view found by tag has its tag reset to null once mapped; layoutBottom, found by id,
        // is left as is.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.topRecycler = (RecyclerView) bindings[2];
        this.topRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies all six variables, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask in executeBindings includes it. For
                // example, 0x40 & 0x42 is nonzero, so the manager branch runs although bit 0x2 is
                // clear.
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the catch-all from invalidateAll, means executeBindings
            // has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to the matching setter. A value of the wrong type fails the
        // cast with ClassCastException, while an id not listed here changes nothing and yields
        // false.
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (117 == variableId) {
            setTopAdapter((RecyclerView.Adapter) variable);
        }
        else if (118 == variableId) {
            setTopManager((RecyclerView.LayoutManager) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Each setter owns one bit: onRefresh 0x1, manager 0x2, topAdapter 0x4, topManager
            // 0x8, onLoadMore 0x10, adapter 0x20. OR keeps bits from earlier setters not yet
            // applied, so setManager then setAdapter leaves 0x22 and both branches run on the next
            // pass.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(80);
        // The field and flag are written before the rebind request, so the pass that follows sees
        // the new value.
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setTopAdapter(@Nullable RecyclerView.Adapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getTopAdapter() {
        return mTopAdapter;
    }
    public void setTopManager(@Nullable RecyclerView.LayoutManager TopManager) {
        this.mTopManager = TopManager;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getTopManager() {
        return mTopManager;
    }
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.Adapter topAdapter = mTopAdapter;
        RecyclerView.LayoutManager topManager = mTopManager;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        // Each branch tests its variable's bit together with the catch-all 0x40; a null listener
        // is passed to BindingUtils unchanged.
        if ((dirtyFlags & 0x41l) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // For recycler, the layout manager branch comes before the adapter branch, so when both
        // changed the manager is handed over first.
        if ((dirtyFlags & 0x42l) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x60l) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x50l) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // topRecycler keeps the same order: manager (0x8) before adapter (0x4).
        if ((dirtyFlags & 0x48l) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.topRecycler, topManager);
        }
        if ((dirtyFlags & 0x44l) != 0) {
            BindingUtils.setRecyclerAdapter(this.topRecycler, topAdapter);
        }
    }
    public static BaobiaomoduleSydzFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydzFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BaobiaomoduleSydzFragmentBinding)DataBindingUtil.<BaobiaomoduleSydzFragmentBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_sydz_fragment, root, attachToRoot, bindingComponent);
    }
    public static BaobiaomoduleSydzFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydzFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag check applies here
        // too.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_sydz_fragment, null, false), bindingComponent);
    }
    public static BaobiaomoduleSydzFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydzFragmentBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; any other view, including one with no tag,
        // ends in a RuntimeException naming the tag found.
        if (!"layout/baobiaomodule_sydz_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSydzFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor is given 0 of them), so field
        // changes never cause a rebind.
        return false;
    }
    /* flag mapping
        bit 0 = variable onRefresh type OnRefreshListener
        flag 0 (0x1L)onRefresh
        bit 1 = variable manager type RecyclerView.LayoutManager
        flag 1 (0x2L)manager
        bit 2 = variable topAdapter type RecyclerView.Adapter
        flag 2 (0x4L)topAdapter
        bit 3 = variable topManager type RecyclerView.LayoutManager
        flag 3 (0x8L)topManager
        bit 4 = variable onLoadMore type OnLoadMoreListener
        flag 4 (0x10L)onLoadMore
        bit 5 = variable adapter type RecyclerView.Adapter
        flag 5 (0x20L)adapter
        bit 6 = null
        flag 6 (0x40L)null
    flag mapping end*/
}
