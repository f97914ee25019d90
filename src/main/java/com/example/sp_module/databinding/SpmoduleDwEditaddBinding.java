/*
 * Two-way binds a unit edit screen: tvDw and tvRemark show a UnitBean's NAME and REMARK, and text
 * typed into them is written back through the bean's setters. setBean registers the bean as
 * observable field 0, so its property changes reach onChangeBean, which sets dirty bits.
 * executeBindings then rereads only the affected properties. The included toolbar binding in
 * mboundView0 is invalidated, rebound, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package com.example.sp_module.databinding;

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
import android.widget.LinearLayout;

import com.example.basicres.javabean.UnitBean;
import com.example.sp_module.R;

public class SpmoduleDwEditaddBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is one include, inside the root at index 0. It is the toolbar layout with tag name
        // sp_my_toolbar, placed at bindings index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"sp_my_toolbar"},
            new int[] {3},
            new int[] { R.layout.sp_my_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final EditText tvDw;
    @NonNull
    public final EditText tvRemark;
    // variables
    @Nullable
    private UnitBean mBean;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDwandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvDw's text changes, after executeBindings wires it under bit 0x8. It reads
        // the current text and copies it into the bean's NAME.
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDw);
            // localize variables for thread safety
            UnitBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = ((bean) != (null));
            // With no bean set, the typed text is not written anywhere and stays only in the view.
            if (beanJavaLangObjectNull) {
                bean.setNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for tvRemark, copying its text into REMARK when a bean is set.
     */
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.REMARK
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            UnitBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = ((bean) != (null));
            if (beanJavaLangObjectNull) {
                bean.setREMARK(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The bits are: 0x1 bean replaced or field id 0, 0x2 field id 70, 0x4 field id 95, 0x8 full
     * rebind. The starting value of -1 marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.NAME
        java.lang.String beanNAME = null;
        // bean
        UnitBean bean = mBean;
        // bean.REMARK
        java.lang.String beanREMARK = null;
        // 0xf covers every bit, so the getters run only when something is dirty. NAME is read
        // under 0xb (bits 1, 2 and 8) and REMARK under 0xd (bits 1, 4 and 8). For example, field
        // id 95 sets 0x4, so only REMARK is reread and only tvRemark is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // A null bean leaves the value null, and setText is still called with it below.
                if (bean != null) {
                    // read bean.REMARK
                    beanREMARK = bean.getREMARK();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (bean != null) {
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvDw, beanNAME);
        }
        // The watchers are attached only on a full rebind (0x8), that is after construction or
        // invalidateAll, not each time the bean changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvDw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDwandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, beanREMARK);
        }
        // The included toolbar's pending bindings run as part of this pass.
        executeBindingsOn(mboundView0);
    }

    public SpmoduleDwEditaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable field slots. Slot 0 holds the bean, as
        // updateRegistration(0, ...) in setBean shows.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (SpMyToolbarBinding) bindings[3];
        // Links the toolbar to this binding so its rebinds are coordinated with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvDw = (EditText) bindings[1];
        this.tvDw.setTag(null);
        this.tvRemark = (EditText) bindings[2];
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Masks 0xb and 0xd both include it, so both texts and both
                // watchers are applied.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, since its bindings run through executeBindingsOn in
        // this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id. Any other id returns false, and setBean notifies with that
        // same id.
        if (18 == variableId) {
            setBean((UnitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UnitBean Bean) {
        // Stops observing the previous bean and observes this one in slot 0 before mBean is
        // replaced, so later property changes arrive at onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in both masks, so a new bean refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public UnitBean getBean() {
        return this.mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included toolbar.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bean, is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((UnitBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(UnitBean Bean, int fieldId) {
        // Field id 0 is treated like a new bean (bit 0x1), while ids 70 and 95 set single bits
        // that reach only the NAME or REMARK update. Returning true requests a rebind, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static SpmoduleDwEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleDwEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build this binding, attaching to root only
        // when attachToRoot is true.
        return (SpmoduleDwEditaddBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.spmodule_dw_editadd, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpmoduleDwEditaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleDwEditaddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root's tag in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.spmodule_dw_editadd, null, false), bindingComponent);
    }

    @NonNull
    public static SpmoduleDwEditaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleDwEditaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout, including a null tag, throws instead of
        // being mapped.
        if (!"layout/spmodule_dw_editadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpmoduleDwEditaddBinding(bindingComponent, view);
    }

}
