/*
 * Holds the views of one kcmodule_cgrk_adapter item. The factories produce a tagged root view, and
 * the constructor resolves the five TextViews through sViewsWithIds. The binding carries one
 * variable, a CgrkBean, which is stored through setBean directly or through setVariable with id
 * 18. Neither setBean nor executeBindings writes to the TextViews, so their text is set only
 * through the public fields, and getBean returns whatever was stored last.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.kc.CgrkBean;

import dlk.myt.R;

/**
 * 采购入库订单adapter
 */
@SuppressWarnings("all")
public class KcmoduleCgrkAdapterBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each TextView id to its slot in the mapBindings array; slot 0 is the root, so
        // tv_shop at 5 becomes bindings[5] and then tvShop.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_shop, 5);
    }

    /**
     * Set to -1L so every bit is up, which makes hasPendingBindings true from the start.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvShop;
    /**
     * The last bean passed to setBean, or null if none has been passed; getBean returns it
     * unchanged.
     */
    @Nullable
    private CgrkBean mBean;

    public KcmoduleCgrkAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 is one slot for the ConstraintLayout root plus the five mapped TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root tag removes the layout marker, so passing this same view to bind again
        // throws.
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvNo = (android.widget.TextView) bindings[2];
        this.tvShop = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The exact bit only matters to hasPendingBindings here, because executeBindings
                // tests none of them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the lock shared with invalidateAll and executeBindings so it never sees a
        // half-updated flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, and its value is cast to CgrkBean, so another type under id 18
        // throws ClassCastException. Any other id returns false and leaves mBean as it was.
        if (18 == variableId) {
            setBean((CgrkBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable CgrkBean Bean) {
        // Only replaces the field; it neither sets a dirty bit nor requests a rebind.
        this.mBean = Bean;
    }
    @Nullable
    public CgrkBean getBean() {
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
            // Takes the flags and resets them to 0 in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static KcmoduleCgrkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleCgrkAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout params are not applied, which differs from the
        // overload that takes a ViewGroup; the result still passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.kcmodule_cgrk_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleCgrkAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleCgrkAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on kcmodule_cgrk_adapter being registered to this binding class.
        return (KcmoduleCgrkAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_cgrk_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleCgrkAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleCgrkAdapterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root that still carries this layout's marker tag; any other tag,
        // including null, throws with that tag in the message.
        if (!"layout/kcmodule_cgrk_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleCgrkAdapterBinding(bindingComponent, view);
    }
}
