/*
 * Binds a shop form: a LinearLayout root with five EditTexts, three TextViews, two ImageViews, two
 * action TextViews and an included toolbar binding, driven by an MDInfo bean and one click
 * listener. When the bean changes, executeBindings copies its name, code, manager, phone and
 * address strings into the inputs. When the listener changes, the same listener is attached to all
 * seven clickable views. On a full pass it also installs text watchers whose
 * InverseBindingListeners write each input's text back into whatever bean is current. The toolbar
 * binding is invalidated, given the lifecycle owner, checked for pending work and executed along
 * with this one.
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
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.MDInfo;

/**
 * Two-way binding of the shop form: the bean's name, code, manager, phone and address fill the
 * inputs and edits flow back into the same bean. The click listener is shared by the three region
 * fields, the status switch, the photo, save and delete; regions, status and photo are set by the
 * screen itself.
 */
public class YyszmoduleMdinfoSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Sized to the 14 binding slots. Slot 0, the root, contains one include whose binding
        // lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {13},
            new int[] {dlk.myt.R.layout.yyszmodule_my_toolbar});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText edtShopName;
    @NonNull
    public final EditText edtShopCode;
    @NonNull
    public final EditText edtManager;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView imgUp;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvDelete;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView01;
    @Nullable
    private MDInfo mBean;
    @Nullable
    private View.OnClickListener mListener;

    /** Writes the text typed into edtShopName back into the bean. */
    private InverseBindingListener edtShopNameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            // Reads mBean at the moment of the edit, into a local. The null check and the setter
            // therefore act on the same object, and text typed while no bean is set is dropped.
            MDInfo bean = mBean;
            if (bean != null) {
                bean.setSHOPNAME(TextViewBindingAdapter.getTextString(edtShopName));
            }
        }
    };
    private InverseBindingListener edtShopCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the listener above, for the shop code field. The manager, phone and
        // address listeners below differ only in field and setter.
        public void onChange() {
            MDInfo bean = mBean;
            if (bean != null) {
                bean.setCODE(TextViewBindingAdapter.getTextString(edtShopCode));
            }
        }
    };
    private InverseBindingListener edtManagerandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            MDInfo bean = mBean;
            if (bean != null) {
                bean.setMANAGER(TextViewBindingAdapter.getTextString(edtManager));
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            MDInfo bean = mBean;
            if (bean != null) {
                bean.setPHONENO(TextViewBindingAdapter.getTextString(edtPhone));
            }
        }
    };
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            MDInfo bean = mBean;
            if (bean != null) {
                bean.setADDRESS(TextViewBindingAdapter.getTextString(edtAddress));
            }
        }
    };

    public YyszmoduleMdinfoSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 1–12 are the form views in declaration order. Slot 13 is the toolbar binding,
        // which is not a view, so it gets no setTag and is registered with setContainedBinding.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtShopName = (EditText) bindings[1];
        this.edtShopName.setTag(null);
        this.edtShopCode = (EditText) bindings[2];
        this.edtShopCode.setTag(null);
        this.edtManager = (EditText) bindings[3];
        this.edtManager.setTag(null);
        this.edtPhone = (EditText) bindings[4];
        this.edtPhone.setTag(null);
        this.tvProvince = (TextView) bindings[5];
        this.tvProvince.setTag(null);
        this.tvCity = (TextView) bindings[6];
        this.tvCity.setTag(null);
        this.tvDistrict = (TextView) bindings[7];
        this.tvDistrict.setTag(null);
        this.edtAddress = (EditText) bindings[8];
        this.edtAddress.setTag(null);
        this.ivStatus = (ImageView) bindings[9];
        this.ivStatus.setTag(null);
        this.imgUp = (ImageView) bindings[10];
        this.imgUp.setTag(null);
        this.tvSave = (TextView) bindings[11];
        this.tvSave.setTag(null);
        this.tvDelete = (TextView) bindings[12];
        this.tvDelete.setTag(null);
        this.mboundView01 = (YyszmoduleMyToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any pending bits and matches all three tests in executeBindings, so the
            // next pass fills the text, attaches the listener and installs the watchers. The
            // included toolbar is invalidated as well.
            mDirtyFlags = 0x4L;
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
        // Work pending only in the toolbar also counts, since executeBindings runs it too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((MDInfo) variable);
        } else if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable MDInfo Bean) {
        // Swapping the bean sets 0x1, which refills the five inputs from the new bean. The
        // watchers need no reinstalling because they read mBean on every edit.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public MDInfo getBean() {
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
        // The toolbar gets the same owner, so both bindings share one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass queues its bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MDInfo bean = mBean;
        View.OnClickListener listener = mListener;
        // Example: setBean(null) after the first pass leaves flags 0x1. Only the 0x5 test matches,
        // so every input is set to null text while the listeners and watchers stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.edtShopName, bean != null ? bean.getSHOPNAME() : null);
            TextViewBindingAdapter.setText(this.edtShopCode, bean != null ? bean.getCODE() : null);
            TextViewBindingAdapter.setText(this.edtManager, bean != null ? bean.getMANAGER() : null);
            TextViewBindingAdapter.setText(this.edtPhone, bean != null ? bean.getPHONENO() : null);
            TextViewBindingAdapter.setText(this.edtAddress, bean != null ? bean.getADDRESS() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed on as-is to all seven views.
            this.tvProvince.setOnClickListener(listener);
            this.tvCity.setOnClickListener(listener);
            this.tvDistrict.setOnClickListener(listener);
            this.ivStatus.setOnClickListener(listener);
            this.imgUp.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
        }
        // Only a full pass sets 0x4, so the watchers are installed after invalidateAll and not
        // again on setBean or setListener.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtShopName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtShopNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtShopCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtShopCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtManager, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtManagerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtAddressandroidTextAttrChanged);
        }
        // Runs after this binding's own updates on every pass, whatever flags were set.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets the framework inflate the form and build this binding through the given component.
        return DataBindingUtil.<YyszmoduleMdinfoSettingBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_mdinfo_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then binds through the tag-checked path.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_mdinfo_setting, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root before the constructor casts its
        // children.
        if (!"layout/yyszmodule_mdinfo_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleMdinfoSettingBinding(bindingComponent, view);
    }

    /**
     * Bit 0 is the bean, bit 1 the listener and bit 2 everything. The all-ones start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
