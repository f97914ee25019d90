/*
 * Binds the add-recharge layout to its views. The constructor pulls sixteen slots out of the
 * inflated tree, one of which is a nested toolbar binding. Four variables are pushed onto those
 * views: a click listener and a RecyclerView layout manager, item decoration and adapter. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later snapshots and clears the bits and reapplies only the groups whose
 * bit, or the full-refresh bit 0x10, is set. The included toolbar is invalidated, executed and
 * given the lifecycle owner alongside this binding.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yxzx_module.R;

public class YxzxmoduleActivityAddrecargeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total. The root at slot 0 holds one include whose binding lands in slot
        // 10, so bindings[10] is a toolbar binding rather than a View.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"yxzxmodule_my_toolbar"},
            new int[] {10},
            new int[] {com.example.yxzx_module.R.layout.yxzxmodule_my_toolbar});
        // Views reached only through their id take slots 11 to 15, after the tagged views at 0 to
        // 9 and the include at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll, 11);
        sViewsWithIds.put(R.id.edt_yhje, 12);
        sViewsWithIds.put(R.id.tv_shop, 13);
        sViewsWithIds.put(dlk.myt.R.id.tv_begin_date, 14);
        sViewsWithIds.put(dlk.myt.R.id.tv_end_date, 15);
    }
    // views
    @NonNull
    public final android.widget.EditText edtYhje;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llBeginDate;
    @NonNull
    public final android.widget.LinearLayout llEndDate;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.support.v4.widget.NestedScrollView llScroll;
    @NonNull
    public final android.widget.LinearLayout llShop;
    @Nullable
    private final com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerMoney;
    @NonNull
    public final android.widget.TextView tvBeginDate;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvShop;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;

    public YxzxmoduleActivityAddrecargeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the array by walking root, with indexes matching the slot numbers
        // above. Each cast below must agree with the view type at that slot, or a
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.edtYhje = (android.widget.EditText) bindings[12];
        this.ivSwitch = (android.widget.ImageView) bindings[5];
        // Views in slots 0 to 9 have their tags cleared once mapped, while the id-only views at 11
        // to 15 are left as they are.
        this.ivSwitch.setTag(null);
        this.llAdd = (android.widget.LinearLayout) bindings[7];
        this.llAdd.setTag(null);
        this.llBeginDate = (android.widget.LinearLayout) bindings[3];
        this.llBeginDate.setTag(null);
        this.llEndDate = (android.widget.LinearLayout) bindings[4];
        this.llEndDate.setTag(null);
        this.llMain = (android.widget.LinearLayout) bindings[1];
        this.llMain.setTag(null);
        this.llScroll = (android.support.v4.widget.NestedScrollView) bindings[11];
        this.llShop = (android.widget.LinearLayout) bindings[2];
        this.llShop.setTag(null);
        this.mboundView0 = (com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding) bindings[10];
        // Registers the toolbar binding as a child so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerMoney = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerMoney.setTag(null);
        this.tvBeginDate = (android.widget.TextView) bindings[14];
        this.tvDelete = (android.widget.TextView) bindings[8];
        this.tvDelete.setTag(null);
        this.tvEndDate = (android.widget.TextView) bindings[15];
        this.tvEnsure = (android.widget.TextView) bindings[9];
        this.tvEnsure.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[13];
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with only the full-refresh bit 0x10. Every mask in
                // executeBindings includes 0x10, so the next pass reapplies all four variables,
                // even the ones still null.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own pending state apart from mDirtyFlags, so it has to be
        // invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; if none are set, the answer falls through
            // to the toolbar binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false without touching state, and a value of the wrong type fails in
        // the cast.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it under
            // the same lock. The bit is set before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding as well, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base constructor got a count of 0), so this always
        // returns false and no field change marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter running during the pass
            // therefore sets a fresh bit for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so every group below uses one consistent value per pass.
        android.view.View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;

        // Example: after setListener alone the flags are 0x1. Since 0x1 & 0x11 is nonzero, the
        // seven click targets get the listener. Since 0x1 & 0x18, 0x1 & 0x14 and 0x1 & 0x12 are
        // all zero, the RecyclerView is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // One listener instance serves all seven views, and a null listener is passed to each
            // of them as is.
            this.ivSwitch.setOnClickListener(listener);
            this.llAdd.setOnClickListener(listener);
            this.llBeginDate.setOnClickListener(listener);
            this.llEndDate.setOnClickListener(listener);
            this.llShop.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        // The three RecyclerView groups run in the order adapter, item decoration, layout manager.
        // Each value is handed to a BindingUtils helper together with recyclerMoney.
        if ((dirtyFlags & 0x18L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recyclerMoney, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on every pass where bit 0x4 or 0x10 is set, so each invalidateAll calls this
            // helper again with the currently stored decoration.
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recyclerMoney, itemDecoration);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recyclerMoney, manager);
        }
        // The toolbar's own pending bindings are executed last, within the same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static YxzxmoduleActivityAddrecargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below goes through DataBindingUtil,
        // which can attach the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleActivityAddrecargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleActivityAddrecargeBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_addrecarge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleActivityAddrecargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleActivityAddrecargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then binds the new
        // root.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_addrecarge, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleActivityAddrecargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleActivityAddrecargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout. Any other view, or one with no
        // tag, fails here before any slot mapping.
        if (!"layout/yxzxmodule_activity_addrecarge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleActivityAddrecargeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
