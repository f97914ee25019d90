/*
 * Wraps the inflated appointment management layout so that one click listener, handed in through
 * setListener or the generic setVariable, reaches the three row containers, and keeps the included
 * toolbar binding in step. Setters record a dirty bit under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits and, if the listener bit or the
 * full-refresh bit is set, attaches the listener to all three rows. Instances come from inflate or
 * bind, which check the root tag, and the constructor marks everything dirty so the first pass
 * applies the listener even while it is still null.
 */
package com.example.service_module.databinding;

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
 * Binds the appointment management home: the toolbar and the listener on its three entries.
 */
public class ServicemoduleActivityYyglMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: the root at 0, the three rows at 1 to 3, and the included toolbar at
        // 4, as the constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{4}, new int[]{dlk.myt.R.layout.servicemodule_my_toolbar});
        // With no id map, every view here is located through its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llWxyygl;
    @NonNull
    public final android.widget.LinearLayout llYysz;
    @NonNull
    public final android.widget.LinearLayout llYgpb;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView4;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 marks the listener and bit 0x2 a full refresh; the constructor's invalidateAll
     * replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleActivityYyglMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located by their binding tag get that tag cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.llWxyygl = (android.widget.LinearLayout) bindings[1];
        this.llWxyygl.setTag(null);
        this.llYysz = (android.widget.LinearLayout) bindings[2];
        this.llYysz.setTag(null);
        this.llYgpb = (android.widget.LinearLayout) bindings[3];
        this.llYgpb.setTag(null);
        this.mboundView4 = (ServicemoduleMyToolbarBinding) bindings[4];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-refresh bit, which the 0x3 mask in
            // executeBindings still matches, so the listener is reapplied.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so hasPendingBindings stays true until both bindings
        // have run.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 60 is accepted; any other id returns false and is ignored, and a value
        // of another type fails the cast.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 60 as setVariable, so observers of this binding see the change.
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
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed together under the lock; a setter that runs during the pass
        // sets its bit again and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Example: after setListener alone, flags are 0x1 and 0x1 & 0x3 is nonzero, so all three
        // rows receive the listener; with flags 0 nothing is reset.
        boolean listenerChanged = (dirtyFlags & 0x3L) != 0;
        if (listenerChanged) {
            this.llWxyygl.setOnClickListener(listener);
            this.llYysz.setOnClickListener(listener);
            this.llYgpb.setOnClickListener(listener);
        }
        // The toolbar's own pending bindings run in this same pass.
        executeBindingsOn(mboundView4);
    }

    @NonNull
    public static ServicemoduleActivityYyglMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityYyglMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Binds through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ServicemoduleActivityYyglMainBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_activity_yygl_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityYyglMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityYyglMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_activity_yygl_main, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityYyglMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityYyglMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or different tag throws, with the tag in
        // the message.
        if (!"layout/servicemodule_activity_yygl_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleActivityYyglMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
