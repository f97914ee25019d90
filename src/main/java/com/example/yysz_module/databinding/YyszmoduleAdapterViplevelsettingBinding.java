/*
 * Binds one row of a VIP-level list: a root layout, a text view and a money edit field, which it
 * fills from a VipLevelListBean's name and level-integral values. setBean stores the bean, marks
 * it dirty and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, passes both values through Utils.getContent and writes the results into the views.
 * Every static inflate and bind path ends in the constructor, which finds the views by index and
 * schedules a first full bind.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.bean.VipLevelListBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class YyszmoduleAdapterViplevelsettingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edLimit;
    /**
     * Current row data. Null is allowed; it leaves both strings null before they reach
     * Utils.getContent.
     */
    @Nullable
    private VipLevelListBean mBean;

    public YyszmoduleAdapterViplevelsettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 3 tagged views into slots 0..2. Both lookup tables are null, so every view
        // here is found by its binding tag, not by resource id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.edLimit = (com.example.basicres.wight.MoneyEditText) bindings[2];
        // The tag only served to locate the view during setup and is cleared once the view is
        // captured.
        this.edLimit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it rather than OR-ing replaces the
                // all-ones starting value, and the 0x3 mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 belongs to this layout; any other id returns false so the caller can
        // see the variable was not applied. A value with id 18 that is not a VipLevelListBean
        // fails the cast with ClassCastException.
        if (18 == variableId) {
            setBean((VipLevelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also sees
     * the new bean. The views change later, when executeBindings runs, not within this call.
     */
    public void setBean(@Nullable VipLevelListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public VipLevelListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setBean that arrives while the views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanLEVELINTEGRAL = null;
        // Read once into a local so both values come from the same bean even if setBean runs
        // meanwhile.
        com.example.basicres.bean.VipLevelListBean bean = mBean;
        java.lang.String beanNULLAppendSTRING = null;
        java.lang.String beanNULLAppendBeanLEVELINTEGRAL = null;

        // Mask 0x3 is the bean bit plus the full-rebind bit. After setBean alone the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and Utils.getContent receives null for
                // each.
                if (bean != null) {
                    // read bean.NAME
                    beanName = bean.getNAME();
                    // read bean.LEVELINTEGRAL
                    beanLEVELINTEGRAL = bean.getLEVELINTEGRAL();
                }


                beanNULLAppendSTRING = Utils.getContent(beanName);
                beanNULLAppendBeanLEVELINTEGRAL = Utils.getContent(beanLEVELINTEGRAL);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The level integral goes into the edit field and the name into the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edLimit, beanNULLAppendBeanLEVELINTEGRAL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNULLAppendSTRING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates this layout under the given parent.
        return android.databinding.DataBindingUtil.<com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding>inflate(inflater, R.layout.yyszmodule_adapter_viplevelsetting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.yyszmodule_adapter_viplevelsetting, null, false), bindingComponent);
    }
    @NonNull
    public static com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout. Any other view, including one
        // with no tag, is rejected with a RuntimeException whose message shows the tag found.
        if (!"layout/yyszmodule_adapter_viplevelsetting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding(bindingComponent, view);
    }
}
