/*
 * Binds a report-details layout: a swipe-refresh container wrapping a list, three quantity text
 * views fed from a DbtjTopBean, and an included toolbar layout with its own binding. Six public
 * setters store a value, set that value's dirty bit and ask for a rebind. executeBindings later
 * reads and clears the bits under a lock and pushes only the changed values into the views through
 * BindingUtils and TextViewBindingAdapter. Every pass ends by running the toolbar's bindings.
 * Invalidation, pending-change checks and lifecycle owner changes are forwarded to the toolbar
 * binding too, so both refresh together.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.DbtjTopBean;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleDbtjDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included toolbar layout sits inside the root view (index 0) and its binding is
        // stored in slot 6 of the 11-slot bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[]{"baobiaomodule_my_toolbar"},
            new int[]{6},
            new int[]{R.layout.baobiaomodule_my_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 7 to 10, so the
        // constructor can cast them straight out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.ll_qty, 8);
        sViewsWithIds.put(R.id.ll_purprice, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llPurprice;
    @NonNull
    public final android.widget.LinearLayout llQty;
    /**
     * The toolbar's own binding. The calls in invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings are forwarded to it.
     */
    @Nullable
    private final com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDcsl;
    @NonNull
    public final android.widget.TextView tvDrsl;
    @NonNull
    public final android.widget.TextView tvQty;
    // variables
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
    @Nullable
    private DbtjTopBean mBean;

    /**
     * Passing 0 to the superclass means no observable fields are watched, which is why
     * onFieldChange always returns false.
     */
    public BaobiaomoduleDbtjDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills all 11 slots. Slots 0 to 5 are views
        // located by their binding tags, slot 6 is the toolbar binding, and slots 7 to 10 are
        // views located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llPrice = (android.widget.LinearLayout) bindings[10];
        this.llPurprice = (android.widget.LinearLayout) bindings[9];
        this.llQty = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding) bindings[6];
        // Registering the toolbar binding as a child ties its lifecycle and rebinding to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it is found, so the tag no longer holds the
        // lookup marker and is free for other use.
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[7];
        this.tvDcsl = (android.widget.TextView) bindings[3];
        this.tvDcsl.setTag(null);
        this.tvDrsl = (android.widget.TextView) bindings[4];
        this.tvDrsl.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[2];
        this.tvQty.setTag(null);
        setRootTag(root);
        // The first bind is forced here, so every view gets its initial values even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 instead of adding to them. Every mask in executeBindings
     * includes 0x40, so the next pass re-applies all six variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the toolbar binding still
     * has changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes an id to its typed setter using the same ids the setters pass to
     * notifyPropertyChanged. For example, 18 casts the value to DbtjTopBean and calls setBean. An
     * unknown id returns false and changes nothing, while a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setBean((DbtjTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same three steps. It stores the value, ORs in its own bit (here 0x1)
     * under the lock, and then notifies listeners and schedules a rebind. Several setters called
     * before the rebind therefore fold into one executeBindings pass.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x20 is the only bit that drives the three quantity text views, so replacing the bean is
     * the only way to refresh them.
     */
    public void setBean(@Nullable DbtjTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public DbtjTopBean getBean() {
        return mBean;
    }

    /**
     * Passes the owner down to the toolbar binding as well, so that both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and reset inside the lock, so a setter that runs while views are
     * updating marks a fresh pass instead of losing its change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String beanOUTQTY = null;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        java.lang.String beanOUTQTYUtilsGetContent = null;
        java.lang.String beanNUMUtilsGetContent = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        com.example.basicres.javabean.baobiao.DbtjTopBean bean = mBean;
        java.lang.String beanNUM = null;
        java.lang.String beanINQTY = null;
        java.lang.String beanINQTYUtilsGetContent = null;

        // Each mask joins one variable's bit with the invalidate-all bit 0x40. For example, after
        // only setBean the flags are 0x20: 0x20 & 0x60 is nonzero, so the texts update, while 0x20
        // & 0x50 is 0, so the adapter is left alone.
        long adapterRawtypeDirtyFlags = dirtyFlags & 0x50L;
        long decorationDecorationDirtyFlags = dirtyFlags & 0x44L;
        long layoutManagerDirtyFlags = dirtyFlags & 0x42L;
        long onRefreshReleaseDependelayInMillisNotNullDirtyFlags = dirtyFlags & 0x41L;
        long onLoadListenerinPortraitTrueDirtyFlags = dirtyFlags & 0x48L;
        long beanDirtyFlags = dirtyFlags & 0x60L;
        if ((beanDirtyFlags != 0)) {
            // When the bean is null, the three raw strings stay null and are still passed through
            // Utils.getContentZ, so the text views are cleared or defaulted rather than skipped.
            if (bean != null) {
                // read bean.INQTY
                beanINQTY = bean.getINQTY();
                // read bean.NUM
                beanNUM = bean.getNUM();
                // read bean.OUTQTY
                beanOUTQTY = bean.getOUTQTY();
            }


            // read com.example.basicres.utils.Utils.getContentZ(bean.INQTY)
            beanINQTYUtilsGetContent = com.example.basicres.utils.Utils.getContentZ(beanINQTY);
            // read com.example.basicres.utils.Utils.getContentZ(bean.NUM)
            beanNUMUtilsGetContent = com.example.basicres.utils.Utils.getContentZ(beanNUM);
            // read com.example.basicres.utils.Utils.getContentZ(bean.OUTQTY)
            beanOUTQTYUtilsGetContent = com.example.basicres.utils.Utils.getContentZ(beanOUTQTY);
        }

        // Adapter, decoration and layout manager are applied to the same recycler in this order,
        // and each step runs only when its own bit or 0x40 is set.
        if ((adapterRawtypeDirtyFlags) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((decorationDecorationDirtyFlags) != 0) {

            // This step runs again on every invalidateAll pass, not only when the decoration
            // itself changes.
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((layoutManagerDirtyFlags) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // The load-more and refresh listeners both go to smartLayout, each guarded by its own mask
        // (0x48 and 0x41).
        if ((onLoadListenerinPortraitTrueDirtyFlags) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((onRefreshReleaseDependelayInMillisNotNullDirtyFlags) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // All three quantity views share the bean mask, so one setBean updates them together.
        if ((beanDirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcsl, beanOUTQTYUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrsl, beanINQTYUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, beanNUMUtilsGetContent);
        }
        // The toolbar's pending bindings run after this binding's own view updates, on every pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses and builds this binding class from the layout resource.
        return (BaobiaomoduleDbtjDetailsBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.baobiaomodule_dbtj_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind on the result, so the same tag check
        // applies.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_dbtj_details, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including one with a null
        // tag, fails here before any casts are made.
        if (!"layout/baobiaomodule_dbtj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDbtjDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
