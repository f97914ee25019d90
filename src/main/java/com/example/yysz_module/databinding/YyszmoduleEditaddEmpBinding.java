/*
 * Binds an EmployeeBean and a click listener to the employee form. setBean and setListener store a
 * value, set a dirty bit and ask for a rebind. executeBindings takes and clears the bits under a
 * lock, then writes the text fields, the shop name or the listeners, depending on which bits were
 * set. On a full invalidation it also attaches text watchers, whose inverse listeners write typed
 * text back into whatever bean is current. The included toolbar binding is passed along on every
 * invalidation, pending-binding check, lifecycle owner change and execution, and the bind/inflate
 * factories check the layout tag.
 */
package com.example.yysz_module.databinding;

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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.basicres.javabean.EmployeeBean;

/**
 * Two-way binding of the employee form: the bean's name, code, duty, phone, ID card, wages and
 * remark fill the inputs and edits flow back into the same bean; the shop name follows the bean's
 * SHOPNAME. The click listener is shared by the shop, date, switch, photo, duty list, save and
 * delete views. Sex, dates, switches and photo are set by the screen itself.
 */
public class YyszmoduleEditaddEmpBinding extends ViewDataBinding {
    /**
     * One included layout, the toolbar, sits under the root at index 0 and is stored in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 slots: 0 to 16 are bound views, 17 is the toolbar and 18 to 19 are views that have
        // ids but no binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {17},
            new int[] {dlk.myt.R.layout.yyszmodule_my_toolbar});
        // Views found only by id, with no binding, in slots 18 and 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.ll_edall, 18);
        sViewsWithIds.put(dlk.myt.R.id.rg_sex, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText edtEmpName;
    @NonNull
    public final EditText edtEmpCode;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final EditText edtEmpDuty;
    @NonNull
    public final ImageView llDown;
    @NonNull
    public final EditText edtEmpPhone;
    @NonNull
    public final TextView tvEmpBirth;
    @NonNull
    public final EditText edtEmpIdcard;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final EditText edtEmpWages;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final ImageView imgYy;
    @NonNull
    public final ImageView imgUp;
    @NonNull
    public final EditText edtEmpRemark;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvDelete;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView01;
    @NonNull
    public final LinearLayout llEdall;
    @NonNull
    public final RadioGroup rgSex;
    /**
     * Observed through local slot 0, so its property changes reach onFieldChange; null clears
     * every bound text.
     */
    @Nullable
    private EmployeeBean mBean;
    @Nullable
    private View.OnClickListener mListener;

    /** Writes the name typed into edtEmpName back into the bean. */
    private InverseBindingListener edtEmpNameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            EmployeeBean bean = mBean;
            if (bean != null) {
                bean.setNAME(TextViewBindingAdapter.getTextString(edtEmpName));
            }
        }
    };
    private InverseBindingListener edtEmpCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Each inverse listener writes its field only while a bean is set; with no bean the typed
        // text is kept only in the view.
        public void onChange() {
            EmployeeBean bean = mBean;
            if (bean != null) {
                bean.setCODE(TextViewBindingAdapter.getTextString(edtEmpCode));
            }
        }
    };
    private InverseBindingListener edtEmpDutyandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            EmployeeBean bean = mBean;
            if (bean != null) {
                bean.setPOSITION(TextViewBindingAdapter.getTextString(edtEmpDuty));
            }
        }
    };
    private InverseBindingListener edtEmpPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            EmployeeBean bean = mBean;
            if (bean != null) {
                bean.setMOBILENO(TextViewBindingAdapter.getTextString(edtEmpPhone));
            }
        }
    };
    private InverseBindingListener edtEmpIdcardandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            EmployeeBean bean = mBean;
            if (bean != null) {
                bean.setIDCARDNO(TextViewBindingAdapter.getTextString(edtEmpIdcard));
            }
        }
    };
    private InverseBindingListener edtEmpWagesandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            EmployeeBean bean = mBean;
            if (bean != null) {
                // The wage is stored exactly as typed, as text; nothing here parses it.
                bean.setBaseWages(TextViewBindingAdapter.getTextString(edtEmpWages));
            }
        }
    };
    private InverseBindingListener edtEmpRemarkandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            EmployeeBean bean = mBean;
            if (bean != null) {
                bean.setREMARK(TextViewBindingAdapter.getTextString(edtEmpRemark));
            }
        }
    };

    public YyszmoduleEditaddEmpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the bean, for its shop name.
        super(bindingComponent, root, 1);
        // Fills an array indexed by slot from the root, the included toolbar and the id-only
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the view carried for slot lookup; the root keeps its layout tag until
        // setRootTag.
        this.mboundView0.setTag(null);
        this.edtEmpName = (EditText) bindings[1];
        this.edtEmpName.setTag(null);
        this.edtEmpCode = (EditText) bindings[2];
        this.edtEmpCode.setTag(null);
        this.tvShopName = (TextView) bindings[3];
        this.tvShopName.setTag(null);
        this.edtEmpDuty = (EditText) bindings[4];
        this.edtEmpDuty.setTag(null);
        this.llDown = (ImageView) bindings[5];
        this.llDown.setTag(null);
        this.edtEmpPhone = (EditText) bindings[6];
        this.edtEmpPhone.setTag(null);
        this.tvEmpBirth = (TextView) bindings[7];
        this.tvEmpBirth.setTag(null);
        this.edtEmpIdcard = (EditText) bindings[8];
        this.edtEmpIdcard.setTag(null);
        this.tvDate = (TextView) bindings[9];
        this.tvDate.setTag(null);
        this.edtEmpWages = (EditText) bindings[10];
        this.edtEmpWages.setTag(null);
        this.imgStatus = (ImageView) bindings[11];
        this.imgStatus.setTag(null);
        this.imgYy = (ImageView) bindings[12];
        this.imgYy.setTag(null);
        this.imgUp = (ImageView) bindings[13];
        this.imgUp.setTag(null);
        this.edtEmpRemark = (EditText) bindings[14];
        this.edtEmpRemark.setTag(null);
        this.tvSave = (TextView) bindings[15];
        this.tvSave.setTag(null);
        this.tvDelete = (TextView) bindings[16];
        this.tvDelete.setTag(null);
        this.mboundView01 = (YyszmoduleMyToolbarBinding) bindings[17];
        // Registers the toolbar as a child binding, so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.llEdall = (LinearLayout) bindings[18];
        this.rgSex = (RadioGroup) bindings[19];
        setRootTag(root);
        // Sets flag 3 so the first pass writes everything and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8 and does not OR it in. Flag 3 is part of every mask
            // executeBindings tests (0x9, 0xd, 0xa, 0x8), so every block runs.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding also counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the same ids that setBean and setListener pass to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong here.
        if (18 == variableId) {
            setBean((EmployeeBean) variable);
        } else if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable EmployeeBean Bean) {
        // Stops observing the previous bean and starts observing this one in slot 0, before the
        // field is replaced.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Only schedules executeBindings, so several setter calls in a row end in one pass.
        super.requestRebind();
    }

    @Nullable
    public EmployeeBean getBean() {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's binding gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the whole bean rebinds every field; a change of its shop name only that one.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            } else if (fieldId == 105) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a change made during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeBean bean = mBean;
        View.OnClickListener listener = mListener;
        // Set by a new bean or a full pass. Worked example: setBean sets 0x1, so this block and
        // the shop-name block run, while the listener block (0xa) is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmpName, bean != null ? bean.getNAME() : null);
            TextViewBindingAdapter.setText(this.edtEmpCode, bean != null ? bean.getCODE() : null);
            TextViewBindingAdapter.setText(this.edtEmpDuty, bean != null ? bean.getPOSITION() : null);
            TextViewBindingAdapter.setText(this.edtEmpPhone, bean != null ? bean.getMOBILENO() : null);
            TextViewBindingAdapter.setText(this.edtEmpIdcard, bean != null ? bean.getIDCARDNO() : null);
            TextViewBindingAdapter.setText(this.edtEmpWages, bean != null ? bean.getBaseWages() : null);
            TextViewBindingAdapter.setText(this.edtEmpRemark, bean != null ? bean.getREMARK() : null);
        }
        // A change to just the shop name sets 0x4, so only this block runs and the typed text is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, bean != null ? bean.getSHOPNAME() : null);
        }
        // Set by setListener (0x2) or a full pass; one listener serves all nine clickable views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvShopName.setOnClickListener(listener);
            this.llDown.setOnClickListener(listener);
            this.tvEmpBirth.setOnClickListener(listener);
            this.tvDate.setOnClickListener(listener);
            this.imgStatus.setOnClickListener(listener);
            this.imgYy.setOnClickListener(listener);
            this.imgUp.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
        }
        // Watchers are attached only on a full pass; they read mBean when they fire, so they keep
        // working after the bean is replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtEmpName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtEmpNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmpCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtEmpCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmpDuty, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtEmpDutyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmpPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtEmpPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmpIdcard, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtEmpIdcardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmpWages, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtEmpWagesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmpRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtEmpRemarkandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static YyszmoduleEditaddEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEditaddEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YyszmoduleEditaddEmpBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_editadd_emp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleEditaddEmpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEditaddEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then bound through the tag-checked bind.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_editadd_emp, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleEditaddEmpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEditaddEmpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout can be bound; any other view throws a
        // RuntimeException that names its tag.
        if (!"layout/yyszmodule_editadd_emp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleEditaddEmpBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to exactly 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean.sHOPNAME
        flag 3 (0x8L): null
    flag mapping end*/
}
