/*
 * Data binding for the filter layout. The constructor takes views from a mapped array into fields
 * and nests the included toolbar binding. It holds one variable, a click listener: setting it
 * marks a dirty bit and requests a rebind, and executeBindings later gives that listener to five
 * clickable views and then runs the toolbar's bindings. Dirty bits are read and written only under
 * the object's lock.
 */
package com.example.account_modeule.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.account_modeule.R;

public class AccountmoduleFilterBinding extends ViewDataBinding {
    /**
     * Describes the one included layout on the root (index 0): the toolbar, stored at bindings
     * slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, placed in slots 7 and 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the listener changed, bit 0x2 means rebind everything, and zero means nothing
     * is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final RelativeLayout llEnd;
    @NonNull
    public final RelativeLayout llStart;
    @Nullable
    private final AccountmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStart;

    static {
        // Nine slots: 0 is the root, 1 to 5 are the tagged views, 6 is the included toolbar, and 7
        // and 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] { "accountmodule_my_toolbar" }, new int[] { 6 }, new int[] { R.layout.accountmodule_my_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_start, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_end, 8);
    }

    public AccountmoduleFilterBinding(@NonNull final DataBindingComponent bidingComponent, @NonNull final View root) {
        super(bidingComponent, root, 0);
        // Starts with all bits set; the invalidateAll call at the end of the constructor replaces
        // this with 0x2.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bidingComponent, root, 9, AccountmoduleFilterBinding.sIncludes, AccountmoduleFilterBinding.sViewsWithIds);
        this.llEnd = (RelativeLayout)bindings[2];
        // Views located by binding tag have that tag cleared once mapped; tvStart and tvEnd were
        // found by id, so their tags are left as they are.
        this.llEnd.setTag(null);
        this.llStart = (RelativeLayout)bindings[1];
        this.llStart.setTag(null);
        this.toolbarBinding = (AccountmoduleMyToolbarBinding)bindings[6];
        // Registers the toolbar as a child binding so it is rebound along with this one.
        this.setContainedBinding(this.toolbarBinding);
        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag(null);
        this.tvClear = (TextView)bindings[4];
        this.tvClear.setTag(null);
        this.tvEnd = (TextView)bindings[8];
        this.tvName = (TextView)bindings[3];
        this.tvName.setTag(null);
        this.tvSearch = (TextView)bindings[5];
        this.tvSearch.setTag(null);
        this.tvStart = (TextView)bindings[7];
        this.setRootTag(root);
        // Forces the first executeBindings pass to attach the current listener even if setListener
        // is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the toolbar too, so its views refresh in the same pass.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 60 is the only one handled here; any other id returns false so the caller
        // knows it was ignored.
        if (60 == variableId) {
            this.setListener((View.OnClickListener)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable final View.OnClickListener Listener) {
        this.mListener = Listener;
        // The bit is OR-ed under the lock, so if executeBindings has just cleared the flags, it
        // stays set for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observable fields (the zero passed to super), so no field
        // change is reported.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so a bit set after this point
            // survives until the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener Listener = this.mListener;
        // Mask 0x3 covers both the listener bit and the full-rebind bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.llEnd.setOnClickListener(Listener);
            this.llStart.setOnClickListener(Listener);
            this.tvClear.setOnClickListener(Listener);
            this.tvName.setOnClickListener(Listener);
            this.tvSearch.setOnClickListener(Listener);
        }
        // The toolbar's bindings run on every pass, whether or not this binding's own flags were
        // set.
        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static AccountmoduleFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (AccountmoduleFilterBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.accountmodule_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountmoduleFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.accountmodule_filter, null, false), bindingComponent);
    }

    @NonNull
    public static AccountmoduleFilterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleFilterBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other tag, including null, raises a
        // RuntimeException.
        if ("layout/accountmodule_filter_0".equals(view.getTag())) {
            return new AccountmoduleFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
