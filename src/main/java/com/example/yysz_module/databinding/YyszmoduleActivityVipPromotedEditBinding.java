/*
 * Binds the VIP-promoted edit screen: construction maps the view tree into typed fields, including
 * a nested toolbar binding, and then schedules a full rebind. Four bindable values (a click
 * listener, layout manager, item decoration and adapter) are stored by setters. Each setter raises
 * its own bit in mDirtyFlags, notifies a property id and requests a rebind. executeBindings takes
 * and clears the bits under the instance lock and applies only the changed values, three of them
 * to the RecyclerView through BindingUtils. The included toolbar follows the same invalidate,
 * rebind and lifecycle calls as this binding.
 */
package com.example.yysz_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YyszmoduleActivityVipPromotedEditBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. Slot 0, the root, hosts the included toolbar layout, whose
        // binding goes to slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {5},
            new int[] {com.example.yysz_module.R.layout.yyszmodule_my_toolbar});
        // The switch row (slot 6) and the promoted-level text (slot 7) are found by resource id,
        // not by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yysz_module.R.id.ll_tactswitch, 6);
        sViewsWithIds.put(com.example.yysz_module.R.id.tv_vip_level_promoted, 7);
    }
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.LinearLayout llLevelPromoted;
    @NonNull
    public final android.widget.LinearLayout llTactswitch;
    @Nullable
    private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvVipLevelPromoted;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.view.View.OnClickListener mListener;

    public YyszmoduleActivityVipPromotedEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an 8-entry array by slot number; each cast below depends on those
        // positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[4];
        this.btnSave.setTag(null);
        this.ivSwitch = (android.widget.ImageView) bindings[1];
        this.ivSwitch.setTag(null);
        this.llLevelPromoted = (android.widget.LinearLayout) bindings[2];
        this.llLevelPromoted.setTag(null);
        // The switch row is id-mapped here, so it has no tag cleared and is never given the
        // listener in executeBindings.
        this.llTactswitch = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[5];
        // Registering the toolbar binding pulls it into this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.tvVipLevelPromoted = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Schedules a first pass in which every variable is applied, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings contains it.
                // Assigning it, rather than OR-ing it, still makes all four branches run.
                mDirtyFlags = 0x10L;
        }
        // Extends the full refresh to the included toolbar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar also reports this binding as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets dirty bit 0x1, notifies property 60 and requests a rebind; the
     * buttons only get the listener on the next executeBindings.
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
     * Same pattern as setListener, using bit 0x2 and property id 59.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Same pattern, using bit 0x4 and property id 54.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Same pattern, using bit 0x8 and property id 7.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding shares it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means bits raised by a concurrent setter
            // land in the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give each branch a single snapshot of the fields for this pass.
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x11 is the listener bit 0x1 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            // The save button, the switch icon and the level row share one listener; null removes
            // their click handlers.
            this.btnSave.setOnClickListener(listener);
            this.ivSwitch.setOnClickListener(listener);
            this.llLevelPromoted.setOnClickListener(listener);
        }
        // Mask 0x18 is the adapter bit 0x8 plus 0x10. For example, flags 0x8 from setAdapter alone
        // run only this branch.
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // Mask 0x14 is the decoration bit 0x4 plus 0x10. Each such pass calls
        // BindingUtils.addItemDecoration again with the current value.
        if ((dirtyFlags & 0x14L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // Mask 0x12 is the layout-manager bit 0x2 plus 0x10. On a full refresh the order is
        // adapter, then item decoration, then layout manager.
        if ((dirtyFlags & 0x12L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        // The toolbar's bindings run after this layout's own updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static YyszmoduleActivityVipPromotedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the edit layout and attaches it to root only if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<YyszmoduleActivityVipPromotedEditBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_activity_vip_promoted_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds through bind(), which validates the root
        // tag.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_activity_vip_promoted_edit, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this layout tag (null included) by throwing
        // RuntimeException.
        if (!"layout/yyszmodule_activity_vip_promoted_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleActivityVipPromotedEditBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever schedules a rebind.
        return false;
    }
}
