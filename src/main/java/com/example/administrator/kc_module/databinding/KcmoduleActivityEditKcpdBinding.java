/*
 * Binds the edit-kcpd activity layout. It maps the inflated view tree to typed view fields, holds
 * one click listener and puts it on eight clickable views. Rebinds, pending-binding checks and the
 * lifecycle owner are passed on to the included toolbar binding. The constructor fills a 22-slot
 * array through mapBindings, then calls invalidateAll to schedule the first bind. Each change sets
 * a bit in mDirtyFlags under the object's lock; executeBindings takes the flags, clears them, and
 * reapplies only the parts whose bits are set.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class KcmoduleActivityEditKcpdBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 22 slots as the binding array; slot 0 (the root) holds
        // the "toolbar" include, whose binding lands at index 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.example.administrator.kc_module.R.layout.toolbar});
        // Views found through these ids fill slots 13 to 21; slots 0 to 11 are views the layout
        // tags for binding, which the constructor reads by index and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_Shop, 13);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_uncheck_goods, 14);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.fllv, 15);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_info, 16);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_remark, 17);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.dt_remark, 18);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_bottom, 19);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_count, 20);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_je, 21);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.EditText dtRemark;
    @NonNull
    public final android.widget.LinearLayout fllv;
    @NonNull
    public final android.widget.ImageView ivIsall;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    @NonNull
    public final android.widget.LinearLayout llShop;
    @NonNull
    public final android.widget.LinearLayout llUncheckGoods;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.RelativeLayout rlChooseGoods;
    @NonNull
    public final android.widget.RelativeLayout rlScan;
    /**
     * Binding of the included toolbar layout, tied to this binding as a contained child in the
     * constructor.
     */
    @Nullable
    public final com.example.basicres.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvJe;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvShop;
    @NonNull
    public final android.widget.TextView tvTempSave;
    @NonNull
    public final android.widget.TextView tvUncheckGoods;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public KcmoduleActivityEditKcpdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange routes to the
        // toolbar.
        super(bindingComponent, root, 1);
        // Returns the views indexed by their binding slot, using the id table for slots 13 to 21
        // and the include table for slot 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[11];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // again.
        this.btn.setTag(null);
        this.dtRemark = (android.widget.EditText) bindings[18];
        this.fllv = (android.widget.LinearLayout) bindings[15];
        this.ivIsall = (android.widget.ImageView) bindings[8];
        this.ivIsall.setTag(null);
        this.ivTips = (android.widget.ImageView) bindings[7];
        this.ivTips.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[19];
        this.llInfo = (android.widget.LinearLayout) bindings[16];
        this.llRemark = (android.widget.LinearLayout) bindings[9];
        this.llRemark.setTag(null);
        this.llShop = (android.widget.LinearLayout) bindings[2];
        this.llShop.setTag(null);
        this.llUncheckGoods = (android.widget.LinearLayout) bindings[3];
        this.llUncheckGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlChooseGoods = (android.widget.RelativeLayout) bindings[5];
        this.rlChooseGoods.setTag(null);
        this.rlScan = (android.widget.RelativeLayout) bindings[4];
        this.rlScan.setTag(null);
        this.toolbar = (com.example.basicres.databinding.ToolbarBinding) bindings[12];
        // Marks the toolbar binding as contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvCount = (android.widget.TextView) bindings[20];
        this.tvJe = (android.widget.TextView) bindings[21];
        this.tvRemark = (android.widget.TextView) bindings[17];
        this.tvShop = (android.widget.TextView) bindings[13];
        this.tvTempSave = (android.widget.TextView) bindings[10];
        this.tvTempSave.setTag(null);
        this.tvUncheckGoods = (android.widget.TextView) bindings[14];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; because the invalidate bit is set, listeners are applied even
        // if setOnClick is never called, and in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set. executeBindings tests it together with the onClick bit
                // through mask 0x6, so every listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75: onClick variable id
        if (75 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is not handled by this layout and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 1 (0x2), the onClick flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        // Several setter calls before the rebind runs lead to one executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed field.
                return onChangeToolbar((com.example.basicres.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.basicres.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0 (0x1). executeBindings tests only mask 0x6, so this bit alone
                        // sets no listeners; the toolbar rebinds through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock keeps any change made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x6 is the onClick bit (0x2) or the invalidate bit (0x4). After setOnClick the
        // flags are 0x2, and 0x2 & 0x6 = 2, so listeners are set; after only a toolbar change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btn.setOnClickListener(onClick);
                this.ivIsall.setOnClickListener(onClick);
                this.ivTips.setOnClickListener(onClick);
                this.llShop.setOnClickListener(onClick);
                this.llUncheckGoods.setOnClickListener(onClick);
                this.rlChooseGoods.setOnClickListener(onClick);
                this.rlScan.setOnClickListener(onClick);
                this.tvTempSave.setOnClickListener(onClick);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's flags are.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static KcmoduleActivityEditKcpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditKcpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleActivityEditKcpdBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_activity_edit_kcpd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityEditKcpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditKcpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_edit_kcpd, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityEditKcpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditKcpdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a RuntimeException
        // that shows the tag found.
        if (!"layout/kcmodule_activity_edit_kcpd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityEditKcpdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
