/*
 * Two-way binds an order-edit bean to a form with goods-money, freight and remark fields, and
 * binds a click listener to the submit button. setBean and setOnClick, or setVariable with id 18
 * or 3, store the value, set a dirty bit and request a rebind. executeBindings then uses the bits
 * to decide whether to copy bean strings into the fields, set the button listener or install text
 * watchers. The watchers call the three InverseBindingListener fields, which write typed text back
 * into whatever bean is current. So mBean is shared state written from both directions, and
 * mDirtyFlags is guarded by synchronized(this).
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.basicres.micro.bean.MicroMartOrderEditBean;
import com.example.basicres.wight.MoneyEditText;

import dlk.myt.R;
import dlk.myt.micro_mart.weight.Tab;

public class UiMicroMartActivityEditMoneyRemarkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final MoneyEditText etFreight;
    @NonNull
    public final MoneyEditText etGoodsMoney;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final LinearLayout llRemark;
    /**
     * Read by executeBindings and by every inverse listener on each text change. When it is null,
     * edits typed into the fields are stored nowhere.
     */
    @Nullable
    private MicroMartOrderEditBean mBean;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Runs from the watcher on etFreight and copies the field's current text into the bean's
     * FREIGHTMONEY. The goods-money and remark listeners below do the same for PAYMONEY and
     * REMARK.
     */
    private InverseBindingListener etFreightandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String etFreightandroidTextInt = TextViewBindingAdapter.getTextString(etFreight);
            MicroMartOrderEditBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullBeanFlag = beanJavaLangObjectNull != null;
            // The bean is read at the moment of the edit, so after setBean the next keystroke goes
            // to the new bean. With no bean set, the typed text is dropped.
            if (beanJavaLangObjectNullBeanFlag) {
                beanJavaLangObjectNull.setFREIGHTMONEY(etFreightandroidTextInt);
            }

        }
    };
    private InverseBindingListener etGoodsMoneyandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String etGoodsMoneyandroidTextInt = TextViewBindingAdapter.getTextString(etGoodsMoney);
            MicroMartOrderEditBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullBeanFlag = beanJavaLangObjectNull != null;
            if (beanJavaLangObjectNullBeanFlag) {
                beanJavaLangObjectNull.setPAYMONEY(etGoodsMoneyandroidTextInt);
            }

        }
    };
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String etRemarkandroidTextInt = TextViewBindingAdapter.getTextString(etRemark);
            MicroMartOrderEditBean beanJavaLangObjectNull = mBean;
            boolean beanJavaLangObjectNullBeanFlag = beanJavaLangObjectNull != null;
            if (beanJavaLangObjectNullBeanFlag) {
                beanJavaLangObjectNull.setREMARK(etRemarkandroidTextInt);
            }

        }
    };
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Tab tab;
    /**
     * -1 means all bits are set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public UiMicroMartActivityEditMoneyRemarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots. Slots 6 and 7 (tab and llRemark) come from sViewsWithIds, and 0 to 5 are
        // the other views. Each cast requires that view type in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[5];
        this.btnSubmit.setTag(null);
        this.etFreight = (MoneyEditText) bindings[3];
        this.etFreight.setTag(null);
        this.etGoodsMoney = (MoneyEditText) bindings[2];
        this.etGoodsMoney.setTag(null);
        this.etRemark = (EditText) bindings[4];
        this.etRemark.setTag(null);
        this.llMoney = (LinearLayout) bindings[1];
        this.llMoney.setTag(null);
        // llRemark and tab are found by id and keep their tags; every other mapped view has its
        // tag cleared.
        this.llRemark = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tab = (Tab) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the value 4, but that bit is in all three masks: 4 & 5, 4 & 6 and 4
            // & 4 are all nonzero. A full invalidate therefore sets the listener, writes the texts
            // and installs the watchers in one pass.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are the same numbers that setOnClick and setBean pass to notifyPropertyChanged.
        // Any other id returns false because this binding has no such variable, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            this.setOnClick((android.view.View.OnClickListener) variable);
        } else {
            if (18 != variableId) {
                return false;
            }

            this.setBean((MicroMartOrderEditBean) variable);
        }

        return true;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Example: on a settled binding, flags go from 0 to 1. The next pass rebinds
            // btnSubmit's listener because 1 & 5 is nonzero, and leaves the texts alone because 1
            // & 6 is 0.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * The bean is not observed for later changes. Values changed on it elsewhere reach the fields
     * only after another setBean or invalidateAll.
     */
    public void setBean(@Nullable MicroMartOrderEditBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: flags become 2. Then 2 & 6 rewrites the three texts from the new bean,
            // while 2 & 5 and 2 & 4 are 0, so the listener and watchers are untouched.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public MicroMartOrderEditBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are snapshotted and reset under the lock. A setter that runs during this
            // pass sets a fresh bit afterwards, which survives for the next pass instead of being
            // wiped.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onClickAndroidViewViewOnClickListenerNull = this.mOnClick;
        MicroMartOrderEditBean beanJavaLangObjectNull = this.mBean;
        // bit 0: onClick, bit 1: bean, bit 2: initial binding
        boolean onClickChanged = (dirtyFlags & 5L) != 0L;
        // Mask 6 is the bean bit plus the initial bit, just as mask 5 above is the onClick bit
        // plus the initial bit.
        boolean beanChanged = (dirtyFlags & 6L) != 0L;
        String beanJavaLangObjectNullRemark = null;
        String beanJavaLangStringFreightMoney = null;
        String beanJavaLangStringPaymentMoney = null;
        // With a null bean the three strings stay null and are still written below, so clearing
        // the bean passes null to every field.
        if (beanChanged && beanJavaLangObjectNull != null) {
            beanJavaLangObjectNullRemark = beanJavaLangObjectNull.getREMARK();
            beanJavaLangStringFreightMoney = beanJavaLangObjectNull.getFREIGHTMONEY();
            beanJavaLangStringPaymentMoney = beanJavaLangObjectNull.getPAYMONEY();
        }

        if (onClickChanged) {
            this.btnSubmit.setOnClickListener(onClickAndroidViewViewOnClickListenerNull);
        }

        if (beanChanged) {
            TextViewBindingAdapter.setText(this.etFreight, beanJavaLangStringFreightMoney);
            TextViewBindingAdapter.setText(this.etGoodsMoney, beanJavaLangStringPaymentMoney);
            TextViewBindingAdapter.setText(this.etRemark, beanJavaLangObjectNullRemark);
        }

        // Watchers are installed only on a pass that carries bit 2, which means after
        // invalidateAll. Installing them after the setText calls keeps the first pass's values
        // from being echoed back into the bean.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etFreight, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etFreightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etGoodsMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etRemarkandroidTextAttrChanged);
        }

    }

    @NonNull
    public static UiMicroMartActivityEditMoneyRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityEditMoneyRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityEditMoneyRemarkBinding) DataBindingUtil.inflate(inflater, R.layout.ui_micro_mart_activity_edit_money_remark, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityEditMoneyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityEditMoneyRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_edit_money_remark, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityEditMoneyRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityEditMoneyRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag throws RuntimeException showing the tag it found.
        if (!"layout/ui_micro_mart_activity_edit_money_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new UiMicroMartActivityEditMoneyRemarkBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These are the only views found by id; slots 6 and 7 must match the indices read in the
        // constructor.
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.ll_remark, 7);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields with super, so nothing is ever reported
        // here. Bean values reach the views only through setBean or invalidateAll.
        return false;
    }


}
