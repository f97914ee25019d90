/*
 * Binds a layout made of a root LinearLayout, a SmartRefreshLayout, a RecyclerView and two
 * included child bindings (toolbar and search) to a set of settable variables. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, pushes only the changed values into the views through
 * BindingUtils, and then runs the child bindings. The constructor calls invalidateAll so the first
 * pass applies every value, and the search include is observed so that its changes also mark this
 * binding dirty.
 */
package com.example.service_module.databinding;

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
import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ServicemoduleYxhyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ServicemoduleSearchBinding include;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * One bit per variable: 0x1 include changed, 0x2 refresh listener, 0x8 layout manager, 0x10
     * item decoration, 0x20 load-more listener, 0x40 adapter, 0x80 everything. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smratLayout;

    public ServicemoduleYxhyBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 1 is the number of observable local fields, which is the include watched through
        // onFieldChange.
        super(component, view, 1);
        // mapBindings walks the view tree and fills five slots by tag and include: 0 root, 1
        // refresh layout, 2 recycler, 3 toolbar include, 4 search include.
        Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.include = (ServicemoduleSearchBinding) bindings[4];
        setContainedBinding(this.include);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // These tags only carry the markers that mapBindings reads, so they are cleared once the
        // views are captured.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smratLayout = (SmartRefreshLayout) bindings[1];
        this.smratLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // it.
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ServicemoduleYxhyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view that still carries this layout's tag is accepted. Any other tag, including
        // null, throws RuntimeException.
        if ("layout/servicemodule_yxhy_0".equals(view.getTag()))
            return new ServicemoduleYxhyBinding(component, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ServicemoduleYxhyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with a null parent means no parent layout params are applied to the root.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yxhy, null, false), component);
    }

    @NonNull
    public static ServicemoduleYxhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ServicemoduleYxhyBinding) DataBindingUtil.<ServicemoduleYxhyBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yxhy, parent, attachToParent, component);
    }

    private boolean onChangeInclude(ServicemoduleSearchBinding binding, int fieldId) {
        // Field id 0 means any change on the child, so it sets bit 0x1 and returns true to request
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setter that runs at the same time is
        // either included in this pass or kept for the next one, and is never lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnRefreshListener onRefreshListener = this.mOnRefresh;
        RecyclerView.LayoutManager layoutManager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        OnLoadMoreListener onLoadMoreListener = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Each mask combines the variable's own bit with 0x80, which invalidateAll sets
        long refreshDirty = dirtyFlags & 0x82L;
        long decorationDirty = dirtyFlags & 0x90L;
        long loadMoreDirty = dirtyFlags & 0xA0L;
        long adapterDirty = dirtyFlags & 0xC0L;
        // Example: after only setManager, dirtyFlags is 0x8, so 0x8 & 0x88 is nonzero while 0x82,
        // 0x90, 0xA0 and 0xC0 all mask to 0, and only the layout manager is reapplied. After
        // invalidateAll, 0x80 passes all five masks.
        if ((dirtyFlags & 0x88L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if (decorationDirty != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (adapterDirty != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (refreshDirty != 0L) {
            BindingUtils.setOnRefreshListener(this.smratLayout, onRefreshListener);
        }
        if (loadMoreDirty != 0L) {
            BindingUtils.setOnLoadListener(this.smratLayout, onLoadMoreListener);
        }
        // Child bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.include);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Pending work in either child counts as pending here, even when this binding's own bits
        // are clear.
        if (this.mboundView0.hasPendingBindings())
            return true;
        if (this.include.hasPendingBindings())
            return true;
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any single-variable bits are replaced by the one bit
            // that every mask in executeBindings includes.
            this.mDirtyFlags = 128L;
        }
        this.mboundView0.invalidateAll();
        this.include.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search include, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                break;
        }
        return onChangeInclude((ServicemoduleSearchBinding) object, fieldId);
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        // The value is stored before its bit is set. notifyPropertyChanged then tells property
        // listeners about id 7, and requestRebind schedules executeBindings.
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
        this.include.setLifecycleOwner(owner);
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMore) {
        this.mOnLoadMore = onLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setOnRefresh(@Nullable OnRefreshListener onRefresh) {
        this.mOnRefresh = onRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
     * false, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) value);
            return true;
        }
        if (60 == variableId) {
            setListener((View.OnClickListener) value);
            return true;
        }
        if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) value);
            return true;
        }
        if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) value);
            return true;
        }
        if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) value);
            return true;
        }
        if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) value);
            return true;
        }
        return false;
    }

    static {
        // Sized 5 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes hang under root slot 0 and land in slots 3 and 4 in the order listed.
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar", "servicemodule_search"}, new int[]{3, 4}, new int[]{R.layout.servicemodule_my_toolbar, R.layout.servicemodule_search});
        sViewsWithIds = null;
    }
}
