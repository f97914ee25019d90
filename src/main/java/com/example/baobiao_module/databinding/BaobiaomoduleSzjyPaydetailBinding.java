/*
 * Binds the detail screen of one payment type from six variables: bean, click listener, adapter,
 * layout manager, load-more listener and refresh listener. Each setter stores its value, sets its
 * own dirty bit and schedules executeBindings. That pass writes the bean's name and prefixed
 * amount, puts the listener on llDate, and hands the adapter, manager and two listeners to
 * BindingUtils for recycler and smartLayout. The included toolbar binding is kept in step, because
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 * mDirtyFlags, under synchronized(this), is the state shared between the setters and the binding
 * pass.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

/**
 * Bills of one payment method: its total, the date range row (toggles the date filter held in ll_contain) and the bills.
 */
public class BaobiaomoduleSzjyPaydetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the toolbar layout is included inside slot 0, the root, and its
        // binding lands in slot 1, which is why the id map below starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.ll_date, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
        sViewsWithIds.put(R.id.ll_contain, 7);
        sViewsWithIds.put(R.id.smart_layout, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    @NonNull
    public final FrameLayout llContain;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final BaobiaomoduleMyToolbarBinding toolbar;
    @Nullable
    private com.example.basicres.javabean.baobiao.BalanceBean.PayListBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    /**
     * Bits 0x1 to 0x20 each mark one variable, in the order bean, listener, adapter, manager,
     * onLoadMore, onRefresh, and 0x40 marks everything stale; -1L sets all bits until the
     * constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSzjyPaydetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvMoney = (TextView) bindings[3];
        this.llDate = (LinearLayout) bindings[4];
        this.tvStart = (TextView) bindings[5];
        this.tvEnd = (TextView) bindings[6];
        this.llContain = (FrameLayout) bindings[7];
        this.smartLayout = (SmartRefreshLayout) bindings[8];
        this.recycler = (RecyclerView) bindings[9];
        this.toolbar = (BaobiaomoduleMyToolbarBinding) bindings[1];
        // Makes the toolbar a child of this binding, so a rebind it requests is run through this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so a full refresh here also rebuilds the included bar.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 60, 7, 67, 77 and 80 are the ones the matching setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // its cast with ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.BalanceBean.PayListBean) variable);
        }
        else if (60 == variableId) {
            setListener((View.OnClickListener) variable);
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

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.BalanceBean.PayListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Each setter ORs in only its own bit, so changes already pending stay queued for the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.baobiao.BalanceBean.PayListBean getBean() {
        return mBean;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
            mDirtyFlags |= 0x20L;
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar, so both bindings observe the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter called during the pass sets a new bit and
        // requests another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.BalanceBean.PayListBean bean = mBean;
        View.OnClickListener listener = mListener;
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager manager = mManager;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        OnRefreshListener onRefresh = mOnRefresh;
        // Each mask below is one variable's bit plus 0x40. After setAdapter alone the flags are
        // 0x4, so only the 0x44 block runs; after invalidateAll the flags are 0x40, and every
        // block runs.
        if ((dirtyFlags & 0x41L) != 0) {
            // A null bean clears both texts; otherwise the amount is the rmb string resource
            // followed by Utils.getContentZ of the money.
            TextViewBindingAdapter.setText(this.tvName, bean == null ? null : Utils.getContent(bean.getPAYTYPENAME()));
            TextViewBindingAdapter.setText(this.tvMoney, bean == null ? null : getRoot().getResources().getString(R.string.rmb) + Utils.getContentZ(bean.getMONEY()));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null listener is passed straight through, which removes any click handler from the
            // date row.
            this.llDate.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The adapter and the layout manager go to the same recycler in separate blocks, so
            // changing one does not resend the other.
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both refresh callbacks go to smartLayout through BindingUtils, each only when its
            // own bit or the full-refresh bit is set.
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // Runs the toolbar's own pending bindings after this layout's, as part of the same pass.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleSzjyPaydetailBinding>inflate(inflater, R.layout.baobiaomodule_szjy_paydetail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Unparented inflation, followed by the tag check and wrapping in bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_szjy_paydetail, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout is rejected with a RuntimeException naming its
        // tag.
        if (!"layout/baobiaomodule_szjy_paydetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSzjyPaydetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): manager
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): onRefresh
        flag 6 (0x40L): null
    flag mapping end*/
}
