/*
 * Binds a YygkListBean to one bill row. setBean stores the bean and sets a dirty bit, and
 * requestRebind schedules executeBindings, which writes the member name, bill type name and pay
 * amount into tvName, tvFlag and tvMoney. The other found views, tvPay, tvSign, tvZf and imgArrow,
 * are exposed as public fields. mDirtyFlags, guarded by synchronized(this), carries changes from
 * the setter to the binding pass, and bind accepts only a view inflated from this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * One bill behind a takings figure: member, kind, time and pay type, amount, void mark.
 */
public class BaobiaomoduleSzjydetailItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot in the mapBindings array; slot 0 is the root, giving the count 8 used in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_flag, 2);
        sViewsWithIds.put(R.id.tv_pay, 3);
        sViewsWithIds.put(R.id.tv_sign, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_zf, 6);
        sViewsWithIds.put(R.id.img_arrow, 7);
    }
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvZf;
    @Nullable
    private com.example.basicres.javabean.YygkListBean mBean;
    /**
     * 0x1 marks the bean changed and 0x2 marks a full refresh; -1L makes the binding pending from
     * the start, and the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSzjydetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below attaches this binding to the
        // root instead.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvFlag = (TextView) bindings[2];
        this.tvPay = (TextView) bindings[3];
        this.tvSign = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        this.tvZf = (TextView) bindings[6];
        this.imgArrow = (ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 18 matches the id setBean passes to notifyPropertyChanged; other ids return false, and a
        // value that is not a YygkListBean throws ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.YygkListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending full refresh (0x2) alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.YygkListBean getBean() {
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
            // Taking and clearing the flags under the lock means a setBean during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.YygkListBean bean = mBean;
        // Runs when the bean bit or the full-refresh bit is set: after setBean, 0x1 & 0x3 = 1;
        // after invalidateAll, 0x2 & 0x3 = 2. A null bean sets all three texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bean == null ? null : Utils.getContent(bean.getVIPNAME()));
            TextViewBindingAdapter.setText(this.tvFlag, bean == null ? null : Utils.getContent(bean.getBILLTYPENAME()));
            // Unlike the name fields, the amount goes through Utils.getContentZ and gets no
            // string-resource prefix.
            TextViewBindingAdapter.setText(this.tvMoney, bean == null ? null : Utils.getContentZ(bean.getPAYMONEY()));
        }
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleSzjydetailItemBinding>inflate(inflater, R.layout.baobiaomodule_szjydetail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_szjydetail_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout with a RuntimeException that shows the tag
        // it found.
        if (!"layout/baobiaomodule_szjydetail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSzjydetailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
