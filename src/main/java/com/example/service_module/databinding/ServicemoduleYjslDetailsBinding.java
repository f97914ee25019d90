/*
 * Binds a layout of seven expression views, an included toolbar and an id-only image to three
 * variables: a click listener, a YjslBean and a YjslObjBean. Each setter stores its value, ORs in
 * its own dirty bit, notifies its property id and asks for a rebind. executeBindings then takes
 * the bits and, through masks that also hold the invalidateAll bit, refreshes only the views tied
 * to the changed variables. The edt field works both ways: the bean's CHECKREMARK is pushed into
 * it, and a text watcher installed on full passes writes typing back through
 * edtandroidTextAttrChanged. The toolbar binding is invalidated, checked and rebound together with
 * this one.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds one opinion: the member and opinion texts of a YjslBean, the answer of a YjslObjBean
 * both ways (typing in edt writes CHECKREMARK back) and the listener on the phone and commit
 * buttons.
 */
public class ServicemoduleYjslDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the toolbar is included under the root into slot 8, and the image, which has
        // no expressions, is found by id into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{8}, new int[]{dlk.myt.R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.img, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.EditText edt;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView8;
    @NonNull
    public final android.widget.ImageView img;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private com.example.service_module.bean.YjslBean mBean;
    @Nullable
    private com.example.service_module.bean.YjslObjBean mObjBean;
    /**
     * All bits are set at creation, and the constructor's invalidateAll then replaces them with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Writes the typed answer back into the bound YjslObjBean.
     */
    private android.databinding.InverseBindingListener edtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            // The field is read at each change, so typing goes to whichever YjslObjBean is bound
            // at that moment, not the one present when the watcher was installed.
            com.example.service_module.bean.YjslObjBean objBean = mObjBean;
            // When no YjslObjBean is bound, the typed text is dropped.
            if (objBean != null) {
                objBean.setCHECKREMARK(text);
            }
        }
    };

    public ServicemoduleYjslDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 1 to 7 hold the views with expressions, found by binding tags and cast below in
        // that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPhone = (android.widget.ImageView) bindings[1];
        this.ivPhone.setTag(null);
        this.tvCommit = (android.widget.TextView) bindings[2];
        this.tvCommit.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[6];
        this.tvDate.setTag(null);
        this.edt = (android.widget.EditText) bindings[7];
        this.edt.setTag(null);
        this.mboundView8 = (ServicemoduleMyToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.img = (android.widget.ImageView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter uses bit 0x8. It matches every mask in executeBindings (0x9, 0xa and 0xc)
            // and is the only bit that installs the text watcher, so a full pass refreshes
            // everything.
            mDirtyFlags = 0x8L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 60, 18 and 74 each go to their own setter and return true. A value of the wrong type
     * fails the cast with a ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        if (18 == variableId) {
            setBean((com.example.service_module.bean.YjslBean) variable);
            return true;
        }
        if (74 == variableId) {
            setObjBean((com.example.service_module.bean.YjslObjBean) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting the same listener again still marks it dirty and rebinds, and the OR keeps any bits
     * already pending from the other setters.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable com.example.service_module.bean.YjslBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.service_module.bean.YjslBean getBean() {
        return mBean;
    }

    public void setObjBean(@Nullable com.example.service_module.bean.YjslObjBean objBean) {
        this.mObjBean = objBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public com.example.service_module.bean.YjslObjBean getObjBean() {
        return mObjBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Each mask pairs one variable's bit with the 0x8 full-pass bit. For example, after only
        // setBean, dirtyFlags is 0x2: 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2 & 0xa is nonzero,
        // so only the four bean texts are rewritten.
        boolean listenerChanged = (dirtyFlags & 0x9L) != 0;
        com.example.service_module.bean.YjslBean bean = mBean;
        boolean beanChanged = (dirtyFlags & 0xaL) != 0;
        com.example.service_module.bean.YjslObjBean objBean = mObjBean;
        boolean objBeanChanged = (dirtyFlags & 0xcL) != 0;
        if (listenerChanged) {
            // One listener serves both the phone icon and the commit text, and a null listener
            // removes their click handlers.
            this.ivPhone.setOnClickListener(listener);
            this.tvCommit.setOnClickListener(listener);
        }
        if (beanChanged) {
            // A null bean sends null to Utils.getContent for each field instead of calling its
            // getters.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getVIPNAME()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getMOBILENO()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getREMARK()));
        }
        if (beanChanged) {
            // Unlike the other texts, a null bean gives an empty date directly; otherwise
            // WRITETIME passes through getContentZ and then timedate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bean == null ? "" : com.example.basicres.utils.Utils.timedate(com.example.basicres.utils.Utils.getContentZ(bean.getWRITETIME())));
        }
        if (objBeanChanged) {
            // This runs before the watcher is installed below, so on the first pass, pushing
            // CHECKREMARK into edt does not trigger the write-back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edt, objBean == null ? null : objBean.getCHECKREMARK());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the 0x8 bit installs the watcher, so it is set on invalidateAll passes and not
            // when objBean alone changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, null, null, null, edtandroidTextAttrChanged);
        }
        executeBindingsOn(mboundView8);
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYjslDetailsBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yjsl_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yjsl_details, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/servicemodule_yjsl_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYjslDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): objBean
        flag 3 (0x8L): null
    flag mapping end*/
}
