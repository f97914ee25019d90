/*
 * Binds a detail layout in which six clickable rows share one click listener and show six money
 * strings taken from a BalanceBean, while a RecyclerView and a SmartRefreshLayout receive a layout
 * manager, an item decoration, an adapter and refresh and load-more listeners. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits, then pushes only the dirty values into the views. An included toolbar
 * binding is invalidated with this one, counted in the pending check, given the same lifecycle
 * owner and executed at the end of every pass.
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
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleSzjyDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout llCz;
    @NonNull
    public final LinearLayout llHk;
    @NonNull
    public final LinearLayout llHyxf;
    @NonNull
    public final LinearLayout llQk;
    @NonNull
    public final LinearLayout llYye;
    @NonNull
    public final LinearLayout llZc;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvCz;
    @NonNull
    public final TextView tvHk;
    @NonNull
    public final TextView tvHyxf;
    @NonNull
    public final TextView tvQk;
    @NonNull
    public final TextView tvTurnover;
    @NonNull
    public final TextView tvZc;
    /**
     * One bit per variable: 1 onRefresh, 2 listener, 4 manager, 8 itemDecoration, 16 onLoadMore,
     * 32 adapter and 64 bean. Bit 128 is set by invalidateAll and is part of every mask in
     * executeBindings. The field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private BalanceBean mBean;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;

    /**
     * The 0 passed to super means no observable fields are tracked. mapBindings fills 18 slots:
     * the layout's bound views, the included toolbar in slot 16 and tv1 in slot 17. The -1 below
     * is replaced by invalidateAll at the end of the constructor.
     */
    public BaobiaomoduleSzjyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.layoutTop = (LinearLayout) bindings[2];
        // Each bound view's tag is cleared once the view has been looked up. tv1 is found through
        // its id and has no tag cleared.
        this.layoutTop.setTag((Object) null);
        this.llCz = (LinearLayout) bindings[5];
        this.llCz.setTag((Object) null);
        this.llHk = (LinearLayout) bindings[7];
        this.llHk.setTag((Object) null);
        this.llHyxf = (LinearLayout) bindings[9];
        this.llHyxf.setTag((Object) null);
        this.llQk = (LinearLayout) bindings[13];
        this.llQk.setTag((Object) null);
        this.llYye = (LinearLayout) bindings[3];
        this.llYye.setTag((Object) null);
        this.llZc = (LinearLayout) bindings[11];
        this.llZc.setTag((Object) null);
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[16];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[15];
        this.recycler.setTag((Object) null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag((Object) null);
        this.tv1 = (TextView) bindings[17];
        this.tvCz = (TextView) bindings[6];
        this.tvCz.setTag((Object) null);
        this.tvHk = (TextView) bindings[8];
        this.tvHk.setTag((Object) null);
        this.tvHyxf = (TextView) bindings[10];
        this.tvHyxf.setTag((Object) null);
        this.tvQk = (TextView) bindings[14];
        this.tvQk.setTag((Object) null);
        this.tvTurnover = (TextView) bindings[4];
        this.tvTurnover.setTag((Object) null);
        this.tvZc = (TextView) bindings[12];
        this.tvZc.setTag((Object) null);
        setRootTag(root);
        // Sets the all-dirty bit, so the first executeBindings writes every variable to the views,
        // including null ones.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, because bit 128 alone already satisfies
            // every mask in executeBindings. For example, the click-listener mask 130 is 128|2.
            this.mDirtyFlags = 128;
        }
        // The included toolbar is invalidated as well, so its views are rebound in the same pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id to the matching setter and returns false for any id not listed
     * here. For a matched id, a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        } else if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (77 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (18 == variableId) {
            setBean((BalanceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // The field is written before its dirty bit is set, so the next executeBindings reads this
        // value when it handles bit 1. notifyPropertyChanged uses the same id that setVariable
        // maps to this setter.
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Follows the setOnRefresh pattern with bit 2. The new listener reaches the six rows only
        // on the next executeBindings.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        // Follows the setOnRefresh pattern with bit 4.
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        // Follows the setOnRefresh pattern with bit 8.
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        // Follows the setOnRefresh pattern with bit 16.
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // Follows the setOnRefresh pattern with bit 32.
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable BalanceBean Bean) {
        // Bit 64 is the only variable bit that causes the six money strings to be recomputed and
        // written.
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public BalanceBean getBean() {
        return this.mBean;
    }

    /**
     * Forwards the owner to the included toolbar, so both bindings use the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so there is never a field change to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock. A setter called while the views are being
        // updated therefore sets fresh bits for the next pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = this.mOnRefresh;
        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        OnLoadMoreListener onLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        BalanceBean bean = this.mBean;
        String oweMoneyText = null;
        String payOweMoneyText = null;
        String addMoneyText = null;
        String saleMoneyText = null;
        String saleVipMoneyText = null;
        String expMoneyText = null;
        // The mask 192 is 64|128, so this block runs when the bean changes or after invalidateAll.
        // With a null bean all six values stay null and are still passed to Utils.getContentZ.
        if ((dirtyFlags & 192) != 0) {
            String oweMoney = null;
            String expMoney = null;
            String payOweMoney = null;
            String addMoney = null;
            String saleMoney = null;
            String saleVipMoney = null;
            if (bean != null) {
                oweMoney = bean.getOweMoney();
                expMoney = bean.getExpMoney();
                payOweMoney = bean.getPayOweMoney();
                addMoney = bean.getAddMoney();
                saleMoney = bean.getSaleMoney();
                saleVipMoney = bean.getSaleVipMoney();
            }
            oweMoneyText = Utils.getContentZ(oweMoney);
            expMoneyText = Utils.getContentZ(expMoney);
            payOweMoneyText = Utils.getContentZ(payOweMoney);
            addMoneyText = Utils.getContentZ(addMoney);
            saleMoneyText = Utils.getContentZ(saleMoney);
            saleVipMoneyText = Utils.getContentZ(saleVipMoney);
        }
        // Example: after setBean alone, dirtyFlags is 64. The tests 64&130, 64&132, 64&136,
        // 64&160, 64&144 and 64&129 all give 0, so only the two bean blocks run.
        if ((dirtyFlags & 130) != 0) {
            // All six rows receive the same listener, so the listener has to tell the rows apart
            // by the clicked view.
            this.llCz.setOnClickListener(listener);
            this.llHk.setOnClickListener(listener);
            this.llHyxf.setOnClickListener(listener);
            this.llQk.setOnClickListener(listener);
            this.llYye.setOnClickListener(listener);
            this.llZc.setOnClickListener(listener);
        }
        // Each recycler and refresh block tests its own bit plus 128: 132 for the manager, 136 for
        // the decoration, 160 for the adapter, 144 for load-more and 129 for refresh.
        if ((dirtyFlags & 132) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 136) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 160) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 144) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 129) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // This block tests the same mask as the block that computes the strings, so it writes
        // exactly the values computed above.
        if ((dirtyFlags & 192) != 0) {
            TextViewBindingAdapter.setText(this.tvCz, addMoneyText);
            TextViewBindingAdapter.setText(this.tvHk, payOweMoneyText);
            TextViewBindingAdapter.setText(this.tvHyxf, saleVipMoneyText);
            TextViewBindingAdapter.setText(this.tvQk, oweMoneyText);
            TextViewBindingAdapter.setText(this.tvTurnover, saleMoneyText);
            TextViewBindingAdapter.setText(this.tvZc, expMoneyText);
        }
        // The toolbar's pending bindings run at the end of every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(this.mboundView0);
    }

    static {
        // The 18 slots match the mapBindings call. Slot 0, the root, includes the toolbar layout
        // into slot 16.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{16}, new int[]{R.layout.baobiaomodule_my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tv1 carries no binding expressions, so it is located by its id and stored in slot 17.
        sparseIntArray.put(R.id.tv1, 17);
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleSzjyDetailBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.baobiaomodule_szjy_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_szjy_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if ("layout/baobiaomodule_szjy_detail_0".equals(tag)) {
            return new BaobiaomoduleSzjyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }
}
