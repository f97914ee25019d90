/*
 * Binds the hyczmodule_bottom_dialog2 layout: one root LinearLayout, a RecyclerView and five
 * TextViews, each exposed as a typed field. It has no includes and no variables. A mapBindings
 * pass fills seven slots, and the fields are read from them. Rebinding only clears a dirty flag
 * that is guarded by this object's lock.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

public class HyczmoduleBottomDialog2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    public final RecyclerView recycler;
    public final TextView tvCancel;
    public final TextView tvClean;
    public final TextView tvCountNum;
    public final TextView tvSk;
    public final TextView tvTypeNum;
    /**
     * All bits are set until invalidateAll writes 1; executeBindings then resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // tv_cancel comes from dlk.myt.R, while the other ids come from apk.mybsoft.hycz_module.R.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_sk, 2);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_clean, 3);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_type_num, 4);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_count_num, 5);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.recycler, 6);
    }

    public HyczmoduleBottomDialog2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six views with ids; a view that was not found leaves a null
        // field.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag used during mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[6];
        this.tvCancel = (TextView) bindings[1];
        this.tvClean = (TextView) bindings[3];
        this.tvCountNum = (TextView) bindings[5];
        this.tvSk = (TextView) bindings[2];
        this.tvTypeNum = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no child binding, invalidating only sets the flag and schedules a pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only this object's flag is checked, because there is no child binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data, so a pass just reads and clears the flag under the lock.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HyczmoduleBottomDialog2Binding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_bottom_dialog2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hyczmodule_bottom_dialog2, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout makes bind throw, with the tag included in
        // the message.
        if ("layout/hyczmodule_bottom_dialog2_0".equals(view.getTag())) {
            return new HyczmoduleBottomDialog2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
