/*
 * Connects a layout made of a LinearLayout and a TextView to an MDInfo bean and a click listener.
 * Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind. A change
 * reported by the observed bean raises a bit through onFieldChange. executeBindings later takes
 * and clears all bits under the lock and writes only the affected views. Instances come from the
 * static inflate and bind methods, which require the root view to carry this layout's tag.
 */
package com.example.administrator.kc_module.databinding;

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

import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class KcmoduleShopTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final TextView tvShopName;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private MDInfo mBean;
    // dirty flags: 0x1 bean, 0x2 listener, 0x4 bean.NAME, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public KcmoduleShopTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings finds the layout's two views by position: index 0 is the shop row and index
        // 1 is the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llShop = (LinearLayout) bindings[0];
        this.llShop.setTag(null);
        this.tvShopName = (TextView) bindings[1];
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Marking everything dirty means the first executeBindings writes both the text and the
        // listener, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit, and it is part of both masks in executeBindings, so a
            // full rebind updates every view.
            mDirtyFlags = 8L;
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
        // 60 selects the listener and 18 selects the bean; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (18 == variableId) {
            setBean((MDInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable MDInfo Bean) {
        // updateRegistration(0, ...) moves observation to the new bean, so its later changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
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
        switch (localFieldId) {
            case 0:
                return onChangeBean((MDInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(MDInfo Bean, int fieldId) {
        // fieldId 0 marks the whole bean as changed, using the same bit as setBean; 70 sets 0x4,
        // the bit the flag comment ties to NAME. Returning true reports that the change affects
        // this layout, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared while holding the lock, so a setter that runs during this
        // pass raises a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNAME = null;
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.sysbean.MDInfo bean = mBean;

        // 0xd is 0x1|0x4|0x8. For example, after only setListener the flags are 0x2: 0x2 & 0xd is
        // 0, so the text is left alone, while 0x2 & 0xa passes and only the listener is set.
        if ((dirtyFlags & 0xdL) != 0) {

            if (bean != null) {
                // read bean.NAME
                beanNAME = bean.getNAME();
            }

            // When the bean is null, null is passed to Utils.getContent.
            beanNAME = com.example.basicres.utils.Utils.getContent(beanNAME);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llShop.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, beanNAME);
        }
    }

    @NonNull
    public static KcmoduleShopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleShopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleShopTopBinding) DataBindingUtil.<KcmoduleShopTopBinding>inflate(inflater, R.layout.kcmodule_shop_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleShopTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleShopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.kcmodule_shop_top, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleShopTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleShopTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from kcmodule_shop_top makes bind throw instead of binding to the
        // wrong view tree.
        if (!"layout/kcmodule_shop_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleShopTopBinding(bindingComponent, view);
    }
}
