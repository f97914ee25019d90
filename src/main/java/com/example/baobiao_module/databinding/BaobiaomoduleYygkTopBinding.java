/*
 * Binds one YygkListBean onto the baobiaomodule_yygk_top header. tvDate shows DATESTR and WEEKNAME
 * joined by a space, and tvAdd shows PAYMONEY after the literal "合计：". setBean sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings rebuilds both texts when either bit is in its
 * snapshot. The static inflate and bind methods are the entry points and reject a root view
 * lacking this layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class BaobiaomoduleYygkTopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so all three views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private YygkListBean mBean;
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDate;

    public BaobiaomoduleYygkTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the RelativeLayout root, 1 is tvDate and 2 is tvAdd.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd = (TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass fills both texts.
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
            // Example: after the first pass clears the flags, setBean leaves 0x1, and 0x1 & 0x3 =
            // 0x1, so both texts are rebuilt.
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the setters' lock keeps a concurrent
            // setBean from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YygkListBean bean = mBean;
        String beanDATESTR = null;
        String beanWEEKNAME = null;
        String beanPAYMONEY = null;
        String tvAddText = null;
        String tvDateText = null;

        // A null bean leaves the three strings null, and they are still formatted below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                    // read bean.WEEKNAME
                    beanWEEKNAME = bean.getWEEKNAME();
                    // read bean.PAYMONEY
                    beanPAYMONEY = bean.getPAYMONEY();
                    // read bean.DATESTR
                    beanDATESTR = bean.getDATESTR();
            }
            // Formatting sits outside the null check, so both Utils helpers receive null when
            // there is no bean, and the header is rewritten from their output.
            String weekName = Utils.getContent(beanWEEKNAME);
            String payMoney = Utils.getContentZ(beanPAYMONEY);
            String dateStr = Utils.getContent(beanDATESTR);
            tvAddText = "合计：" + payMoney;
            // Date first, one space, then week name: if the two formatted parts were A and B, the
            // view would show "A B".
            tvDateText = dateStr + " " + weekName;
        }
        // Both texts share one mask, so they always refresh together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdd, tvAddText);
            TextViewBindingAdapter.setText(this.tvDate, tvDateText);
        }
    }

    @NonNull
    public static BaobiaomoduleYygkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for this layout id; the cast assumes it is
        // this class.
        return (BaobiaomoduleYygkTopBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_yygk_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYygkTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.baobiaomodule_yygk_top, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYygkTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException before construction.
        if (!"layout/baobiaomodule_yygk_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYygkTopBinding(bindingComponent, view);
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
