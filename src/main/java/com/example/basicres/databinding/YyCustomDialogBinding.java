/*
 * Connects the yy_custom_dialog view tree to four variables: a click listener for the two bottom
 * buttons, and a layout manager, item decoration and adapter for the list. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes only the changed values into the views, the list ones through
 * BindingUtils. Instances come from the static inflate and bind methods, which reach the
 * constructor through DataBindingUtil or through the tag check in bind.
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
 * Binds yy_custom_dialog: a title, a list (recycler) and the button row ll_btn with cancel /
 * ensure, whose clicks go to the listener variable.
 */
public class YyCustomDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are the positions in the bindings array for views found by id. Index 0 (the root)
        // and index 2 (the recycler) are not listed; they are the views whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_btn, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_ensure, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEnsure;
    /**
     * These hold the current variable values. Only executeBindings reads them, and it copies them
     * after taking the flags.
     */
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * One dirty bit per variable in declaration order, then 0x10 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public YyCustomDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree into a six-slot array; the casts below rely on the layout
        // putting each view type at the index shown.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.llBtn = (android.widget.LinearLayout) bindings[3];
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvEnsure = (android.widget.TextView) bindings[5];
        // Tags the root with this binding, then invalidateAll marks everything dirty so the first
        // pass applies all four variables even if none was ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings includes it, so all four
            // views get rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a generic variable id to the matching typed setter. An unknown id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type fails with
        // ClassCastException.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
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
     * Stores the listener, marks bit 0x1, notifies observers under id 60 and schedules a rebind;
     * the buttons only change when executeBindings runs.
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
     * Same pattern with bit 0x2: the recycler sees the new manager only on the next
     * executeBindings.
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
     * Bit 0x4. Every rebind with this bit or 0x10 set hands the current decoration to
     * BindingUtils.addItemDecoration again.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Bit 0x8, applied through BindingUtils.setRecyclerAdapter.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        // Returns false because the constructor registered no observable fields (the 0 passed to
        // super), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets its bit again and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        // Each mask pairs one variable bit with 0x10. After setManager alone the flags are 0x2, so
        // only 0x12 matches and just the layout manager is reapplied. After invalidateAll the
        // flags are 0x10 and all four blocks run.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener removes any earlier click handler from both buttons.
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
    }

    @NonNull
    public static YyCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The first two inflate overloads let DataBindingUtil inflate the layout with an optional
        // parent. The other two inflate with no parent and go through bind, so they also face the
        // tag check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YyCustomDialogBinding>inflate(inflater, R.layout.yy_custom_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yy_custom_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static YyCustomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyCustomDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with a
        // null tag, throws before a binding is built.
        if (!"layout/yy_custom_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyCustomDialogBinding(bindingComponent, view);
    }
}
