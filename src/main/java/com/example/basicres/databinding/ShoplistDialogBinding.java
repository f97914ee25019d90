/*
 * Wraps shoplist_dialog and hands its RecyclerView a layout manager, an item decoration and an
 * adapter through BindingUtils. Each setter stores its value, sets its own bit (0x1, 0x2 or 0x4)
 * and requests a rebind. executeBindings takes and clears the bits under the lock and repeats only
 * the BindingUtils calls whose bit, or the full-rebind bit 0x8, is set; on a full pass they run in
 * the order manager, decoration, adapter. The static inflate and bind factories end in the
 * constructor, which marks everything dirty so the first pass applies all three values, null for
 * any not yet set.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.basicres.utils.BindingUtils;

import dlk.myt.R;

/**
 * Binds shoplist_dialog: the list of shops, given its adapter, layout manager and item decoration.
 */
public class ShoplistDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * One dirty bit per variable in declaration order, then 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ShoplistDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Two slots, the root layout and the RecyclerView, both found through their binding tags
        // since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 alone matches all three masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a binding pass clears the flags, and again after any setter or
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids match what the setters notify and are the same ids LayoutRecyclerviewBinding
        // uses for its manager, decoration and adapter, so the same setVariable calls work on
        // either binding. Other ids return false.
        if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
            return true;
        }
        if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
            return true;
        }
        if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the manager, marks 0x1, notifies property 67 and schedules a rebind; the RecyclerView
     * gets it on the next executeBindings.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    /**
     * Same pattern with bit 0x2: from flags 0, the next pass makes only the addItemDecoration
     * call.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Same pattern with bit 0x4, tested only by the 0xc branch.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter called during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        // 0x9 is 0x1|0x8, 0xa is 0x2|0x8 and 0xc is 0x4|0x8. For example, setManager and
        // setAdapter before one pass leave 0x5, so the manager and adapter calls run and the
        // decoration call does not.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
    }

    @NonNull
    public static ShoplistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoplistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ShoplistDialogBinding>inflate(inflater, R.layout.shoplist_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShoplistDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoplistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the root-tag check applies here too.
        return bind(inflater.inflate(R.layout.shoplist_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ShoplistDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoplistDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view inflated from shoplist_dialog; any other tag, or none, throws.
        if (!"layout/shoplist_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShoplistDialogBinding(bindingComponent, view);
    }
}
