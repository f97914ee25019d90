/*
 * Wraps a goods row and shows one SPList bean. tvName and tvNum get their text from the bean's
 * NAME and SaleNum through Utils.getContent, while ivIco and tvDate are only exposed as fields for
 * the calling code. setBean registers the bean as observed field 0, so both a new bean and a
 * property change on the current one set bit 0x1 and lead to a rebind. executeBindings clears the
 * flags under the lock and rewrites both texts whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

/**
 * One gift goods row of a recharge rule: icon, name, quantity and validity, with the -/+ buttons.
 */
public class YxzxmoduleItemShopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ico, 1);
        // ivIco and tvDate are found by id at indices 1 and 2. tvName and tvNum are found through
        // binding tags at indices 3 and 4, and the constructor's casts rely on these positions.
        sViewsWithIds.put(R.id.tv_date, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivIco;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @Nullable
    private SPList mBean;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * is the bean and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YxzxmoduleItemShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, which setBean fills as slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIco = (android.widget.ImageView) bindings[1];
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        // Tags are cleared only on the root, tvName and tvNum, the views that were found through
        // binding tags.
        this.tvName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[4];
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone matches the 0x3 mask in executeBindings.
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
        // Id 18 must match the one setBean passes to notifyPropertyChanged. Other ids return
        // false, and a value that is not an SPList throws ClassCastException.
        if (18 == variableId) {
            setBean((SPList) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable SPList Bean) {
        // Registration comes before the assignment so the listener moves from the old bean to the
        // new one. Passing null just removes the old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public SPList getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any property change of the observed bean re-applies it
        if (localFieldId == 0) {
            // Returning true tells the base class to request a rebind. Field ids other than 0
            // return false and mark nothing.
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
        SPList bean = mBean;
        // 0x3 = bean (0x1) | full rebind (0x2). For example, after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so both texts are written. A null bean sets both texts to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bean != null ? Utils.getContent(bean.getNAME()) : null);
            TextViewBindingAdapter.setText(this.tvNum, bean != null ? Utils.getContent(bean.getSaleNum()) : null);
        }
    }

    @NonNull
    public static YxzxmoduleItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleItemShopBinding>inflate(inflater, R.layout.yxzxmodule_item_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yxzxmodule_item_shop, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleItemShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleItemShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a view inflated from yxzxmodule_item_shop is
        // accepted.
        if (!"layout/yxzxmodule_item_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleItemShopBinding(bindingComponent, view);
    }
}
