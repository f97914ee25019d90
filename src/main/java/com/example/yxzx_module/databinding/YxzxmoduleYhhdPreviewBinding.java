/*
 * Binds the promotion preview layout to a PrePromotionBean and a click listener. setBean registers
 * the bean for property observation as local field 0, so both a new bean and a change inside the
 * bean set dirty bit 0x1; setListener sets 0x2 and invalidateAll sets 0x4. executeBindings takes
 * and clears these bits under the lock. It rewrites the seven texts when 0x1 or 0x4 is set and
 * reattaches the commit listener when 0x2 or 0x4 is set. It then runs the included toolbar's
 * bindings.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

/**
 * Views of yxzxmodule_yhhd_preview: the promotion as customers see it (background, caption, three
 * lines, shop, time, phone, address) and the button under it, which goes to the listener.
 */
public class YxzxmoduleYhhdPreviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 slots: slot 0 for the root, slot 1 for the toolbar, slots 2–9 for views with
        // expressions and slots 10–11 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"yxzxmodule_my_toolbar"},
                new int[]{1},
                new int[]{R.layout.yxzxmodule_my_toolbar});
        // iv_bg and tv_time have no expressions, so only the owner's code changes them, through
        // the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView btnCommit;
    @NonNull
    public final android.widget.TextView tvCaption;
    @NonNull
    public final android.widget.TextView tvRemark1;
    @NonNull
    public final android.widget.TextView tvRemark2;
    @NonNull
    public final android.widget.TextView tvRemark3;
    @NonNull
    public final android.widget.TextView tvShop;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvTime;
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView1;
    /**
     * This bean is observed as local field 0, so changes inside it come back through
     * onFieldChange.
     */
    @Nullable
    private PrePromotionBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * 0x1 means the bean or one of its properties changed, 0x2 means the listener changed and 0x4
     * means everything must be rebound. The field starts as all ones until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YxzxmoduleYhhdPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, the bean, at index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCommit = (android.widget.TextView) bindings[2];
        this.btnCommit.setTag(null);
        this.tvCaption = (android.widget.TextView) bindings[3];
        this.tvCaption.setTag(null);
        this.tvRemark1 = (android.widget.TextView) bindings[4];
        this.tvRemark1.setTag(null);
        this.tvRemark2 = (android.widget.TextView) bindings[5];
        this.tvRemark2.setTag(null);
        this.tvRemark3 = (android.widget.TextView) bindings[6];
        this.tvRemark3.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[7];
        this.tvShop.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[8];
        this.tvPhone.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[9];
        this.tvAddress.setTag(null);
        this.ivBg = (android.widget.ImageView) bindings[10];
        this.tvTime = (android.widget.TextView) bindings[11];
        this.mboundView1 = (YxzxmoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the full-rebind bit 0x4, which both the 0x5 text mask and the 0x6
            // listener mask catch.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18 goes to setBean and 60 to setListener; these are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (18 == variableId) {
            setBean((PrePromotionBean) variable);
        } else if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable PrePromotionBean Bean) {
        // Moves observation at local field 0 from the previous bean to this one before storing it,
        // so property changes on a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public PrePromotionBean getBean() {
        return mBean;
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any property change of the observed bean re-applies it
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that bit 0x1 now needs a binding pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one bean and one listener even if a
        // setter runs meanwhile.
        PrePromotionBean bean = mBean;
        View.OnClickListener listener = mListener;
        // 0x5 is the bean bit 0x1 plus the full-rebind bit 0x4. A change to the listener alone
        // (0x2) skips the seven text views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                TextViewBindingAdapter.setText(this.tvCaption, bean.getCAPTION());
                TextViewBindingAdapter.setText(this.tvRemark1, bean.getREMARK1());
                TextViewBindingAdapter.setText(this.tvRemark2, bean.getREMARK2());
                TextViewBindingAdapter.setText(this.tvRemark3, bean.getREMARK3());
                // Shop, phone and address are passed through Utils.getContent, while the caption
                // and remarks are set as they are. Phone and address also get a fixed label in
                // front.
                TextViewBindingAdapter.setText(this.tvShop, Utils.getContent(bean.getCOMPANYNAME()));
                TextViewBindingAdapter.setText(this.tvPhone, "电话：" + Utils.getContent(bean.getTEL()));
                TextViewBindingAdapter.setText(this.tvAddress, "地址：" + Utils.getContent(bean.getADDRESS()));
            } else {
                TextViewBindingAdapter.setText(this.tvCaption, null);
                TextViewBindingAdapter.setText(this.tvRemark1, null);
                TextViewBindingAdapter.setText(this.tvRemark2, null);
                TextViewBindingAdapter.setText(this.tvRemark3, null);
                TextViewBindingAdapter.setText(this.tvShop, null);
                TextViewBindingAdapter.setText(this.tvPhone, null);
                TextViewBindingAdapter.setText(this.tvAddress, null);
            }
        }
        // 0x6 is the listener bit plus the full-rebind bit; a bean change alone (0x1) leaves the
        // button's listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCommit.setOnClickListener(listener);
        }
        // The toolbar's bindings run after this layout's texts and listener have been applied.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleYhhdPreviewBinding>inflate(inflater, R.layout.yxzxmodule_yhhd_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and unattached, and bind checks its tag.
        return bind(inflater.inflate(R.layout.yxzxmodule_yhhd_preview, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout before its slots are cast to this layout's view
        // types.
        if (!"layout/yxzxmodule_yhhd_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleYhhdPreviewBinding(bindingComponent, view);
    }
}
