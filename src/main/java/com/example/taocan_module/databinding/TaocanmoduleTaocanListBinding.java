/*
 * Binds a screen layout holding a toolbar include, a search-bar include, and a RecyclerView inside
 * a SmartRefreshLayout. Six setters each store a value, set their own dirty bit and request a
 * rebind. executeBindings then applies only the changed values through BindingUtils: the click
 * listener goes to the search-bar binding; the adapter, item decoration and layout manager go to
 * the RecyclerView; and the load-more and refresh listeners go to the refresh layout.
 * Invalidation, pending-binding checks, the lifecycle owner and rebinding are all passed on to
 * both included bindings, so the caller drives the whole tree through this one object.
 */
package com.example.taocan_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.example.basicres.databinding.SearchbarGrayTitleBinding;
import com.example.basicres.utils.BindingUtils;
import com.example.taocan_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TaocanmoduleTaocanListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    public final SearchbarGrayTitleBinding include;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mLoadMore;
    @Nullable
    private OnRefreshListener mRefresh;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Toolbar include binding from slot 3. The constructor, invalidateAll and hasPendingBindings
     * dereference it without a null check, so the layout must contain it.
     */
    @Nullable
    private final TaocanmoduleMyToolbarBinding mboundView0;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    private long mDirtyFlags;

    static {
        // Both includes sit inside the root (index 0). Names, slot numbers and layout IDs are
        // matched by position, so the toolbar is slot 3 and the search bar is slot 4.
        sIncludes.setIncludes(0, new String[]{"taocanmodule_my_toolbar", "searchbar_gray_title"}, new int[]{3, 4}, new int[]{R.layout.taocanmodule_my_toolbar, R.layout.searchbar_gray_title});
    }

    public TaocanmoduleTaocanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, which onFieldChange treats as the search-bar include.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include = (SearchbarGrayTitleBinding) bindings[4];
        // Registering the include as contained lets executeBindingsOn below run its pass as part
        // of this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (TaocanmoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Sets bit 128 so the first pass applies all six values, including the nulls of variables
        // never set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so it forces each value to be
            // reapplied.
            this.mDirtyFlags = 128;
        }
        this.mboundView0.invalidateAll();
        this.include.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked first; then pending work in either child keeps the whole tree pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 60, 67, 100, 54, 7 and 61 go to the listener, manager, refresh, decoration, adapter and
     * load-more setters in that order. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (100 == variableId) {
            setRefresh((OnRefreshListener) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (61 != variableId) {
            return false;
        } else {
            setLoadMore((OnLoadMoreListener) variable);
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Dirty bits: 2 listener, 4 manager, 8 refresh, 16 decoration, 32 adapter, 64
            // load-more.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setRefresh(@Nullable OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getRefresh() {
        return this.mRefresh;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return this.mLoadMore;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both included bindings so they share this binding's lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInclude((SearchbarGrayTitleBinding) object, fieldId);
    }

    /**
     * Field id 0 from the include sets bit 1 and reports the change as handled; other ids are
     * ignored. Bit 1 appears in no mask of executeBindings, but it keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeInclude(SearchbarGrayTitleBinding include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // After the flags are taken and cleared under the lock, the six fields are copied into
        // locals, so the pass uses one fixed set of values.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        OnRefreshListener refresh = this.mRefresh;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        OnLoadMoreListener loadMore = this.mLoadMore;
        // Each mask is a value's own bit plus 128: 132 manager, 136 refresh, 144 decoration, 160
        // adapter, 130 listener, 192 load-more. Example: setAdapter alone leaves 32; 160&32 is
        // nonzero, so only the adapter is applied, and 132&32 is zero, so the manager is
        // untouched.
        long managerChanged = dirtyFlags & 132;
        long refreshChanged = dirtyFlags & 136;
        long decorationChanged = dirtyFlags & 144;
        long adapterChanged = dirtyFlags & 160;
        if ((dirtyFlags & 130) != 0) {
            this.include.setListener(listener);
        }
        // When several change in one pass, the adapter, decoration and manager are applied in that
        // order.
        if (adapterChanged != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (decorationChanged != 0) {
            // Runs each time bit 16 or 128 is set, including after invalidateAll, with whatever
            // decoration is current at that moment.
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (managerChanged != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 192) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
        }
        if (refreshChanged != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, refresh);
        }
        // The children run after this binding's own values are applied, so the search bar already
        // holds the new listener when it binds.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.include);
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleTaocanListBinding) DataBindingUtil.<TaocanmoduleTaocanListBinding>inflate(inflater, dlk.myt.R.layout.taocanmodule_taocan_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(dlk.myt.R.layout.taocanmodule_taocan_list, null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with a different tag, or with none, throws a RuntimeException.
        if ("layout/taocanmodule_taocan_list_0".equals(view.getTag())) {
            return new TaocanmoduleTaocanListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
