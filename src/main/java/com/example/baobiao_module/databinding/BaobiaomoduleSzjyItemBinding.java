/*
 * Binds a PayListBean to a row holding tvName, tvMoney and a progress bar. setBean stores the bean
 * and sets a dirty bit, and requestRebind schedules executeBindings, which writes the pay type
 * name and the prefixed amount. One long, mDirtyFlags, guarded by synchronized(this), carries
 * changes from setters on any thread to that pass. The static inflate and bind methods accept only
 * a view carrying this layout's root tag.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * One payment method's takings with a bar scaled to the largest.
 */
public class BaobiaomoduleSzjyItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // these three ids plus the root give the count 4 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @Nullable
    private com.example.basicres.javabean.baobiao.BalanceBean.PayListBean mBean;
    /**
     * Bit 0x1 marks the bean changed and 0x2 marks everything stale; starting at -1L sets every
     * bit, so the binding reads as pending until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSzjyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag that bind checked; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvMoney = (TextView) bindings[2];
        this.progressbar = (ProgressBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 18 is the id setBean reports through notifyPropertyChanged; any other id returns
        // false so the caller knows nothing was set, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.BalanceBean.PayListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.BalanceBean.PayListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is OR-ed in rather than assigned, so a pending full refresh (0x2) set by
            // invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.baobiao.BalanceBean.PayListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.BalanceBean.PayListBean bean = mBean;
        // 0x3 matches either the bean bit or the full-refresh bit: after setBean the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten; a null bean sets both texts to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bean == null ? null : Utils.getContent(bean.getPAYTYPENAME()));
            // The amount is the rmb string resource followed by Utils.getContentZ of the money
            // value, read from the root's resources on each pass.
            TextViewBindingAdapter.setText(this.tvMoney, bean == null ? null : getRoot().getResources().getString(R.string.rmb) + Utils.getContentZ(bean.getMONEY()));
        }
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleSzjyItemBinding>inflate(inflater, R.layout.baobiaomodule_szjy_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_szjy_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout with a RuntimeException naming the tag it
        // found.
        if (!"layout/baobiaomodule_szjy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSzjyItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
