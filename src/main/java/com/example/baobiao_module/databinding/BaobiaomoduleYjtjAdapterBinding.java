/*
 * Fills one list row from a YjtjBean. tvPayMode gets the bean's EMPNAME through Utils.getContent,
 * and tvNum gets the rmb string resource followed by TOTALMONEY through Utils.getContentZ. The
 * img, progressbar and tvPrice views are found by id and exposed as fields, but nothing here sets
 * their contents. setBean sets dirty bit 0x1 and requests a rebind; executeBindings clears the
 * flags under the lock and writes both texts.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.baobiao_module.bean.YjtjBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class BaobiaomoduleYjtjAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have no bound values, so they are located by id and placed in slots 3 to 5
        // instead of being found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
    }

    @NonNull
    public final ImageView img;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayMode;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private YjtjBean mBean;

    public BaobiaomoduleYjtjAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 2 are the tagged root and text views, and 3 to 5 come from the id table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // img, progressbar and tvPrice keep their tags untouched because they were found by id;
        // only the tagged views are cleared.
        this.img = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar = (ProgressBar) bindings[4];
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvPayMode = (TextView) bindings[1];
        this.tvPayMode.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout bit; the single mask 0x3 covers it and the bean bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, and it must carry a YjtjBean or the cast throws.
        if (18 == variableId) {
            setBean((YjtjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable YjtjBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is set before requestRebind so that the scheduled pass rebuilds both texts
            // from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public YjtjBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a setBean that runs during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YjtjBean bean = mBean;
        java.lang.String empnameContent = null;
        java.lang.String stringValueOfRMB = null;
        java.lang.String beanTOTALMONEY = null;
        java.lang.String beanEMPNAME = null;
        java.lang.String contentZTOTALMONEY = null;

        // One mask covers both texts, so a new bean or invalidateAll always rewrites tvNum and
        // tvPayMode together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, getContent and getContentZ receive null, and the row shows
                // whatever they return for it.
                if (bean != null) {
                    // read bean.TOTALMONEY
                    beanTOTALMONEY = bean.getTOTALMONEY();
                    // read bean.EMPNAME
                    beanEMPNAME = bean.getEMPNAME();
                }


                // read Utils.getContentZ(bean.TOTALMONEY)
                contentZTOTALMONEY = Utils.getContentZ(beanTOTALMONEY);
                // read Utils.getContent(bean.EMPNAME)
                empnameContent = Utils.getContent(beanEMPNAME);


                // read tvNum.getResources().getString(R.string.rmb)
                stringValueOfRMB = tvNum.getResources().getString(com.example.baobiao_module.R.string.rmb)
                    // read (tvNum.getResources().getString(R.string.rmb) + Utils.getContentZ(bean.TOTALMONEY))
                    + contentZTOTALMONEY;
        }
        // This uses the same mask as the computation, so the texts are written only in a pass that
        // has just computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, stringValueOfRMB);
            TextViewBindingAdapter.setText(this.tvPayMode, empnameContent);
        }
    }
    @NonNull
    public static BaobiaomoduleYjtjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYjtjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns this binding, attaching it to root
        // only when attachToRoot is true.
        return (BaobiaomoduleYjtjAdapterBinding)DataBindingUtil.<BaobiaomoduleYjtjAdapterBinding>inflate(inflater, R.layout.baobiaomodule_yjtj_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleYjtjAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYjtjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new view directly through the tag check in bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_yjtj_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleYjtjAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYjtjAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag differs from this layout's tag throws RuntimeException instead of
        // producing a binding.
        if (!"layout/baobiaomodule_yjtj_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYjtjAdapterBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
}
