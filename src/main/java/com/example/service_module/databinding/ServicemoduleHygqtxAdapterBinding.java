/*
 * Gives typed references to a list-row layout made of an image, two rows, and name, phone and date
 * texts, and holds one HYListbean variable. setVariable sends id 18 to setBean. onFieldChange
 * treats local field slot 0 as the bean, so a fieldId 0 change from it sets dirty bit 0x1.
 * executeBindings copies and clears the dirty bits but writes nothing to the views. The views'
 * content therefore comes from whoever uses the public view fields.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.basicres.javabean.baobiao.HYListbean;

import dlk.myt.R;

public class ServicemoduleHygqtxAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout ll1;
    @NonNull
    public final android.widget.RelativeLayout ll2;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.ImageView img;
    // variables
    @Nullable
    private HYListbean mBean;

    /**
     * Starts all-ones, then invalidateAll sets it to 0x2. Bit 0x1 marks a bean change.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map fills slots 1 to 6. Only the root, slot 0, is found by its binding tag.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(com.example.service_module.R.id.ll_1, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(com.example.service_module.R.id.ll_2, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }

    public ServicemoduleHygqtxAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-field slot. onFieldChange handles it as index
        // 0.
        super(bindingComponent, root, 1);
        // Seven slots, indexes 0 to 6, which matches the highest index in the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.ll1 = (android.widget.RelativeLayout) bindings[2];
        this.ll2 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvPhone = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Leaves bit 0x2 pending, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, the rebind-everything bit from the flag mapping, which drops any
            // pending 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, and the value is cast to HYListbean. An object of another type
        // throws ClassCastException.
        if (18 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the bean. Any other slot returns false, which means no rebind is needed.
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Returning true is what makes the base class
     * request a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only stores the bean. It sets no dirty bit, sends no notification and requests no rebind, so
     * calling it alone starts no binding pass.
     */
    public void setBean(@Nullable HYListbean Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags are not read after this point, so a pass only resets the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component, optionally attaching the row
        // to root.
        return DataBindingUtil.<ServicemoduleHygqtxAdapterBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_hygqtx_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the layout tag in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hygqtx_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this row layout is accepted. Any other tag, or none, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/servicemodule_hygqtx_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHygqtxAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
