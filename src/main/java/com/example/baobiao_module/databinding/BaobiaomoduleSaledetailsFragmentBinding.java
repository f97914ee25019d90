/*
 * Binds a sales-detail layout's views to five values: a refresh listener, a load-more listener, a
 * RecyclerView adapter, a RecyclerView layout manager, and a summary bean whose GAINMONEY, MONEY
 * and QTY strings fill three text views. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later copies and
 * clears those bits, then applies only the values whose bit, or the full-invalidate bit 0x20, is
 * set. The constructor maps the inflated views into fields and calls invalidateAll, so the first
 * pass applies every value, even the null ones. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleSaledetailsFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final View include;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private SummaryOfOperationsSumInfoBean mBean;
    /**
     * Set of values changed since the last executeBindings pass. Bits 0x1 to 0x10 follow the five
     * setters and 0x20 means rebind everything. It starts at -1, which sets every bit, until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvSaleGainMoney;
    @NonNull
    public final TextView tvSaleMoney;
    @NonNull
    public final TextView tvSaleNumber;

    static {
        // Slot 7 of the mapped array is reserved for the view with id include, which is why the
        // constructor asks mapBindings for 8 slots.
        sViewsWithIds.put(R.id.include, 7);
    }

    public BaobiaomoduleSaledetailsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Indices 0 to 6 come from the layout's binding tags and index 7 comes from the id table.
        // Each cast below depends on the layout keeping the same view types at those positions.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.include = (View) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvSaleGainMoney = (TextView) bindings[5];
        this.tvSaleGainMoney.setTag(null);
        this.tvSaleMoney = (TextView) bindings[4];
        this.tvSaleMoney.setTag(null);
        this.tvSaleNumber = (TextView) bindings[3];
        this.tvSaleNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text and the listeners even though
        // every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough because bit 0x20 is tested in every block of
            // executeBindings. For example, 0x20 & 0x28 is nonzero, so the adapter is reapplied.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setBean((SummaryOfOperationsSumInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // The field is assigned before the dirty bit is raised, so the pass triggered by
        // requestRebind reads the new listener.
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

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable SummaryOfOperationsSumInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 drives both the bean read and the three text views in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public SummaryOfOperationsSumInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String beanGAINMONEY = null;
        String beanQTY = null;
        String beanMONEY = null;
        String contentGainMoney = null;
        String contentQty = null;
        String contentMoney = null;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        SummaryOfOperationsSumInfoBean bean = mBean;

        // Text is recomputed when the bean bit 0x10 or the full-invalidate bit 0x20 is set. With a
        // null bean the three raw strings stay null and are still passed to Utils.getContentZ.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.GAINMONEY
                    beanGAINMONEY = bean.getGAINMONEY();
                    // read bean.QTY
                    beanQTY = bean.getQTY();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContentZ(bean.GAINMONEY)
                contentGainMoney = Utils.getContentZ(beanGAINMONEY);
                // read Utils.getContentZ(bean.QTY)
                contentQty = Utils.getContentZ(beanQTY);
                // read Utils.getContentZ(bean.MONEY)
                contentMoney = Utils.getContentZ(beanMONEY);
        }
        // Each mask pairs one variable's bit with 0x20. A lone setAdapter call leaves flags 0x8,
        // which matches 0x28 but not 0x22, 0x24, 0x21 or 0x30, so only the adapter is reapplied.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // This uses the same mask as the bean block above, so the text views are written only in a
        // pass that has just computed their content.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaleGainMoney, contentGainMoney);
            TextViewBindingAdapter.setText(this.tvSaleMoney, contentMoney);
            // QTY feeds tvSaleNumber, while MONEY and GAINMONEY feed the two money views.
            TextViewBindingAdapter.setText(this.tvSaleNumber, contentQty);
        }
        }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleSaledetailsFragmentBinding)DataBindingUtil.<BaobiaomoduleSaledetailsFragmentBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_saledetails_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_saledetails_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one whose tag
        // is null, throws RuntimeException before a binding is built.
        if (!"layout/baobiaomodule_saledetails_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSaledetailsFragmentBinding(bindingComponent, view);
    }/* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): onLoadMore
        flag 3 (0x8L): adapter
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
