/*
 * Binds the views of a network-connection layout to public fields and keeps one click listener
 * wired to the connect text view, with the shared toolbar layout attached as a child binding. The
 * constructor uses the static include and id tables to map the inflated tree into a slot array,
 * copies each slot into a field, then marks the binding dirty. setListener raises a dirty bit and
 * schedules a rebind. executeBindings later reads and clears the bits under the object lock,
 * applies the listener when needed and then runs the toolbar's pending work. The static inflate
 * and bind methods check the root view's layout tag before constructing.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.print_module.R;

public class PrintmoduleConnectNetBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView connectport;
    @NonNull
    public final EditText edtPort;
    @NonNull
    public final LinearLayout llPot;
    @NonNull
    public final LinearLayout llport;
    @Nullable
    private View.OnClickListener mListener;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText showET;
    @Nullable
    private final MyToolbarBinding toolbarBinding;
    @NonNull
    public final TextView tvConnect;

    static {
        // Slot 0 (the root) holds an include of my_toolbar whose binding lands in slot 2; the size
        // of 8 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{2}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 7; slot 1 (tvConnect) is not listed here because it is
        // found by its binding tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.llport, 3);
        sViewsWithIds.put(R.id.connectport, 4);
        sViewsWithIds.put(R.id.showET, 5);
        sViewsWithIds.put(R.id.ll_pot, 6);
        sViewsWithIds.put(R.id.edt_port, 7);
    }

    public PrintmoduleConnectNetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
        super(bindingComponent, root_, 0);
        // All bits are set until invalidateAll narrows them, so the binding reports pending work
        // from the start.
        this.mDirtyFlags = -1;
        // Returns an 8-entry array indexed exactly as in the two static tables; the casts below
        // depend on those indexes.
        Object[] bindings = mapBindings(bindingComponent, root_, 8, sIncludes, sViewsWithIds);
        this.connectport = (TextView) bindings[4];
        this.edtPort = (EditText) bindings[7];
        this.llPot = (LinearLayout) bindings[6];
        this.llport = (LinearLayout) bindings[3];
        this.toolbarBinding = (MyToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Binding tags are removed once a view has been found; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.showET = (EditText) bindings[5];
        this.tvConnect = (TextView) bindings[1];
        this.tvConnect.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "everything"; executeBindings tests mask 3 (listener bit 1 or bit 2), so
            // a full invalidate re-applies the listener even if it was never set.
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so its next pass also rebinds fully.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 60 is the listener; any other id leaves the binding untouched and returns
        // false.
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
            // Bit 1 marks the listener as changed; notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings.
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
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setListener call made
            // later in this pass sets a fresh bit for the next pass, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener Listener = this.mListener;
        // Example: after setListener alone the flags are 1, and 1 & 3 = 1, so the listener is
        // applied; right after construction they are 2, and 2 & 3 = 2, so the current listener
        // (null if none was set) is applied.
        if ((dirtyFlags & 3) != 0) {
            this.tvConnect.setOnClickListener(Listener);
        }
        // The toolbar's bindings run after this layout's own views are updated.
        executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static PrintmoduleConnectNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleConnectNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it.
        return (PrintmoduleConnectNetBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.printmodule_connect_net, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmoduleConnectNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleConnectNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root view's tag must match in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.printmodule_connect_net, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmoduleConnectNetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleConnectNetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view throws a
        // RuntimeException that includes the tag it found.
        if ("layout/printmodule_connect_net_0".equals(view.getTag())) {
            return new PrintmoduleConnectNetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
