/*
 * Binds a VipBean to a ranking row whose root holds tvListName, cardLayout, tvList, img and
 * tvViptip, all exposed as public fields. setBean stores the bean, sets a dirty bit and schedules
 * executeBindings, and that pass takes and clears the flags under synchronized(this). The static
 * inflate and bind methods create the binding and accept only a view inflated from this layout.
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
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

/**
 * One member of the spending ranking: rank badge, picture, flag and the list title over the first row.
 */
public class BaobiaomoduleVipanalysisAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapBindings array is the root; these five ids fill slots 1 to 5, giving
        // the count 6 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_list_name, 1);
        sViewsWithIds.put(R.id.card_layout, 2);
        sViewsWithIds.put(R.id.tv_list, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tv_viptip, 5);
    }
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvList;
    @NonNull
    public final TextView tvListName;
    @NonNull
    public final TextView tvViptip;
    @Nullable
    private com.example.basicres.javabean.baobiao.VipBean mBean;
    /**
     * 0x1 marks the bean changed and 0x2 a full refresh; starting at -1L keeps the binding pending
     * until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleVipanalysisAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.tvListName = (TextView) bindings[1];
        this.cardLayout = (CardView) bindings[2];
        this.tvList = (TextView) bindings[3];
        this.img = (ImageView) bindings[4];
        this.tvViptip = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // 18 is the id setBean passes to notifyPropertyChanged; any other id returns false, and a
        // value that is not a VipBean throws ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.VipBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.VipBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR-ed, so a pending full refresh set by invalidateAll survives the bean change.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 18 to callbacks registered on this binding, then schedules
        // the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.baobiao.VipBean getBean() {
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
            // Reading and zeroing the flags in one locked step lets a setBean during the pass
            // schedule a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.VipBean bean = mBean;

    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleVipanalysisAdapterBinding>inflate(inflater, R.layout.baobiaomodule_vipanalysis_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_vipanalysis_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the view was not inflated from this
        // layout.
        if (!"layout/baobiaomodule_vipanalysis_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleVipanalysisAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
