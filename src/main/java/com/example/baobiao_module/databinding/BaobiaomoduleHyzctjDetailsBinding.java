/*
 * Binds the one-day details screen to a bean, a RecyclerView adapter and layout manager, and the
 * load-more and refresh listeners of a SmartRefreshLayout, and holds the binding of an included
 * toolbar. Each setter stores its value, raises its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes into the views only the values
 * whose bits are set, while bit 0x20, raised by invalidateAll, refreshes every view. The toolbar
 * binding is invalidated, checked for pending work, rebound and given the lifecycle owner together
 * with this one.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

/**
 * Members registered on one day: the day and its count above the member list.
 */
public class BaobiaomoduleHyzctjDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 5 are
        // the views listed below; the include entry says the view in slot 0 holds the toolbar
        // layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.baobiaomodule_my_toolbar});
        // Maps each view id to the slot where mapBindings stores it; the constructor casts by
        // these slot numbers, so changing a number here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.smart_layout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final BaobiaomoduleMyToolbarBinding toolbar;
    /**
     * Feeds the date and count texts; a null bean sets null text on both.
     */
    @Nullable
    private com.example.baobiao_module.bean.HyzctjBean mBean;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    /**
     * One bit per variable plus 0x20 for a full refresh; it starts with all bits set, and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleHyzctjDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag that bind checks on this root view is no longer needed once the views are
        // mapped, so it is cleared.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvCount = (TextView) bindings[3];
        this.smartLayout = (SmartRefreshLayout) bindings[4];
        this.recycler = (RecyclerView) bindings[5];
        this.toolbar = (BaobiaomoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass sets every view, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings contains 0x20,
            // so this one bit already covers all the per-variable bits.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this screen too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id: 18 goes to the bean, 7 to the adapter, 67 to the manager,
        // 77 to load-more and 80 to refresh. Any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (18 == variableId) {
            setBean((com.example.baobiao_module.bean.HyzctjBean) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.baobiao_module.bean.HyzctjBean Bean) {
        // The field is written before the bit is raised inside the lock, so a binding pass that
        // sees the bit also reads the new bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a binding pass; setters called one after
        // another OR their bits together.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.baobiao_module.bean.HyzctjBean getBean() {
        return mBean;
    }

    /**
     * Same pattern as setBean, with bit 0x2; only the adapter step in executeBindings reacts to
     * that bit.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    /**
     * Bit 0x8 reaches only the load-more listener step.
     */
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them in one locked step; a setter that runs after this
            // raises its bit again and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baobiao_module.bean.HyzctjBean bean = mBean;
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager manager = mManager;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        OnRefreshListener onRefresh = mOnRefresh;
        // Example: after only setBean the flags are 0x1, and 0x1 & 0x21 is non-zero, so both texts
        // are set; 0x1 & 0x22 is zero, so the adapter is left alone. After invalidateAll, 0x20
        // matches every mask.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, bean == null ? null : Utils.getContent(bean.getDATESTR()));
            // The count text is the fixed prefix, then whatever Utils.getContentZ returns for
            // VIPCOUNT, then the fixed suffix.
            TextViewBindingAdapter.setText(this.tvCount, bean == null ? null : "新增会员" + Utils.getContentZ(bean.getVIPCOUNT()) + "人");
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // Runs the toolbar's pending bindings after this screen's own.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleHyzctjDetailsBinding>inflate(inflater, R.layout.baobiaomodule_hyzctj_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.baobiaomodule_hyzctj_details, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view inflated from any other layout is rejected
        // with a RuntimeException that shows its tag.
        if (!"layout/baobiaomodule_hyzctj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHyzctjDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): manager
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): onRefresh
        flag 5 (0x20L): null
    flag mapping end*/
}
