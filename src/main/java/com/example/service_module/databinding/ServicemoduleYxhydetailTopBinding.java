/*
 * Binds seven expression views to a click listener and an HYListbean, and keeps three more text
 * views reachable by id only. setListener and setBean each store the value, OR in a dirty bit,
 * notify their property id and schedule a rebind. executeBindings reads the bits and rewrites only
 * the views tied to what changed. Bit 0x4, set by invalidateAll, matches both masks, so the
 * constructor's call fills every bound view on the first pass. No layout is included, so there is
 * no child binding to invalidate, check or rebind.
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
 * Binds the head of an intended member's page: name, phone, intended level, staff and note of a
 * HYListbean and the listener on the call and edit buttons; sex and dates are set by the
 * activity.
 */
public class ServicemoduleYxhydetailTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layout, hence null here and no contained binding in the
        // constructor.
        sIncludes = null;
        // These three views have ids but no expressions; they sit in slots 8 to 10, and
        // executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_sex, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_date, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv_yxq, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView imgPayPhone;
    @NonNull
    public final android.widget.ImageView imgEdt;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvEmp;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvYxq;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private com.example.basicres.javabean.baobiao.HYListbean mBean;
    private long mDirtyFlags = -1L;

    public ServicemoduleYxhydetailTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 is the root, 1 to 7 are the tagged expression views in the order cast
        // below, and 8 to 10 are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find each expression view is cleared once it is mapped; the id-only
        // views in slots 8 to 10 are not touched.
        this.mboundView0.setTag(null);
        this.imgPayPhone = (android.widget.ImageView) bindings[1];
        this.imgPayPhone.setTag(null);
        this.imgEdt = (android.widget.ImageView) bindings[2];
        this.imgEdt.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[5];
        this.tvLevel.setTag(null);
        this.tvEmp = (android.widget.TextView) bindings[6];
        this.tvEmp.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[8];
        this.tvDate = (android.widget.TextView) bindings[9];
        this.tvYxq = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a full pass replaces whatever was pending with the
            // single 0x4 bit that both masks include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since there is no included binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 60 goes to setListener and id 18 to setBean, each returning true. Any other id returns
     * false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.HYListbean) variable);
            return true;
        }
        return false;
    }

    /**
     * The value is stored first and then marked dirty under the lock, so the next executeBindings
     * reads the new listener.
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

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.HYListbean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.baobiao.HYListbean getBean() {
        return mBean;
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
        // Masks 0x5 and 0x6 each join one variable's bit with 0x4. For example, calling
        // setListener and setBean before a pass leaves 0x3, which hits both masks, so one pass
        // rewires the clicks and rewrites all five texts.
        boolean listenerChanged = (dirtyFlags & 0x5L) != 0;
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
        boolean beanChanged = (dirtyFlags & 0x6L) != 0;
        if (listenerChanged) {
            // One listener covers both the phone and edit icons, and a null listener removes their
            // click handlers.
            this.imgPayPhone.setOnClickListener(listener);
            this.imgEdt.setOnClickListener(listener);
        }
        if (beanChanged) {
            // A null bean passes null to Utils.getContent for each of the five fields rather than
            // calling its getters.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getNAME()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getPHONENO()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getWILLLEVEL()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmp, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getEMPNAME()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getREMARK()));
        }
    }

    @NonNull
    public static ServicemoduleYxhydetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhydetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYxhydetailTopBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yxhydetail_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYxhydetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhydetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yxhydetail_top, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYxhydetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhydetailTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a view carrying this layout's root tag; any other tag, null included,
        // throws a RuntimeException naming the tag found.
        if (!"layout/servicemodule_yxhydetail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYxhydetailTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
