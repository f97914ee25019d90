/*
 * Wraps the inflated system reset layout and sends every bound click target on it to one listener.
 * Thirteen tagged views sit in slots 1 to 13: the five clear images with their tips, the confirm
 * image, the send text and the clear text. The toolbar binding sits in slot 14, and the tip text
 * and code field are found by id in slots 15 and 16. setListener marks bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the object's lock. When bit 0x1 or the
 * full-rebind bit 0x2 is set, it gives the same listener to all thirteen views before rebinding
 * the toolbar.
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
 * Binds the system reset page: the five data choices and the confirmation, their tips, the
 * code field with its send button and the final clear button, all on one click listener.
 */
public class YyszmoduleSystemResetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots in all. setIncludes places the toolbar binding, included under the root,
        // in slot 14, between the tagged views and those found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {14},
            new int[] {dlk.myt.R.layout.yyszmodule_my_toolbar});
        // The tip text and the code field carry no binding tag, so they are found by id and get no
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tip_tv, 15);
        sViewsWithIds.put(dlk.myt.R.id.ed_check, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivClearData;
    @NonNull
    public final android.widget.ImageView ivTipsData;
    @NonNull
    public final android.widget.ImageView ivClearVip;
    @NonNull
    public final android.widget.ImageView ivTipsVip;
    @NonNull
    public final android.widget.ImageView ivClearProduct;
    @NonNull
    public final android.widget.ImageView ivTipsProduct;
    @NonNull
    public final android.widget.ImageView ivClearExpend;
    @NonNull
    public final android.widget.ImageView ivTipsExpend;
    @NonNull
    public final android.widget.ImageView ivClearOther;
    @NonNull
    public final android.widget.ImageView ivTipsOther;
    @NonNull
    public final android.widget.ImageView ivClearEnsure;
    @NonNull
    public final android.widget.TextView tvBtnCheck;
    @NonNull
    public final android.widget.TextView ensureClearTv;
    @NonNull
    public final android.widget.TextView tipTv;
    @NonNull
    public final android.widget.EditText edCheck;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView01;
    @Nullable
    private View.OnClickListener mListener;

    public YyszmoduleSystemResetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns seventeen objects, one per slot, which the casts below must match.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags cleared on the root and on slots 1 to 13 only marked them for mapBindings.
        // tipTv and edCheck were found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.ivClearData = (android.widget.ImageView) bindings[1];
        this.ivClearData.setTag(null);
        this.ivTipsData = (android.widget.ImageView) bindings[2];
        this.ivTipsData.setTag(null);
        this.ivClearVip = (android.widget.ImageView) bindings[3];
        this.ivClearVip.setTag(null);
        this.ivTipsVip = (android.widget.ImageView) bindings[4];
        this.ivTipsVip.setTag(null);
        this.ivClearProduct = (android.widget.ImageView) bindings[5];
        this.ivClearProduct.setTag(null);
        this.ivTipsProduct = (android.widget.ImageView) bindings[6];
        this.ivTipsProduct.setTag(null);
        this.ivClearExpend = (android.widget.ImageView) bindings[7];
        this.ivClearExpend.setTag(null);
        this.ivTipsExpend = (android.widget.ImageView) bindings[8];
        this.ivTipsExpend.setTag(null);
        this.ivClearOther = (android.widget.ImageView) bindings[9];
        this.ivClearOther.setTag(null);
        this.ivTipsOther = (android.widget.ImageView) bindings[10];
        this.ivTipsOther.setTag(null);
        this.ivClearEnsure = (android.widget.ImageView) bindings[11];
        this.ivClearEnsure.setTag(null);
        this.tvBtnCheck = (android.widget.TextView) bindings[12];
        this.tvBtnCheck.setTag(null);
        this.ensureClearTv = (android.widget.TextView) bindings[13];
        this.ensureClearTv.setTag(null);
        this.tipTv = (android.widget.TextView) bindings[15];
        this.edCheck = (android.widget.EditText) bindings[16];
        // Slot 14 holds the toolbar binding, not a view.
        this.mboundView01 = (YyszmoduleMyToolbarBinding) bindings[14];
        // Registers the toolbar as a child binding, so its rebind runs from this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, so the first pass hands the listener to all thirteen views, even while it
            // is still null.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so hasPendingBindings stays true until both have
        // rebound.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as well, so this stays true until both bindings are clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled. Other ids return false, and a value that is not a click
        // listener throws ClassCastException.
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
            // Bit 0x1 marks the listener as changed. It is read and cleared only in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this id hear of the change at once, before the views are
        // updated.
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
        // Forwards the owner so the toolbar observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a listener set during this pass sets a fresh bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Mask 0x3 joins the listener bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all thirteen views get the
        // listener. Because every target shares it, the listener receives the clicked view and
        // must tell the targets apart from that view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClearData.setOnClickListener(listener);
            this.ivTipsData.setOnClickListener(listener);
            this.ivClearVip.setOnClickListener(listener);
            this.ivTipsVip.setOnClickListener(listener);
            this.ivClearProduct.setOnClickListener(listener);
            this.ivTipsProduct.setOnClickListener(listener);
            this.ivClearExpend.setOnClickListener(listener);
            this.ivTipsExpend.setOnClickListener(listener);
            this.ivClearOther.setOnClickListener(listener);
            this.ivTipsOther.setOnClickListener(listener);
            // The confirm image, the send text and the clear text share the same listener as the
            // choices.
            this.ivClearEnsure.setOnClickListener(listener);
            this.tvBtnCheck.setOnClickListener(listener);
            this.ensureClearTv.setOnClickListener(listener);
        }
        // The toolbar's bindings run last, after the listener is applied.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static YyszmoduleSystemResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSystemResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YyszmoduleSystemResetBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_system_reset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleSystemResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSystemResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_system_reset, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleSystemResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSystemResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with a RuntimeException
        // instead of being cast into the wrong fields.
        if (!"layout/yyszmodule_system_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleSystemResetBinding(bindingComponent, view);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2. setListener
     * ORs in 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
