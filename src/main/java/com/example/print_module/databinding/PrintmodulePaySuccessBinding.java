/*
 * Binds a payment-result layout: money, flag and description text views, a QR-code image inside a
 * relative layout, two clickable text views, and the module's toolbar as an included child
 * binding. One click listener variable is shared by tv1 and tv2. setListener sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock, applies the listener
 * to both text views when either bit is set, then runs the toolbar's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the toolbar, so parent and child
 * stay in step.
 */
package com.example.print_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.print_module.R;

public class PrintmodulePaySuccessBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final RelativeLayout layout;
    @Nullable
    private View.OnClickListener mListener;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final PrintmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvMoney;

    static {
        sIncludes = new IncludedLayouts(9);
        // The root slot 0 includes printmodule_my_toolbar, whose binding lands in slot 3; the size
        // of 9 matches the slot count given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"printmodule_my_toolbar"}, new int[]{3}, new int[]{R.layout.printmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 8; slots 1 and 2 (tv1, tv2) are found by binding tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_flag, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.iv_qrcode, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
    }

    public PrintmodulePaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
        super(bindingComponent, root_, 0);
        this.mDirtyFlags = -1;
        // Returns 9 slots indexed as in the tables above; the casts below rely on those indexes.
        Object[] bindings = mapBindings(bindingComponent, root_, 9, sIncludes, sViewsWithIds);
        this.ivQrcode = (ImageView) bindings[7];
        this.layout = (RelativeLayout) bindings[6];
        this.toolbarBinding = (PrintmoduleMyToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1 = (TextView) bindings[1];
        // The tags of tv1 and tv2 are cleared because those views were found through them.
        this.tv1.setTag(null);
        this.tv2 = (TextView) bindings[2];
        this.tv2.setTag(null);
        this.tvDes = (TextView) bindings[8];
        this.tvFlag = (TextView) bindings[5];
        this.tvMoney = (TextView) bindings[4];
        setRootTag(root_);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; mask 3 in executeBindings covers it together with the
            // listener bit.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 60 is the listener; other ids return false.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 1 marks the listener as changed before observers are notified and a rebind is
            // requested.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child toolbar follows the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags together keeps a concurrent setListener from being
            // lost.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener Listener = this.mListener;
        // Example: flags 1 (listener set) or 2 (full invalidate) both give a nonzero result with
        // mask 3, so both text views get the current listener, which may be null.
        if ((dirtyFlags & 3) != 0) {
            this.tv1.setOnClickListener(Listener);
            this.tv2.setOnClickListener(Listener);
        }
        // The child toolbar's bindings run after this layout's own views.
        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static PrintmodulePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmodulePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns the binding that DataBindingUtil created for it.
        return (PrintmodulePaySuccessBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.printmodule_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmodulePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmodulePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root after checking its tag.
        return bind(inflater.inflate(dlk.myt.R.layout.printmodule_pay_success, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmodulePaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmodulePaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws with the tag it
        // found.
        if ("layout/printmodule_pay_success_0".equals(view.getTag())) {
            return new PrintmodulePaySuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
