/*
 * Binds a layout holding a refresh container, a list and two included sub-layouts, and pushes five
 * settable values into those views. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies the change and asks for a rebind. executeBindings later takes
 * and clears the flags and applies only the values whose own bit, or the all-bit 64, is set. The
 * two included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one. Instances come from the static inflate and bind methods, which
 * check the root tag before constructing.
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

public class ServicemoduleHltxSettingBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts: both sit under slot 0 and fill slots 3 and 4 of the
     * five-slot bindings array. It is built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings fills the bindings array only from tagged views and the includes,
     * with no lookup by view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the layout included in slot 4; onFieldChange casts changes for local field 0 to
     * this type.
     */
    @Nullable
    public final ServicemoduleLlSearchBinding include;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smratLayout;
    @Nullable
    private final ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits awaiting a rebind: 1 include field change, 2 refresh listener, 4 layout manager, 8 item
     * decoration, 16 load-more listener, 32 adapter, 64 everything. The setters and
     * executeBindings touch it inside synchronized(this).
     */
    private long mDirtyFlags;

    public ServicemoduleHltxSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of local observable fields handed to the base class; onFieldChange
        // answers for field id 0.
        super(bindingComponent, root, 1);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // 64 and schedules the first full bind.
        this.mDirtyFlags = -1L;
        // Fills five slots: 0 root layout, 1 refresh layout, 2 list, 3 toolbar include, 4
        // ServicemoduleLlSearchBinding include. The indices must match those given to sIncludes in
        // the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include = (ServicemoduleLlSearchBinding)bindings[4];
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        this.setContainedBinding(this.include);
        this.toolbarBinding = (ServicemoduleMyToolbarBinding)bindings[3];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.rootLayout.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[2];
        this.recycler.setTag((Object)null);
        this.smratLayout = (SmartRefreshLayout)bindings[1];
        this.smratLayout.setTag((Object)null);
        // Stores this binding on the root view so it can later be looked up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 64 alone is enough, because every mask in executeBindings contains 64 and so
            // every view update runs on the next pass.
            this.mDirtyFlags = 64L;
        }

        // Both children are invalidated too, so a full rebind also reapplies the included layouts.
        this.toolbarBinding.invalidateAll();
        this.include.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // This binding's own flags are read under the lock first; the children are asked only when
        // this binding has nothing pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else if (this.include.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes a variable id to its setter, using the same id that the setter passes to
     * notifyPropertyChanged; for example, 67 goes to setManager. Unknown ids return false, and a
     * non-null value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            this.setOnRefresh((OnRefreshListener)variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration)variable);
        } else if (77 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener)variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Like the other four setters, this stores the field first, then sets its dirty bit (2 here)
     * under the lock, notifies id 80 and requests a rebind. The view itself changes only later, in
     * executeBindings.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 4 is read by mask 68 in executeBindings.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 8 is read by mask 72.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            // Bit 16 is read by mask 80.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 32 is read by mask 96.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeInclude((ServicemoduleLlSearchBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(ServicemoduleLlSearchBinding Include, int fieldId) {
        // Only field id 0 of the child sets bit 1 and reports a change. Bit 1 makes this binding
        // pending, and the child is executed on the next pass through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnRefreshListener onRefreshListener = this.mOnRefresh;
        RecyclerView.LayoutManager managerRecyclerViewLayoutManager = this.mManager;
        RecyclerView.ItemDecoration itemDecorationRecyclerViewItemDecoration = this.mItemDecoration;
        OnLoadMoreListener onLoadMoreListener = this.mOnLoadMore;
        RecyclerView.Adapter adapterRecyclerViewAdapter = this.mAdapter;
        // Each mask pairs one value bit with 64. After only setAdapter the flags are 32, so 32 &
        // 96 = 32 applies the adapter while 32 & 66 = 0 skips the refresh listener.
        long refreshOnRefresh = dirtyFlags & 66L;
        long itemDecoOnItem = dirtyFlags & 72L;
        long loadMoreOnLoad = dirtyFlags & 80L;
        long adapterOnAdapter = dirtyFlags & 96L;
        // On the same pass, the layout manager is applied before the decoration and the adapter.
        if ((dirtyFlags & 68L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, managerRecyclerViewLayoutManager);
        }

        if (itemDecoOnItem != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecorationRecyclerViewItemDecoration);
        }

        if (adapterOnAdapter != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapterRecyclerViewAdapter);
        }

        if (refreshOnRefresh != 0L) {
            BindingUtils.setOnRefreshListener(this.smratLayout, onRefreshListener);
        }

        if (loadMoreOnLoad != 0L) {
            BindingUtils.setOnLoadListener(this.smratLayout, onLoadMoreListener);
        }

        // The included bindings are executed on every pass, after this binding's own view updates.
        this.executeBindingsOn(this.toolbarBinding);
        this.executeBindingsOn(this.include);
    }

    @NonNull
    public static ServicemoduleHltxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHltxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding and attaches the result to
        // root when attachToRoot is true.
        return (ServicemoduleHltxSettingBinding)DataBindingUtil.inflate(inflater, R.layout.servicemodule_hltx_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHltxSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHltxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.servicemodule_hltx_setting, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHltxSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHltxSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from another layout, or one with no tag,
        // fails with RuntimeException.
        if (!"layout/servicemodule_hltx_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ServicemoduleHltxSettingBinding(bindingComponent, view);
        }
    }

    static {
        // Five slots to match mapBindings. Both includes hang under slot 0, the root layout, and
        // land in slots 3 and 4 with their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar", "servicemodule_ll_search"}, new int[]{3, 4}, new int[]{R.layout.servicemodule_my_toolbar, R.layout.servicemodule_ll_search});
        sViewsWithIds = null;
    }
}
