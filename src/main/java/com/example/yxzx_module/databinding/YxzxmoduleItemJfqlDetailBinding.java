/*
 * Binds one member row: tvName, tvIntegral and tvPhone show the NAME, INTEGRAL and MOBILENO values
 * of an HYListbean, each passed through Utils.getContent, while img and tvRemark are only located
 * by id. setBean registers the bean in observable slot 0, so property changes raised by the bean
 * reach onFieldChange and onChangeBean, which set finer dirty bits. executeBindings then reads and
 * writes only the texts whose masks match those bits.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.baobiao.HYListbean;

import dlk.myt.R;

public class YxzxmoduleItemJfqlDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views take slots 4 and 5; slots 0 to 3 are tagged bound views.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_remark, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRemark;
    // variables
    @Nullable
    private HYListbean mBean;

    // runtime: bit flags of pending rebinds
    private long mDirtyFlags = -1L;

    public YxzxmoduleItemJfqlDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setBean fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral = (android.widget.TextView) bindings[2];
        this.tvIntegral.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 whole bean, 0x2 property id 70, 0x4 property id 65, 0x8 full refresh.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable HYListbean Bean) {
        // Registration runs before the field is stored, so the listener moves from any previous
        // bean to the new one. Passing null only drops the old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so every other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    // marks the parts of the observed bean that changed
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // fieldId 0 means the whole bean changed, and it is marked like a new setBean. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HYListbean bean = mBean;
        java.lang.String beanMOBILENO = null;
        java.lang.String beanNAME = null;
        java.lang.String beanINTEGRAL = null;

        // Any of the four bits enters this block; each value then has its own mask.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers bits 0x1, 0x2 and 0x8. If only property 70 changed, the flags are 0x2, so
            // only NAME is reread and only tvName is updated below, while INTEGRAL (0x9) and
            // MOBILENO (0xd) are skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (bean != null) {
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                }
                // read Utils.getContent(bean.NAME)
                beanNAME = com.example.basicres.utils.Utils.getContent(beanNAME);
            }
            // INTEGRAL has no property bit of its own. It refreshes only on setBean, a whole-bean
            // change or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {
                if (bean != null) {
                    // read bean.INTEGRAL
                    beanINTEGRAL = bean.getINTEGRAL();
                }
                // read Utils.getContent(bean.INTEGRAL)
                beanINTEGRAL = com.example.basicres.utils.Utils.getContent(beanINTEGRAL);
            }
            // 0xd adds bit 0x4, so a change to property 65 refreshes MOBILENO alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    // read bean.MOBILENO
                    beanMOBILENO = bean.getMOBILENO();
                }
                // read Utils.getContent(bean.MOBILENO)
                beanMOBILENO = com.example.basicres.utils.Utils.getContent(beanMOBILENO);
            }
        }
        // Each setText uses the same mask as its read. A view is written only when its local was
        // computed; otherwise the local stays null and the view is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, beanINTEGRAL);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNAME);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanMOBILENO);
        }
    }

    @NonNull
    public static YxzxmoduleItemJfqlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemJfqlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleItemJfqlDetailBinding) DataBindingUtil.inflate(inflater, R.layout.yxzxmodule_item_jfql_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleItemJfqlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemJfqlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yxzxmodule_item_jfql_detail, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleItemJfqlDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemJfqlDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not belong to this layout, before any slot mapping.
        if (!"layout/yxzxmodule_item_jfql_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleItemJfqlDetailBinding(bindingComponent, view);
    }
}
