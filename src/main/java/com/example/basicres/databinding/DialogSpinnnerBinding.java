/*
 * Binds the dialog_spinnner layout, a CardView holding one RecyclerView, to three values: a layout
 * manager, an item decoration and an adapter. Each setter stores its value, sets its bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock and applies only
 * the changed values to the recycler through BindingUtils. The static inflate and bind methods
 * build instances and reject a view whose tag does not match the layout.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.BindingUtils;

import dlk.myt.R;

public class DialogSpinnnerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits: manager 1, decoration 2, adapter 4, plus 8 for everything. It starts with every bit
     * set, and the constructor's invalidateAll call then replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView rootCard;
    @NonNull
    public final RecyclerView recycler;

    public DialogSpinnnerBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Two slots: the root card at 0 and the recycler at 1. With sViewsWithIds null, no view is
        // looked up by id.
        Object[] bindings = mapBindings(component, view, 2, sIncludes, sViewsWithIds);
        this.rootCard = (CardView)bindings[0];
        this.rootCard.setTag(null);
        this.recycler = (RecyclerView)bindings[1];
        this.recycler.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty so the first pass applies all three values, even if still null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 8 is part of every mask in executeBindings, so this single bit makes all three
            // sections run.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 67 goes to the manager, 54 to the decoration and 7 to the adapter. Any other id returns
     * false and leaves the state alone.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager)value);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration)value);
        } else {
            if (7 != variableId) {
                handled = false;
                return handled;
            }

            this.setAdapter((RecyclerView.Adapter)value);
        }

        return handled;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to clear the flags, so this bit
            // survives until a pass reads it.
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding, then schedules executeBindings instead of changing
        // the recycler now.
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear. A setter that runs after this sets its bit again and triggers a
            // later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Masks pair each bit with 8: 9 = 1|8, 10 = 2|8, 12 = 4|8. For example, after only
        // setAdapter the flags are 4: 4 & 12 runs the adapter step, while 4 & 9 and 4 & 10 are
        // zero.
        long managerDirty = dirtyFlags & 9L;
        long decorationDirty = dirtyFlags & 10L;
        long adapterDirty = dirtyFlags & 12L;
        if (adapterDirty != 0L) {
            // Steps run in this order: adapter, then decoration, then layout manager.
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (decorationDirty != 0L) {
            // Runs on every pass where bit 2 or bit 8 is set, including the first pass after
            // construction.
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }

        if (managerDirty != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

    }

    @NonNull
    public static DialogSpinnnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpinnnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates dialog_spinnner into root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return (DialogSpinnnerBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_spinnner, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpinnnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpinnnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_spinnner, null, false), component);
    }

    @NonNull
    public static DialogSpinnnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpinnnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws, quoting the tag it found, unless the root carries the dialog_spinnner layout
        // tag.
        if (!"layout/dialog_spinnner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogSpinnnerBinding(component, view);
        }
    }

    /**
     * No observed fields were passed to super, so this returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
