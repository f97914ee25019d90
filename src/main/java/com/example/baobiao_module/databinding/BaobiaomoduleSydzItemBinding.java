/*
 * Binds one list row to a SydzBean: tvName shows the bean's PAYTYPENAME and tvMoney shows the rmb
 * string resource followed by its MONEY, each first passed through Utils. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then clears the flags under the lock
 * and recomputes both texts. The static inflate and bind methods build instances after checking
 * the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.SydzBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleSydzItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // include2 and include1 are found by resource id into slots 3 and 4; both are typed as
        // plain View and marked nullable.
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.include1, 4);
    }
    // views
    @Nullable
    public final android.view.View include1;
    @Nullable
    public final android.view.View include2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private SydzBean mBean;
    // dirty bits, see flag mapping below
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSydzItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root LinearLayout, 1 tvName, 2 tvMoney, 3 include2 and 4 include1.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include1 = (android.view.View) bindings[4];
        this.include2 = (android.view.View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x2 is the catch-all bit. Since executeBindings tests 0x3, the first pass fills
                // both texts even before any bean is set.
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
        // Only id 18 is accepted, as a SydzBean; any other id returns false and touches nothing.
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
            // The whole bean is one dirty bit, so a later change inside the same bean object is
            // not picked up until setBean or invalidateAll runs again.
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
            // Flags are read and cleared together under the lock, so a setBean during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SydzBean bean = mBean;
        java.lang.String beanPAYTYPENAME = null;
        java.lang.String beanMONEY = null;
        java.lang.String viewTvMoneyAndroidStringRmbBeanMONEY = null;

        // Either bit (bean changed or catch-all) recomputes both strings, which are always derived
        // together from the same bean snapshot.
        if ((dirtyFlags & 0x3l) != 0) {



                // With a null bean both fields stay null and are still passed to Utils.getContent
                // and Utils.getContentZ. The row then shows whatever those return for null, with
                // the rmb prefix still on the money.
                if (bean != null) {
                    // read bean.PAYTYPENAME
                    beanPAYTYPENAME = bean.getPAYTYPENAME();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContent(bean.PAYTYPENAME)
                beanPAYTYPENAME = Utils.getContent(beanPAYTYPENAME);
                // read Utils.getContentZ(bean.MONEY)
                viewTvMoneyAndroidStringRmbBeanMONEY = Utils.getContentZ(beanMONEY);


                // read (@string/rmb) + (Utils.getContentZ(bean.MONEY))
                viewTvMoneyAndroidStringRmbBeanMONEY = tvMoney.getResources().getString(R.string.rmb)
                    + viewTvMoneyAndroidStringRmbBeanMONEY;
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Both texts are set together; when no bit is set, neither TextView is touched.
            TextViewBindingAdapter.setText(this.tvMoney, viewTvMoneyAndroidStringRmbBeanMONEY);
            TextViewBindingAdapter.setText(this.tvName, beanPAYTYPENAME);
        }
    }
    public static BaobiaomoduleSydzItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydzItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BaobiaomoduleSydzItemBinding)DataBindingUtil.<BaobiaomoduleSydzItemBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_sydz_item, root, attachToRoot, bindingComponent);
    }
    public static BaobiaomoduleSydzItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydzItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent still routes through bind, so the tag check applies.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_sydz_item, null, false), bindingComponent);
    }
    public static BaobiaomoduleSydzItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaobiaomoduleSydzItemBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root without the baobiaomodule_sydz_item tag, or with no tag at all, makes bind throw
        // RuntimeException.
        if (!"layout/baobiaomodule_sydz_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSydzItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field; returning false means no field change alone
        // causes a rebind.
        return false;
    }
    /* flag mapping
        bit 0 = variable bean type SydzBean
        flag 0 (0x1L)bean
        bit 1 = null
        flag 1 (0x2L)null
    flag mapping end*/
}
