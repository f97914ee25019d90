/*
 * Binds a layout with a toolbar include, three clickable LinearLayouts, a refresh container and a
 * list, and applies six settable values to those views. Each setter stores a value, sets a dirty
 * bit under the object lock, notifies the change and requests a rebind. executeBindings takes and
 * clears the bits and applies each value whose bit, or the all-bit 64, is set. The toolbar binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one, and no fields are observed. Instances come from the inflate and bind factories, which check
 * the root tag.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ServicemoduleHlzqBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–12 for views found by id rather than by binding tag; these views
     * get no setTag call in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final FrameLayout llContain;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llHfzt;
    @NonNull
    public final LinearLayout llHlxm;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smratLayout;
    @NonNull
    public final TextView tvBegin;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvFwxm;
    @NonNull
    public final TextView tvHfzt;
    /**
     * Binding of the included toolbar layout in slot 6.
     */
    @Nullable
    private final ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits awaiting a rebind in this class: 1 refresh listener, 2 click listener, 4 layout
     * manager, 8 item decoration, 16 load-more listener, 32 adapter, 64 everything. Read the masks
     * in executeBindings against this list.
     */
    private long mDirtyFlags;

    public ServicemoduleHlzqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Thirteen slots: 0 root, 1–3 the clickable LinearLayouts, 4 refresh layout, 5 list, 6
        // toolbar include, 7–12 the id-mapped views. The indices must agree with sIncludes and
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout)bindings[7];
        this.llContain = (FrameLayout)bindings[12];
        this.llDate = (LinearLayout)bindings[1];
        // Tags are cleared only on views that mapBindings found by binding tag; the id-mapped
        // views keep theirs.
        this.llDate.setTag((Object)null);
        this.llHfzt = (LinearLayout)bindings[3];
        this.llHfzt.setTag((Object)null);
        this.llHlxm = (LinearLayout)bindings[2];
        this.llHlxm.setTag((Object)null);
        this.toolbarBinding = (ServicemoduleMyToolbarBinding)bindings[6];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[5];
        this.recycler.setTag((Object)null);
        this.smratLayout = (SmartRefreshLayout)bindings[4];
        this.smratLayout.setTag((Object)null);
        this.tvBegin = (TextView)bindings[8];
        this.tvEnd = (TextView)bindings[9];
        this.tvFwxm = (TextView)bindings[10];
        this.tvHfzt = (TextView)bindings[11];
        this.setRootTag(root);
        // Replaces the initial -1 with 64 and schedules the first full bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 64 alone is enough, because every mask in executeBindings contains it.
            this.mDirtyFlags = 64L;
        }

        // The toolbar is the only child, so it is the only one invalidated.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The toolbar is asked only after this binding's own flags, read under the lock, are found
        // empty.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes each id to the setter that notifies that same id; for example, 60 goes to
     * setListener. Unmatched ids return false, and a non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            this.setOnRefresh((OnRefreshListener)variable);
        } else if (60 == variableId) {
            this.setListener((View.OnClickListener)variable);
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
     * Stores the value, sets bit 1 under the lock, notifies id 80 and requests a rebind; the
     * refresh layout receives the listener only when executeBindings runs.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    /**
     * Bit 2 drives the branch that hands this one listener to all three clickable layouts, so a
     * null here is also passed to all three.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        synchronized(this) {
            // Bit 4 is read by mask 68.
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
        // The toolbar binding receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter that runs mid-pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnRefreshListener onRefreshListener = this.mOnRefresh;
        View.OnClickListener clickListener = this.mListener;
        RecyclerView.LayoutManager managerRecyclerViewLayoutManager = this.mManager;
        RecyclerView.ItemDecoration itemDecorationRecyclerViewItemDecoration = this.mItemDecoration;
        OnLoadMoreListener onLoadMoreListener = this.mOnLoadMore;
        RecyclerView.Adapter adapterRecyclerViewAdapter = this.mAdapter;
        // Each mask joins one value bit with 64. After only setOnRefresh the flags are 1: 1 & 65 =
        // 1 applies the refresh listener, while 1 & 66 = 0 leaves the click listeners untouched.
        long refreshOnRefresh = dirtyFlags & 65L;
        long managerOnManager = dirtyFlags & 68L;
        long itemDecoOnItem = dirtyFlags & 72L;
        long loadMoreOnLoad = dirtyFlags & 80L;
        long adapterOnAdapter = dirtyFlags & 96L;
        // The same listener instance goes to llDate, llHfzt and llHlxm, so it receives clicks from
        // all three.
        if ((dirtyFlags & 66L) != 0L) {
            this.llDate.setOnClickListener(clickListener);
            this.llHfzt.setOnClickListener(clickListener);
            this.llHlxm.setOnClickListener(clickListener);
        }

        // In this class the adapter is applied first, then the decoration, then the layout
        // manager.
        if (adapterOnAdapter != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapterRecyclerViewAdapter);
        }

        if (itemDecoOnItem != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecorationRecyclerViewItemDecoration);
        }

        if (managerOnManager != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, managerRecyclerViewLayoutManager);
        }

        if (loadMoreOnLoad != 0L) {
            BindingUtils.setOnLoadListener(this.smratLayout, onLoadMoreListener);
        }

        if (refreshOnRefresh != 0L) {
            BindingUtils.setOnRefreshListener(this.smratLayout, onRefreshListener);
        }

        // The toolbar binding is executed on every pass, after this binding's own updates.
        this.executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static ServicemoduleHlzqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHlzqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding and attaches the result to
        // root when attachToRoot is true.
        return (ServicemoduleHlzqBinding)DataBindingUtil.inflate(inflater, R.layout.servicemodule_hlzq, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHlzqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHlzqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.servicemodule_hlzq, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHlzqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHlzqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from another layout, or one with no tag,
        // fails with RuntimeException.
        if (!"layout/servicemodule_hlzq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ServicemoduleHlzqBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    static {
        // Thirteen slots to match mapBindings. The toolbar include hangs under the root in slot 6,
        // and six views are mapped by id to slots 7–12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{6}, new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.tv_begin, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.tv_fwxm, 10);
        sViewsWithIds.put(R.id.tv_hfzt, 11);
        sViewsWithIds.put(R.id.ll_contain, 12);
    }
}
