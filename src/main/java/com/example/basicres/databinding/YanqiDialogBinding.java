/*
 * Wraps yanqi_dialog: it routes one click listener to tvDate, tvCancel and tvEnsure and gives the
 * recycler its layout manager and adapter through BindingUtils. The setters set bits 0x1
 * (listener), 0x2 (manager) and 0x4 (adapter) and request a rebind. executeBindings takes and
 * clears those bits under the lock and acts on each group whose bit, or the full-rebind bit 0x8,
 * is set. The constructor, reached from the static inflate and bind factories, marks everything
 * dirty, so the first pass wires all three views and the list using null for anything unset.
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
 * Binds yanqi_dialog: the date shown (tv_date, tapped to pick a custom date), the grid of
 * preset periods (recycler) and cancel / ensure; the three clicks go to the listener variable.
 */
public class YanqiDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fixes tv_date, tv_cancel and tv_ensure at slots 1, 3 and 4. Slot 2, the recycler, has no
        // entry and is found, like the root, through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_ensure, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * One dirty bit per variable in declaration order, then 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public YanqiDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the three id-mapped views and the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        // Only the recycler and the root were matched by binding tag, so only their tags are
        // cleared.
        this.recycler.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[3];
        this.tvEnsure = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches what its setter notifies; any other id returns false, telling the caller
        // this layout has no such variable.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
            return true;
        }
        if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the listener, marks 0x1, notifies property 60 and schedules a rebind; all three text
     * views get the new listener together on the next pass.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Same pattern with bit 0x2, tested only by the 0xa branch.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    /**
     * Same pattern with bit 0x4: after setAdapter alone the flags are 0x4, and only the 0xc branch
     * runs.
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
            // Reading and clearing under one lock means a setter called during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.Adapter adapter = mAdapter;
        // 0x9 is the listener bit plus the full rebind. One listener is shared by all three views,
        // so any per-view behaviour depends on which view it receives; setting null removes the
        // click listener from all three.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvDate.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        // 0xa is the manager bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // 0xc is the adapter bit 0x4 plus 0x8; with flags 0x6 both this and the manager call run,
        // manager first.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
    }

    @NonNull
    public static YanqiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YanqiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YanqiDialogBinding>inflate(inflater, R.layout.yanqi_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YanqiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YanqiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the root-tag check applies here too.
        return bind(inflater.inflate(R.layout.yanqi_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static YanqiDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YanqiDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view inflated from yanqi_dialog; any other tag, or none, throws.
        if (!"layout/yanqi_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YanqiDialogBinding(bindingComponent, view);
    }
}
