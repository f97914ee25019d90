/*
 * Binds the VIP-promoted screen layout: construction maps the inflated view tree into typed view
 * fields, including a nested toolbar binding, and then schedules a first full rebind. Three
 * bindable values (a click listener, a RecyclerView layout manager and an adapter) are stored by
 * setters. Each setter raises one bit in mDirtyFlags, notifies its property id and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and pushes
 * only the changed values onto the views. The nested toolbar binding is invalidated, rebound and
 * given the lifecycle owner along with this one.
 */
package com.example.yysz_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YyszmoduleActivityVipPromotedBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 0, the root, hosts one included toolbar layout, and
        // that layout's binding lands in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {4},
            new int[] {com.example.yysz_module.R.layout.yyszmodule_my_toolbar});
        // Views found by resource id rather than by binding tag: the status text goes to slot 5
        // and the promoted-level text to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_status, 5);
        sViewsWithIds.put(com.example.yysz_module.R.id.tv_vip_level_promoted, 6);
    }
    @NonNull
    public final android.widget.ImageView ivPoint;
    @NonNull
    public final android.widget.LinearLayout llTactswitch;
    @Nullable
    private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvVipLevelPromoted;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.view.View.OnClickListener mListener;

    public YyszmoduleActivityVipPromotedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree and fills a 7-entry array indexed by the slot numbers set in
        // the static block; every cast below relies on those positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivPoint = (android.widget.ImageView) bindings[2];
        // Views captured through binding tags get the tag cleared after capture; the id-mapped
        // text views in slots 5 and 6 are assigned without this step.
        this.ivPoint.setTag(null);
        this.llTactswitch = (android.widget.LinearLayout) bindings[1];
        this.llTactswitch.setTag(null);
        this.mboundView0 = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[4];
        // Registering the included toolbar binding makes it part of this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvVipLevelPromoted = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three variables,
        // including ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 is the full-refresh bit, and every mask tested in
                // executeBindings includes it, so all branches run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are all clear.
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
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets dirty bit 0x1, notifies observers of property 60 and requests a
     * rebind; the views only receive the listener when executeBindings runs.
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
     * Same pattern as setListener, using dirty bit 0x2 and property id 59.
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
     * Same pattern, using dirty bit 0x4 and property id 7.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Forwarded so the toolbar binding shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so a setter that runs after this
            // point raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each branch below uses one consistent value for
        // this pass.
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x9 is the listener bit 0x1 plus the full-refresh bit 0x8. For example, after only
        // setListener the flags are 0x1, so this branch runs while the 0xc and 0xa branches are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            // One listener serves both the point icon and the switch row; passing null removes the
            // click handler from both.
            this.ivPoint.setOnClickListener(listener);
            this.llTactswitch.setOnClickListener(listener);
        }
        // Mask 0xc is the adapter bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // Mask 0xa is the layout-manager bit 0x2 plus 0x8. On a full refresh, the adapter is
        // therefore applied before the layout manager.
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        // Runs the toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static YyszmoduleActivityVipPromotedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this binding type.
        return android.databinding.DataBindingUtil.<YyszmoduleActivityVipPromotedBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_activity_vip_promoted, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind(), which checks the root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_activity_vip_promoted, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleActivityVipPromotedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, including null, throws
        // RuntimeException rather than mapping the wrong tree.
        if (!"layout/yyszmodule_activity_vip_promoted_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleActivityVipPromotedBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never mark anything
        // dirty.
        return false;
    }
}
