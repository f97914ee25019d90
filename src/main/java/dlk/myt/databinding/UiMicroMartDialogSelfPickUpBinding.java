/*
 * Wraps the pick-up time dialog layout, exposing its cancel and confirm text views and four wheel
 * views so a caller can fill and read them. One click listener is the only bound value. setOnClick
 * records it and sets a dirty bit, and each executeBindings pass reads and clears the bits under
 * the lock and gives the same listener to both buttons. The wheels are only collected into fields,
 * and nothing here sets their content. Instances come from the static inflate or bind methods, and
 * bind checks the root tag first.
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

import dlk.myt.R;

/**
 * Binds the pick-up time range picker: cancel and confirm and four wheels (start hour and
 * minute, end hour and minute); onClick goes to the two buttons.
 */
public class UiMicroMartDialogSelfPickUpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this order, and the constructor's casts use the same indexes, so a
        // change here must be mirrored there.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_sure, 2);
        sViewsWithIds.put(R.id.wv_start_hour, 3);
        sViewsWithIds.put(R.id.wv_start_minute, 4);
        sViewsWithIds.put(R.id.wv_end_hour, 5);
        sViewsWithIds.put(R.id.wv_end_minute, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnSure;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView wvStartHour;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView wvStartMinute;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView wvEndHour;
    @NonNull
    public final com.example.basicres.wight.view.wheelview.WheelView wvEndMinute;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * 0x1 is the onClick bit and 0x2 the full-invalidate bit; -1 keeps all bits set until the
     * constructor resets them.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartDialogSelfPickUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six views listed in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root that bind matched, so the same view cannot pass bind()
        // a second time.
        this.mboundView0.setTag(null);
        this.btnCancel = (android.widget.TextView) bindings[1];
        this.btnSure = (android.widget.TextView) bindings[2];
        this.wvStartHour = (com.example.basicres.wight.view.wheelview.WheelView) bindings[3];
        this.wvStartMinute = (com.example.basicres.wight.view.wheelview.WheelView) bindings[4];
        this.wvEndHour = (com.example.basicres.wight.view.wheelview.WheelView) bindings[5];
        this.wvEndMinute = (com.example.basicres.wight.view.wheelview.WheelView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still passes the 0x3 mask in executeBindings, so both buttons are
            // rewired on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still owed, whether from invalidateAll or from a new
                // listener.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is recognised; every other id returns false and leaves the flags untouched.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Null is accepted, and on the next pass it removes the listener from both buttons.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules the pass; the buttons keep their previous listener until executeBindings
        // runs.
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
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
            // The snapshot is taken and cleared under the lock, so changes made after this point
            // set new bits for another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Both buttons share one listener, which receives the tapped view; that view is how the
        // listener tells cancel from confirm.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(onClick);
            this.btnSure.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartDialogSelfPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartDialogSelfPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<UiMicroMartDialogSelfPickUpBinding>inflate(inflater, R.layout.ui_micro_mart_dialog_self_pick_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartDialogSelfPickUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartDialogSelfPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ui_micro_mart_dialog_self_pick_up, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartDialogSelfPickUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartDialogSelfPickUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards the cast-heavy constructor by refusing any view not inflated from the pick-up
        // dialog layout.
        if (!"layout/ui_micro_mart_dialog_self_pick_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartDialogSelfPickUpBinding(bindingComponent, view);
    }
}
