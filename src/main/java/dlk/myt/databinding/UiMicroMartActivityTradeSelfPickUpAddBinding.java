/*
 * Binds a form layout in two directions. A nullable MicroMartFreightBean feeds text into four text
 * views, and each view's edits are written back into the bean. A shared click listener goes onto
 * two buttons, a time row and the region view. Three dirty bits select the work: bean (0x1),
 * onClick (0x2) and full refresh (0x4). The text watchers that carry edits back are installed only
 * on a full-refresh pass. Entry is through the static inflate and bind methods, which all end in
 * the constructor.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

public class UiMicroMartActivityTradeSelfPickUpAddBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 to 12 are found by id and keep their tags. Slots 0 to 9 come from layout tags
        // and are cleared in the constructor.
        sViewsWithIds.put(R.id.rv_date, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btnDel;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvDate;
    @NonNull
    public final android.widget.TextView tvRegion;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private com.example.basicres.micro.bean.MicroMartFreightBean mBean;
    @Nullable
    private View.OnClickListener mOnClick;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;


            // With no bean set, the edit is dropped; the view keeps its text, but nothing is
            // stored.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This listener does the same for etName: it writes the text into the bean through setNAME
     * when a bean is present.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This listener does the same for etPhone: it writes the text through setNAME when a bean is
     * present.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This listener does the same for tvRegion: it writes through setNAME when a bean is present.
     */
    private android.databinding.InverseBindingListener tvRegionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegion);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UiMicroMartActivityTradeSelfPickUpAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 13 slots, covering indices 0 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnDel = (android.widget.Button) bindings[8];
        this.btnDel.setTag(null);
        this.btnSave = (android.widget.Button) bindings[9];
        this.btnSave.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[5];
        this.etAddress.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[6];
        this.etPhone.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[12];
        this.llTime = (android.widget.LinearLayout) bindings[7];
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDate = (android.support.v7.widget.RecyclerView) bindings[10];
        this.tvRegion = (android.widget.TextView) bindings[4];
        this.tvRegion.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[11];
        // Links the binding to the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Called last so the first rebind sees every field assigned and runs the full-refresh
        // branch that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is full refresh. It is the only bit that leads executeBindings to attach
                // the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is bean and id 3 is onClick, matching the ids each setter passes to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type fails its
        // cast.
        if (1 == variableId) {
            setBean((com.example.basicres.micro.bean.MicroMartFreightBean) variable);
        }
        else if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.micro.bean.MicroMartFreightBean Bean) {
        // Replaces the bean reference and marks bit 0x1. Edits typed afterwards go to the new
        // bean. A null bean makes the next rebind write null text into all four views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.micro.bean.MicroMartFreightBean getBean() {
        return mBean;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Marks bit 0x2, so the next rebind reassigns the listener without touching text or
        // watchers.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running concurrently
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;
        android.view.View.OnClickListener onclickBeaneRrebateView = mOnClick;
        java.lang.String beanNAME = null;
        // Mask 0x5 is bean or full refresh. For example, setBean alone leaves flags 0x1, so this
        // branch reads NAME. A null bean leaves beanNAME null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                }
        }
        // Mask 0x6 is onClick or full refresh. With flags 0x1 from setBean alone, 0x1 & 0x6 = 0,
        // so the listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDel.setOnClickListener(onclickBeaneRrebateView);
            this.btnSave.setOnClickListener(onclickBeaneRrebateView);
            this.llTime.setOnClickListener(onclickBeaneRrebateView);
            this.tvRegion.setOnClickListener(onclickBeaneRrebateView);
        }
        // All four views receive the same beanNAME value.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, beanNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, beanNAME);
        }
        // Only full refresh reaches this branch. With flags 0x1 or 0x2 the existing watchers are
        // kept rather than reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so the only effect is calling the
            // inverse listener after each text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegionandroidTextAttrChanged);
        }
    }

    @NonNull
    public static UiMicroMartActivityTradeSelfPickUpAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeSelfPickUpAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityTradeSelfPickUpAddBinding) DataBindingUtil.inflate(inflater, R.layout.ui_micro_mart_activity_trade_self_pick_up_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeSelfPickUpAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeSelfPickUpAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and hands the root to bind, which validates its
        // tag.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_trade_self_pick_up_add, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeSelfPickUpAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeSelfPickUpAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this exact layout string. Any other value, null
        // included, throws with the found tag in the message.
        if (!"layout/ui_micro_mart_activity_trade_self_pick_up_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTradeSelfPickUpAddBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
