/*
 * Binds an edit screen whose root contains an included toolbar binding, two text buttons, two
 * image views and two edit fields. Its only variable is a click listener: setListener stores it
 * and flags bit 1, and executeBindings then attaches it to the delete and save texts and both
 * image views. Invalidation, pending-binding checks, the lifecycle owner and binding execution are
 * each forwarded to the included toolbar binding, keeping it in step with this one.
 */
package com.example.yysz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.wight.MoneyEditText;
import com.example.yysz_module.R;

public class YyszmoduleEditIntegratingrateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnDelete;
    public final TextView btnSave;
    public final EditText edJf;
    public final MoneyEditText edMoney;
    public final ImageView ivPoint;
    public final ImageView ivSwitch;
    /**
     * Bit 1 marks the listener and bit 2 marks a full refresh; mask 3 in executeBindings covers
     * both.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    public final LinearLayout toolbarLayout;

    static {
        // There are ten binding slots. Slot 1 (toolbarLayout) hosts the included toolbar layout,
        // whose binding lands in slot 7, and the two edit fields are found by id into slots 8 and
        // 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"yyszmodule_my_toolbar"}, new int[]{7},
                new int[]{R.layout.yyszmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_money, 8);
        sViewsWithIds.put(R.id.ed_jf, 9);
    }

    public YyszmoduleEditIntegratingrateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnDelete = (TextView) bindings[5];
        this.btnDelete.setTag(null);
        this.btnSave = (TextView) bindings[6];
        this.btnSave.setTag(null);
        this.edJf = (EditText) bindings[9];
        this.edMoney = (MoneyEditText) bindings[8];
        this.ivPoint = (ImageView) bindings[3];
        this.ivPoint.setTag(null);
        this.ivSwitch = (ImageView) bindings[4];
        this.ivSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is registered with setContainedBinding, so this binding acts as its
        // container.
        this.mboundView1 = (YyszmoduleMyToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarLayout = (LinearLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The toolbar binding is invalidated as well, so a full refresh also repaints the included
        // layout.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 60 is accepted; any other id returns false without storing anything.
        if (60 != variableId) {
            return false;
        }
        setListener((View.OnClickListener) variable);
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        // Mask 3 matches either the listener bit or the full-refresh bit; with neither set, the
        // existing listeners are left in place.
        if ((dirtyFlags & 3) != 0) {
            // One listener serves all four views, so it has to tell them apart by the clicked
            // view.
            this.btnDelete.setOnClickListener(listener);
            this.btnSave.setOnClickListener(listener);
            this.ivPoint.setOnClickListener(listener);
            this.ivSwitch.setOnClickListener(listener);
        }
        // The included toolbar is bound after this binding's own views, on every pass, whatever
        // the local flags were.
        executeBindingsOn(this.mboundView1);
    }

    @NonNull
    public static YyszmoduleEditIntegratingrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEditIntegratingrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleEditIntegratingrateBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yyszmodule_edit_integratingrate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleEditIntegratingrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEditIntegratingrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_edit_integratingrate, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleEditIntegratingrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEditIntegratingrateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view ends in a RuntimeException.
        if ("layout/yyszmodule_edit_integratingrate_0".equals(view.getTag())) {
            return new YyszmoduleEditIntegratingrateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields are registered (the super call passes 0), so this returns false and
     * never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
