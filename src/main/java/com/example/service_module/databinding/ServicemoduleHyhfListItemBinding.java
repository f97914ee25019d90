/*
 * Binds one list row from the servicemodule_hyhf_list_item layout to a bean and fills three text
 * views from it. setBean stores the bean, raises the bean bit and requests a rebind.
 * executeBindings snapshots and clears the flags, reads three getters when a bean is present, and
 * passes each value through Utils.getContent. It writes the results to the name, phone and
 * goods-name views. The other five views are references found by id, and this class never writes
 * to them.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ServicemoduleHyhfListItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by id. Slots 1 to 3 are the bound text views and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.ll_context, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_time, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_status, 6);
        sViewsWithIds.put(com.example.service_module.R.id.tv_status1, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_day, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContext;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatus1;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private com.example.service_module.bean.YytxBean mBean;

    public ServicemoduleHyhfListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, because the bean is read directly rather than observed, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llContext = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDay = (android.widget.TextView) bindings[8];
        this.tvGoodsName = (android.widget.TextView) bindings[3];
        // Slots 0 to 3 carry binding tags, and each tag is cleared once the view is captured.
        this.tvGoodsName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[6];
        this.tvStatus1 = (android.widget.TextView) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit guarantees the first pass writes all three text views, even
                // with no bean set.
                mDirtyFlags = 0x2L;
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
        // 18 is the variable id of "bean"
        if (18 == variableId) {
            // The cast throws ClassCastException if id 18 arrives with a value that is not a
            // YytxBean.
            setBean((com.example.service_module.bean.YytxBean) variable);
        }
        else {
            // Unknown ids are reported as unhandled rather than rejected.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted. The next pass then feeds null into Utils.getContent for all three
     * fields.
     */
    public void setBean(@Nullable com.example.service_module.bean.YytxBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The rebind is only requested here; the text views change on the next executeBindings
        // pass.
        super.requestRebind();
    }
    @Nullable
    public com.example.service_module.bean.YytxBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setBean that races with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the bean is null, and the getContent calls below still run
        // on them.
        java.lang.String beanVIPNAME = null;
        // The field is read once, so all three getters see the same bean even if setBean runs
        // meanwhile.
        com.example.service_module.bean.YytxBean bean = mBean;
        java.lang.String beanGOODSNAME = null;
        java.lang.String beanMOBILENO = null;

        // After setBean the flags are 0x1, and after invalidateAll they are 0x2. Either gives a
        // non-zero result with 0x3, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only when a bean is set. Every value, null or not, then goes through
                // Utils.getContent before display.
                if (bean != null) {
                    // read bean.VIPNAME
                    beanVIPNAME = bean.getVIPNAME();
                    // read bean.GOODSNAME
                    beanGOODSNAME = bean.getGOODSNAME();
                    // read bean.MOBILENO
                    beanMOBILENO = bean.getMOBILENO();
                }


                // read Utils.getContent(bean.VIPNAME)
                beanVIPNAME = com.example.basicres.utils.Utils.getContent(beanVIPNAME);
                // read Utils.getContent(bean.GOODSNAME)
                beanGOODSNAME = com.example.basicres.utils.Utils.getContent(beanGOODSNAME);
                // read Utils.getContent(bean.MOBILENO)
                beanMOBILENO = com.example.basicres.utils.Utils.getContent(beanMOBILENO);
        }
        // This check uses the same mask as the one above, so the views are written only on passes
        // where the values were just computed. With flags 0 the views keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {

            // VIPNAME goes to tvName, MOBILENO to tvPhone and GOODSNAME to tvGoodsName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanGOODSNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanVIPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanMOBILENO);
        }
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHyhfListItemBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.servicemodule_hyhf_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag in bind before constructing.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hyhf_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker. A null tag or one from another layout
        // throws here.
        if (!"layout/servicemodule_hyhf_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfListItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
