/*
 * Binds the accountmodule_transfers_account layout: an included toolbar, two clickable
 * LinearLayouts, a save button, four TextViews, an EditText and a MoneyEditText1. Its one
 * variable, an OnClickListener, arrives through setListener or setVariable, sets a dirty bit and
 * schedules a rebind. executeBindings then puts that same listener on btnSave, llIn and llOut and
 * runs the toolbar's bindings. Invalidation, pending checks and the lifecycle owner are all passed
 * on to the included toolbar binding, so the two bindings stay in step.
 */
package com.example.account_modeule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.account_modeule.R;
import com.example.basicres.wight.MoneyEditText1;

public class AccountmoduleTransfersAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 11 matches the view count given to mapBindings. The include sits under the root
        // (index 0), and its binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"accountmodule_my_toolbar"}, new int[]{4}, new int[]{com.example.account_modeule.R.layout.accountmodule_my_toolbar});
        // Slots 5 to 10 are id-mapped views. Slots 1 to 3 hold the views with binding expressions,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOut, 5);
        sViewsWithIds.put(R.id.tv_turnon, 6);
        sViewsWithIds.put(R.id.tvIn, 7);
        sViewsWithIds.put(R.id.tv_turnin, 8);
        sViewsWithIds.put(R.id.etPrice, 9);
        sViewsWithIds.put(R.id.etInstruction, 10);
    }

    /**
     * Binding of the included toolbar, taken from slot 4 and registered as contained in the
     * constructor.
     */
    @Nullable
    private final AccountmoduleMyToolbarBinding myToolbarBinding;
    /**
     * Bit 0x1 marks a changed listener and 0x2 a full invalidation. The initial -1 sets both, so
     * the first executeBindings applies the listener.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etInstruction;
    @NonNull
    public final MoneyEditText1 etPrice;
    @NonNull
    public final LinearLayout llIn;
    @NonNull
    public final LinearLayout llOut;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvIn;
    @NonNull
    public final TextView tvOut;
    @NonNull
    public final TextView tvTurnin;
    @NonNull
    public final TextView tvTurnon;

    public AccountmoduleTransfersAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the slot order fixed by the tables above; for example, slot 4
        // must hold the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[3];
        // The root and the bound views in slots 1 to 3 have their layout tags cleared after
        // mapping, while the id-mapped views keep theirs.
        this.btnSave.setTag(null);
        this.etInstruction = (EditText) bindings[10];
        this.etPrice = (MoneyEditText1) bindings[9];
        this.llIn = (LinearLayout) bindings[2];
        this.llIn.setTag(null);
        this.llOut = (LinearLayout) bindings[1];
        this.llOut.setTag(null);
        this.myToolbarBinding = (AccountmoduleMyToolbarBinding) bindings[4];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.myToolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIn = (TextView) bindings[7];
        this.tvOut = (TextView) bindings[5];
        this.tvTurnin = (TextView) bindings[8];
        this.tvTurnon = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit 0x2. The toolbar binding is invalidated as well, so
            // both rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        myToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this returns true while either binding has
        // unapplied changes.
        if (myToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the binding variable id of "listener"
        if (60 == variableId) {
            // A non-listener object throws ClassCastException. A null passes the cast and removes
            // the click handlers on the next rebind.
            setListener((View.OnClickListener) variable);
        } else {
            // Any other id returns false, telling the caller that no variable matched.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Marks only the listener bit, so the next pass reassigns the click handlers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 60, the same id setVariable accepts.
        notifyPropertyChanged(60);
        // Schedules executeBindings rather than applying now, so several changes made in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    private View.OnClickListener mListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a setListener racing with this pass leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so all three views receive the same listener.
        View.OnClickListener listener = mListener;
        // The mask 0x3 covers both bits. After setListener alone the flags are 0x1, and after
        // invalidateAll they are 0x2; either way all three views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(listener);
            this.llIn.setOnClickListener(listener);
            this.llOut.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(myToolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        myToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AccountmoduleTransfersAccountBinding>inflate(inflater, com.example.account_modeule.R.layout.accountmodule_transfers_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.account_modeule.R.layout.accountmodule_transfers_account, null, false), bindingComponent);
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view is the root of this layout, which is recognised
        // by its plain tag.
        if (!"layout/accountmodule_transfers_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new AccountmoduleTransfersAccountBinding(bindingComponent, view);
    }
}
