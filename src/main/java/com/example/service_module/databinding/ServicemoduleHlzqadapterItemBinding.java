/*
 * Binds one list row to a single record. setBean stores the record and sets bit 0, and
 * executeBindings reads five of its strings through Utils helpers and writes them into five text
 * views. A full refresh uses bit 1, and both bits fall under the 0x3 mask, so any change rewrites
 * every bound view. Three views are located only by id and are never written here; callers reach
 * them through the public fields. The static inflate and bind factories build instances and check
 * the root tag first.
 */
package com.example.service_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.utils.Utils;

public class ServicemoduleHlzqadapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. There are nine slots: 1 to 5 hold bound text views, and 6 to 8 are
        // filled from these ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.tv_dtx_sign, 6);
        sViewsWithIds.put(com.example.service_module.R.id.tv_phonetx_sign, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_day, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateSign;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvDtxSign;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhonetxSign;
    @NonNull
    public final android.widget.TextView tvVipName;
    @Nullable
    private com.example.service_module.bean.HlzqBean mBean;
    /**
     * Bit 0 is bean and bit 1 is full refresh. The constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServicemoduleHlzqadapterItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout. Each cast assumes the layout's view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvDateSign = (android.widget.TextView) bindings[5];
        this.tvDateSign.setTag(null);
        // Id-only views keep their tags because no expression writes to them.
        this.tvDay = (android.widget.TextView) bindings[8];
        this.tvDtxSign = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvPhonetxSign = (android.widget.TextView) bindings[7];
        this.tvVipName = (android.widget.TextView) bindings[1];
        this.tvVipName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass finds all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass because the only mask tested is 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the id that setBean reports. Any other id returns false.
        if (18 == variableId) {
            setBean((com.example.service_module.bean.HlzqBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.service_module.bean.HlzqBean Bean) {
        // The record may be null. The next pass still runs and feeds null into the Utils helpers.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.service_module.bean.HlzqBean getBean() {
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
            // Snapshots and clears the flags under the lock, so a concurrent setBean marks a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetDATESTR = null;
        java.lang.String tvDateSignText = null;
        java.lang.String beanGetPDAY = null;
        java.lang.String beanGetVIPNAME = null;
        java.lang.String beanGetMOBILENO = null;
        com.example.service_module.bean.HlzqBean bean = mBean;
        java.lang.String beanGetGOODSNAME = null;

        // 0x3 matches either bean or full refresh, so any pending change recomputes all five
        // values. The date sign is the getContentZ result for getPDAY() with the literal suffix
        // appended directly: a result of "3" becomes "3" followed by the suffix, with no space.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, and the Utils calls below decide the
                // text.
                if (bean != null) {
                    // read bean.getDATESTR()
                    beanGetDATESTR = bean.getDATESTR();
                    // read bean.getPDAY()
                    beanGetPDAY = bean.getPDAY();
                    // read bean.getVIPNAME()
                    beanGetVIPNAME = bean.getVIPNAME();
                    // read bean.getMOBILENO()
                    beanGetMOBILENO = bean.getMOBILENO();
                    // read bean.getGOODSNAME()
                    beanGetGOODSNAME = bean.getGOODSNAME();
                }


                // read Utils.getContent(bean.getDATESTR())
                beanGetDATESTR = Utils.getContent(beanGetDATESTR);
                // read Utils.getContentZ(bean.getPDAY())
                beanGetPDAY = Utils.getContentZ(beanGetPDAY);
                // read Utils.getContent(bean.getVIPNAME())
                beanGetVIPNAME = Utils.getContent(beanGetVIPNAME);
                // read Utils.getContent(bean.getMOBILENO())
                beanGetMOBILENO = Utils.getContent(beanGetMOBILENO);
                // read Utils.getContent(bean.getGOODSNAME())
                beanGetGOODSNAME = Utils.getContent(beanGetGOODSNAME);


                // read (Utils.getContentZ(bean.getPDAY()))+("天后")
                tvDateSignText = (beanGetPDAY)+("天后");
        }
        // tvName receives getGOODSNAME() and tvVipName receives getVIPNAME(), as these setText
        // calls show. Keep this pairing in mind when changing the row.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanGetDATESTR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSign, tvDateSignText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetGOODSNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanGetMOBILENO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipName, beanGetVIPNAME);
        }
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleHlzqadapterItemBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_hlzqadapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hlzqadapter_item, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root tag is not this layout's tag, including when it is
        // null.
        if (!"layout/servicemodule_hlzqadapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHlzqadapterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
