/*
 * Data binding for the initial-account layout. The constructor places eight mapped slots into view
 * fields and nests the included toolbar binding. A single click listener is held: setListener
 * marks a dirty bit and requests a rebind, and executeBindings then attaches that listener to the
 * save button and the type row before running the toolbar's bindings. The dirty flags are read and
 * changed only under the object's lock.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.account_modeule.R;
import com.example.basicres.wight.MoneyEditText1;

public class AccountmoduleInitAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, in slots 4 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSave;
    /**
     * Bit 0x1 marks a listener change, bit 0x2 a full rebind, and zero means nothing is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final MoneyEditText1 etPrice;
    @NonNull
    public final LinearLayout llType;
    @Nullable
    private final AccountmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvYcsje;

    static {
        // Eight slots: 0 is the root, 1 is llType, 2 is btnSave, 3 is the included toolbar, and 4
        // to 7 are tvType, tvBalance, tvYcsje and etPrice.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "accountmodule_my_toolbar" }, new int[] { 3 }, new int[] { R.layout.accountmodule_my_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tvType, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_ycsje, 6);
        sViewsWithIds.put(R.id.etPrice, 7);
    }

    public AccountmoduleInitAccountBinding(@NonNull final DataBindingComponent bidingComponent, @NonNull final View root) {
        super(bidingComponent, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor resets it to 0x2.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bidingComponent, root, 8, AccountmoduleInitAccountBinding.sIncludes, AccountmoduleInitAccountBinding.sViewsWithIds);
        this.btnSave = (Button)bindings[2];
        // Only views located by binding tag have their tag cleared; the views found by id in slots
        // 4 to 7 keep theirs.
        this.btnSave.setTag(null);
        this.etPrice = (MoneyEditText1)bindings[7];
        this.llType = (LinearLayout)bindings[1];
        this.llType.setTag(null);
        this.toolbarBinding = (AccountmoduleMyToolbarBinding)bindings[3];
        // Makes the toolbar a child binding so it is executed and invalidated together with this
        // one.
        this.setContainedBinding(this.toolbarBinding);
        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag(null);
        this.tvBalance = (TextView)bindings[5];
        this.tvType = (TextView)bindings[4];
        this.tvYcsje = (TextView)bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because a full rebind already covers the listener bit.
            this.mDirtyFlags = 2L;
        }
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
        // Reports pending work if either this binding or the included toolbar still has dirty
        // state.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 60 maps to a variable here; returning false for other ids tells the caller the
        // variable does not belong to this layout.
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
        synchronized (this) {
            // Set under the lock so a concurrent executeBindings cannot clear the bit between the
            // write and the read.
            this.mDirtyFlags |= 0x1L;
        }
        // Fires a property change for the same id 60 before scheduling the rebind.
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included toolbar observes the same owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing right after the snapshot means any change that arrives during this pass
            // marks the flags again for the next one.
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener Listener = this.mListener;
        // For example, after setListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both views receive the new listener.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.btnSave.setOnClickListener(Listener);
            this.llType.setOnClickListener(Listener);
        }
        // Runs the toolbar's pending bindings on every pass, independent of this binding's flags.
        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static AccountmoduleInitAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleInitAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which selects the binding class from the layout and
        // optionally attaches it to the parent.
        return (AccountmoduleInitAccountBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.accountmodule_init_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountmoduleInitAccountBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleInitAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(dlk.myt.R.layout.accountmodule_init_account, null, false), bindingComponent);
    }

    @NonNull
    public static AccountmoduleInitAccountBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleInitAccountBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must be this layout's name with the _0 suffix; any other tag throws a
        // RuntimeException naming the tag it found.
        if ("layout/accountmodule_init_account_0".equals(view.getTag())) {
            return new AccountmoduleInitAccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
