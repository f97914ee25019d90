/*
 * Wraps the goods list tab layout, which holds an included sort bar with its own binding, two
 * refresh layouts with lists for categories and goods, and two bottom bars. The parent manages
 * that child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * on to includeSort, and the child is registered as observable field 0 so its changes reach
 * onFieldChange. One click listener is bound to the select-all row, the shelf toggle and the
 * submit button. Three dirty bits track a child change, a new listener and a full invalidate.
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
 * Binds one tab of the goods lists: the sort bar, the category column, the goods list, the
 * batch bar (select all, on/off shelf) and the single bar (total, batch manage).
 */
public class UiMicroMartFragmentGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in total; at the root, index 0, the sort bar layout is included and its
        // binding lands at slot 1, so the plain views start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"ui_micro_mart_view_goods_sort"}, new int[]{1}, new int[]{R.layout.ui_micro_mart_view_goods_sort});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout_category, 2);
        sViewsWithIds.put(R.id.recycler_category, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_goods, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.rl_all, 7);
        sViewsWithIds.put(R.id.cb_all, 8);
        sViewsWithIds.put(R.id.tv_putaway, 9);
        sViewsWithIds.put(R.id.ll_bottom1, 10);
        sViewsWithIds.put(R.id.tv_total_num, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public final UiMicroMartViewGoodsSortBinding includeSort;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutCategory;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerCategory;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerGoods;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout rlAll;
    @NonNull
    public final android.widget.CheckBox cbAll;
    @NonNull
    public final android.widget.TextView tvPutaway;
    @NonNull
    public final android.widget.LinearLayout llBottom1;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.Button btnSubmit;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * 0x1 means the child changed, 0x2 means a new onClick and 0x4 means a full invalidate; -1
     * sets all of them until the constructor resets them.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartFragmentGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, the one onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the sort bar's binding object, not a view, because of the include set up in
        // the static block.
        this.includeSort = (UiMicroMartViewGoodsSortBinding) bindings[1];
        // Registers the sort bar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeSort);
        this.smartRefreshLayoutCategory = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.recyclerCategory = (android.support.v7.widget.RecyclerView) bindings[3];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.recyclerGoods = (android.support.v7.widget.RecyclerView) bindings[5];
        this.llBottom = (android.widget.LinearLayout) bindings[6];
        this.rlAll = (android.widget.LinearLayout) bindings[7];
        this.cbAll = (android.widget.CheckBox) bindings[8];
        this.tvPutaway = (android.widget.TextView) bindings[9];
        this.llBottom1 = (android.widget.LinearLayout) bindings[10];
        this.tvTotalNum = (android.widget.TextView) bindings[11];
        this.btnSubmit = (android.widget.Button) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 alone, and the next call marks the child as well, so one call refreshes
            // both layouts.
            mDirtyFlags = 0x4L;
        }
        includeSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the sort bar counts too, even when this binding's own bits are all zero.
        if (includeSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Uses bit 0x2 because 0x1 belongs to the child's field change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the sort bar follows the same lifecycle owner as this binding.
        includeSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 on local field 0 is handled; returning true marks it as a change that needs
        // a rebind, and any other pair returns false and is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: after construction 0x4 & 0x6 = 0x4, and after setOnClick 0x2 & 0x6 = 0x2, so
        // both wire the listener; a change with only 0x1 set skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // cbAll gets no listener here; taps are wired on its row rlAll instead.
            this.rlAll.setOnClickListener(onClick);
            this.tvPutaway.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
        }
        // Runs the sort bar's pass after this binding's own, on every executeBindings call
        // regardless of the flags.
        executeBindingsOn(includeSort);
    }

    @NonNull
    public static UiMicroMartFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UiMicroMartFragmentGoodsBinding>inflate(inflater, R.layout.ui_micro_mart_fragment_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the tag through
        // bind.
        return bind(inflater.inflate(R.layout.ui_micro_mart_fragment_goods, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartFragmentGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartFragmentGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from the goods fragment layout before the constructor
        // casts its children.
        if (!"layout/ui_micro_mart_fragment_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartFragmentGoodsBinding(bindingComponent, view);
    }
}
