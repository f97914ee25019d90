/*
 * Holds typed references to the views of the manual verification layout, a verify button and a
 * code input, and wires one click listener onto the button. The constructor maps the tree into a
 * three-slot array and invalidates, so a first rebind is scheduled. setOnClick and invalidateAll
 * set bits in mDirtyFlags. executeBindings clears them and applies the listener when either bit
 * was set.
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
import android.widget.LinearLayout;

import com.ruffian.library.widget.REditText;

import dlk.myt.R;

public class UiMicroMartActivityVerificationManualBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The code input is reached by id into slot 2; slots 0 and 1 are the root and the button,
     * found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 2);
    }
    // views
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final REditText etCode;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; -1L marks everything
     * pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityVerificationManualBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnVerify = (Button) bindings[1];
        // The button's tag is cleared once mapped; the code input, reached by id, keeps its tag.
        this.btnVerify.setTag(null);
        this.etCode = (REditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set so the first executeBindings sets the button's listener even if
        // setOnClick is never called, in which case it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 3, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
            // 3 is the id of the onClick variable
            if (3 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Guarded because executeBindings reads and clears these bits under the same lock;
            // ORing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a listener set during this pass raises a new bit and
            // a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final View.OnClickListener onClick = mOnClick;
        // With only 0x2 pending, 0x2 & 0x3 = 0x2, nonzero, so the button still gets the current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnVerify.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityVerificationManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityVerificationManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityVerificationManualBinding) DataBindingUtil.inflate(inflater,
                R.layout.ui_micro_mart_activity_verification_manual, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityVerificationManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityVerificationManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_verification_manual, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityVerificationManualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityVerificationManualBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag string causes a RuntimeException instead of a binding with
        // wrongly cast slots.
        if (!"layout/ui_micro_mart_activity_verification_manual_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityVerificationManualBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is never anything to mark dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
