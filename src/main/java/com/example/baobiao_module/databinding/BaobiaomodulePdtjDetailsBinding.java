/*
 * Binds the pdtj details layout to a report view. It maps the inflated views and an included
 * toolbar binding into fields, stores six bindable values (refresh and load-more listeners, layout
 * manager, item decoration, adapter and a PdtjTopBean), and pushes them onto the RecyclerView, the
 * SmartRefreshLayout and four TextViews. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose bits are set. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.example.basicres.javabean.baobiao.PdtjTopBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomodulePdtjDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are fourteen binding slots: the root layout at index 0 includes the toolbar
        // layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{7}, new int[]{R.layout.baobiaomodule_my_toolbar});
        // Views found by id rather than by binding tag go into slots 8 to 13. Together with the
        // tagged views in slots 0 to 6 and the include at slot 7, they fill all 14 slots that
        // mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.ll_qty, 9);
        sViewsWithIds.put(R.id.ll_num, 10);
        sViewsWithIds.put(R.id.tv_pdsl, 11);
        sViewsWithIds.put(R.id.ll_purprice, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
    }

    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llPurprice;
    @NonNull
    public final LinearLayout llQty;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private PdtjTopBean mBean;
    /**
     * Each bindable value has one bit: 1 onRefresh, 2 manager, 4 itemDecoration, 8 onLoadMore, 16
     * adapter, 32 bean, and 64 for invalidateAll. The initial -1L is replaced by 64 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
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
    public final TextView tvDate;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPdsl;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvYkje;
    @NonNull
    public final TextView tvYksl;

    public BaobiaomodulePdtjDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the 14-slot array described by sIncludes and sViewsWithIds. The
        // casts below depend on those slot numbers, so changing the layout's ids or tags means
        // changing both together.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llNum = (LinearLayout) bindings[10];
        this.llPrice = (LinearLayout) bindings[13];
        this.llPurprice = (LinearLayout) bindings[12];
        this.llQty = (LinearLayout) bindings[9];
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[7];
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Tags are cleared only on views taken by binding tag (slots 0 to 6); the id-only views in
        // slots 8 to 13 keep whatever tag they have.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvDate = (TextView) bindings[8];
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPdsl = (TextView) bindings[11];
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        this.tvYkje = (TextView) bindings[5];
        this.tvYkje.setTag(null);
        this.tvYksl = (TextView) bindings[4];
        this.tvYksl.setTag(null);
        setRootTag(root);
        // Marks every value dirty so the first executeBindings sets all views, including text
        // computed from a still-null bean.
        invalidateAll();
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BaobiaomodulePdtjDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((BaobiaomodulePdtjDetailsBinding) DataBindingUtil.<BaobiaomodulePdtjDetailsBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_pdtj_details, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return BaobiaomodulePdtjDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return BaobiaomodulePdtjDetailsBinding.bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_pdtj_details, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding bind(@NonNull View view) {
        return BaobiaomodulePdtjDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag written for this layout. A view from any other layout fails
        // here with a RuntimeException that names the tag it found.
        if (!"layout/baobiaomodule_pdtj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomodulePdtjDetailsBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64, which is part of every mask in executeBindings, so the next pass
            // refreshes every view. The toolbar binding is invalidated as well.
            this.mDirtyFlags = 64L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts too, so callers see true even when this
        // binding's own flags are clear.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and leaves state untouched, while a value of the wrong type fails with
        // a ClassCastException.
        if (80 == variableId) {
            this.setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        } else if (67 == variableId) {
            this.setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            this.setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        } else if (77 == variableId) {
            this.setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            this.setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else {
            if (18 != variableId) {
                return false;
            }

            this.setBean((PdtjTopBean) variable);
        }

        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnRefresh(@Nullable OnRefreshListener mOnRefresh) {
        // All six setters follow this pattern: store the value, set its dirty bit under the lock,
        // notify observers of the property, then request a rebind. The view itself changes only in
        // executeBindings.
        this.mOnRefresh = mOnRefresh;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }

        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager mManager) {
        this.mManager = mManager;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration mItemDecoration) {
        this.mItemDecoration = mItemDecoration;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener mOnLoadMore) {
        this.mOnLoadMore = mOnLoadMore;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 16L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable PdtjTopBean mBean) {
        this.mBean = mBean;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 32L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public PdtjTopBean getBean() {
        return this.mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings share one lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String stockQtyText = null;
        String qtyText = null;
        String numText = null;
        String moneyText = null;
        // Flags are read and zeroed together under the lock, so a setter that runs after this swap
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Fields are copied to locals once. Values written after the flag swap are picked up by
        // the next pass.
        OnRefreshListener onRefresh = this.mOnRefresh;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        OnLoadMoreListener onLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        PdtjTopBean bean = this.mBean;
        // Each mask pairs one value's bit with the invalidateAll bit 64. Example: after setBean
        // alone the flags are 32, so 32 & 96 = 32 refreshes the texts while 32 & 65 = 0 leaves the
        // refresh listener untouched. After invalidateAll the flags are 64 and every mask is
        // non-zero.
        long dirtyFlags_1 = dirtyFlags & 65L;
        long dirtyFlags_2 = dirtyFlags & 66L;
        long dirtyFlags_3 = dirtyFlags & 68L;
        long dirtyFlags_4 = dirtyFlags & 72L;
        long dirtyFlags_5 = dirtyFlags & 80L;
        long dirtyFlags_6 = dirtyFlags & 96L;
        if (dirtyFlags_6 != 0L) {
            String stockQty;
            String qty;
            String num;
            String money;
            // A null bean yields null strings. These are still passed through Utils.getContentZ,
            // so the four text views are set on every pass where bit 32 or 64 is set.
            if (bean != null) {
                stockQty = bean.getSTOCKQTY();
                qty = bean.getQTY();
                num = bean.getNUM();
                money = bean.getMONEY();
            } else {
                stockQty = null;
                qty = null;
                num = null;
                money = null;
            }

            stockQtyText = Utils.getContentZ(stockQty);
            qtyText = Utils.getContentZ(qty);
            numText = Utils.getContentZ(num);
            moneyText = Utils.getContentZ(money);
        }

        if (dirtyFlags_5 != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (dirtyFlags_3 != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }

        if (dirtyFlags_2 != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        // Listeners are handed to BindingUtils even when null, for example after invalidateAll
        // with no listener set.
        if (dirtyFlags_4 != 0L) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }

        if (dirtyFlags_1 != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }

        if (dirtyFlags_6 != 0L) {
            // As coded, tvNum shows STOCKQTY, tvQty shows NUM, tvYkje shows MONEY and tvYksl shows
            // QTY.
            TextViewBindingAdapter.setText(this.tvNum, stockQtyText);
            TextViewBindingAdapter.setText(this.tvQty, numText);
            TextViewBindingAdapter.setText(this.tvYkje, moneyText);
            TextViewBindingAdapter.setText(this.tvYksl, qtyText);
        }

        // The toolbar binding is executed last, after this binding's own views are updated.
        this.executeBindingsOn(this.mboundView0);
    }
}
