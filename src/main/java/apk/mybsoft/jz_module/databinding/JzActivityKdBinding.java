/*
 * Wraps the root of the jz_activity_kd layout in a data binding object that exposes no child views
 * and accepts no variables. Every inflate overload and both bind overloads end in the constructor.
 * The constructor maps the view tree, attaches the binding to the root and requests a first
 * binding pass. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each while holding the object's own lock.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import dlk.myt.R;

/**
 * Binds jz_activity_kd, the room order screen: its title bar and the goods picker fragment
 * (fragment_sp), found by the activity. No variables.
 */
public class JzActivityKdBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both sIncludes and this map null, mapBindings records only the tagged root.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public JzActivityKdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for a one-slot array, and slot 0 receives the root LinearLayout, which is the only
        // view this binding keeps.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checks, and setRootTag then stores this binding
        // on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind request, so a new binding always has work pending until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings; without it a 64-bit long
        // write is not guaranteed to be atomic.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings runs, because the flags are
            // never zero before that.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused and false tells the caller
        // nothing was stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags in one locked step; the layout has no expressions, so
            // clearing is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static JzActivityKdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the shared default component and passes on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityKdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; when attachToRoot is true
        // the new view is added to root.
        return DataBindingUtil.<JzActivityKdBinding>inflate(inflater, R.layout.jz_activity_kd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityKdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityKdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML layout params are not resolved against a container,
        // and then routes through the tag check in bind.
        return bind(inflater.inflate(R.layout.jz_activity_kd, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityKdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityKdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this marker; any other view, or one whose
        // tag was already cleared, ends in a RuntimeException that names the tag it found.
        if (!"layout/jz_activity_kd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityKdBinding(bindingComponent, view);
    }
}
