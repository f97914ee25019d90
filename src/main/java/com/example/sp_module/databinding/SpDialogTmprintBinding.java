/*
 * Binds a dialog layout with two plain text labels and two action texts, and puts one shared click
 * listener on the cancel and ensure texts. The constructor maps the inflated view tree into five
 * slots, caches the views, then calls invalidateAll so the first binding pass runs. setListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the dirty bits under the object lock, and applies the listener when bit 0x1 or 0x2 is
 * set. Every static inflate and bind factory ends in the constructor, and bind rejects a root view
 * without the expected layout tag.
 */
package com.example.sp_module.databinding;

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
import android.widget.TextView;

import com.example.sp_module.R;

public class SpDialogTmprintBinding extends ViewDataBinding {
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found only by id get slots after the bound ones. Slots 0 to 2 hold the root and
        // the two clickable texts, so tv1 and tv2 take 3 and 4, and mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpDialogTmprintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below read fixed slot indexes from this array, so the layout's bound views and
        // the id table must match them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only views that mapBindings located through binding tags have their tags cleared here;
        // tv1 and tv2 were located by id and are left as they are.
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[3];
        this.tv2 = (TextView) bindings[4];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[2];
        this.tvEnsure.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so the listener, which may still be null, is applied once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The all-ones start value is replaced by the single
                // full-refresh bit 0x2, so after construction no other bit is set until a setter
                // adds one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 60, so callers can tell the variable does not belong to
     * this layout. A non-listener object passed with id 60 fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: listener
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits are ORed under the same lock executeBindings uses, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // The field and bit are set before the rebind request, so the pass that follows sees the
        // new value.
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // The mask 0x3 covers the listener bit and the full-refresh bit. Example: after
        // setListener(x) the flags are 0x1, and 0x1 & 0x3 = 1, so both texts get x. After
        // invalidateAll the flags are 0x2, and the current listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                this.tvCancel.setOnClickListener(listener);
                this.tvEnsure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SpDialogTmprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpDialogTmprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpDialogTmprintBinding)DataBindingUtil.<SpDialogTmprintBinding>inflate(inflater, dlk.myt.R.layout.sp_dialog_tmprint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpDialogTmprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpDialogTmprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passes through bind, so the tag check
        // below also applies to this path.
        return bind(inflater.inflate(dlk.myt.R.layout.sp_dialog_tmprint, null, false), bindingComponent);
    }
    @NonNull
    public static SpDialogTmprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpDialogTmprintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Any other view, or a null tag,
        // throws with the tag that was found.
        if (!"layout/sp_dialog_tmprint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpDialogTmprintBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
