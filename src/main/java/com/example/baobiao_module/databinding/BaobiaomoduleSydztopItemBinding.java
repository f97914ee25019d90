/*
 * Binds one entry of the top list to a SydzBean, the same bean type the row binding uses, but
 * tvName shows USERNAME instead of PAYTYPENAME. tvMoney again joins the rmb string resource with
 * the Utils-processed MONEY. setBean marks bit 0x1 dirty and requests a rebind, and
 * executeBindings consumes the flags under the lock before writing both TextViews. Instances are
 * built through the static inflate and bind methods, which check the root tag.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.SydzBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleSydztopItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is located by resource id; all three views are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private SydzBean mBean;
    // dirty bits, see flag mapping below
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSydztopItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the RelativeLayout root exposed as parent, 1 tvName and 2 tvMoney.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.parent = (RelativeLayout) bindings[0];
        this.parent.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Catch-all bit 0x2 lies inside the 0x3 mask, so the first pass writes both texts
                // with no bean set.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id 18 as the row binding; other ids return false.
        if (18 == variableId) {
            setBean((SydzBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SydzBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the same bean again still marks it dirty and recomputes both strings;
            // identity is not compared.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public SydzBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a concurrent setBean from being dropped: it
            // sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SydzBean bean = mBean;
        java.lang.String beanUSERNAME = null;
        java.lang.String beanMONEY = null;
        java.lang.String viewTvMoneyAndroidStringRmbBeanMONEY = null;

        // Both strings are recomputed from the local bean copy whenever bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3l) != 0) {



                // A null bean leaves USERNAME and MONEY null; they are still handed to Utils, and
                // the money text still starts with the rmb resource.
                if (bean != null) {
                    // read bean.USERNAME
                    beanUSERNAME = bean.getUSERNAME();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContent(bean.USERNAME)
                beanUSERNAME = Utils.getContent(beanUSERNAME);
                // read Utils.getContentZ(bean.MONEY)
                viewTvMoneyAndroidStringRmbBeanMONEY = Utils.getContentZ(beanMONEY);


                // read (@string/rmb) + (Utils.getContentZ(bean.MONEY))
                viewTvMoneyAndroidStringRmbBeanMONEY = tvMoney.getResources().getString(R.string.rmb)
                    + viewTvMoneyAndroidStringRmbBeanMONEY;
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // tvMoney gets the prefixed amount and tvName the processed USERNAME in the same pass.
            TextViewBindingAdapter.setText(this.tvMoney, viewTvMoneyAndroidStringRmbBeanMONEY);
            TextViewBindingAdapter.setText(this.tvName, beanUSERNAME);
        }
    }
    public static BaobiaomoduleSydztopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydztopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BaobiaomoduleSydztopItemBinding)DataBindingUtil.<BaobiaomoduleSydztopItemBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_sydztop_item, root, attachToRoot, bindingComponent);
    }
    public static BaobiaomoduleSydztopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydztopItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parentless inflate goes through bind, so it is tag-checked as well.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_sydztop_item, null, false), bindingComponent);
    }
    public static BaobiaomoduleSydztopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydztopItemBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for baobiaomodule_sydztop_item passes; otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/baobiaomodule_sydztop_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSydztopItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the bean is tracked only through setBean, never as an observable.
        return false;
    }
    /* flag mapping
        bit 0 = variable bean type SydzBean
        flag 0 (0x1L)bean
        bit 1 = null
        flag 1 (0x2L)null
    flag mapping end*/
}
