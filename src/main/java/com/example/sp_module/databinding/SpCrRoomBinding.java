/*
 * Connects the views of the sp_cr_room layout to one GuiGeBean and one click listener. It copies
 * the bean's name, stock quantity, purchase price and price into text views, and attaches the
 * listener to four clickable views. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind, and onChangeBean sets narrower bits when the observed bean reports a single property
 * change. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. The included my_toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class SpCrRoomBinding extends ViewDataBinding {

    /**
     * Describes the single include: the view in slot 1 holds my_toolbar, whose binding is placed
     * in slot 11 of the 29-slot array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no binding expression to fixed slots 12 to 28; the views in
     * slots 0 to 10 are located through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"my_toolbar"}, new int[]{11}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.img, 12);
        sViewsWithIds.put(dlk.myt.R.id.tv_kc, 13);
        sViewsWithIds.put(R.id.tv_specifications_name, 14);
        sViewsWithIds.put(dlk.myt.R.id.tv_specifications, 15);
        sViewsWithIds.put(R.id.layout_price, 16);
        sViewsWithIds.put(R.id.tv_rk_price, 17);
        sViewsWithIds.put(R.id.layout_number, 18);
        sViewsWithIds.put(R.id.tv_rk_number, 19);
        sViewsWithIds.put(R.id.edt_number, 20);
        sViewsWithIds.put(R.id.tv_rk_type, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.tv_gys, 23);
        sViewsWithIds.put(R.id.layout_rk_time, 24);
        sViewsWithIds.put(R.id.tv_rk_time, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.layout_remark, 27);
        sViewsWithIds.put(R.id.edt_remark, 28);
    }

    /**
     * Observed through registration slot 0, so its property changes reach onFieldChange; a null
     * bean is allowed and makes each bean-derived text be computed from null.
     */
    @Nullable
    private com.example.basicres.javabean.dianpu.GuiGeBean mBean;

    @Nullable
    private android.view.View.OnClickListener mListener;

    @NonNull
    public final android.widget.EditText edtNumber;

    @NonNull
    public final android.widget.EditText edtPrice;

    @NonNull
    public final android.widget.EditText edtRemark;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.LinearLayout layoutGys;

    @NonNull
    public final android.widget.LinearLayout layoutNumber;

    @NonNull
    public final android.widget.LinearLayout layoutPrice;

    @NonNull
    public final android.widget.LinearLayout layoutRemark;

    @NonNull
    public final android.widget.LinearLayout layoutRkTime;

    @NonNull
    public final android.widget.LinearLayout layoutRkType;

    @NonNull
    public final android.widget.LinearLayout layoutSpecifications;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Nullable
    private final MyToolbarBinding mboundView11;

    @NonNull
    public final android.widget.TextView tvCbprice;

    @NonNull
    public final android.widget.TextView tvGys;

    @NonNull
    public final android.widget.TextView tvKc;

    @NonNull
    public final android.widget.TextView tvKcNum;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvRkNumber;

    @NonNull
    public final android.widget.TextView tvRkPrice;

    @NonNull
    public final android.widget.TextView tvRkTime;

    @NonNull
    public final android.widget.TextView tvRkType;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvSpecifications;

    @NonNull
    public final android.widget.TextView tvSpecificationsName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Bits: 0x1 bean replaced or all its properties changed, 0x2 listener, 0x4 name, 0x8 purchase
     * price, 0x10 price, 0x20 full invalidation. Starts as -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public SpCrRoomBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // slot 0 used by setBean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.edtNumber = (android.widget.EditText) bindings[20];
        this.edtPrice = (android.widget.EditText) bindings[7];
        // Views that were located through binding tags have their tag cleared once mapped; views
        // found by id (slots 12 and up) keep their tags.
        this.edtPrice.setTag(null);
        this.edtRemark = (android.widget.EditText) bindings[28];
        this.img = (android.widget.ImageView) bindings[12];
        this.layoutGys = (android.widget.LinearLayout) bindings[9];
        this.layoutGys.setTag(null);
        this.layoutNumber = (android.widget.LinearLayout) bindings[18];
        this.layoutPrice = (android.widget.LinearLayout) bindings[16];
        this.layoutRemark = (android.widget.LinearLayout) bindings[27];
        this.layoutRkTime = (android.widget.LinearLayout) bindings[24];
        this.layoutRkType = (android.widget.LinearLayout) bindings[8];
        this.layoutRkType.setTag(null);
        this.layoutSpecifications = (android.widget.LinearLayout) bindings[6];
        this.layoutSpecifications.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (MyToolbarBinding) bindings[11];
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.mboundView11);
        this.tvCbprice = (android.widget.TextView) bindings[4];
        this.tvCbprice.setTag(null);
        this.tvGys = (android.widget.TextView) bindings[23];
        this.tvKc = (android.widget.TextView) bindings[13];
        this.tvKcNum = (android.widget.TextView) bindings[3];
        this.tvKcNum.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvRkNumber = (android.widget.TextView) bindings[19];
        this.tvRkPrice = (android.widget.TextView) bindings[17];
        this.tvRkTime = (android.widget.TextView) bindings[25];
        this.tvRkType = (android.widget.TextView) bindings[21];
        this.tvSave = (android.widget.TextView) bindings[10];
        this.tvSave.setTag(null);
        this.tvSpecifications = (android.widget.TextView) bindings[15];
        this.tvSpecificationsName = (android.widget.TextView) bindings[14];
        this.tvTime = (android.widget.TextView) bindings[26];
        this.tvType = (android.widget.TextView) bindings[22];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: any narrower pending bits are replaced by 0x20,
                // and every mask in executeBindings contains 0x20, so no update is lost.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the included toolbar, so both rebind together.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken; a value of
        // the wrong type for a known id fails at the cast with ClassCastException.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.dianpu.GuiGeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x2 is set, so on the next pass 0x2 & 0x3d is 0 and no bean text is
            // recomputed, while 0x2 & 0x22 is nonzero and the listeners are reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable com.example.basicres.javabean.dianpu.GuiGeBean Bean) {
        // Moves the observation in slot 0 from the previous bean to this one, so onFieldChange
        // only hears about the current bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean mask, so all four bean texts are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.dianpu.GuiGeBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; changes from any other slot return false and
                // cause no rebind.
                return onChangeBean((com.example.basicres.javabean.dianpu.GuiGeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.dianpu.GuiGeBean Bean, int fieldId) {
        // Field id 0 is the data binding code for "all properties changed", so it is handled like
        // a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSTOCKQTYgetContentZBeanSTOCKQTY = null;
        java.lang.String beanPRICEgetContentZBeanPRICE = null;
        java.lang.String tvPriceAndroidStringRmbBeanPRICE = null;
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.dianpu.GuiGeBean bean = mBean;
        java.lang.String beanPURPRICEgetContentZBeanPURPRICE = null;
        java.lang.String beanNAMEgetContentBeanNAME = null;

        // 0x3d is every bean bit plus 0x20; when only the listener changed (0x2), the bean is not
        // read at all.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: a price change through onChangeBean sets 0x10. Then 0x10 & 0x31 is nonzero,
            // so the price is recomputed, while 0x10 & 0x21, 0x25 and 0x29 are 0, so the other
            // texts are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                // read Utils.getContentZ(bean.pRICE)
                beanPRICEgetContentZBeanPRICE = Utils.getContentZ(bean != null ? bean.getPRICE() : null);
                // tvPrice shows the rmb string resource followed by the same price text that
                // edtPrice receives.
                tvPriceAndroidStringRmbBeanPRICE = tvPrice.getResources().getString(R.string.rmb) + beanPRICEgetContentZBeanPRICE;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // read Utils.getContentZ(bean.sTOCKQTY)
                beanSTOCKQTYgetContentZBeanSTOCKQTY = Utils.getContentZ(bean != null ? bean.getSTOCKQTY() : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read Utils.getContent(bean.nAME)
                beanNAMEgetContentBeanNAME = Utils.getContent(bean != null ? bean.getNAME() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read Utils.getContentZ(bean.pURPRICE)
                beanPURPRICEgetContentZBeanPURPRICE = Utils.getContentZ(bean != null ? bean.getPURPRICE() : null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, beanPRICEgetContentZBeanPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRmbBeanPRICE);
        }
        // All four views share one listener; a null listener removes any click listener from them.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutGys.setOnClickListener(listener);
            this.layoutRkType.setOnClickListener(listener);
            this.layoutSpecifications.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCbprice, beanPURPRICEgetContentZBeanPURPRICE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKcNum, beanSTOCKQTYgetContentZBeanSTOCKQTY);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNAMEgetContentBeanNAME);
        }
        // Runs the toolbar binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static SpCrRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpCrRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the constructor.
        return android.databinding.DataBindingUtil.<SpCrRoomBinding>inflate(inflater, dlk.myt.R.layout.sp_cr_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpCrRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpCrRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds the resulting root.
        return bind(inflater.inflate(dlk.myt.R.layout.sp_cr_room, null, false), bindingComponent);
    }
    @NonNull
    public static SpCrRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpCrRoomBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/sp_cr_room_0"; any other tag, including null, throws
        // a RuntimeException.
        if (!"layout/sp_cr_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpCrRoomBinding(bindingComponent, view);
    }
}
