/*
 * Binds a layout's views to a GysDZListBean and a click listener, and keeps two text views in step
 * with the bean in both directions. Setters and bean-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits once, pushes NAME and CURRMONEY
 * into tvName and tvCurMoney, attaches the single click listener to the button and three rows, and
 * then binds the included toolbar. Text that changes in tvName or tvCurMoney flows back into the
 * bean's setters through the two inverse listeners. Instances come from the static inflate and
 * bind methods, and the constructor maps the view tree and forces a full first pass.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class KcmoduleActivityGysPayBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots in total. The view in slot 0 hosts an include of the
        // toolbar layout, and that layout's child binding is stored in slot 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.example.administrator.kc_module.R.layout.toolbar});
        // Views found by resource id rather than by tag fill slots 13 to 16. Nothing in
        // executeBindings writes to them, and the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_pay_type, 13);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ed_money, 14);
        sViewsWithIds.put(dlk.myt.R.id.tv_date, 15);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.et_remark, 16);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText1 edMoney;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llGys;
    @NonNull
    public final android.widget.LinearLayout llPayType;
    /**
     * Child binding of the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it, so the toolbar refreshes together with this layout.
     */
    @Nullable
    private final com.example.basicres.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.TextView tvCurMoney;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPayType;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private com.example.basicres.javabean.kc.GysDZListBean mBean;
    // listeners
    private android.databinding.InverseBindingListener tvCurMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.CURRMONEY
            //         is bean.setCURRMONEY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCurMoney);
            // bean != null
            boolean bean_1 = false;
            // bean
            com.example.basicres.javabean.kc.GysDZListBean bean = mBean;


            bean_1 = (bean) != (null);
            if (bean_1) {




                bean.setCURRMONEY(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Performs the same write-back as the listener above, but from tvName into setNAME. It also
     * does nothing while mBean is null.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // bean
            com.example.basicres.javabean.kc.GysDZListBean bean = mBean;
            // bean != null
            boolean bean_1 = false;


            bean_1 = (bean) != (null);
            if (bean_1) {




                bean.setNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public KcmoduleActivityGysPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of observed fields. Slot 0 is the bean, which setBean
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns an array in which index N holds the view or child
        // binding for slot N. For example, bindings[12] is the toolbar binding and bindings[14] is
        // the money input found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[11];
        // Views located through their binding tag have that tag cleared after lookup. Views taken
        // from sViewsWithIds, such as edMoney and etRemark, skip this step.
        this.btn.setTag(null);
        this.edMoney = (com.example.basicres.wight.MoneyEditText1) bindings[14];
        this.etRemark = (android.widget.EditText) bindings[16];
        this.llDate = (android.widget.LinearLayout) bindings[8];
        this.llDate.setTag(null);
        this.llGys = (android.widget.LinearLayout) bindings[2];
        this.llGys.setTag(null);
        this.llPayType = (android.widget.LinearLayout) bindings[6];
        this.llPayType.setTag(null);
        this.mboundView0 = (com.example.basicres.databinding.ToolbarBinding) bindings[12];
        // Registers the toolbar as a child binding so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurMoney = (android.widget.TextView) bindings[5];
        this.tvCurMoney.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[15];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // The field initializer left every bit set. This call narrows mDirtyFlags to the
        // full-refresh bit 0x10 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watchers, and every mask in
                // executeBindings includes it, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unhandled dirty bits or the included toolbar still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter. Ids 75 and 18 are the only ones
     * accepted, and any other id returns false without touching state. A value of the wrong type
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.GysDZListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the listener marks bit 0x2, which only the 0x12 mask reacts to, so the next pass
     * reattaches the clicks without rereading the bean.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setBean(@Nullable com.example.basicres.javabean.kc.GysDZListBean Bean) {
        // Moves observed-field slot 0 from the previous bean to this one, so property changes on
        // the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 belongs to both text masks, 0x15 and 0x19, so a new bean refreshes tvName
            // and tvCurMoney together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.kc.GysDZListBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered object reports a change. Local field 0 is the bean, and the boolean
     * result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.kc.GysDZListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's changed property id to a dirty bit. Id 0 marks the whole bean. Id 70 marks
     * 0x4, which only the tvName mask 0x15 contains, and id 30 marks 0x8, which only the
     * tvCurMoney mask 0x19 contains. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeBean(com.example.basicres.javabean.kc.GysDZListBean Bean, int fieldId) {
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
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and binding then works from the copy. A
        // setter that runs during binding sets bits in the cleared field and gets its own later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String bean2Nameaa = null;
        com.example.basicres.javabean.kc.GysDZListBean bean2 = mBean;
        java.lang.String bean2Currmoneybeannull = null;

        // 0x1d combines the bean bits 0x1, 0x4 and 0x8 with the full-refresh bit 0x10. If none of
        // them is set, the bean is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {



                // Example: a property change with id 70 leaves dirtyFlags at 0x4. Since 0x4 & 0x15
                // is nonzero but 0x4 & 0x19 is zero, only NAME is read and only tvName is
                // rewritten.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (bean2 != null) {
                            // read bean.NAME
                            bean2Nameaa = bean2.getNAME();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (bean2 != null) {
                            // read bean.CURRMONEY
                            bean2Currmoneybeannull = bean2.getCURRMONEY();
                        }
                }
        }
        // The same listener goes on btn, llDate, llGys and llPayType. A null onClick is passed
        // straight through to all four.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btn.setOnClickListener(onClick);
            this.llDate.setOnClickListener(onClick);
            this.llGys.setOnClickListener(onClick);
            this.llPayType.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no bean, bean2Currmoneybeannull stays null and null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurMoney, bean2Currmoneybeannull);
        }
        // The text watchers carrying the two inverse listeners are attached only on a full
        // refresh, meaning the pass after the constructor's invalidateAll or after a later
        // explicit invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean2Nameaa);
        }
        // Runs the toolbar's pending bindings after this layout's own views are set.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static KcmoduleActivityGysPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityGysPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and creation of the binding to DataBindingUtil, passing the given
        // parent, attach choice and component.
        return DataBindingUtil.<KcmoduleActivityGysPayBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_activity_gys_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityGysPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityGysPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_gys_pay, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityGysPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityGysPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/kcmodule_activity_gys_pay_0".equals(view.getTag())) {
            // A null tag also ends up here, because equals on the literal returns false for null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityGysPayBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
