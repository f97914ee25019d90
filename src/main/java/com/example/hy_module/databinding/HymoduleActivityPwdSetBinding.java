/*
 * Binds the hymodule_activity_pwd_set view tree, which includes a nested my_toolbar binding, and
 * exposes one variable: a click listener. Setting the listener, directly or through setVariable
 * with id 60, stores it, sets dirty bit 0x1 and asks for a rebind. executeBindings later gives
 * that same listener to the switch image and the save button, then runs the toolbar's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the toolbar
 * binding, so the parent and the child stay in step.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Views of hymodule_activity_pwd_set: the six-digit password field, the on/off switch, the
 * note and the save button. The listener handles the switch and the button.
 */
public class HymoduleActivityPwdSetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all. The my_toolbar include goes in slot 1 under the root at slot 0, the
        // switch and button are read from slots 2 and 3, and the two id-mapped views take slots 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{1},
                new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
    }

    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.EditText edt;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvState;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView1;
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidate. The all-ones start value keeps
     * the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleActivityPwdSetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSwitch = (android.widget.ImageView) bindings[2];
        this.ivSwitch.setTag(null);
        this.btn = (android.widget.Button) bindings[3];
        this.btn.setTag(null);
        this.edt = (android.widget.EditText) bindings[4];
        this.tvState = (android.widget.TextView) bindings[5];
        // The toolbar sits in slot 1 because the include table above placed it there. Changing
        // either side alone breaks this cast.
        this.mboundView1 = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as its parent binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing into it, so a pending 0x1 is replaced by 0x2.
            // Both bits fall inside the 0x3 test in executeBindings, so the stored listener is
            // still applied.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since executeBindings runs its bindings after this
        // binding's own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 60 is the only variable id handled. Any other id returns false, so the caller can tell
        // the value was not taken.
        if (60 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException at this cast.
            setListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is stored before the bit is set, so any rebind that sees the bit reads the new
        // listener.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // The test is true after either a listener change (0x1) or a full invalidate (0x2). For
        // example, after setListener alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero. A
        // null listener is passed on as is, which removes any earlier click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSwitch.setOnClickListener(listener);
            this.btn.setOnClickListener(listener);
        }
        // The toolbar's bindings run as part of this pass, after the two click handlers are set.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static HymoduleActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleActivityPwdSetBinding>inflate(inflater, R.layout.hymodule_activity_pwd_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // runs.
        return bind(inflater.inflate(R.layout.hymodule_activity_pwd_set, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleActivityPwdSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityPwdSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/hymodule_activity_pwd_set_0; otherwise a
        // RuntimeException naming the tag it found is thrown.
        if (!"layout/hymodule_activity_pwd_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleActivityPwdSetBinding(bindingComponent, view);
    }
}
