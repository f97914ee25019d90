/*
 * Binds a list screen made of an included toolbar, a SmartRefreshLayout and a RecyclerView to five
 * nullable variables: layout manager, item decoration, adapter, refresh listener and load-more
 * listener. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies the property id and requests a rebind. executeBindings takes and clears the flags,
 * applies only the values whose bit or the invalidate bit 0x20 is set, and then runs the toolbar
 * binding. Invalidation, pending checks and the lifecycle owner are passed on to that child
 * binding, so the two stay in step.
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

import com.example.basicres.utils.BindingUtils;
import com.example.yysz_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YyszmoduleOpenCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes the toolbar layout, whose binding takes slot 3; with no
        // id lookups, the root, refresh layout and list are found through their binding tags at
        // slots 0 to 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {3},
            new int[] {R.layout.yyszmodule_my_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mLoadMoreListener;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnRefreshListener mRefreshListener;
    private long mDirtyFlags = -1L;

    public YyszmoduleOpenCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: three tagged views plus the included toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[3];
        // Registering the child is what links it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so after invalidation all five values
            // are applied.
            mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar too, so one full rebind refreshes both levels.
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
        // A pending toolbar rebind counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged; a value of the wrong type for
        // a known id fails at the cast.
        if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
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

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so a rebind that runs right
            // away already sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener) {
        this.mLoadMoreListener = loadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setRefreshListener(@Nullable OnRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the fields, taken after the flags were cleared, so each view call below uses
        // values that are consistent with one another.
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        RecyclerView.Adapter adapter = mAdapter;
        OnRefreshListener refreshListener = mRefreshListener;

        // Example: with only setRefreshListener called, the flags are 0x10, so 0x10 & 0x21 and
        // 0x10 & 0x22 are 0 and skipped, while 0x10 & 0x30 is nonzero and only the refresh
        // listener is applied.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // Runs when the decoration bit 0x2 or the invalidate bit is set.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // Runs when the adapter bit 0x8 or the invalidate bit is set.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // Runs when the refresh bit 0x10 or the invalidate bit is set.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
        // Runs when the load-more bit 0x4 or the invalidate bit is set.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
        // The toolbar is rebound after this layout's own views and runs on every pass; the child
        // checks its own flags to decide whether there is anything to do.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static YyszmoduleOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleOpenCardBinding)DataBindingUtil.<YyszmoduleOpenCardBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_open_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check also covers this path.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_open_card, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleOpenCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleOpenCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout before the slot casts in the constructor
        // run; a null tag also fails here.
        if (!"layout/yyszmodule_open_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleOpenCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): itemDecoration
        flag 2 (0x4L): loadMoreListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): null
    flag mapping end*/
}
