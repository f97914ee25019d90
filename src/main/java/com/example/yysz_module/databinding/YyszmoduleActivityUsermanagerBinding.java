/*
 * Binds the yyszmodule_activity_usermanager layout: included toolbar and search bar bindings, a
 * SmartRefreshLayout wrapping a RecyclerView, and an empty-state text view. Callers set the
 * adapter, layout manager, item decoration, and refresh and load-more listeners through their
 * setters or setVariable. Each of those setters records its own dirty bit and requests a rebind,
 * and executeBindings then hands only the changed values to BindingUtils. The dirty-bit field is
 * guarded by synchronizing on the binding, and invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to both child bindings.
 */
package com.example.yysz_module.databinding;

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

import com.example.basicres.utils.BindingUtils;
import com.example.yysz_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YyszmoduleActivityUsermanagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private OnLoadMoreListener mLoadMoreListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final YyszmoduleSearchbarBinding mboundView02;
    /**
     * Bits: 2 manager, 4 item decoration, 8 load-more listener, 16 adapter, 32 refresh listener,
     * and 64 full rebind. Each value is reapplied in executeBindings when its own bit or bit 64 is
     * set.
     */
    private long mDirtyFlags;
    @Nullable
    private OnRefreshListener mRefreshListener;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvEmpty;

    static {
        // Six slots: 0 is the root, 1 the refresh layout, 2 the list, 3 and 4 the included toolbar
        // and search bar bindings, and 5 the empty view.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"yyszmodule_my_toolbar", "yyszmodule_searchbar"}, new int[]{3, 4}, new int[]{R.layout.yyszmodule_my_toolbar, R.layout.yyszmodule_searchbar});
        sViewsWithIds = new SparseIntArray();
        // The empty view is found by resource id rather than by binding tag, so its tag is never
        // cleared below.
        sViewsWithIds.put(dlk.myt.R.id.tvEmpty, 5);
    }

    public YyszmoduleActivityUsermanagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll replaces them, so pending work is reported during
        // construction.
        this.mDirtyFlags = -1;
        // Builds a 6-element array from the view tree, indexed as laid out in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (YyszmoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (YyszmoduleSearchbarBinding) bindings[4];
        // Both included bindings are registered as children of this one.
        setContainedBinding(this.mboundView02);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvEmpty = (TextView) bindings[5];
        // Tags the root with this binding for later lookups, then invalidateAll schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone forces every value to be reapplied, because each mask in
            // executeBindings includes 64.
            this.mDirtyFlags = 64;
        }
        this.mboundView0.invalidateAll();
        // Each child keeps its own dirty state, so each one is invalidated separately.
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked first and the search bar second; pending work in either one makes
        // the answer true.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else if (this.mboundView02.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 60, 67, 54, 62, 7 and 101 route to the six setters. An unknown id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (62 == variableId) {
            setLoadMoreListener((OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (101 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Stores the manager, sets bit 2, notifies property 67 and schedules a rebind; the
     * RecyclerView receives the manager only when executeBindings runs.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    /**
     * Same pattern as setManager, with bit 4 and property 54.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    /**
     * Same pattern, with bit 8 and property 62.
     */
    public void setLoadMoreListener(@Nullable OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMoreListener() {
        return this.mLoadMoreListener;
    }

    /**
     * Same pattern, with bit 16 and property 7.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Same pattern, with bit 32 and property 101.
     */
    public void setRefreshListener(@Nullable OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getRefreshListener() {
        return this.mRefreshListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both child bindings get the same owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed under the lock; a setter running during this pass is
            // either seen now or leaves a bit that triggers the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        OnLoadMoreListener loadMoreListener = this.mLoadMoreListener;
        RecyclerView.Adapter adapter = this.mAdapter;
        OnRefreshListener refreshListener = this.mRefreshListener;
        // Each mask is 64 plus one value's bit: 66 manager, 68 decoration, 72 load-more, 96
        // refresh, and 80 adapter below. Example: after setManager only, the flags are 2, so 2 &
        // 66 is 2 and only the layout manager is reapplied; after invalidateAll the flags are 64
        // and every mask matches.
        long j = dirtyFlags & 66;
        long j2 = dirtyFlags & 68;
        long j3 = 72 & dirtyFlags;
        long j4 = 96 & dirtyFlags;
        // The adapter is handed over first, then the decoration, then the layout manager.
        if ((dirtyFlags & 80) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (j2 != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (j != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if (j3 != 0) {
            // Both listeners go to the refresh layout rather than the list, and a null listener is
            // passed on unchanged.
            BindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
        if (j4 != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
        // The child bindings run only after this layout's own values are applied.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }

    @NonNull
    public static YyszmoduleActivityUsermanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivityUsermanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated root.
        return (YyszmoduleActivityUsermanagerBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yyszmodule_activity_usermanager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleActivityUsermanagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivityUsermanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_activity_usermanager, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleActivityUsermanagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivityUsermanagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other view, including one
        // with no tag, gets a RuntimeException.
        if ("layout/yyszmodule_activity_usermanager_0".equals(view.getTag())) {
            return new YyszmoduleActivityUsermanagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change here ever calls for a
        // rebind.
        return false;
    }
}
