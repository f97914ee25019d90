/*
 * Holds typed references to the shop picker layout's views and its included search-title binding,
 * with no variables of its own. The only binding work belongs to the search title. invalidateAll
 * marks this binding dirty and invalidates the search title, and executeBindings clears the flags
 * and runs the search title's pass. The two lists, their refresh layouts and the bottom bar are
 * public fields that callers set up directly.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.yxzx_module.R;

/**
 * Views of yxzxmodule_fragment_shop: the search title, categories on the left, goods on the right
 * and the bar with the picked count, amount and the done button.
 */
public class YxzxmoduleFragmentShopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots. Slot 0, the root, includes the search-title layout, and that
        // binding lands in slot 1 and becomes searchTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"yxzxmodule_search_title"},
                new int[]{1},
                new int[]{R.layout.yxzxmodule_search_title});
        // Every other view, in slots 2 to 9, is located by id alone, so none of them has a binding
        // tag to clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_left, 2);
        sViewsWithIds.put(R.id.layout_smart_left, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.layout_smart, 5);
        sViewsWithIds.put(R.id.rl_car, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerLeft;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmartLeft;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
    @NonNull
    public final android.widget.RelativeLayout rlCar;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final YxzxmoduleSearchTitleBinding searchTitle;
    /**
     * Only bit 0x1 is ever set here, by invalidateAll. The constructor's call replaces this
     * all-ones start with it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YxzxmoduleFragmentShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed fields, which matches onFieldChange and setVariable, since both
        // always return false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag. The id-located views below are assigned without
        // clearing anything.
        this.mboundView0.setTag(null);
        this.recyclerLeft = (android.support.v7.widget.RecyclerView) bindings[2];
        this.layoutSmartLeft = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.rlCar = (android.widget.RelativeLayout) bindings[6];
        this.tvNum = (android.widget.TextView) bindings[7];
        this.tvMoney = (android.widget.TextView) bindings[8];
        this.btn = (android.widget.TextView) bindings[9];
        this.searchTitle = (YxzxmoduleSearchTitleBinding) bindings[1];
        setContainedBinding(this.searchTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the search title too makes its own bindings run again on the next pass.
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search title keeps this binding reporting pending work even when its
        // own flags are zero.
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable belongs to this layout, so every id is rejected and nothing is stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the search-title binding shares the same owner.
        searchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are cleared so hasPendingBindings can turn false. No view here depends on
            // their value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding executed is the search title's pass, run in step with this one.
        executeBindingsOn(searchTitle);
    }

    @NonNull
    public static YxzxmoduleFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleFragmentShopBinding>inflate(inflater, R.layout.yxzxmodule_fragment_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the layout tag.
        return bind(inflater.inflate(R.layout.yxzxmodule_fragment_shop, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleFragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleFragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is null or names another layout, so a wrong view never
        // reaches the constructor's casts.
        if (!"layout/yxzxmodule_fragment_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleFragmentShopBinding(bindingComponent, view);
    }
}
