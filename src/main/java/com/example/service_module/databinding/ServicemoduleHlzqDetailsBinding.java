/*
 * Binds a details screen layout, which includes a toolbar layout, to three variables: a click
 * listener, a goods record and a member record. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the records through Utils helpers, and writes text and listeners only to the views
 * whose inputs changed. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed alongside this one. Instances come from the static
 * inflate and bind factories, which require the layout's root tag.
 */
package com.example.service_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.utils.Utils;

public class ServicemoduleHlzqDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in all (0 to 17). Slot 0 is the root layout, which includes the toolbar
        // layout into slot 12, so mapBindings puts a child binding there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"servicemodule_my_toolbar"},
            new int[] {12},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar});
        // Views found by id rather than by a binding tag, each mapped to the slot (13 to 17) the
        // constructor reads. They carry no expressions, and the constructor does not reset their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.img_icon, 13);
        sViewsWithIds.put(com.example.service_module.R.id.tv_phonetx_sign, 14);
        sViewsWithIds.put(dlk.myt.R.id.img, 15);
        sViewsWithIds.put(dlk.myt.R.id.tv_date, 16);
        sViewsWithIds.put(com.example.service_module.R.id.edt, 17);
    }
    @NonNull
    public final android.widget.EditText edt;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.ImageView ivMsg;
    /**
     * Child binding for the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDhtx;
    @NonNull
    public final android.widget.TextView tvDxtx;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhonetxSign;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvXmsycs;
    @NonNull
    public final android.widget.TextView tvXmxfcs;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private com.example.basicres.javabean.baobiao.GoodsObjBean mGoodBean;
    @Nullable
    private com.example.service_module.bean.HlzqBean mBean;
    /**
     * Bit 0 is listener, bit 1 goodBean, bit 2 bean and bit 3 full refresh. It starts with every
     * bit set, but the constructor's invalidateAll narrows it to 0x8, which still matches every
     * mask tested in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServicemoduleHlzqDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an 18-element array by slot index. Each cast below relies on its slot
        // holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[17];
        this.img = (android.widget.ImageView) bindings[15];
        this.imgIcon = (android.widget.ImageView) bindings[13];
        this.ivCall = (android.widget.ImageView) bindings[3];
        // Views bound by expression are looked up through tags from the layout, and once mapped
        // the tag is reset to null. The id-only views in slots 13 to 17 skip this.
        this.ivCall.setTag(null);
        this.ivMsg = (android.widget.ImageView) bindings[4];
        this.ivMsg.setTag(null);
        this.mboundView0 = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[16];
        this.tvDesc = (android.widget.TextView) bindings[7];
        this.tvDesc.setTag(null);
        this.tvDhtx = (android.widget.TextView) bindings[10];
        this.tvDhtx.setTag(null);
        this.tvDxtx = (android.widget.TextView) bindings[11];
        this.tvDxtx.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvPhonetxSign = (android.widget.TextView) bindings[14];
        this.tvProductName = (android.widget.TextView) bindings[6];
        this.tvProductName.setTag(null);
        this.tvXmsycs = (android.widget.TextView) bindings[9];
        this.tvXmsycs.setTag(null);
        this.tvXmxfcs = (android.widget.TextView) bindings[8];
        this.tvXmxfcs.setTag(null);
        // Stores this binding as the root's tag, then schedules the first full pass. invalidateAll
        // must come after the field assignments because it dereferences mboundView0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because bit 3 alone is enough: every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings.
            // Even when none is set, the included toolbar may still have pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setGoodBean((com.example.basicres.javabean.baobiao.GoodsObjBean) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.service_module.bean.HlzqBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0 and schedules a rebind. A null listener is accepted, and
     * the next pass then sets null as the click handler of the four views.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Marks bit 1, so the next pass refreshes the description, the product name and both count
     * views from the goods record.
     */
    public void setGoodBean(@Nullable com.example.basicres.javabean.baobiao.GoodsObjBean GoodBean) {
        this.mGoodBean = GoodBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.GoodsObjBean getGoodBean() {
        return mGoodBean;
    }
    /**
     * Marks bit 2, so the next pass refreshes only the name and phone views.
     */
    public void setBean(@Nullable com.example.service_module.bean.HlzqBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String xmxfcsGetSALECOUNT = null;
        java.lang.String xmxfcsGetGOODSNAME = null;
        java.lang.String beanGetMOBILENO = null;
        java.lang.String beanGetVIPNAME = null;
        java.lang.String xmsycsGetCALCCOUNT = null;
        com.example.basicres.javabean.baobiao.GoodsObjBean goodBean = mGoodBean;
        com.example.service_module.bean.HlzqBean bean = mBean;
        java.lang.String goodBeanCycleday = null;
        java.lang.String descText = null;

        // 0xa is goodBean (0x2) or full refresh (0x8). For example, after only setBean, dirtyFlags
        // is 0x4; 0x4 & 0xa is 0, so this block is skipped while the 0xc blocks run.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null goods record the locals stay null and are still passed to the Utils
                // helpers, so the helpers' results decide what the views show.
                if (goodBean != null) {
                    // read goodBean.getSALECOUNT()
                    xmxfcsGetSALECOUNT = goodBean.getSALECOUNT();
                    // read goodBean.getGOODSNAME()
                    xmxfcsGetGOODSNAME = goodBean.getGOODSNAME();
                    // read goodBean.getCALCCOUNT()
                    xmsycsGetCALCCOUNT = goodBean.getCALCCOUNT();
                    // read goodBean.getCYCLEDAY()
                    goodBeanCycleday = goodBean.getCYCLEDAY();
                }


                // read Utils.getContentZ(goodBean.getSALECOUNT())
                xmxfcsGetSALECOUNT = Utils.getContentZ(xmxfcsGetSALECOUNT);


                // read Utils.getContent(goodBean.getGOODSNAME())
                xmxfcsGetGOODSNAME = Utils.getContent(xmxfcsGetGOODSNAME);


                // read Utils.getContentZ(goodBean.getCALCCOUNT())
                xmsycsGetCALCCOUNT = Utils.getContentZ(xmsycsGetCALCCOUNT);


                // read "护理周期" + Utils.getContentZ(goodBean.getCYCLEDAY()) + "天"
                descText = "护理周期" + Utils.getContentZ(goodBeanCycleday) + "天";
        }
        // 0xc is bean (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.getVIPNAME()
                    beanGetVIPNAME = bean.getVIPNAME();
                    // read bean.getMOBILENO()
                    beanGetMOBILENO = bean.getMOBILENO();
                }


                // read Utils.getContent(bean.getVIPNAME())
                beanGetVIPNAME = Utils.getContent(beanGetVIPNAME);
                // read Utils.getContent(bean.getMOBILENO())
                beanGetMOBILENO = Utils.getContent(beanGetMOBILENO);
        }
        // 0x9 is listener (0x1) or full refresh. The same listener instance receives clicks from
        // the call icon, the message icon and both reminder text views.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCall.setOnClickListener(listener);
            this.ivMsg.setOnClickListener(listener);
            this.tvDhtx.setOnClickListener(listener);
            this.tvDxtx.setOnClickListener(listener);
        }
        // Views are written only after every value has been computed, and each write uses the same
        // mask as the read above it.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, descText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, xmxfcsGetGOODSNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXmsycs, xmsycsGetCALCCOUNT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXmxfcs, xmxfcsGetSALECOUNT);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetVIPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanGetMOBILENO);
        }
        // Runs the toolbar child's pending bindings within this same pass.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleHlzqDetailsBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_hlzq_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hlzq_details, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails here with a RuntimeException rather than at a cast in the constructor.
        if (!"layout/servicemodule_hlzq_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHlzqDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): goodBean
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
