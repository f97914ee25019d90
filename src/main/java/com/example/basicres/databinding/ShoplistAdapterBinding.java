/*
 * Wraps one row of shoplist_adapter and shows a bean's NAME in its TextView. setBean stores the
 * bean, marks bit 0x1 and requests a rebind; executeBindings then reads the name and writes
 * Utils.getContent of it into tv when the bean bit or the full-rebind bit 0x2 is set. A null bean
 * gives a null name, which still goes through Utils.getContent, so the text is rewritten rather
 * than skipped. Because the constructor marks everything dirty, a fresh row sets its text once
 * even before any bean arrives.
 */
package com.example.basicres.databinding;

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
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * Binds shoplist_adapter, one shop row: the bean's NAME, through Utils.getContent, in tv.
 */
public class ShoplistAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tv;
    @Nullable
    private MDInfo mBean;
    /**
     * One dirty bit per variable in declaration order, then 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ShoplistAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, root and tv, both found through their binding tags since sViewsWithIds is
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (android.widget.TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x2.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18 is the id setBean notifies; passing something other than an MDInfo for it fails on
        // the cast with ClassCastException.
        if (18 == variableId) {
            setBean((MDInfo) variable);
            return true;
        }
        return false;
    }

    /**
     * Only the reference is tracked. Later changes inside the same MDInfo are not seen, since
     * onFieldChange watches nothing; calling setBean again with the same object sets the bit and
     * refreshes the text.
     */
    public void setBean(@Nullable MDInfo bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public MDInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setBean made during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MDInfo bean = mBean;
        // After setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is set; a pass
        // that starts with flags 0 leaves tv unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            // Guards against a null bean so getNAME is never called on null.
            if (bean != null) {
                name = bean.getNAME();
            }
            TextViewBindingAdapter.setText(this.tv, Utils.getContent(name));
        }
    }

    @NonNull
    public static ShoplistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoplistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ShoplistAdapterBinding>inflate(inflater, R.layout.shoplist_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShoplistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoplistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the root-tag check applies here too.
        return bind(inflater.inflate(R.layout.shoplist_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static ShoplistAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoplistAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view inflated from shoplist_adapter; any other tag, or none, throws.
        if (!"layout/shoplist_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShoplistAdapterBinding(bindingComponent, view);
    }
}
