/*
 * Binds a dialog layout whose RelativeLayout root holds two ImageViews, a TextView and a Button.
 * All of them except the root are exposed as public fields, and no variables or expressions are
 * bound. The inflate overloads either go through DataBindingUtil.inflate or inflate the layout and
 * call bind. bind checks the root's layout tag before constructing. The constructor maps five
 * slots, stores the binding on the root and marks it dirty, and executeBindings later just clears
 * that flag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dlk.myt.R;

public class UiDialogQrCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public UiDialogQrCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the root, and slots 1 to 4 are the id-mapped views listed in the
        // static block. Each cast below must match the view type the layout declares for that id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[4];
        this.ivCancel = (ImageView) bindings[1];
        this.ivQrCode = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since the other four views are located by id. setRootTag
        // then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Sets a single dirty bit and schedules executeBindings; it does not bind synchronously.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag under the same lock used by invalidateAll keeps hasPendingBindings
            // consistent across threads.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static UiDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the base ViewDataBinding type, so the cast is needed. When
        // attachToRoot is true, the inflated layout is added to root.
        return (UiDialogQrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.ui_dialog_qr_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed through bind, so it hits the same tag check as
        // a caller-supplied view.
        return bind(inflater.inflate(R.layout.ui_dialog_qr_code, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UiDialogQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiDialogQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged with this layout's marker. A null or foreign tag throws
        // RuntimeException, and the message shows the tag it found.
        if (!"layout/ui_dialog_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new UiDialogQrCodeBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices the constructor reads: iv_cancel 1 gives
        // ivCancel, tv_title 2 gives tvTitle, iv_qr_code 3 gives ivQrCode and btn_save 4 gives
        // btnSave. Changing one side without the other casts the wrong view.
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_qr_code, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
