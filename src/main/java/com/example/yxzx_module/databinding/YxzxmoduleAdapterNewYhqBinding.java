/*
 * Binds one coupon list row layout to a PreCardBean and fills three text views from it: tvName
 * from MONEY, tvDate from DATENAME and tvIssueNum from REMARK, each passed through
 * Utils.getContent. The constructor maps the inflated views and marks everything dirty. setBean
 * and the observed bean's field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and rewrites only the texts whose
 * bits are set. The static inflate and bind methods are the entry points, and bind rejects any
 * view whose root tag does not name this layout.
 */
package com.example.yxzx_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class YxzxmoduleAdapterNewYhqBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the layout ids of the views that have no binding expression their slots 4 to 17 in the
     * bindings array; slots 0 to 3 go to the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tvName_name, 5);
        sViewsWithIds.put(R.id.tvLimit, 6);
        sViewsWithIds.put(com.example.yxzx_module.R.id.ll_detail, 7);
        sViewsWithIds.put(com.example.yxzx_module.R.id.llState, 8);
        sViewsWithIds.put(R.id.tvState1, 9);
        sViewsWithIds.put(R.id.tvState2, 10);
        sViewsWithIds.put(com.example.yxzx_module.R.id.ll_num, 11);
        sViewsWithIds.put(R.id.img_sub, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.img_add, 14);
        sViewsWithIds.put(com.example.yxzx_module.R.id.line, 15);
        sViewsWithIds.put(R.id.tvDetail, 16);
        sViewsWithIds.put(R.id.iv_check, 17);
    }

    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llState;
    @Nullable
    private PreCardBean mBean;
    /**
     * Bits: 0x1 means the bean was replaced or all of its fields changed, 0x2 MONEY, 0x4 DATENAME,
     * 0x8 REMARK and 0x10 a full invalidation; the starting -1L is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvIssueNum;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameName;
    @NonNull
    public final EditText tvNum;
    @NonNull
    public final TextView tvState1;
    @NonNull
    public final TextView tvState2;

    public YxzxmoduleAdapterNewYhqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-field slot, used as local field id 0 for the bean in
        // setBean and onFieldChange.
        super(bindingComponent, root, 1);

        // 18 is the array length, so the indices used below run from 0 to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imgAdd = (ImageView) bindings[14];
        this.imgSub = (ImageView) bindings[12];
        this.ivBg = (ImageView) bindings[4];
        this.ivCheck = (ImageView) bindings[17];
        this.line = (View) bindings[15];
        this.llDetail = (LinearLayout) bindings[7];
        this.llNum = (LinearLayout) bindings[11];
        this.llState = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the bound views so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDetail = (TextView) bindings[16];
        this.tvIssueNum = (TextView) bindings[3];
        this.tvIssueNum.setTag(null);
        this.tvLimit = (TextView) bindings[6];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNameName = (TextView) bindings[5];
        this.tvNum = (EditText) bindings[13];
        this.tvState1 = (TextView) bindings[9];
        this.tvState2 = (TextView) bindings[10];
        setRootTag(root);
        // Because of this, the first executeBindings writes all three texts even before a bean is
        // set, using null bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 belongs to every mask in executeBindings, so a full invalidation refreshes
                // all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 written by invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the variable id of "bean"
        if (18 == variableId) {
            // A variable that is not a PreCardBean throws ClassCastException here, and null is
            // accepted and clears the bean.
            setBean((PreCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable PreCardBean Bean) {
        // Registering before the field is stored moves the change listener from the old bean to
        // the new one, so later field changes arrive in onFieldChange under local id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in all three masks, so a new bean refreshes every text at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The rebind runs later, so several setters called in a row result in one executeBindings
        // pass.
        super.requestRebind();
    }
    @Nullable
    public PreCardBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot registered, by setBean, so every other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PreCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(PreCardBean Bean, int fieldId) {
        // all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // MONEY changed
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // DATENAME changed
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // REMARK changed
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits that the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMONEY = null;
        java.lang.String beanDATENAME = null;
        java.lang.String beanREMARK = null;
        com.example.basicres.javabean.dianpu.PreCardBean bean = mBean;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1; for example, a REMARK-only change (0x8) runs this block
            // and skips the other two, whose strings stay null but are never written.
            if ((dirtyFlags & 0x19L) != 0) {
                // With no bean the getter is skipped and Utils.getContent receives null.
                if (bean != null) {
                    // read bean.REMARK
                    beanREMARK = bean.getREMARK();
                }
                // read Utils.getContent(bean.REMARK)
                beanREMARK = Utils.getContent(beanREMARK);
            }
            // 0x15 is 0x10, 0x4 and 0x1, the bits that affect DATENAME.
            if ((dirtyFlags & 0x15L) != 0) {
                if (bean != null) {
                    // read bean.DATENAME
                    beanDATENAME = bean.getDATENAME();
                }
                // read Utils.getContent(bean.DATENAME)
                beanDATENAME = Utils.getContent(beanDATENAME);
            }
            // 0x13 is 0x10, 0x2 and 0x1, the bits that affect MONEY.
            if ((dirtyFlags & 0x13L) != 0) {
                if (bean != null) {
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }
                // read Utils.getContent(bean.MONEY)
                beanMONEY = Utils.getContent(beanMONEY);
            }
        }
        // Each setText test reuses the mask that guarded the read above, so a view is written only
        // when its string was computed.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, beanDATENAME);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvIssueNum, beanREMARK);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // tvName receives the MONEY text, not a name field.
            TextViewBindingAdapter.setText(this.tvName, beanMONEY);
        }
    }

    @NonNull
    public static YxzxmoduleAdapterNewYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterNewYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns it already bound to this class.
        return DataBindingUtil.<YxzxmoduleAdapterNewYhqBinding>inflate(inflater, R.layout.yxzxmodule_adapter_new_yhq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleAdapterNewYhqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterNewYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.yxzxmodule_adapter_new_yhq, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleAdapterNewYhqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleAdapterNewYhqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, fails this check and throws.
        if (!"layout/yxzxmodule_adapter_new_yhq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleAdapterNewYhqBinding(bindingComponent, view);
    }
}
