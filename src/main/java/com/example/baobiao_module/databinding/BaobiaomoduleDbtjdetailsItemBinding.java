/*
 * Binds one transfer-bill bean to a row of four text views and a right-side icon. A caller gets an
 * instance through inflate or bind, and bind checks the root view's layout tag before running the
 * constructor. The constructor maps the views by slot and calls invalidateAll, so the first rebind
 * fills every text view. setBean stores the bean, sets its dirty bit and asks for a rebind;
 * executeBindings later reads the bean once and writes all four texts together. The dirty flags
 * are the state shared across threads, and they are read and written under the object's lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * One transfer bill of a goods: bill number, date, from and to shop, quantity.
 */
public class BaobiaomoduleDbtjdetailsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns; slot 0 is the
     * root, so the highest slot, 5, gives the size of 6 passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_billno, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_shop, 3);
        sViewsWithIds.put(R.id.tv_qty, 4);
        sViewsWithIds.put(R.id.ic_right, 5);
    }
    @NonNull
    public final ImageView icRight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBillno;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvShop;
    /**
     * Holds the bean last passed to setBean or setVariable; when it is null, the next rebind sets
     * every text view to null.
     */
    @Nullable
    private com.example.basicres.javabean.baobiao.DbtjDetailsBean mBean;
    /**
     * Bit 0x1 marks the bean as changed and bit 0x2 asks for a full rebind; starting at -1 (all
     * bits set) keeps hasPendingBindings true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleDbtjdetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view after mapping, so the layout tag string that bind
        // checks no longer sits on that view.
        this.mboundView0.setTag(null);
        this.tvBillno = (TextView) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.tvShop = (TextView) bindings[3];
        this.tvQty = (TextView) bindings[4];
        this.icRight = (ImageView) bindings[5];
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes all four texts even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bean bit is dropped; that costs nothing,
            // because 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Id 18 is the one setBean reports through notifyPropertyChanged; any other id returns
        // false and changes nothing, and a non-bean value for id 18 fails the cast with a
        // ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.DbtjDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.DbtjDetailsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit, so calling setBean right after construction
            // still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new bean before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.baobiao.DbtjDetailsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means that a setBean from another thread during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.DbtjDetailsBean bean = mBean;
        // The mask 0x3 covers both the bean bit and the full-rebind bit: after setBean the flags
        // are 0x1, after invalidateAll they are 0x2, and either one gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillno, bean == null ? null : Utils.getContent(bean.getBILLNO()));
            TextViewBindingAdapter.setText(this.tvDate, bean == null ? null : Utils.getContent(bean.getDATESTR()));
            // Shows the out-shop content, an arrow, then the in-shop content; a null bean sets
            // null instead of a text holding only the arrow.
            TextViewBindingAdapter.setText(this.tvShop, bean == null ? null : Utils.getContent(bean.getOUTSHOPNAME()) + " → " + Utils.getContent(bean.getINSHOPNAME()));
            TextViewBindingAdapter.setText(this.tvQty, bean == null ? null : Utils.getContentZ(bean.getQTY()));
        }
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleDbtjdetailsItemBinding>inflate(inflater, R.layout.baobiaomodule_dbtjdetails_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies on this path too.
        return bind(inflater.inflate(R.layout.baobiaomodule_dbtjdetails_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag with the suffix _0; any other tag, null included,
        // throws with the tag that was found.
        if (!"layout/baobiaomodule_dbtjdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDbtjdetailsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
