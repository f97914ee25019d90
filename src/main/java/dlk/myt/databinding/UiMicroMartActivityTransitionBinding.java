/*
 * Wraps the inflated first-visit layout so a caller can reach its tab strip and save button and
 * hand in one click listener. The static id table tells mapBindings which views to collect into a
 * three-slot array, and the constructor casts them into fields and then schedules the first pass.
 * setOnClick stores the listener and raises a dirty bit, and executeBindings later reads and
 * clears the bits under the lock and applies the listener to the button. The static inflate and
 * bind methods are the entry points, and bind rejects a view whose tag does not name this layout.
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
 * Binds the first-visit introduction of the micro-mall; onClick goes to btn_save.
 */
public class UiMicroMartActivityTransitionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root, so
        // tab lands at 1 and btnSave at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;
    @NonNull
    public final android.widget.Button btnSave;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks a new onClick and bit 0x2 marks a full invalidate; starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityTransitionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 holds the root, whose tag named the layout that bind checked; once it is cleared,
        // a later bind() on the same view fails that check.
        this.mboundView0.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[1];
        this.btnSave = (android.widget.Button) bindings[2];
        setRootTag(root);
        // Marks everything dirty so the first pass wires the button even if setOnClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because a full invalidate already covers the onClick bit under
            // the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller the value was not taken; a
        // non-listener object for id 3 throws ClassCastException at the cast.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the button only receives the listener on
        // the scheduled executeBindings pass.
        notifyPropertyChanged(3);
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
            // Copying and zeroing in one locked step means a setOnClick that arrives during the
            // pass sets a fresh bit and earns another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the button gets
        // the current listener, which is null until one is set; a later setOnClick gives 0x1 & 0x3
        // = 0x1 and rewires it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UiMicroMartActivityTransitionBinding>inflate(inflater, R.layout.ui_micro_mart_activity_transition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and the result still
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_transition, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTransitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTransitionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does a view with no tag, which prints as
        // "view:null".
        if (!"layout/ui_micro_mart_activity_transition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTransitionBinding(bindingComponent, view);
    }
}
