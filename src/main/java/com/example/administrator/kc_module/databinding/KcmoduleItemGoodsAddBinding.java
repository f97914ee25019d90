/*
 * Binds the goods add row layout and exposes its icon, delete image, name, price, count and stock
 * text views, plus the layouts that group them, for other code to fill directly. No layout
 * variable exists: setVariable ignores its input and executeBindings only clears the dirty bit, so
 * this class never writes to the views. Instances come from the inflate overloads or from bind on
 * a view whose root tag names this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dlk.myt.R;

public class KcmoduleItemGoodsAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llGoodsPd;

    @NonNull
    public final LinearLayout llGoodsPrice;

    /**
     * Starts with all bits set. invalidateAll in the constructor sets it to 1, and executeBindings
     * clears it, so hasPendingBindings reports true only between those two points or after a later
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvKcNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPdNum;

    @NonNull
    public final TextView tvPrice;

    public KcmoduleItemGoodsAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: slot 0 is the root and slots 1 to 11 all come from sViewsWithIds. None of
        // these child views is found by a binding tag, so only the root's tag is cleared.
        Object[] bindings1 = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.imgDelete = (ImageView) bindings1[4];
        this.imgIcon = (ImageView) bindings1[1];
        this.line = (View) bindings1[11];
        this.llDetail = (LinearLayout) bindings1[2];
        this.llGoodsPd = (LinearLayout) bindings1[8];
        this.llGoodsPrice = (LinearLayout) bindings1[5];
        this.rootLayout = (RelativeLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.tvKcNum = (TextView) bindings1[10];
        this.tvName = (TextView) bindings1[3];
        this.tvNum = (TextView) bindings1[7];
        this.tvPdNum = (TextView) bindings1[9];
        this.tvPrice = (TextView) bindings1[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static KcmoduleItemGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return KcmoduleItemGoodsAddBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes from the
        // XML are not applied against a parent. The overload that takes a ViewGroup is for callers
        // that need them applied.
        return KcmoduleItemGoodsAddBinding.bind(inflater.inflate(R.layout.kcmodule_item_goods_add, ((ViewGroup) null), false), bindingComponent);
    }

    @NonNull
    public static KcmoduleItemGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return KcmoduleItemGoodsAddBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((KcmoduleItemGoodsAddBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_item_goods_add, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static KcmoduleItemGoodsAddBinding bind(@NonNull View view) {
        return KcmoduleItemGoodsAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGoodsAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged by the inflater for this layout passes. Any other view throws here,
        // before the constructor casts its children.
        if (!"layout/kcmodule_item_goods_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new KcmoduleItemGoodsAddBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        // Reads and clears the flags under the lock; there are no values to compute or views to
        // update.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since the layout has no variables to
        // receive.
        return true;
    }

    static {
        // These slot numbers must match the indices read in the constructor. The ids come from
        // both the app R class and the module R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_detail, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_goods_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_goods_pd, 8);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_pd_num, 9);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_kc_num, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
}
