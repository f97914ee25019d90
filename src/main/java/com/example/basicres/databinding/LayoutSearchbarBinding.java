/*
 * Wraps layout_searchbar, maps its three ids to fixed slots and holds one variable, a click
 * listener, which the binding pass puts on btnNfc alone; btnDelete and edtSearch are only exposed
 * as fields for the caller to wire up. setOnClick marks bit 0x1 and requests a rebind, and
 * executeBindings applies the listener when that bit or the full-rebind bit 0x2 is set. The static
 * inflate and bind factories all end in the constructor, which marks everything dirty so the first
 * pass sets the listener, null if none was given.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

/**
 * Binds layout_searchbar: the search box edt_Search with the scan button btn_nfc (clicks go to
 * the onClick variable) and the clear button btn_Delete.
 */
public class LayoutSearchbarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the array mapBindings returns; index 0 is the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_nfc, 1);
        sViewsWithIds.put(R.id.btn_Delete, 2);
        sViewsWithIds.put(R.id.edt_Search, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.EditText edtSearch;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * One dirty bit per variable in declaration order, then 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnNfc = (android.widget.ImageView) bindings[1];
        this.btnDelete = (android.widget.ImageView) bindings[2];
        this.edtSearch = (android.widget.EditText) bindings[3];
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x2, so the first pass applies the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 75 is the id setOnClick notifies. Any other id returns false, telling the caller this
        // layout lacks that variable.
        if (75 == variableId) {
            setOnClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the listener, marks 0x1, notifies property 75 and schedules a rebind; btnNfc keeps
     * its previous listener until the next executeBindings.
     */
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setOnClick made during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // 0x3 covers both the onClick bit and the full-rebind bit: after setOnClick the flags are
        // 0x1, after invalidateAll 0x2, and either passes. A null listener is handed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNfc.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSearchbarBinding>inflate(inflater, R.layout.layout_searchbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the root-tag check applies here too.
        return bind(inflater.inflate(R.layout.layout_searchbar, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutSearchbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view inflated from layout_searchbar; any other tag, or none, throws.
        if (!"layout/layout_searchbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSearchbarBinding(bindingComponent, view);
    }
}
