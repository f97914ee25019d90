/*
 * Wraps the inflated kcmodule_item_pur_detail row so a list adapter can fill five text views from
 * one PurDetailBean. A static inflate or bind call builds the binding; the constructor maps the
 * views and marks a full rebind. setBean stores the bean, sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings later writes the texts in one pass. mDirtyFlags links these steps
 * and, after construction, changes only under the binding's lock.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;

/**
 * Binds one PurDetailBean row of a goods' purchase detail: bill number, date (epoch
 * milliseconds shown as yyyy-MM-dd HH:mm), quantity, purchase price tvPurprice and price
 * tvPrice (the adapter masks both without the right).
 */
public class KcmoduleItemPurDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is given its slot in the array from mapBindings. The root takes slot 0, so tvNo
        // is slot 1 and tvPrice is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_qty, 3);
        sViewsWithIds.put(R.id.tv_purprice, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView tvNo;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvQty;

    @NonNull
    public final android.widget.TextView tvPurprice;

    @NonNull
    public final android.widget.TextView tvPrice;

    @Nullable
    private com.example.basicres.javabean.kc.PurDetailBean mBean;

    /**
     * Dirty bits: 0x1 bean, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleItemPurDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count, the root plus five ids, and the casts below must match each slot's
        // view type in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag after mapping frees the root before setRootTag links it to this
        // binding; bind's tag check then fails for this view.
        this.mboundView0.setTag(null);
        this.tvNo = (android.widget.TextView) bindings[1];
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvQty = (android.widget.TextView) bindings[3];
        this.tvPurprice = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks a full rebind so the first pass writes every text even when no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment is enough, because bit 0x2 already rewrites everything bit 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still pending; executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18 reaches setBean, and setBean notifies id 18, so the two values must match.
        // Other ids return false, and a wrong object type for 18 throws ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.PurDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.kc.PurDetailBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners, then defers the view writes to the next rebind pass; several setBean
        // calls before it share that pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.kc.PurDetailBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0, so changes inside the
        // bean need another setBean or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset in one locked step, so a setBean arriving during the
            // writes below sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.kc.PurDetailBean bean = mBean;
        // 0x3 accepts either the bean bit or the full-rebind bit. Example: 0x2 from the
        // constructor OR 0x1 from setBean is 0x3, and one pass follows.
        if ((dirtyFlags & 0x3L) != 0) {
            String no = null;
            String date = null;
            String qty = null;
            String purprice = null;
            String price = null;
            // For a null bean the five strings stay null and are still written, so a reused row
            // loses the previous bean's values.
            if (bean != null) {
                no = bean.getBILLNO();
                date = bean.getBILLDATE();
                qty = bean.getQTY();
                purprice = bean.getPURPRICE();
                price = bean.getPRICE();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, com.example.basicres.utils.Utils.getContent(no));
            // The date goes through Utils.timedate1; the number, quantity and both prices go
            // through Utils.getContent unchanged by any prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, com.example.basicres.utils.Utils.timedate1(date));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, com.example.basicres.utils.Utils.getContent(qty));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurprice, com.example.basicres.utils.Utils.getContent(purprice));
            // Both prices are always written from the bean here; any masking has to happen after
            // this pass, or a later pass will overwrite it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, com.example.basicres.utils.Utils.getContent(price));
        }
    }

    @NonNull
    public static KcmoduleItemPurDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemPurDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleItemPurDetailBinding>inflate(inflater, R.layout.kcmodule_item_pur_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleItemPurDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemPurDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout attributes wait until the view joins a
        // ViewGroup; pass root when inflating list rows.
        return bind(inflater.inflate(R.layout.kcmodule_item_pur_detail, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleItemPurDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemPurDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of kcmodule_item_pur_detail carries this tag. Other views, and a root
        // whose tag was cleared by an earlier binding, throw here.
        if (!"layout/kcmodule_item_pur_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleItemPurDetailBinding(bindingComponent, view);
    }
}
