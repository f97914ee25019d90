/*
 * Binds the employee header used inside the commission page: a root LinearLayout and three
 * TextViews. Its one variable is a YjtjBean under id 132. The commission binding fills it through
 * setYjtjBean whenever that binding's own bean changes. executeBindings writes the name line when
 * the bean bit or the full-rebind bit is set, as Utils.getContent of EMPNAME, a space, then
 * Utils.getContent of EMPCODE.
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
import android.widget.TextView;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * An employee's header on the performance pages: name, the category shown and the period.
 */
public class BaobiaomoduleYjtjTopviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes of its own; it is itself an include of the commission layout.
        sIncludes = null;
        // Slots 1 to 3, read by the constructor casts in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_type_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTypeName;
    @Nullable
    private com.example.baobiao_module.bean.YjtjBean mYjtjBean;
    private long mDirtyFlags = -1L;

    public BaobiaomoduleYjtjTopviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three TextViews.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvTypeName = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, set when the parent calls invalidateAll on this include.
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
        // The id is 132, not the 18 the parent layouts use for their bean, so code that sets the
        // header by id must use 132.
        if (132 == variableId) {
            setYjtjBean((com.example.baobiao_module.bean.YjtjBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setYjtjBean(@Nullable com.example.baobiao_module.bean.YjtjBean YjtjBean) {
        this.mYjtjBean = YjtjBean;
        synchronized (this) {
            // Bit 0x1 is the yjtjBean bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 132, the same id setVariable accepts.
        notifyPropertyChanged(132);
        // The parent runs this include's pass from its own executeBindings, so the header updates
        // in the same pass as the commission text.
        super.requestRebind();
    }

    @Nullable
    public com.example.baobiao_module.bean.YjtjBean getYjtjBean() {
        return mYjtjBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears inside the lock, so a change made after this point sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baobiao_module.bean.YjtjBean yjtjBean = mYjtjBean;
        // 0x3 covers both the bean bit and the full bit, so either one rewrites the name line.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sets null text; otherwise name and code are joined with one space.
            TextViewBindingAdapter.setText(this.tvName, yjtjBean == null ? null : Utils.getContent(yjtjBean.getEMPNAME()) + " " + Utils.getContent(yjtjBean.getEMPCODE()));
        }
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleYjtjTopviewBinding>inflate(inflater, R.layout.baobiaomodule_yjtj_topview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baobiaomodule_yjtj_topview, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout has this tag; others throw RuntimeException.
        if (!"layout/baobiaomodule_yjtj_topview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYjtjTopviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): yjtjBean
        flag 1 (0x2L): null
    flag mapping end*/
}
