/*
 * Binds dialog_yy_custom, a CardView with a title, a RecyclerView and a row of cancel and ensure
 * text views, to four values: a click listener and the recycler's layout manager, decoration and
 * adapter. Setters store a value, set its bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, applies the changed RecyclerView values through BindingUtils and
 * hands the listener to both buttons. No bound value reaches tvTitle or llBtn; they are only
 * exposed as fields. The static inflate and bind methods build instances after checking the root
 * tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;

import dlk.myt.R;

public class DialogYyCustomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with a single entry, so the title view is found by its id and put
     * in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llBtn;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits: listener 1, manager 2, decoration 4, adapter 8, plus 16 for everything. It starts with
     * every bit set, and the constructor's invalidateAll call then replaces it with 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView rootCard;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;

    public DialogYyCustomBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Six slots: card 0, recycler 1, button row 2, cancel 3, ensure 4, title 5. Each cast
        // below must match its slot.
        Object[] bindings = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.llBtn = (LinearLayout)bindings[2];
        this.llBtn.setTag(null);
        this.rootCard = (CardView)bindings[0];
        this.rootCard.setTag(null);
        this.recycler = (RecyclerView)bindings[1];
        this.recycler.setTag(null);
        this.tvCancel = (TextView)bindings[3];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView)bindings[4];
        this.tvEnsure.setTag(null);
        this.tvTitle = (TextView)bindings[5];
        this.setRootTag(view);
        // Marks everything dirty so the first pass sets all four values on the views.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 16 is part of every mask, so this one bit makes every section run.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 60 goes to the listener, 67 to the manager, 54 to the decoration and 7 to the adapter.
     * Any other id returns false. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener)value);
        } else if (67 == variableId) {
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

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // The field is written first and the bit is set under the lock, so executeBindings
            // sees both.
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers, then schedules executeBindings rather than touching the views here.
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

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
            this.mDirtyFlags |= 4L;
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
            this.mDirtyFlags |= 8L;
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
            // Snapshot and clear. A setter running after this re-sets its bit and causes another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Each mask pairs a bit with 16. For example, if setListener and setManager both run
        // before a pass, the flags are 3: 3 & 17 = 1 and 3 & 18 = 2 apply the listener and
        // manager, while 3 & 24 and 3 & 20 are zero and skip the adapter and decoration.
        long listenerDirty = dirtyFlags & 17L;
        long managerDirty = dirtyFlags & 18L;
        long adapterDirty = dirtyFlags & 24L;
        long decorationDirty = dirtyFlags & 20L;
        // Here the decoration step comes before the adapter, then the layout manager.
        if (decorationDirty != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }

        if (adapterDirty != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (managerDirty != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        if (listenerDirty != 0L) {
            // Both buttons share one listener, which has to tell them apart by the clicked view.
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }

    }

    @NonNull
    public static DialogYyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogYyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates dialog_yy_custom into root, attaching it only if attachToRoot
        // is true, and returns its binding.
        return (DialogYyCustomBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_yy_custom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogYyCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogYyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_yy_custom, null, false), component);
    }

    @NonNull
    public static DialogYyCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogYyCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws, quoting the tag it found, unless the root carries the dialog_yy_custom layout
        // tag.
        if (!"layout/dialog_yy_custom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogYyCustomBinding(component, view);
        }
    }

    /**
     * The constructor passes zero observed fields to super, so there is never a field change to
     * handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 5 matches the 6-slot array the constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
}
