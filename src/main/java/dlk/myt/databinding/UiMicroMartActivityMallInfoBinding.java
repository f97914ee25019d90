/*
 * Connects the views of the mall info layout to a MicroMartMallSettingBean and one shared click
 * listener. The constructor pulls twenty views out of the inflated tree and calls invalidateAll.
 * The first executeBindings pass therefore copies the bean's five text values into their fields,
 * gives the listener to eleven views and attaches text watchers. After that, text typed into those
 * five fields flows back into the bean through the inverse listeners. setBean and setOnClick only
 * mark dirty bits and request a rebind. The static inflate and bind methods create instances, and
 * bind refuses a view whose tag does not name this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.micro.bean.MicroMartMallSettingBean;

import dlk.myt.R;
import dlk.myt.micro_mart.weight.Tab;

public class UiMicroMartActivityMallInfoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views with ids but no binding expressions, mapped to their index in the bindings array
    static {
        // Indices 17 to 19 come after the expression-bound views (0 to 16), so the constructor
        // neither clears their tags nor gives them listeners or text.
        sViewsWithIds.put(R.id.tab, 17);
        sViewsWithIds.put(R.id.iv_icon, 18);
        sViewsWithIds.put(R.id.iv_qr_code, 19);
    }

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etMiniProgram;
    @NonNull
    public final EditText etNotice;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llQrCode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    public final Tab tab;
    @NonNull
    public final TextView tvInventoryShop;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final EditText tvShopName;
    /**
     * Read by executeBindings and written by the five inverse listeners below; while it is null,
     * edits typed into the fields are dropped.
     */
    @Nullable
    private MicroMartMallSettingBean mBean;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Fires when etAddress text changes, once executeBindings has registered it on a full pass. It
     * copies the current text into the bean's ADDRESS and does nothing if no bean is set. The four
     * listeners below follow the same pattern, each with its own view and setter.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etAddress);
            MicroMartMallSettingBean bean = mBean;
            if (bean != null) {
                bean.setADDRESS(textString);
            }

        }
    };
    private InverseBindingListener etNoticeandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNotice);
            MicroMartMallSettingBean bean = mBean;
            if (bean != null) {
                bean.setNOTICE(textString);
            }

        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            MicroMartMallSettingBean bean = mBean;
            if (bean != null) {
                bean.setMOBILENO(textString);
            }

        }
    };
    /**
     * tvInventoryShop is a plain TextView, yet it gets the same two-way path as the EditText
     * fields.
     */
    private InverseBindingListener tvInventoryShopandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvInventoryShop);
            MicroMartMallSettingBean bean = mBean;
            if (bean != null) {
                bean.setSTOCKSHOPNAME(textString);
            }

        }
    };
    private InverseBindingListener tvShopNameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvShopName);
            MicroMartMallSettingBean bean = mBean;
            if (bean != null) {
                bean.setNAME(textString);
            }

        }
    };
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 4;
     * every read and write happens while synchronized on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 0 given to the superclass means no observable fields are tracked, which matches
     * onFieldChange returning false. mapBindings fills a 20-slot array from the tree using the
     * layout tags and sViewsWithIds. Each expression-bound view then has its tag cleared, while
     * tab, ivIcon and ivQrCode are only looked up.
     */
    public UiMicroMartActivityMallInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[16];
        this.btnSave.setTag((Object) null);
        this.etAddress = (EditText) bindings[10];
        this.etAddress.setTag((Object) null);
        this.etMiniProgram = (EditText) bindings[13];
        this.etMiniProgram.setTag((Object) null);
        this.etNotice = (EditText) bindings[15];
        this.etNotice.setTag((Object) null);
        this.etPhone = (EditText) bindings[11];
        this.etPhone.setTag((Object) null);
        this.ivIcon = (ImageView) bindings[18];
        this.ivQrCode = (ImageView) bindings[19];
        this.llPerson = (LinearLayout) bindings[2];
        this.llPerson.setTag((Object) null);
        this.llQrCode = (LinearLayout) bindings[14];
        this.llQrCode.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.tab = (Tab) bindings[17];
        this.tvInventoryShop = (TextView) bindings[7];
        this.tvInventoryShop.setTag((Object) null);
        this.tvMode = (TextView) bindings[5];
        this.tvMode.setTag((Object) null);
        this.tvRegion = (TextView) bindings[9];
        this.tvRegion.setTag((Object) null);
        this.tvShopName = (EditText) bindings[3];
        this.tvShopName.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets only bit 4, which still passes both masks in executeBindings, so the next pass resets
     * listeners and text and also registers the text watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by variable id: 3 goes to setOnClick and 18 to setBean. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.setOnClick((View.OnClickListener) variable);
        } else if (18 == variableId) {
            this.setBean((MicroMartMallSettingBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the listener, sets bit 1, notifies observers of property 3 and schedules a rebind. A
     * null listener is passed on to all eleven views on the next pass.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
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
     * Sets bit 2 only, so the next pass refreshes the five text fields but leaves click listeners
     * and watchers untouched; a null bean later writes null into those fields.
     */
    public void setBean(@Nullable MicroMartMallSettingBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public MicroMartMallSettingBean getBean() {
        return this.mBean;
    }

    /**
     * No observable fields are registered, so no field change ever marks anything dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs meanwhile sets its bit for a
        // later pass rather than having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onClick = this.mOnClick;
        String beanGetSTOCKSHOPNAME = null;
        String beanGetNAME = null;
        String beanGetMOBILENO = null;
        String beanGetADDRESS = null;
        String beanGetNOTICE = null;
        MicroMartMallSettingBean bean = this.mBean;
        // bit 1: onClick changed, bit 2: bean changed, bit 4: initial binding
        long dirtyFlagsAndldOneFromOnClick = dirtyFlags & 5L;
        long dirtyFlagsAndldSixFromBean = dirtyFlags & 6L;
        // With a null bean the getters are skipped and the five strings stay null, so the text
        // branch below writes null into every bound field.
        if (dirtyFlagsAndldSixFromBean != 0L && bean != null) {
            beanGetNAME = bean.getNAME();
            beanGetSTOCKSHOPNAME = bean.getSTOCKSHOPNAME();
            beanGetADDRESS = bean.getADDRESS();
            beanGetNOTICE = bean.getNOTICE();
            beanGetMOBILENO = bean.getMOBILENO();
        }

        if (dirtyFlagsAndldOneFromOnClick != 0L) {
            this.btnSave.setOnClickListener(onClick);
            this.etAddress.setOnClickListener(onClick);
            this.etMiniProgram.setOnClickListener(onClick);
            this.etNotice.setOnClickListener(onClick);
            this.etPhone.setOnClickListener(onClick);
            this.llPerson.setOnClickListener(onClick);
            this.llQrCode.setOnClickListener(onClick);
            this.tvInventoryShop.setOnClickListener(onClick);
            this.tvMode.setOnClickListener(onClick);
            this.tvRegion.setOnClickListener(onClick);
            this.tvShopName.setOnClickListener(onClick);
        }

        if (dirtyFlagsAndldSixFromBean != 0L) {
            TextViewBindingAdapter.setText(this.etAddress, beanGetADDRESS);
            TextViewBindingAdapter.setText(this.etNotice, beanGetNOTICE);
            TextViewBindingAdapter.setText(this.etPhone, beanGetMOBILENO);
            TextViewBindingAdapter.setText(this.tvInventoryShop, beanGetSTOCKSHOPNAME);
            TextViewBindingAdapter.setText(this.tvShopName, beanGetNAME);
        }

        // Watchers are attached only on a full pass, so the inverse listeners are registered at
        // first bind or after invalidateAll, not on every bean change.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNotice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etNoticeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInventoryShop, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvInventoryShopandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShopName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvShopNameandroidTextAttrChanged);
        }

    }

    @NonNull
    public static UiMicroMartActivityMallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityMallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout, optionally attaches it to root and returns the
        // binding for it, cast here to this class.
        return (UiMicroMartActivityMallInfoBinding) DataBindingUtil.inflate(inflater, R.layout.ui_micro_mart_activity_mall_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityMallInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityMallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind(), which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_mall_info, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityMallInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityMallInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A null or different tag fails the equals
        // check, and an unchecked exception is thrown instead of mapping views from some other
        // layout.
        if (!"layout/ui_micro_mart_activity_mall_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new UiMicroMartActivityMallInfoBinding(bindingComponent, view);
        }
    }
}
