/*
 * Binds the minemodule_yjfk_list layout: a SmartRefreshLayout holding a RecyclerView, the tvEnsure
 * text view and an included MinemoduleMyToolbarBinding. Five variables (refresh and load-more
 * listeners, a click listener, a layout manager and an adapter) each own one dirty bit, 1, 2, 4, 8
 * and 16, and bit 32 is reserved for invalidateAll. Setters only record the value, set the bit,
 * notify the variable id and request a rebind. executeBindings applies each value whose bit or bit
 * 32 is set, then runs the toolbar's bindings. The static inflate and bind methods create
 * instances after the root's layout tag is checked.
 */
package com.cn.elderix.databinding;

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
import android.widget.TextView;

import com.cn.elderix.R;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MinemoduleYjfkListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvEnsure;
    private long mDirtyFlags;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private final MinemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        // Five slots: index 0 is the root, 1 the refresh layout, 2 the recycler, 3 tvEnsure, all
        // found by layout tags, and 4 the toolbar binding placed by this include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"minemodule_my_toolbar"}, new int[]{4}, new int[]{R.layout.minemodule_my_toolbar});
        // Null because no slot has to be found by id.
        sViewsWithIds = null;
    }

    public MinemoduleYjfkListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set during construction until invalidateAll narrows them to bit 32.
        this.mDirtyFlags = -1L;
        // The view tree is walked once, and the casts below rely on these slot indexes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (MinemoduleMyToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag((Object) null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag((Object) null);
        this.tvEnsure = (TextView) bindings[3];
        this.tvEnsure.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view.
        this.setRootTag(root);
        // Forces the first executeBindings to apply all five values, null or not.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the bit above the five variable bits. Every mask in executeBindings contains
            // it, so all five view updates run again.
            this.mDirtyFlags = 32L;
        }

        // The toolbar tracks its own dirty state and is invalidated separately.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local flags are checked first under the lock, and the included toolbar is checked
            // only if they are clear.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes each known variable id to its typed setter. Unknown ids return false with nothing
     * changed, and a value of the wrong type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (80 == variableId) {
            this.setOnRefresh((OnRefreshListener) variable);
        } else if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (77 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener) variable);
        } else {
            if (7 != variableId) {
                return false;
            }

            this.setAdapter((RecyclerView.Adapter) variable);
        }

        return true;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // Bit 1 belongs to the refresh listener. The other setters use 2 for the click listener, 4
        // for the manager, 8 for load-more and 16 for the adapter.
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this variable's id, then schedules executeBindings instead of
        // touching the SmartRefreshLayout now.
        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is marked dirty from here.
        return false;
    }

    protected void executeBindings() {
        OnRefreshListener OnRefresh;
        View.OnClickListener Listener;
        RecyclerView.LayoutManager Manager;
        OnLoadMoreListener OnLoadMore;
        RecyclerView.Adapter adapter;
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared in one locked step, so a setter running during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnRefresh = this.mOnRefresh;
        Listener = this.mListener;
        Manager = this.mManager;
        OnLoadMore = this.mOnLoadMore;
        adapter = this.mAdapter;
        // Each mask combines the variable's own dirty bit with the "invalidate all" bit
        long dirtyFlagsForOnRefresh = dirtyFlags & 33L;
        long dirtyFlagsForListener = dirtyFlags & 34L;
        long dirtyFlagsForManager = dirtyFlags & 36L;
        long dirtyFlagsForOnLoadMore = dirtyFlags & 40L;
        // The adapter mask is 16 | 32. Example: setManager and setAdapter before one pass leave
        // flags 4 | 16 = 20, so the adapter (20 & 48 = 16) and the manager (20 & 36 = 4) are
        // applied. The refresh (20 & 33), click (20 & 34) and load-more (20 & 40) masks are all 0
        // and those views are skipped.
        if ((dirtyFlags & 48L) != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (dirtyFlagsForManager != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }

        if (dirtyFlagsForOnLoadMore != 0L) {
            // A null value is passed through as well, so clearing a variable reaches the refresh
            // layout in the same way as setting one.
            BindingUtils.setOnLoadListener(this.smartLayout, OnLoadMore);
        }

        if (dirtyFlagsForOnRefresh != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, OnRefresh);
        }

        if (dirtyFlagsForListener != 0L) {
            // A null listener removes tvEnsure's click handler.
            this.tvEnsure.setOnClickListener(Listener);
        }

        // The toolbar's pending bindings run after all of this layout's views are updated.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static MinemoduleYjfkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root and returns its
        // binding.
        return (MinemoduleYjfkListBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.minemodule_yjfk_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MinemoduleYjfkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind so the tag check still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.minemodule_yjfk_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MinemoduleYjfkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, and the exception message includes the
        // tag it actually carried.
        if (!"layout/minemodule_yjfk_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleYjfkListBinding(bindingComponent, view);
        }
    }
}
