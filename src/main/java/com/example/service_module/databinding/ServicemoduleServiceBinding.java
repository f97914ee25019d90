/*
 * Wraps the service home layout with two inputs, a click listener and a ServiceBean; each setter
 * stores its value, sets its own dirty bit under the instance lock and requests a rebind.
 * executeBindings takes and clears the bits. It sets the listener on all fourteen tile containers
 * if the listener or full-refresh bit is set, and fills the four count views from the bean if the
 * bean or full-refresh bit is set. The two groups are updated independently, so changing one input
 * leaves the other's views untouched. There is no included layout, and tvMsgNewsNum is found by id
 * and gets no expression.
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
 * Binds the service home (servicemodule_service): the listener on every tile and the four
 * member counts of a ServiceBean. The badge tvMsgNewsNum is set by the fragment.
 */
public class ServicemoduleServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so this binding has no child bindings to forward calls to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the badge is found by id, at slot 19; the root and slots 1 to 18 are found by
        // binding tag.
        sViewsWithIds.put(dlk.myt.R.id.tv_msg_news_num, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llByxz;
    @NonNull
    public final android.widget.LinearLayout llBysr;
    @NonNull
    public final android.widget.LinearLayout llYytx;
    @NonNull
    public final android.widget.LinearLayout llYjsl;
    @NonNull
    public final android.widget.LinearLayout llHygqtx;
    @NonNull
    public final android.widget.LinearLayout llGqtx;
    @NonNull
    public final android.widget.LinearLayout llYgph;
    @NonNull
    public final android.widget.LinearLayout llYxhy;
    @NonNull
    public final android.widget.LinearLayout llYyfw;
    @NonNull
    public final android.widget.LinearLayout llYygl;
    @NonNull
    public final android.widget.LinearLayout llHyhf;
    @NonNull
    public final android.widget.LinearLayout llHlzq;
    @NonNull
    public final android.widget.LinearLayout llTjrbb;
    @NonNull
    public final android.widget.LinearLayout llYjtx;
    @NonNull
    public final android.widget.TextView tvAddVip;
    @NonNull
    public final android.widget.TextView tvBirthVip;
    @NonNull
    public final android.widget.TextView tvServiceVip;
    @NonNull
    public final android.widget.TextView tvInvallVip;
    @NonNull
    public final android.widget.TextView tvMsgNewsNum;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private com.example.service_module.bean.ServiceBean mBean;
    /**
     * Bit 0x1 is the listener, 0x2 the bean and 0x4 a full refresh; the constructor's
     * invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twenty slots: root 0, fourteen tiles at 1 to 14, four count views at 15 to 18 and the
        // badge at 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llByxz = (android.widget.LinearLayout) bindings[1];
        this.llByxz.setTag(null);
        this.llBysr = (android.widget.LinearLayout) bindings[2];
        this.llBysr.setTag(null);
        this.llYytx = (android.widget.LinearLayout) bindings[3];
        this.llYytx.setTag(null);
        this.llYjsl = (android.widget.LinearLayout) bindings[4];
        this.llYjsl.setTag(null);
        this.llHygqtx = (android.widget.LinearLayout) bindings[5];
        this.llHygqtx.setTag(null);
        this.llGqtx = (android.widget.LinearLayout) bindings[6];
        this.llGqtx.setTag(null);
        this.llYgph = (android.widget.LinearLayout) bindings[7];
        this.llYgph.setTag(null);
        this.llYxhy = (android.widget.LinearLayout) bindings[8];
        this.llYxhy.setTag(null);
        this.llYyfw = (android.widget.LinearLayout) bindings[9];
        this.llYyfw.setTag(null);
        this.llYygl = (android.widget.LinearLayout) bindings[10];
        this.llYygl.setTag(null);
        this.llHyhf = (android.widget.LinearLayout) bindings[11];
        this.llHyhf.setTag(null);
        this.llHlzq = (android.widget.LinearLayout) bindings[12];
        this.llHlzq.setTag(null);
        this.llTjrbb = (android.widget.LinearLayout) bindings[13];
        this.llTjrbb.setTag(null);
        this.llYjtx = (android.widget.LinearLayout) bindings[14];
        this.llYjtx.setTag(null);
        this.tvAddVip = (android.widget.TextView) bindings[15];
        this.tvAddVip.setTag(null);
        this.tvBirthVip = (android.widget.TextView) bindings[16];
        this.tvBirthVip.setTag(null);
        this.tvServiceVip = (android.widget.TextView) bindings[17];
        this.tvServiceVip.setTag(null);
        this.tvInvallVip = (android.widget.TextView) bindings[18];
        // Tag-found views have their binding tag cleared after mapping.
        this.tvInvallVip.setTag(null);
        // The badge keeps its tag, since it was found by id.
        this.tvMsgNewsNum = (android.widget.TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x4, which both masks in executeBindings match, so the listener and the
            // counts are both reapplied on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 60 goes to setListener and 18 to setBean; each casts, so a value of the
        // wrong type throws, and any other id returns false.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        if (18 == variableId) {
            setBean((com.example.service_module.bean.ServiceBean) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear id 60, matching setVariable.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable com.example.service_module.bean.ServiceBean bean) {
        // Only the reference is stored; the bean's getters are called when executeBindings runs,
        // not here.
        this.mBean = bean;
        synchronized (this) {
            // Bit 0x2 alone triggers only the count views, not the tiles.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear id 18, the id setVariable routes here.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.service_module.bean.ServiceBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this binding reacts to a changed bean only through setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock lets a setter that runs during the pass
            // set its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Mask 0x5 is the listener bit 0x1 plus the full-refresh bit 0x4.
        boolean listenerChanged = (dirtyFlags & 0x5L) != 0;
        com.example.service_module.bean.ServiceBean bean = mBean;
        // Mask 0x6 is the bean bit 0x2 plus 0x4. Example: setBean alone leaves flags at 0x2, so
        // 0x2 & 0x5 = 0 skips the tiles while 0x2 & 0x6 = 2 refreshes the counts.
        boolean beanChanged = (dirtyFlags & 0x6L) != 0;
        if (listenerChanged) {
            // A null listener is passed on as is to every tile.
            this.llByxz.setOnClickListener(listener);
            this.llBysr.setOnClickListener(listener);
            this.llYytx.setOnClickListener(listener);
            this.llYjsl.setOnClickListener(listener);
            this.llHygqtx.setOnClickListener(listener);
            this.llGqtx.setOnClickListener(listener);
            this.llYgph.setOnClickListener(listener);
            this.llYxhy.setOnClickListener(listener);
            this.llYyfw.setOnClickListener(listener);
            this.llYygl.setOnClickListener(listener);
            this.llHyhf.setOnClickListener(listener);
            this.llHlzq.setOnClickListener(listener);
            this.llTjrbb.setOnClickListener(listener);
            this.llYjtx.setOnClickListener(listener);
        }
        if (beanChanged) {
            // With a null bean each getter is skipped and null goes to Utils.getContentZ; whatever
            // that returns is the text shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddVip, com.example.basicres.utils.Utils.getContentZ(bean == null ? null : bean.getAddVip()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthVip, com.example.basicres.utils.Utils.getContentZ(bean == null ? null : bean.getBirthVip()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceVip, com.example.basicres.utils.Utils.getContentZ(bean == null ? null : bean.getServiceVip()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvallVip, com.example.basicres.utils.Utils.getContentZ(bean == null ? null : bean.getInvallVip()));
        }
    }

    @NonNull
    public static ServicemoduleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the given parent and attach flag.
        return DataBindingUtil.<ServicemoduleServiceBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_service, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with a missing or different layout tag causes a RuntimeException naming the tag
        // found.
        if (!"layout/servicemodule_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleServiceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
