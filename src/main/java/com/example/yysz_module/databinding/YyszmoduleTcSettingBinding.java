/*
 * Holds typed references to the views of the commission settings layout and keeps one click
 * listener applied to its six rows. Construction maps the inflated tree into a ten-slot array,
 * with the included toolbar in slot 7 and the two text views found by id in slots 8 and 9, then
 * marks everything dirty. setListener sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and reapplies the listener when either bit is
 * set, and each pass also runs the toolbar's own bindings. The static inflate and bind methods
 * create the binding from the layout, and bind rejects a view whose tag is not this layout's.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the commission settings hub: its six rows share the click listener, and the fast and
 * recharge rates are shown in tvFast and tvRecharge.
 */
public class YyszmoduleTcSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 to 6 the rows, 7 the included toolbar, and 8 and 9 the text
        // views; the include is declared inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {7},
            new int[] {dlk.myt.R.layout.yyszmodule_my_toolbar});
        // These two views carry no binding expressions but still get fields, so they are located
        // by id; their slot numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_recharge, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_fast, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llSktc;
    @NonNull
    public final android.widget.LinearLayout llCztc;
    @NonNull
    public final android.widget.LinearLayout llFastConsume;
    @NonNull
    public final android.widget.LinearLayout llProductConsume;
    @NonNull
    public final android.widget.LinearLayout llServiceConsume;
    @NonNull
    public final android.widget.LinearLayout llSetMealRecharge;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvFast;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView01;
    @Nullable
    private View.OnClickListener mListener;

    public YyszmoduleTcSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills the array by index, so every cast below
        // depends on the slot numbers set in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSktc = (android.widget.LinearLayout) bindings[1];
        this.llSktc.setTag(null);
        this.llCztc = (android.widget.LinearLayout) bindings[2];
        this.llCztc.setTag(null);
        this.llFastConsume = (android.widget.LinearLayout) bindings[3];
        this.llFastConsume.setTag(null);
        this.llProductConsume = (android.widget.LinearLayout) bindings[4];
        this.llProductConsume.setTag(null);
        this.llServiceConsume = (android.widget.LinearLayout) bindings[5];
        this.llServiceConsume.setTag(null);
        this.llSetMealRecharge = (android.widget.LinearLayout) bindings[6];
        this.llSetMealRecharge.setTag(null);
        this.tvRecharge = (android.widget.TextView) bindings[8];
        this.tvFast = (android.widget.TextView) bindings[9];
        this.mboundView01 = (YyszmoduleMyToolbarBinding) bindings[7];
        // Registering the toolbar binding lets this binding rebind it and pass the lifecycle on to
        // it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks the starting state dirty, so the first pass applies the listener to the rows even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 0x2 forces the listener to be applied on the next
            // pass, and the toolbar is invalidated too so that it also rebinds.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind is pending if this binding has any dirty bit or the toolbar still has
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the variable id of listener; any other id is left unset and reported by returning
        // false.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, and the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setListener that arrives during
            // the pass sets fresh bits and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // 0x3 covers both the listener bit and the invalidate-all bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the still-null listener is set on
        // all six rows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSktc.setOnClickListener(listener);
            this.llCztc.setOnClickListener(listener);
            this.llFastConsume.setOnClickListener(listener);
            this.llProductConsume.setOnClickListener(listener);
            this.llServiceConsume.setOnClickListener(listener);
            this.llSetMealRecharge.setOnClickListener(listener);
        }
        // The toolbar's pending bindings run within the same pass.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static YyszmoduleTcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleTcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YyszmoduleTcSettingBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_tc_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleTcSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleTcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_tc_setting, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleTcSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleTcSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag can be bound; any other view throws.
        if (!"layout/yyszmodule_tc_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleTcSettingBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
