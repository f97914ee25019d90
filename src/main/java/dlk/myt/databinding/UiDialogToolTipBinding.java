/*
 * Binds a tooltip dialog layout: a RelativeLayout root wrapping an RLinearLayout that contains a
 * description TextView and a confirm TextView. The two TextViews are public fields, while the root
 * and the inner layout are private. Construction maps four slots, attaches the binding to the root
 * and schedules one pass. That pass only clears the dirty flag, because the layout binds no
 * variables.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ruffian.library.widget.RLinearLayout;

import dlk.myt.R;

public class UiDialogToolTipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the two TextViews. Slots 0 and 1 have no entry here, so they are not found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Private and only located, never read again; mapping it still requires slot 1 to be an
     * RLinearLayout.
     */
    @NonNull
    private final RLinearLayout contentLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDesc;
    /**
     * -1 means every bit is dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public UiDialogToolTipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, contentLayout at 1, tvDesc at 2, tvConfirm at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RLinearLayout) bindings[1];
        // The two views without an id entry, the root and contentLayout, are the only ones whose
        // tags are cleared here.
        this.contentLayout.setTag(null);
        this.tvConfirm = (TextView) bindings[3];
        this.tvDesc = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings for a later pass.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run after the most recent
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static UiDialogToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiDialogToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiDialogToolTipBinding) DataBindingUtil.inflate(inflater, R.layout.ui_dialog_tool_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiDialogToolTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiDialogToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is supplied, so the root's layout params come from no parent; bind then
        // verifies the tag.
        return bind(inflater.inflate(R.layout.ui_dialog_tool_tip, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UiDialogToolTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiDialogToolTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a null tag or any other layout's tag with a RuntimeException that names the tag
        // it found.
        if (!"layout/ui_dialog_tool_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new UiDialogToolTipBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match those read in the constructor: tv_desc is 2 and tv_confirm
        // is 3.
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
