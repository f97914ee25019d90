/*
 * Binds the yxzxmodule_yhq_details layout to a PreCardBean and a click listener, and keeps the
 * edit fields and the bean in step both ways. Setters and bean change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and pushes only the affected values into views. User edits flow back through five
 * InverseBindingListener fields, each writing its field's text into the matching bean setter. The
 * included toolbar binding is invalidated, checked, rebound and given the lifecycle owner together
 * with this one.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;
import com.example.yxzx_module.R;

public class YxzxmoduleYhqDetailsBinding extends ViewDataBinding {
    /**
     * Describes the single included toolbar layout, which sits in slot 17 of the views array,
     * inside the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to slots 18 to 21, so the
     * constructor can find them without clearing their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtFxsl;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final MoneyEditText edtSygz;
    @NonNull
    public final EditText edtSysm;
    @NonNull
    public final MoneyEditText edtYhje;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivEnable;
    @NonNull
    public final ImageView ivTipsData;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDetail;
    /**
     * Bit set of pending work: 1 is the bean object, 2 the listener, 4 to 512 single bean
     * properties and 1024 a full rebind. Every mask in executeBindings includes 1024, so a full
     * invalidate refreshes every view.
     */
    private long mDirtyFlags;
    /**
     * Child binding for the included toolbar; invalidates, pending checks, lifecycle changes and
     * rebinds here are all forwarded to it.
     */
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvIssueNum;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameName;
    @NonNull
    public final TextView tvStart;

    // Two-way binding: copy the edited text back into the bean
    private InverseBindingListener edtFxslandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it through setQTY; the four listeners
            // below follow the same pattern with setTEL, setLIMITMONEY, setREMARK and setMONEY.
            String edtFxsl = TextViewBindingAdapter.getTextString(YxzxmoduleYhqDetailsBinding.this.edtFxsl);
            PreCardBean bean = YxzxmoduleYhqDetailsBinding.this.mBean;
            // The boxed comparison only tests that a bean is set; with no bean the edited text is
            // discarded.
            if ((bean != null ? true : false) == Boolean.valueOf(true)) {
                bean.setQTY(edtFxsl);
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtPhone = TextViewBindingAdapter.getTextString(YxzxmoduleYhqDetailsBinding.this.edtPhone);
            PreCardBean bean = YxzxmoduleYhqDetailsBinding.this.mBean;
            if ((bean != null ? true : false) == Boolean.valueOf(true)) {
                bean.setTEL(edtPhone);
            }
        }
    };
    private InverseBindingListener edtSygzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edtSygz is a MoneyEditText, but its text is read as a plain string and stored
            // unchanged.
            String edtSygz = TextViewBindingAdapter.getTextString(YxzxmoduleYhqDetailsBinding.this.edtSygz);
            PreCardBean bean = YxzxmoduleYhqDetailsBinding.this.mBean;
            if ((bean != null ? true : false) == Boolean.valueOf(true)) {
                bean.setLIMITMONEY(edtSygz);
            }
        }
    };
    private InverseBindingListener edtSysmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtSysm = TextViewBindingAdapter.getTextString(YxzxmoduleYhqDetailsBinding.this.edtSysm);
            PreCardBean bean = YxzxmoduleYhqDetailsBinding.this.mBean;
            if ((bean != null ? true : false) == Boolean.valueOf(true)) {
                bean.setREMARK(edtSysm);
            }
        }
    };
    private InverseBindingListener edtYhjeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtYhje = TextViewBindingAdapter.getTextString(YxzxmoduleYhqDetailsBinding.this.edtYhje);
            PreCardBean bean = YxzxmoduleYhqDetailsBinding.this.mBean;

            if ((bean != null ? true : false) == Boolean.valueOf(true)) {
                bean.setMONEY(edtYhje);
            }
        }
    };
    /**
     * Observed in local field slot 0, which setBean registers, so property changes on it arrive in
     * onFieldChange case 0.
     */
    @Nullable
    private PreCardBean mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;

    static {
        // The size 22 matches the slot count passed to mapBindings: slots 0 to 16 are views with
        // bindings, 17 is the toolbar and 18 to 21 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{17}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.tvName_name, 19);
        sViewsWithIds.put(R.id.ll_detail, 20);
        sViewsWithIds.put(R.id.line, 21);
    }

    public YxzxmoduleYhqDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable local field, the bean in slot 0.
        super(bindingComponent, root, 1);
        // Flags start with all bits set, then invalidateAll at the end narrows them to the
        // full-rebind bit 1024.
        this.mDirtyFlags = -1;
        // mapBindings walks the root hierarchy and fills the 22 slots from binding tags, the
        // include table and sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.edtFxsl = (EditText) bindings[3];
        // Clearing the tag drops the binding marker once the view is captured; views found only by
        // id (ivBg, line, llDetail, tvNameName) keep their tags.
        this.edtFxsl.setTag(null);
        this.edtPhone = (EditText) bindings[8];
        this.edtPhone.setTag(null);
        this.edtSygz = (MoneyEditText) bindings[4];
        this.edtSygz.setTag(null);
        this.edtSysm = (EditText) bindings[5];
        this.edtSysm.setTag(null);
        this.edtYhje = (MoneyEditText) bindings[2];
        this.edtYhje.setTag(null);
        this.ivBg = (ImageView) bindings[18];
        this.ivEnable = (ImageView) bindings[10];
        this.ivEnable.setTag(null);
        this.ivTipsData = (ImageView) bindings[9];
        this.ivTipsData.setTag(null);
        this.line = (View) bindings[21];
        this.llDetail = (LinearLayout) bindings[20];
        this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[17];
        // Registering the toolbar lets this binding drive its rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate = (TextView) bindings[13];
        this.tvDate.setTag(null);
        this.tvDetail = (TextView) bindings[15];
        this.tvDetail.setTag(null);
        this.tvEnd = (TextView) bindings[7];
        this.tvEnd.setTag(null);
        this.tvEnsure = (TextView) bindings[16];
        this.tvEnsure.setTag(null);
        this.tvIssueNum = (TextView) bindings[14];
        this.tvIssueNum.setTag(null);
        this.tvLimit = (TextView) bindings[12];
        this.tvLimit.setTag(null);
        this.tvName = (TextView) bindings[11];
        this.tvName.setTag(null);
        this.tvNameName = (TextView) bindings[19];
        this.tvStart = (TextView) bindings[6];
        this.tvStart.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view from the current bean and listener,
        // which are still null here.
        invalidateAll();
    }

    @NonNull
    public static YxzxmoduleYhqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds; bind checks the root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_yhq_details, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((YxzxmoduleYhqDetailsBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_yhq_details, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static YxzxmoduleYhqDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; otherwise a RuntimeException reports the tag that
        // was found.
        if ("layout/yxzxmodule_yhq_details_0".equals(view.getTag())) {
            return new YxzxmoduleYhqDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1024 rather than ORing them in; every mask in
            // executeBindings matches 1024, so all views and the text watchers are refreshed.
            this.mDirtyFlags = 1024;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the toolbar counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 goes to setListener and 18 to setBean, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (18 != variableId) {
            variableSet = false;
        } else {
            setBean((PreCardBean) variable);
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 drives only the click-listener block (mask 1026).
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable PreCardBean Bean) {
        // Moves observation in slot 0 from the old bean to the new one, so later property changes
        // on the new bean reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 is in every bean-derived mask, so a new bean refreshes all the text views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public PreCardBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the bean, is observed; returning true tells the base class to schedule a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((PreCardBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(PreCardBean Bean, int fieldId) {
        // Maps each changed bean property id to its own dirty bit. Id 0, which the library uses
        // for a change to all properties, sets bit 1 just as replacing the bean does. Unknown ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 121) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String moneyText;
        String limitmoney;
        String tel;
        String remark;
        String qty;
        String limitText;
        String money;
        String datename;
        String detailText;
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        PreCardBean bean = this.mBean;
        // 2045 is every bit except the listener bit 2; when only the listener changed, no bean
        // getter runs and all bean values stay null.
        if ((dirtyFlags & 2045) != 0) {
            // 1057 = 1024 + 32 + 1, meaning a full rebind, a new bean or the property that sets
            // bit 32.
            if ((dirtyFlags & 1057) != 0 && bean != null) {
                remark = bean.getREMARK();
            } else {
                remark = null;
            }
            if ((dirtyFlags & 1153) != 0 && bean != null) {
                datename = bean.getDATENAME();
            } else {
                datename = null;
            }
            // 1801 = 1024 + 512 + 256 + 8 + 1, covering the three counts joined into detailText.
            // qty is read here too, which is enough because its own mask, 1033, is a subset of
            // these bits.
            if ((dirtyFlags & 1801) != 0) {
                String useqty = bean != null ? bean.getUSEQTY() : null;
                qty = bean != null ? bean.getQTY() : null;
                String receqty = bean != null ? bean.getRECEQTY() : null;
                // Each count passes through Utils.getContentZ before joining; fixed labels and the
                // counts are concatenated in the order total, received, used.
                String usedText = Utils.getContentZ(useqty);
                String totalText = Utils.getContentZ(qty);
                String receivedText = Utils.getContentZ(receqty);
                String totalPart = "发行总数" + totalText;
                String receivedPart = totalPart + "张，已领取" + receivedText;
                String usedPart = receivedPart + "张，已使用" + usedText;
                detailText = usedPart + "张";
            } else {
                detailText = null;
                qty = null;
            }
            if ((dirtyFlags & 1041) != 0) {
                if (bean != null) {
                    limitmoney = bean.getLIMITMONEY();
                } else {
                    limitmoney = null;
                }
                // The limit value, after getContentZ, is wrapped between a fixed prefix and suffix
                // for tvLimit, while edtSygz gets the raw value.
                String limitPart = "满" + Utils.getContentZ(limitmoney);
                limitText = limitPart + "元可使用";
            } else {
                limitmoney = null;
                limitText = null;
            }
            // 1029 = 1024 + 4 + 1: the raw money goes to edtYhje and its getContentZ form goes to
            // tvName.
            if ((dirtyFlags & 1029) != 0) {
                money = bean != null ? bean.getMONEY() : null;
                moneyText = Utils.getContentZ(money);
            } else {
                money = null;
                moneyText = null;
            }
            if ((dirtyFlags & 1089) != 0 && bean != null) {
                tel = bean.getTEL();
            } else {
                tel = null;
            }
        } else {
            moneyText = null;
            limitmoney = null;
            tel = null;
            remark = null;
            qty = null;
            limitText = null;
            money = null;
            datename = null;
            detailText = null;
        }
        // edtFxsl gets qty only for bits 8, 1 or 1024, not for the other two count bits that also
        // rebuild detailText.
        if ((dirtyFlags & 1033) != 0) {
            TextViewBindingAdapter.setText(this.edtFxsl, qty);
        }
        // Text watchers are attached only on a full rebind, so the inverse listeners are installed
        // once per invalidateAll rather than on every pass.
        if ((dirtyFlags & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtFxsl, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtFxslandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSygz, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtSygzandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSysm, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtSysmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtYhje, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtYhjeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 1089) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, tel);
        }
        if ((dirtyFlags & 1041) != 0) {
            TextViewBindingAdapter.setText(this.edtSygz, limitmoney);
            TextViewBindingAdapter.setText(this.tvLimit, limitText);
        }
        if ((dirtyFlags & 1057) != 0) {
            TextViewBindingAdapter.setText(this.edtSysm, remark);
            TextViewBindingAdapter.setText(this.tvIssueNum, remark);
        }
        if ((dirtyFlags & 1029) != 0) {
            TextViewBindingAdapter.setText(this.edtYhje, money);
            TextViewBindingAdapter.setText(this.tvName, moneyText);
        }
        // 1026 = 1024 + 2; one listener instance, possibly null, is set on all five views.
        if ((dirtyFlags & 1026) != 0) {
            this.ivEnable.setOnClickListener(listener);
            this.ivTipsData.setOnClickListener(listener);
            this.tvEnd.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvStart.setOnClickListener(listener);
        }
        if ((dirtyFlags & 1153) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, datename);
        }
        if ((dirtyFlags & 1801) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, detailText);
        }
        // The toolbar is rebound last, after this layout's own views.
        executeBindingsOn(this.mboundView0);
    }
}
