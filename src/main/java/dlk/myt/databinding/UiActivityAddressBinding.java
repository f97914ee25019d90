/*
 * Holds typed references to the views of the ui_activity_address layout: the root, tvCancel and
 * recycler. It keeps one click listener that is applied to tvCancel. The constructor maps the
 * three slots and requests a full rebind. setOnClick marks bit 0x1 and schedules another rebind.
 * executeBindings swaps the flags to zero under the lock and, when either bit was set, writes the
 * listener. The static inflate and bind methods build instances, and bind enforces the layout tag.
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
 * Binds the region picker: the list of one level and a cancel that closes it; onClick goes
 * to tv_cancel.
 */
public class UiActivityAddressBinding extends ViewDataBinding {
    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_cancel takes slot 1 and recycler slot 2; slot 0 is the root, giving an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    /**
     * Root LinearLayout, private because no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * Listener for tvCancel; it is null until set.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 means the listener changed and 0x2 means everything is invalid. The starting value
     * -1 is replaced with 2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public UiActivityAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The RecyclerView in slot 2 gets no binding logic; callers set its adapter themselves
        // through the public field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is enough for executeBindings to apply the current listener, because the mask
            // there is 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from construction, invalidateAll or setOnClick, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 goes to setOnClick; every other id returns false. The cast throws if a non-null
        // value is not an OnClickListener.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // A null value clears the listener from tvCancel on the next rebind. For example, flags 0
        // become 1, and then executeBindings sees 1 & 3 = 1 and writes it.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 3, matching the id that setVariable routes here, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The swap is done under the lock, so a flag set by a later setOnClick survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // With flags 0, tvCancel keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to DataBindingUtil, which inflates it and builds this binding.
        return DataBindingUtil.<UiActivityAddressBinding>inflate(inflater, R.layout.ui_activity_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.ui_activity_address, null, false), bindingComponent);
    }

    @NonNull
    public static UiActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than this layout's tag, null included, throws RuntimeException.
        if (!"layout/ui_activity_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiActivityAddressBinding(bindingComponent, view);
    }
}
