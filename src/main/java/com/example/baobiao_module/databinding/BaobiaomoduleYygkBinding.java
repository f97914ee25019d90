/*
 * Binds one report screen's layout to nine variables: two refresh listeners, a click listener, a
 * RecyclerView adapter and layout manager, and four strings shown in text views. Each setter
 * stores its value and sets one bit in mDirtyFlags, then requests a rebind. executeBindings later
 * copies and clears those bits and touches only the views whose bits are set. invalidateAll sets a
 * tenth bit that every mask in executeBindings contains, so it forces one full pass. The included
 * toolbar binding is created, invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Fields are filled once in the constructor from the mapped view array. Variables change only
 * through the setters or setVariable.
 */
public class BaobiaomoduleYygkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots match the array size passed to mapBindings. The include entry says that the
        // view in slot 0, the root LinearLayout, contains the toolbar layout, whose binding object
        // is stored in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {15},
            new int[] {com.example.baobiao_module.R.layout.baobiaomodule_my_toolbar});
        // Views that have an id but no binding expression get slots 16 to 25 here, so mapBindings
        // can place them in the array. Their ids come from two different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_start, 16);
        sViewsWithIds.put(dlk.myt.R.id.tv_end, 17);
        sViewsWithIds.put(dlk.myt.R.id.ll_cz, 18);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_czje_name, 19);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_spxf, 20);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_xfje, 21);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_jcxf, 22);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_jfdh, 23);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_new_vip, 24);
        sViewsWithIds.put(dlk.myt.R.id.ll_contain, 25);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout llContain;
    @NonNull
    public final android.widget.LinearLayout llCz;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llJcxf;
    @NonNull
    public final android.widget.LinearLayout llJfdh;
    @NonNull
    public final android.widget.LinearLayout llNewVip;
    @NonNull
    public final android.widget.LinearLayout llSpxf;
    @NonNull
    public final android.widget.RelativeLayout llXfje;
    /**
     * The included toolbar's binding comes from slot 15. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it directly.
     */
    @Nullable
    private final com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding mboundView0;
    /**
     * Slot 0 holds the layout's root LinearLayout, which is the view that hosts the toolbar
     * include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvCzje;
    @NonNull
    public final android.widget.TextView tvCzjeName;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvXfje;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private java.lang.String mBillCount;
    @Nullable
    private java.lang.String mBillMoney;
    @Nullable
    private java.lang.String mBillQty;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private java.lang.String mTotalQty;

    public BaobiaomoduleYygkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument 0 means this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and fills a 26-element array. Views are found
        // by their binding tags or by the id table above, and each field below is cast from its
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.llContain = (android.widget.FrameLayout) bindings[25];
        this.llCz = (android.widget.LinearLayout) bindings[18];
        this.llDate = (android.widget.LinearLayout) bindings[1];
        // Views that carry binding expressions have their generated tag cleared after mapping.
        // Id-only views such as llCz and tvStart are not touched.
        this.llDate.setTag(null);
        this.llJcxf = (android.widget.LinearLayout) bindings[22];
        this.llJfdh = (android.widget.LinearLayout) bindings[23];
        this.llNewVip = (android.widget.LinearLayout) bindings[24];
        this.llSpxf = (android.widget.LinearLayout) bindings[20];
        this.llXfje = (android.widget.RelativeLayout) bindings[21];
        this.mboundView0 = (com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding) bindings[15];
        // Registering the include as a contained binding ties it to this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[14];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13];
        this.smartLayout.setTag(null);
        this.tvCzje = (android.widget.TextView) bindings[2];
        this.tvCzje.setTag(null);
        this.tvCzjeName = (android.widget.TextView) bindings[19];
        this.tvEnd = (android.widget.TextView) bindings[17];
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvStart = (android.widget.TextView) bindings[16];
        this.tvXfje = (android.widget.TextView) bindings[4];
        this.tvXfje.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind this schedules can find
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which every dirty mask in executeBindings includes, so the next
                // pass updates every view. The plain assignment drops any single bits already
                // pending, because 0x200 already covers them.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated as well, so its views are rebound in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading mDirtyFlags under the same lock as the setters keeps this check consistent with
        // writes from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included toolbar also counts as pending for this layout.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (21 == variableId) {
            setBillQty((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setBillCount((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setTotalQty((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (20 == variableId) {
            setBillMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, OR in its own bit under the lock, notify
     * observers of the property id, then request a rebind. No view changes until executeBindings
     * runs.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    /**
     * This listener is attached only to llDate, under bit 0x2.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * The layout manager is applied to recycler through BindingUtils under bit 0x4.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * For example, setBillQty("5") sets bit 0x8, and the next pass rewrites the three text views
     * fed by billQty.
     */
    public void setBillQty(@Nullable java.lang.String BillQty) {
        this.mBillQty = BillQty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBillQty() {
        return mBillQty;
    }
    /**
     * billCount feeds four text views, including tvNum.
     */
    public void setBillCount(@Nullable java.lang.String BillCount) {
        this.mBillCount = BillCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBillCount() {
        return mBillCount;
    }
    /**
     * totalQty feeds only mboundView12.
     */
    public void setTotalQty(@Nullable java.lang.String TotalQty) {
        this.mTotalQty = TotalQty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTotalQty() {
        return mTotalQty;
    }
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    /**
     * The adapter gets its own bit 0x80, so changing it does not reapply the layout manager.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * billMoney is shown in mboundView9, tvCzje and tvXfje.
     */
    public void setBillMoney(@Nullable java.lang.String BillMoney) {
        this.mBillMoney = BillMoney;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBillMoney() {
        return mBillMoney;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar sees the same owner as this
        // layout.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshotting the fields into locals makes every view in this pass see one consistent set
        // of values.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        java.lang.String billQty = mBillQty;
        java.lang.String billCount = mBillCount;
        java.lang.String totalQty = mTotalQty;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String billMoney = mBillMoney;
        java.lang.String billQtyUtilsGetContentZBillQty = null;
        java.lang.String billCountUtilsGetContentZBillCount = null;
        java.lang.String totalQtyUtilsGetContentZTotalQty = null;
        java.lang.String billMoneyUtilsGetContentZBillMoney = null;

        // Each mask is the variable's bit ORed with 0x200. For example, 0x208 is 0x8 for billQty
        // plus 0x200 for invalidateAll. Utils.getContentZ runs only when the matching bit is set.
        // Otherwise the local stays null, but the setText block that uses it checks the same mask
        // and is skipped.
        if ((dirtyFlags & 0x208L) != 0) {
            // read com.example.basicres.utils.Utils.getContentZ(billQty)
            billQtyUtilsGetContentZBillQty = com.example.basicres.utils.Utils.getContentZ(billQty);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read com.example.basicres.utils.Utils.getContentZ(billCount)
            billCountUtilsGetContentZBillCount = com.example.basicres.utils.Utils.getContentZ(billCount);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read com.example.basicres.utils.Utils.getContentZ(totalQty)
            totalQtyUtilsGetContentZTotalQty = com.example.basicres.utils.Utils.getContentZ(totalQty);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // read com.example.basicres.utils.Utils.getContentZ(billMoney)
            billMoneyUtilsGetContentZBillMoney = com.example.basicres.utils.Utils.getContentZ(billMoney);
        }
        // Both smartLayout listeners go through BindingUtils, each under its own bit, so replacing
        // one does not rebind the other.
        if ((dirtyFlags & 0x201L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // A null listener is passed straight to setOnClickListener.
            this.llDate.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // One formatted billCount value is written to four text views, which keeps them in step.
        if ((dirtyFlags & 0x210L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, billCountUtilsGetContentZBillCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billCountUtilsGetContentZBillCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billCountUtilsGetContentZBillCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, billCountUtilsGetContentZBillCount);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, billQtyUtilsGetContentZBillQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, billQtyUtilsGetContentZBillQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, billQtyUtilsGetContentZBillQty);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalQtyUtilsGetContentZTotalQty);
        }
        // In a full pass the adapter is set before the layout manager. Passes that change only one
        // of the two leave the other as it was.
        if ((dirtyFlags & 0x280L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, billMoneyUtilsGetContentZBillMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCzje, billMoneyUtilsGetContentZBillMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXfje, billMoneyUtilsGetContentZBillMoney);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // The include's bindings run after this layout's own, within the same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static BaobiaomoduleYygkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYygkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the generated
        // mapper.
        return android.databinding.DataBindingUtil.<BaobiaomoduleYygkBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_yygk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleYygkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYygkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This path inflates with no parent and no attachment, then goes through bind, so it is
        // subject to the tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_yygk, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleYygkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYygkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written by the binding compiler
        if (!"layout/baobiaomodule_yygk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYygkBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): billQty
        flag 4 (0x10L): billCount
        flag 5 (0x20L): totalQty
        flag 6 (0x40L): onLoadMore
        flag 7 (0x80L): adapter
        flag 8 (0x100L): billMoney
        flag 9 (0x200L): null
    flag mapping end*/
}
