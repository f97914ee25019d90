/*
 * Binds the account-management screen: a SmartRefreshLayout wrapping a RecyclerView, two clickable
 * TextViews, a bottom LinearLayout and an included toolbar binding. Callers hand in an adapter,
 * layout manager, item decoration, refresh and load-more listeners and one click listener, either
 * through the typed setters or through setVariable by numeric id. Each setter stores its value and
 * sets one bit in mDirtyFlags, and executeBindings then pushes only the values whose bit, or the
 * invalidate-all bit, is set. Pushing goes to the RecyclerView and SmartRefreshLayout through
 * BindingUtils, then the toolbar binding runs its own pending work.
 */
package com.example.account_modeule.databinding;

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

import com.example.account_modeule.R;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AccountmoduleManageAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bit set guarded by this: 1 OnRefresh, 2 Listener, 4 Manager, 8
     * ItemDecoration, 16 OnLoadMore, 32 Adapter, and 64 meaning everything must be re-pushed.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Binding of the included toolbar layout; invalidation, pending checks, lifecycle owner and
     * rebinding are all forwarded to it.
     */
    @Nullable
    private final AccountmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvQctz;
    @NonNull
    public final TextView tvZhhz;

    /**
     * mapBindings fills seven slots as laid out by the static block: 0 root LinearLayout, 1
     * smartLayout, 2 recycler, 3 tvZhhz, 4 tvQctz, 5 the included toolbar and 6 llBottom, found by
     * its id. The views taken from tagged slots have their tag cleared, while llBottom, located by
     * id, keeps its tag.
     */
    public AccountmoduleManageAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llBottom = (LinearLayout) bindings[6];
        this.mboundView0 = (AccountmoduleMyToolbarBinding) bindings[5];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvQctz = (TextView) bindings[4];
        this.tvQctz.setTag(null);
        this.tvZhhz = (TextView) bindings[3];
        this.tvZhhz.setTag(null);
        this.setRootTag(root);
        // Marks every property dirty so the first rebind pushes all current values, even if they
        // are still null.
        this.invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with the all-dirty bit 64, which every mask in
     * executeBindings includes, and also invalidates the toolbar so both are redrawn on the next
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching setter and returns false for any other id,
     * leaving all state untouched. A value of the wrong type for a known id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            this.setOnRefresh((OnRefreshListener) variable);
        } else if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (77 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its own bit into mDirtyFlags under
     * the lock, announce the change for its id and schedule a rebind; setting the same value again
     * still marks it dirty.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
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
     * One listener serves both TextViews, so it can tell them apart only through the View passed
     * to its onClick.
     */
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

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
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
        synchronized (this) {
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
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding as well as keeping it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies the flags and resets them to zero inside one lock, so a setter that runs during the
     * push sets a fresh bit and gets its own later rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnRefreshListener OnRefresh = this.mOnRefresh;
        View.OnClickListener Listener = this.mListener;
        RecyclerView.LayoutManager Manager = this.mManager;
        RecyclerView.ItemDecoration ItemDecoration = this.mItemDecoration;
        OnLoadMoreListener OnLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter Adapter = this.mAdapter;
        // Each mask joins one property bit with the all-dirty bit 64. Example: after only
        // setOnLoadMore the flags are 16, so 16 & 80 is nonzero while 65, 66, 68, 72 and 96 give
        // zero, and only the load-more listener is pushed.
        long onRefreshDirty = dirtyFlags & 65L;
        long listenerDirty = dirtyFlags & 66L;
        long managerDirty = dirtyFlags & 68L;
        long itemDecorationDirty = dirtyFlags & 72L;
        long onLoadMoreDirty = dirtyFlags & 80L;

        // 96 is the adapter bit 32 plus the all-dirty bit 64, written inline instead of through a
        // named local.
        if (0L != (dirtyFlags & 96L)) {
            BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }

        if (0L != itemDecorationDirty) {
            BindingUtils.addItemDecoration(this.recycler, ItemDecoration);
        }

        if (0L != managerDirty) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }

        if (0L != onLoadMoreDirty) {
            BindingUtils.setOnLoadListener(this.smartLayout, OnLoadMore);
        }

        if (onRefreshDirty != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, OnRefresh);
        }

        // Both TextViews receive the same listener in one step, so changing it always rewires
        // both.
        if (listenerDirty != 0L) {
            this.tvQctz.setOnClickListener(Listener);
            this.tvZhhz.setOnClickListener(Listener);
        }

        // Runs the included toolbar's pending bindings after this layout's own values are pushed.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static AccountmoduleManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which may attach the result to the given parent when
     * attachToRoot is true.
     */
    @NonNull
    public static AccountmoduleManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AccountmoduleManageAccountBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.accountmodule_manage_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountmoduleManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, then checks the root tag through bind.
     */
    @NonNull
    public static AccountmoduleManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.accountmodule_manage_account, null, false), bindingComponent);
    }

    @NonNull
    public static AccountmoduleManageAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag matches this layout's root tag; any other view, including one
     * with no tag, throws a RuntimeException naming the tag found.
     */
    @NonNull
    public static AccountmoduleManageAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/accountmodule_manage_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AccountmoduleManageAccountBinding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are watched, since the constructor registers zero, so field changes
     * never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Declares seven binding slots: the root, slot 0, includes the toolbar layout into slot 5,
        // and the view with id ll_bottom maps to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"accountmodule_my_toolbar"}, new int[]{5}, new int[]{R.layout.accountmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
}
