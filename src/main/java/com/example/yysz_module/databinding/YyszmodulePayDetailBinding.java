/*
 * Wraps the inflated pay mode edit layout, turns its views into fields and gives one click
 * listener to the delete and ensure texts. The static tables tell mapBindings which slot each view
 * lands in. The constructor casts the slots, clears the tags on the tagged views and marks
 * everything dirty. setListener stores the listener, sets a dirty bit and asks for a rebind. The
 * later executeBindings pass reads and clears the bits under the object's lock, applies the
 * listener and then runs the included toolbar's bindings. The static inflate and bind methods are
 * the ways to get an instance.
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
 * Binds the pay mode edit page: the name field, and delete and ensure, which share the click
 * listener.
 */
public class YyszmodulePayDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the two tagged texts at 1 and 2, the toolbar at 3 and the
        // name field at 4. setIncludes puts the toolbar binding, included under the root, into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {3},
            new int[] {dlk.myt.R.layout.yyszmodule_my_toolbar});
        // The name field carries no binding tag, so it is found by its id and stored in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.edt_name, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.EditText edtName;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView01;
    @Nullable
    private View.OnClickListener mListener;

    public YyszmodulePayDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one object per slot, five in all, filled from the view tags and the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags only marked the views for mapBindings, and clearing them leaves the views'
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[1];
        this.tvDelete.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[2];
        this.tvEnsure.setTag(null);
        this.edtName = (android.widget.EditText) bindings[4];
        this.mboundView01 = (YyszmoduleMyToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding, so its rebind is driven from this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, and hasPendingBindings stays true until both have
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id changes nothing and returns false, and a value
        // that is not a click listener throws ClassCastException at the cast.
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
        // Observers registered for this id are told at once, before the views are updated by the
        // rebind.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Mask 0x3 covers the listener bit and the full-rebind bit. For example, after setListener
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts get the new listener. A null
        // listener removes click handling from both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDelete.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this layout's.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static YyszmodulePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmodulePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YyszmodulePayDetailBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_pay_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmodulePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmodulePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_pay_detail, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmodulePayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmodulePayDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here with a RuntimeException
        // rather than being cast into the wrong fields.
        if (!"layout/yyszmodule_pay_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmodulePayDetailBinding(bindingComponent, view);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2. setListener
     * ORs in 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
