/*
 * Binds a layout built around a refreshable list, a button, an included toolbar and a few id-found
 * views to six values a screen hands in: a click listener and the list's layout manager,
 * decoration, adapter, refresh listener and load-more listener. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the same lock and pushes only the changed values onto the views through BindingUtils. It
 * then runs the toolbar binding's own pass. The static inflate and bind methods are the entry
 * points, and bind rejects any root view that lacks this layout's tag.
 */
package com.example.yxzx_module.databinding;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.example.yxzx_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YxzxmoduleActivityNewYhqBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit map: 1 listener, 2 manager, 4 refresh, 8 item decoration, 16 adapter, 32 load-more, 64
     * everything. The starting -1 is replaced by 64 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags =-1L;
    @NonNull
    public final TextView addTv;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button btn;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llLeft;
    /**
     * Binding of the included toolbar layout, found in slot 4 of the mapped views; the methods
     * below call it without a null check.
     */
    @Nullable
    private final YxzxmoduleMyToolbarBinding mToolbarBinding;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvNum;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mRefresh;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnLoadMoreListener mLoadMore;

    public YxzxmoduleActivityNewYhqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 10 slots: binding-tagged views at 0 to 3, the
        // included toolbar's binding at 4, and the views listed in sViewsWithIds at 5 to 9.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addTv = (TextView)bindings[8];
        this.bottomLayout = (LinearLayout)bindings[6];
        this.btn = (Button)bindings[3];
        // Clearing the binding tag the lookup relied on leaves the view's tag free for other code;
        // views at slots 5 to 9 were found by id instead.
        this.btn.setTag((Object)null);
        this.llLayout = (LinearLayout)bindings[5];
        this.llLeft = (LinearLayout)bindings[7];
        this.mToolbarBinding = (YxzxmoduleMyToolbarBinding)bindings[4];
        // Registers the toolbar binding as a child of this one.
        this.setContainedBinding((ViewDataBinding)this.mToolbarBinding);
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[2];
        this.recycler.setTag((Object)null);
        this.smartLayout = (SmartRefreshLayout)bindings[1];
        this.smartLayout.setTag((Object)null);
        this.tvNum = (TextView)bindings[9];
        this.setRootTag(root);
        // Marks every value dirty, so the first pass writes all six values, nulls included, onto
        // the views.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 64 alone already forces every branch in
            // executeBindings, so the single-value bits add nothing.
            this.mDirtyFlags = 64L;
        }

        // Passes the full refresh down, so the included toolbar redraws along with this layout.
        this.mToolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit is still set here or when the toolbar binding has work of its
            // own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mToolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Routes a variable by numeric id: 60 listener, 67 manager, 100 refresh, 54 item
        // decoration, 7 adapter, 61 load-more. The cast throws ClassCastException if a matching id
        // carries the wrong type.
        if (60 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        } else if (100 == variableId) {
            this.setRefresh((OnRefreshListener)variable);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration)variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter)variable);
        } else {
            // Any other id returns false and changes nothing, so the caller can tell that this
            // layout has no such variable.
            if (61 != variableId) {
                handled = false;
                return handled;
            }

            this.setLoadMore((OnLoadMoreListener)variable);
        }

        return handled;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        // The field write happens outside the lock, but the bit is set inside it, so it cannot
        // race with executeBindings reading and clearing the flags.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setRefresh(@Nullable OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getRefresh() {
        return this.mRefresh;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return this.mLoadMore;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear in one locked step. A setter that runs after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        OnRefreshListener refresh = this.mRefresh;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        OnLoadMoreListener loadMore = this.mLoadMore;
        // Each mask is one value's bit plus the all-bit 64. For example, after setAdapter alone
        // the flags are 16: 16 & 80 is nonzero, so the adapter is rebound, while 16 & 65 is zero,
        // so the button keeps its listener.
        long managerDirty = dirtyFlags & 66L;
        long refreshDirty = dirtyFlags & 68L;
        long itemDecorationDirty = dirtyFlags & 72L;
        long adapterDirty = dirtyFlags & 80L;
        long loadMoreDirty = dirtyFlags & 96L;
        if ((dirtyFlags & 65L) != 0L) {
            // A null listener is set as well, which clears the button's click handler.
            this.btn.setOnClickListener(listener);
        }

        if (adapterDirty != 0L) {
            // Hands the adapter, the decoration and then the manager to BindingUtils in that order
            // on every pass where their bits are set.
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (itemDecorationDirty != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }

        if (managerDirty != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        if (loadMoreDirty != 0L) {
            // Both refresh-layout listeners go through BindingUtils on smartLayout, each guarded
            // by its own bit.
            BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
        }

        if (refreshDirty != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, refresh);
        }

        // Runs the toolbar's pending bindings in the same pass as this layout's.
        executeBindingsOn(this.mToolbarBinding);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        this.mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public static YxzxmoduleActivityNewYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityNewYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the inflated root.
        return (YxzxmoduleActivityNewYhqBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_new_yhq, root, attachToRoot, bindingComponent);
    }

    public static YxzxmoduleActivityNewYhqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityNewYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_new_yhq, (ViewGroup)null, false), bindingComponent);
    }

    public static YxzxmoduleActivityNewYhqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YxzxmoduleActivityNewYhqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with a null tag, throws
        // RuntimeException before any binding is built.
        if (!"layout/yxzxmodule_activity_new_yhq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityNewYhqBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields, so there are no field changes to react to.
        return false;
    }

    static {
        // Sized to the 10 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included directly under the root (slot 0) and its binding goes to
        // slot 4.
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{4}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding tag and are found by id, each mapped to a slot from 5 to 9.
        sViewsWithIds.put(R.id.ll_layout, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.ll_left, 7);
        sViewsWithIds.put(R.id.add_tv, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_num, 9);
    }
}
