/*
 * Binds a list row of one text label and two image buttons to a UnitBean and shows the bean's name
 * in tv. Setting the bean registers an observer and sets bit 1, a change of bean field 70 sets bit
 * 2, and invalidateAll sets bit 4. executeBindings clears the flags and, if any of those bits is
 * set, formats the name through Utils.getContent and writes it to tv. editTv and deleteTv carry no
 * bound values and are only exposed for callers to wire up.
 */
package com.example.sp_module.databinding;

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
import android.widget.TextView;

import com.example.basicres.javabean.UnitBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class SpAdapterDwBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView deleteTv;
    public final ImageView editTv;
    @Nullable
    private UnitBean mBean;
    /**
     * Bits: 1 means the bean was replaced or sent field 0, 2 means field 70 changed, and 4 means a
     * full refresh. Guarded by synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView tv;

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((UnitBean) object, fieldId);
    }

    public SpAdapterDwBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One observable local field, the bean.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // Four slots: the root in slot 0, tv in slot 1, and the two image views in slots 2 and 3.
        Object[] bindings = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.deleteTv = (ImageView) bindings[3];
        this.editTv = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit and delete images are found by id, so their tags are left unchanged.
        sViewsWithIds.put(R.id.edit_tv, 2);
        sViewsWithIds.put(R.id.delete_tv, 3);
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit, which replaces any bits already pending.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (18 != variableId) {
            return false;
        }
        setBean((UnitBean) variable);
        return true;
    }

    public void setBean(@Nullable UnitBean unitBean) {
        // Moves the change observer to the new bean, or removes it when the bean is null, before
        // the field is replaced.
        updateRegistration(0, unitBean);
        this.mBean = unitBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public UnitBean getBean() {
        return this.mBean;
    }

    /**
     * Both known fields lead to the same text. Field 0 sets bit 1 and field 70 sets bit 2, but any
     * of the bits makes executeBindings rebuild the name.
     */
    private boolean onChangeBean(UnitBean unitBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 70) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UnitBean unitBean = this.mBean;
        String nameText = null;
        if ((dirtyFlags & 7) != 0) {
            if (unitBean != null) {
                nameText = unitBean.getNAME();
            }
            nameText = Utils.getContent(nameText);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.tv, nameText);
        }
    }

    @NonNull
    public static SpAdapterDwBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterDwBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (SpAdapterDwBinding) DataBindingUtil.inflate(layoutInflater, R.layout.sp_adapter_dw, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static SpAdapterDwBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterDwBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and then binds the detached root.
        return bind(layoutInflater.inflate(R.layout.sp_adapter_dw, null, false), dataBindingComponent);
    }

    @NonNull
    public static SpAdapterDwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterDwBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root view without the layout/sp_adapter_dw_0 tag throws RuntimeException.
        if ("layout/sp_adapter_dw_0".equals(view.getTag())) {
            return new SpAdapterDwBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
