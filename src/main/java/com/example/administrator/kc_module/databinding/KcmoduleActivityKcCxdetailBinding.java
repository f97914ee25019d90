/*
 * Binds a detail layout to an SPFXDetailsBean, a click listener, and the three parts a
 * RecyclerView needs: adapter, item decoration and layout manager. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then applies only the
 * parts whose bits are set, or every part after invalidateAll sets 0x20. Only QTY is read from the
 * bean, into tvQty, and the bean is not observed, so later changes inside it appear only after
 * setBean is called again. Nine views, such as tvGoodsName and tvPrice, have no binding here and
 * are exposed only as public fields.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.SPFXDetailsBean;

public class KcmoduleActivityKcCxdetailBinding extends ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for includes and there is no child
     * binding to forward calls to.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.toolbar, 5);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.frame_title_container, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_title, 7);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.iv_goods, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_goods_name, 9);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_goods_classify, 10);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_goods_size, 11);
        sViewsWithIds.put(dlk.myt.R.id.tv_price, 12);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_purPrice, 13);
    }
    // views
    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvGoodsClassify;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsSize;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPurPrice;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private SPFXDetailsBean mBean;

    public KcmoduleActivityKcCxdetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are zero observed fields, since nothing is registered through updateRegistration.
        // This is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Fills 14 slots: tagged views that carry bindings take slots 0 to 4, and id-only views
        // take slots 5 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[6];
        this.ivEdit = (ImageView) bindings[1];
        this.ivEdit.setTag(null);
        this.ivGoods = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.tvCheck = (TextView) bindings[3];
        this.tvCheck.setTag(null);
        this.tvGoodsClassify = (TextView) bindings[10];
        this.tvGoodsName = (TextView) bindings[9];
        this.tvGoodsSize = (TextView) bindings[11];
        this.tvPrice = (TextView) bindings[12];
        this.tvPurPrice = (TextView) bindings[13];
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so the pass after this call sets the
                // click listeners, all three recycler parts and tvQty.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so pending work means only a nonzero mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (75 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((SPFXDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the five setters owns one bit: manager 0x1, item decoration 0x2, adapter 0x4, click
     * listener 0x8 and bean 0x10.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Only stores the reference and marks 0x10. Because the bean is never registered, property
     * changes on the bean itself never mark anything dirty.
     */
    public void setBean(@Nullable SPFXDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public SPFXDetailsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // schedules a fresh pass instead of having its bit erased after the views were already
        // set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        View.OnClickListener onClick = mOnClick;
        SPFXDetailsBean bean = mBean;
        java.lang.String beanQty = null;

        // 0x30 is the bean bit plus the full-refresh bit. With a null bean, beanQty stays null and
        // tvQty is given null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                        // read bean.QTY
                        beanQty = bean.getQTY();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // One listener serves both ivEdit and tvCheck, and a null value is passed straight
            // through.
            this.ivEdit.setOnClickListener(onClick);
            this.tvCheck.setOnClickListener(onClick);
        }
        // Example: after only setAdapter, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, while 0x22,
        // 0x21, 0x28 and 0x30 all give zero, so only the adapter is applied.
        if ((dirtyFlags & 0x24L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // On a full refresh these three calls run in the order adapter, item decoration, layout
        // manager, each through BindingUtils with the current value, which may be null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvQty, beanQty);
        }
    }

    @NonNull
    public static KcmoduleActivityKcCxdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityKcCxdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil using the caller's parent, attach choice and component.
        return DataBindingUtil.<KcmoduleActivityKcCxdetailBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_activity_kc_cxdetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityKcCxdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityKcCxdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs bind so the root tag check
        // applies.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_kc_cxdetail, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityKcCxdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityKcCxdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/kcmodule_activity_kc_cxdetail_0".equals(view.getTag())) {
            // A missing tag fails here too, because equals on the literal returns false for null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityKcCxdetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
