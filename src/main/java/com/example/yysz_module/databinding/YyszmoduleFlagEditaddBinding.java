/*
 * Binds a form layout whose root holds an included toolbar, several plain and money text fields,
 * three clickable images, two clickable text views and a RecyclerView. Only one value is bound, a
 * click listener: setListener stores it and sets bit 0x1, and executeBindings attaches it to all
 * five clickable views whenever that bit or the full-invalidation bit 0x2 is set. The edit fields,
 * row containers and RecyclerView are only exposed as fields for callers to read or fill, and
 * nothing is bound into them here. The toolbar child binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.example.yysz_module.databinding;

import android.view.View;

public class YyszmoduleFlagEditaddBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 to 7 are the root, containers and clickable views, 8 is the toolbar
        // include on the root slot 0, and 9 to 18 come from the id table below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {8},
            new int[] {com.example.yysz_module.R.layout.yyszmodule_my_toolbar});
        // Views with an id but no bound value are found by id and put in slots 9 to 18; the
        // recycler's id comes from a different R class than the other entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yysz_module.R.id.edt_card_name, 9);
        sViewsWithIds.put(com.example.yysz_module.R.id.edt_money, 10);
        sViewsWithIds.put(com.example.yysz_module.R.id.edt_price, 11);
        sViewsWithIds.put(com.example.yysz_module.R.id.edt_service_discount, 12);
        sViewsWithIds.put(com.example.yysz_module.R.id.edt_product_discount, 13);
        sViewsWithIds.put(com.example.yysz_module.R.id.edt_remark, 14);
        sViewsWithIds.put(com.example.yysz_module.R.id.ll_invaildate, 15);
        sViewsWithIds.put(com.example.yysz_module.R.id.edt_invaidate, 16);
        sViewsWithIds.put(com.example.yysz_module.R.id.ll_wx, 17);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 18);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText edtCardName;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtInvaidate;
    @android.support.annotation.NonNull
    public final com.example.basicres.wight.MoneyEditText1 edtMoney;
    @android.support.annotation.NonNull
    public final com.example.basicres.wight.MoneyEditText edtPrice;
    @android.support.annotation.NonNull
    public final com.example.basicres.wight.MoneyEditText edtProductDiscount;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtRemark;
    @android.support.annotation.NonNull
    public final com.example.basicres.wight.MoneyEditText edtServiceDiscount;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPoint;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSwitchInvaildate;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSwitchWx;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llInvaildate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llWx;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout contentLayout1;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout contentLayout3;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @android.support.annotation.Nullable
    private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDelete;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEnsure;
    // variables
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mListener;

    public YyszmoduleFlagEditaddBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed local fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the tagged slots, the root and 1 to 7, have
        // their tags cleared below.
        this.edtCardName = (android.widget.EditText) bindings[9];
        this.edtInvaidate = (android.widget.EditText) bindings[16];
        this.edtMoney = (com.example.basicres.wight.MoneyEditText1) bindings[10];
        this.edtPrice = (com.example.basicres.wight.MoneyEditText) bindings[11];
        this.edtProductDiscount = (com.example.basicres.wight.MoneyEditText) bindings[13];
        this.edtRemark = (android.widget.EditText) bindings[14];
        this.edtServiceDiscount = (com.example.basicres.wight.MoneyEditText) bindings[12];
        this.ivPoint = (android.widget.ImageView) bindings[4];
        this.ivPoint.setTag(null);
        this.ivSwitchInvaildate = (android.widget.ImageView) bindings[2];
        this.ivSwitchInvaildate.setTag(null);
        this.ivSwitchWx = (android.widget.ImageView) bindings[5];
        this.ivSwitchWx.setTag(null);
        this.llInvaildate = (android.widget.LinearLayout) bindings[15];
        this.llWx = (android.widget.LinearLayout) bindings[17];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout1 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout1.setTag(null);
        this.contentLayout3 = (android.widget.LinearLayout) bindings[3];
        this.contentLayout3.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[18];
        this.tvDelete = (android.widget.TextView) bindings[6];
        this.tvDelete.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[7];
        this.tvEnsure.setTag(null);
        this.toolbar = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[8];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must follow the toolbar assignment because invalidateAll calls into it; it sets the
        // flags to 0x2 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone satisfies the single 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the toolbar still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only one id is recognised; the cast throws ClassCastException if the value is not a
        // click listener, and any other id returns false with nothing stored.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, on a clean binding the flags become 0x1, and 0x1 & 0x3 is nonzero, so the next
     * pass sets this listener on all five views; passing null removes their click listeners.
     */
    public void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to the toolbar binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setListener call during this
        // pass sets the bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;

        // One shared listener serves all five views, so its handler has to use the clicked View,
        // for example its id, to tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivPoint.setOnClickListener(listener);
                this.ivSwitchInvaildate.setOnClickListener(listener);
                this.ivSwitchWx.setOnClickListener(listener);
                this.tvDelete.setOnClickListener(listener);
                this.tvEnsure.setOnClickListener(listener);
        }
        // The toolbar child binding runs after this binding's own listener assignments.
        executeBindingsOn(toolbar);
    }

    @android.support.annotation.NonNull
    public static YyszmoduleFlagEditaddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YyszmoduleFlagEditaddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding, and the cast assumes that
        // layout maps to this class.
        return (YyszmoduleFlagEditaddBinding) android.databinding.DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yyszmodule_flag_editadd, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YyszmoduleFlagEditaddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YyszmoduleFlagEditaddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_flag_editadd, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YyszmoduleFlagEditaddBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YyszmoduleFlagEditaddBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a null or different tag throws
        // RuntimeException before any slot is cast.
        if (!"layout/yyszmodule_flag_editadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleFlagEditaddBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
