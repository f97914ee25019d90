/*
 * Binds a dialog layout to its views: a TaoCanDetailBean fills a name text and a price text, one
 * click listener serves the cancel and ensure texts, and an adapter, layout manager and item
 * decoration are passed to the RecyclerView. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * instance lock and applies only the parts whose bit is set. The static inflate and bind methods
 * are the entry points, and they reject a root view whose tag does not name this layout.
 */
package com.example.yysz_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.taocan.TaoCanDetailBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class YyszmoduleDialogSetMealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView img;
    /**
     * Bit mask of pending changes: 1 for the listener, 2 for the layout manager, 4 for the item
     * decoration, 8 for the adapter, 16 for the bean and 32 for everything; it is read and written
     * only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private TaoCanDetailBean mBean;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    public final RecyclerView recycler;
    public final TextView tvCancel;
    public final TextView tvEnsure;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvPurprice;

    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id and put at array slots 6 and 7,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(com.example.yysz_module.R.id.tv_purprice, 7);
    }

    public YyszmoduleDialogSetMealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree and returns an 8-slot array indexed by tag number or by
        // the slots in sViewsWithIds; each cast below relies on its slot holding exactly that view
        // type.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared once they are collected; img and tvPurprice
        // are found by id, and their tags are left untouched.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.tvCancel = (TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[5];
        this.tvEnsure.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvPurprice = (TextView) bindings[7];
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view; the -1 set above is
        // overwritten here with 32.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 is part of every mask tested in
            // executeBindings, so that bit alone forces a full rebind.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a value to its typed setter by numeric variable id; an unknown id returns false, and
     * a value of the wrong type for a known id fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (18 != variableId) {
            return false;
        } else {
            setBean((TaoCanDetailBean) variable);
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only the listener bit is set, so the next pass touches only the two click listeners
            // unless other bits are also pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable TaoCanDetailBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // Bit 16 matches only mask 48, so a bean change alone updates just the name and price
            // texts.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public TaoCanDetailBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed together under the lock, so a setter that runs while
            // bindings are being applied marks a new bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        TaoCanDetailBean bean = this.mBean;
        String tvPriceAndroidContentTvPriceMBeanGetPRICEOtherTvPrice = null;
        String tvNameAndroidTextStringTvNameMBeanGetNAMEOtherTvName = null;
        // Each mask pairs one variable bit with bit 32. For example, after setBean alone
        // dirtyFlags is 16, so j4 = 16 & 48 = 16 is nonzero while j, j2 and j3 are 0.
        long j = dirtyFlags & 33;
        long j2 = dirtyFlags & 34;
        long j3 = dirtyFlags & 36;
        long j4 = dirtyFlags & 48;
        if (j4 != 0) {
            String rmbUnit = Utils.getRMBUinit();
            String tvPriceMBeanGetPRICE = null;
            String tvNameMBeanGetNAME = null;
            // With a null bean both strings stay null and are still passed to the Utils helpers,
            // so the texts get whatever those helpers return for null.
            if (bean != null) {
                tvPriceMBeanGetPRICE = bean.getPRICE();
                tvNameMBeanGetNAME = bean.getNAME();
            }
            // The price text is the unit string from Utils.getRMBUinit followed by the formatted
            // price.
            tvPriceAndroidContentTvPriceMBeanGetPRICEOtherTvPrice = rmbUnit + Utils.getContentZ(tvPriceMBeanGetPRICE);
            tvNameAndroidTextStringTvNameMBeanGetNAMEOtherTvName = Utils.getContent(tvNameMBeanGetNAME);
        }
        // The adapter mask, 40 (bit 8 plus bit 32), is tested inline; the RecyclerView receives
        // the adapter, then the item decoration, then the layout manager, in that fixed order.
        if ((dirtyFlags & 40) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (j3 != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (j2 != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if (j != 0) {
            // The same listener is attached to both the cancel and ensure texts, so it has to tell
            // them apart by the clicked view.
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameAndroidTextStringTvNameMBeanGetNAMEOtherTvName);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidContentTvPriceMBeanGetPRICEOtherTvPrice);
        }
    }

    @NonNull
    public static YyszmoduleDialogSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleDialogSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleDialogSetMealBinding) DataBindingUtil.inflate(inflater, R.layout.yyszmodule_dialog_set_meal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleDialogSetMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleDialogSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which applies the tag check.
        return bind(inflater.inflate(R.layout.yyszmodule_dialog_set_meal, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleDialogSetMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleDialogSetMealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, ends
        // in a RuntimeException.
        if ("layout/yyszmodule_dialog_set_meal_0".equals(view.getTag())) {
            return new YyszmoduleDialogSetMealBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields are registered (the super call passes 0), so this returns false and
     * never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
