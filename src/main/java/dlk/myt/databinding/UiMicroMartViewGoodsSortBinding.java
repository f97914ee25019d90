/*
 * Maps the goods sort bar layout onto typed fields without binding any data. Twelve view ids fill
 * slots 1 to 12 of the array that mapBindings returns, slot 0 being the root row, and the
 * constructor casts each slot to its field. No variables are accepted and executeBindings only
 * clears the dirty flags. Other code therefore sets texts, images and clicks on the fields
 * directly. bind checks the view's tag before it builds a binding, and the inflate methods that
 * take no parent go through it.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

/**
 * Binds the sort bar of the goods lists: default, sales, price and stock, each a row with
 * its text and arrow; the rows are wired by SortViewManager.
 */
public class UiMicroMartViewGoodsSortBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each sort row takes three consecutive slots: container, then text, then image. Default
        // uses slots 1 to 3, sales 4 to 6, price 7 to 9 and stock 10 to 12, and the constructor
        // casts use the same numbers.
        sViewsWithIds.put(R.id.rl_default, 1);
        sViewsWithIds.put(R.id.tv_default, 2);
        sViewsWithIds.put(R.id.iv_default, 3);
        sViewsWithIds.put(R.id.rl_sales_volume, 4);
        sViewsWithIds.put(R.id.tv_sales_volume, 5);
        sViewsWithIds.put(R.id.iv_sales_volume, 6);
        sViewsWithIds.put(R.id.rl_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.iv_price, 9);
        sViewsWithIds.put(R.id.rl_inventory_num, 10);
        sViewsWithIds.put(R.id.tv_inventory_num, 11);
        sViewsWithIds.put(R.id.iv_inventory_num, 12);
    }

    /**
     * Slot 0, the layout's root LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rlSort;
    @NonNull
    public final android.widget.RelativeLayout rlDefault;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.ImageView ivDefault;
    @NonNull
    public final android.widget.RelativeLayout rlSalesVolume;
    @NonNull
    public final android.widget.TextView tvSalesVolume;
    @NonNull
    public final android.widget.ImageView ivSalesVolume;
    @NonNull
    public final android.widget.RelativeLayout rlPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.ImageView ivPrice;
    @NonNull
    public final android.widget.RelativeLayout rlInventoryNum;
    @NonNull
    public final android.widget.TextView tvInventoryNum;
    @NonNull
    public final android.widget.ImageView ivInventoryNum;
    /**
     * invalidateAll sets only bit 0x1. Starting at -1 sets all bits, so hasPendingBindings reports
     * work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartViewGoodsSortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root plus the twelve ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rlSort = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view after mapping, before setRootTag ties this binding to
        // root.
        this.rlSort.setTag(null);
        this.rlDefault = (android.widget.RelativeLayout) bindings[1];
        this.tvDefault = (android.widget.TextView) bindings[2];
        this.ivDefault = (android.widget.ImageView) bindings[3];
        this.rlSalesVolume = (android.widget.RelativeLayout) bindings[4];
        this.tvSalesVolume = (android.widget.TextView) bindings[5];
        this.ivSalesVolume = (android.widget.ImageView) bindings[6];
        this.rlPrice = (android.widget.RelativeLayout) bindings[7];
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.ivPrice = (android.widget.ImageView) bindings[9];
        this.rlInventoryNum = (android.widget.RelativeLayout) bindings[10];
        this.tvInventoryNum = (android.widget.TextView) bindings[11];
        this.ivInventoryNum = (android.widget.ImageView) bindings[12];
        setRootTag(root);
        // Requests the first pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, so a layout variable set through the generic API is never
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The pass reads and zeroes the flags under the lock and applies nothing, since this
            // layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UiMicroMartViewGoodsSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartViewGoodsSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the inflated view to root when
        // attachToRoot is true.
        return DataBindingUtil.<UiMicroMartViewGoodsSortBinding>inflate(inflater, R.layout.ui_micro_mart_view_goods_sort, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartViewGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartViewGoodsSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on the tag check in bind.
        return bind(inflater.inflate(R.layout.ui_micro_mart_view_goods_sort, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartViewGoodsSortBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartViewGoodsSortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name passes; a view of any other layout throws,
        // with the tag it had.
        if (!"layout/ui_micro_mart_view_goods_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartViewGoodsSortBinding(bindingComponent, view);
    }
}
