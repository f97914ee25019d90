/*
 * Wraps the inflated ftxf_title_radio layout and gives typed access to its root LinearLayout, the
 * RadioGroup and its two RadioButtons. The static id table tells mapBindings which array slot each
 * view goes into, and the constructor casts those slots into the public fields. The layout
 * declares no variables and no expressions, so the dirty-flag methods only track whether a rebind
 * is pending and never write to any view. The inflate overloads end in bind, which rejects any
 * view not tagged as this layout's root.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import apk.mybsoft.ftxf_module.R;

public class FtxfTitleRadioBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is left for the
        // root view, so the table fills slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_group, 1);
        sViewsWithIds.put(dlk.myt.R.id.bt_st, 2);
        sViewsWithIds.put(dlk.myt.R.id.bt_wm, 3);
    }

    @NonNull
    public final RadioButton btSt;
    @NonNull
    public final RadioButton btWm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioGroup titleGroup;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FtxfTitleRadioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are used: the root and the three ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btSt = (RadioButton) bindings[2];
        this.btWm = (RadioButton) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag that bind checked, so the root view no longer carries it.
        this.mboundView0.setTag(null);
        this.titleGroup = (RadioGroup) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used, since there are no variables to track separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags ends the pending state; no view is updated, because the layout
            // has no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FtxfTitleRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FtxfTitleRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FtxfTitleRadioBinding>inflate(inflater, dlk.myt.R.layout.ftxf_title_radio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FtxfTitleRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FtxfTitleRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed through bind, so it has to carry
        // the layout tag.
        return bind(inflater.inflate(dlk.myt.R.layout.ftxf_title_radio, null, false), bindingComponent);
    }
    @NonNull
    public static FtxfTitleRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FtxfTitleRadioBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one whose tag was changed, fails here with a
        // RuntimeException.
        if (!"layout/ftxf_title_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FtxfTitleRadioBinding(bindingComponent, view);
    }
}
