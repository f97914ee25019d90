/*
 * Binds a list row layout to one YygkListBean and writes three of its values into four TextViews.
 * setBean records bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, reads the level name, name and amount from the bean, passes them through Utils helpers
 * and sets the texts. Two more views, tvPay and tvZf, are only looked up by id and exposed as
 * fields, with nothing bound to them. Every static inflate and bind factory ends in the
 * constructor, which forces one full pass.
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

public class BaobiaomoduleKdczLayoutItem1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_zf, 5);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_pay, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvZf;
    // variables
    @Nullable
    private YygkListBean mBean;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleKdczLayoutItem1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: indexes 0 to 4 are tagged views, and 5 and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFlag = (TextView) bindings[4];
        this.tvFlag.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        // tvPay and tvZf keep their tags because they were found by id and carry no binding tag to
        // clear.
        this.tvPay = (TextView) bindings[6];
        this.tvZf = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so the first pass sets all four texts even when
                // no bean has been set.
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
            // Only id 18 is accepted, the id setBean notifies; any other id returns false and
            // leaves mBean unchanged.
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
            // A new bean always refreshes all four texts, since the only mask in executeBindings
            // is 0x3.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the bean shows only after setBean
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a setBean made during the pass from being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YygkListBean bean = mBean;
        String beanLEVELNAME = null;
        String beanVIPNAME = null;
        String beanADDMONEY = null;
        String levelNameContent = null;
        String vipNameContent = null;
        String addMoneyContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all three values stay null and still go through the Utils
                // helpers, so the row shows whatever they return for null.
                if (bean != null) {
                    // read bean.LEVELNAME
                    beanLEVELNAME = bean.getLEVELNAME();
                    // read bean.VIPNAME
                    beanVIPNAME = bean.getVIPNAME();
                    // read bean.ADDMONEY
                    beanADDMONEY = bean.getADDMONEY();
                }


                // read Utils.getContent(bean.LEVELNAME)
                levelNameContent = Utils.getContent(beanLEVELNAME);
                // read Utils.getContent(bean.VIPNAME)
                vipNameContent = Utils.getContent(beanVIPNAME);
                // read Utils.getContentZ(bean.ADDMONEY)
                addMoneyContent = Utils.getContentZ(beanADDMONEY);
        }
        // Same mask as the block above, so the strings set here are always the ones just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // the level name is shown both as flag and as number
            TextViewBindingAdapter.setText(this.tvFlag, levelNameContent);
            // The amount goes through getContentZ, while the two names go through getContent.
            TextViewBindingAdapter.setText(this.tvMoney, addMoneyContent);
            TextViewBindingAdapter.setText(this.tvName, vipNameContent);
            TextViewBindingAdapter.setText(this.tvNum, levelNameContent);
        }
    }

    @NonNull
    public static BaobiaomoduleKdczLayoutItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleKdczLayoutItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleKdczLayoutItem1Binding) DataBindingUtil.inflate(inflater,
                R.layout.baobiaomodule_kdcz_layout_item1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleKdczLayoutItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleKdczLayoutItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then verifies the root tag in bind before constructing.
        return bind(inflater.inflate(R.layout.baobiaomodule_kdcz_layout_item1, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleKdczLayoutItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleKdczLayoutItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag marker, throwing RuntimeException with
        // the tag it found.
        if (!"layout/baobiaomodule_kdcz_layout_item1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleKdczLayoutItem1Binding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
