/*
 * Binds one YygkListBean onto a row of baobiaomodule_yygk_item. Three TextViews show LEVELNAME,
 * VIPNAME and ADDMONEY. tvPay and tvZf are only located by view id and get no data from this
 * class. setBean marks bit 0x1 and invalidateAll marks 0x2; executeBindings checks both through
 * the single 0x3 mask, so any change rewrites all three texts. Construction goes through inflate
 * or bind, which check the root tag first.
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

import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class BaobiaomoduleYygkItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_zf, 4);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_pay, 5);
    }

    /**
     * May be null; executeBindings then formats null for every text.
     */
    @Nullable
    private YygkListBean mBean;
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
    public final TextView tvZf;

    public BaobiaomoduleYygkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 to 3 are the bound texts, and 4 and 5 are the id-mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlag = (TextView) bindings[3];
        this.tvFlag.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        // No tag reset for these two, unlike slots 0 to 3; they were found through sViewsWithIds
        // and receive no bound data.
        this.tvPay = (TextView) bindings[5];
        this.tvZf = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass writes all three texts.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted; anything else returns false and leaves the bean unchanged.
        if (18 == variableId) {
            setBean((YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls in the same 0x3 mask as invalidation, so a bean change and a full
            // refresh do identical work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public YygkListBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the setters' lock keeps a concurrent setBean
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YygkListBean bean = mBean;
        String beanADDMONEY = null;
        String beanVIPNAME = null;
        String beanLEVELNAME = null;

        // A null bean leaves all three strings null; they are still formatted and written, so a
        // reused row is overwritten instead of keeping earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                    // read bean.LEVELNAME
                    beanLEVELNAME = bean.getLEVELNAME();
                    // read bean.VIPNAME
                    beanVIPNAME = bean.getVIPNAME();
                    // read bean.ADDMONEY
                    beanADDMONEY = bean.getADDMONEY();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Names and level go through Utils.getContent, while the amount goes through
            // Utils.getContentZ.
            TextViewBindingAdapter.setText(this.tvFlag, Utils.getContent(beanLEVELNAME));
            TextViewBindingAdapter.setText(this.tvMoney, Utils.getContentZ(beanADDMONEY));
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanVIPNAME));
        }
    }

    @NonNull
    public static BaobiaomoduleYygkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleYygkItemBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_yygk_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYygkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.baobiaomodule_yygk_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYygkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException before construction.
        if (!"layout/baobiaomodule_yygk_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYygkItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local field ids, so there are no observable fields to react
        // to.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
