/*
 * Binds the module's start-screen layout, holding only its root, since the buttons are found by id
 * elsewhere. Each inflate and bind overload leads to the constructor, which gets the root through
 * mapBindings, stores it, and asks for a first pass. mDirtyFlags, under this binding's lock, stays
 * non-zero until executeBindings runs. With no variables, that run changes no view.
 */
package apk.mybsoft.ftxf_module.databinding;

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
 * Binds ftxf_activity_main, the module's own start screen; its two buttons are looked up by id. No
 * variables.
 */
public class FtxfActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With a null id map, mapBindings records no child view and slot 0 holds only the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FtxfActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A length of 1 is room for the root alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is wiped, so handing this view to the static bind again throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags begin at -1, already pending; this sets them to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is declined, as there are none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are reset; hasPendingBindings is false from here until invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FtxfActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtxfActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FtxfActivityMainBinding>inflate(inflater, R.layout.ftxf_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FtxfActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtxfActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout_ attributes are ignored before bind checks the tag.
        return bind(inflater.inflate(R.layout.ftxf_activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static FtxfActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtxfActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws, including a root whose tag an earlier
        // binding cleared.
        if (!"layout/ftxf_activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FtxfActivityMainBinding(bindingComponent, view);
    }
}
