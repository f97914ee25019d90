/*
 * Binds the hymodule_ck_activity layout to a list screen made of a toolbar include, a top item
 * include, a refresh layout, a RecyclerView and an empty-state text. Setters store a variable,
 * raise a bit in the shared mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later clears those bits and pushes only the changed values into the views. The
 * bean is observed through local field 1, so its own whole-object notifications also mark it
 * dirty, and the top item include is handed the same bean. Both included bindings are invalidated,
 * executed and given the lifecycle owner together with this one.
 */
package com.example.hy_module.databinding;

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

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.BindingUtils;
import com.example.hy_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HymoduleCkActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final HymoduleTopItemBinding topView;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvNone;
    @Nullable
    private HYListbean mBean;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bit set of pending work: 1 means the top item changed, 2 the bean, 8 the layout manager, 32
     * the adapter and 64 a full refresh from invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"hymodule_top_item"}, new int[]{4}, new int[]{R.layout.hymodule_top_item});
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{3}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_none, 6);
    }

    public HymoduleCkActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable local fields, 0 for the top item binding and 1 for the bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Walks the inflated tree once and fills a 7-slot array, so each index read below must
        // match the slots set in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (MyToolbarBinding) bindings[3];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[5];
        this.topView = (HymoduleTopItemBinding) bindings[4];
        this.setContainedBinding(this.topView);
        this.tvNone = (TextView) bindings[6];
        this.setRootTag(root);
        // Replaces the initial -1 with only the full-refresh bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    @NonNull
    public static HymoduleCkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleCkActivityBinding>inflate(inflater, dlk.myt.R.layout.hymodule_ck_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleCkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.hymodule_ck_activity, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleCkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCkActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view is rejected with
        // a RuntimeException, including one whose tag is null.
        if (!"layout/hymodule_ck_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleCkActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-refresh bit alone makes every section of
            // executeBindings run.
            this.mDirtyFlags = 64;
        }
        this.mboundView0.invalidateAll();
        this.topView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first. The included bindings count too, so this stays
            // true while either of them still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not listed here fall through and return false, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (80 == variableId) {
            this.setOnRefresh((OnRefreshListener) variable);
        }
        else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        }
        else if (77 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            this.setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener onRefresh) {
        this.mOnRefresh = onRefresh;
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMore) {
        this.mOnLoadMore = onLoadMore;
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable HYListbean Bean) {
        // Moves the observer registration for local field 1 onto the new bean, so that later
        // notifications from it reach onChangeBean. Passing null drops the registration.
        this.updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public HYListbean getBean() {
        return this.mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by local field: 0 is the top item binding and 1 is the
        // bean. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeTopView((HymoduleTopItemBinding) object, fieldId);
            case 1:
                return this.onChangeBean((HYListbean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTopView(HymoduleTopItemBinding topView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // Field id 0 signals that the whole object changed, so the bean section is redone.
        // Notifications for single properties return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        RecyclerView.LayoutManager mManager;
        RecyclerView.Adapter mAdapter;
        HYListbean mBean;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock. A setter running after this point
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        mManager = this.mManager;
        mAdapter = this.mAdapter;
        mBean = this.mBean;
        // Each mask pairs one variable's bit with the full-refresh bit 64: 72 is 64|8 for the
        // manager, 66 is 64|2 for the bean and 96 is 64|32 for the adapter. For example, after
        // only setAdapter, dirtyFlags is 32. Then 32&96 is nonzero and the adapter is applied,
        // while 32&72 and 32&66 are 0, so the manager and the bean are left untouched.
        long manager = dirtyFlags & 72;
        long bean = dirtyFlags & 66;
        if ((dirtyFlags & 96) != 0) {
            {
                BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
            }
        }
        if (manager != 0) {
            {
                BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
            }
        }
        if (bean != 0) {
            // Forwards the bean to the top item include, which binds its own views from it.
            this.topView.setBean(mBean);
        }
        // Runs the included bindings last, so the top item picks up the bean passed to it just
        // above within this same pass.
        this.executeBindingsOn(this.mboundView0);
        this.executeBindingsOn(this.topView);
    }
}
