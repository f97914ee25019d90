/*
 * Binds the yxzxmodule_yhq_jl layout, whose only binding expression connects a click listener to
 * the date row. Otherwise it holds references to the toolbar, the start, end and count labels and
 * the pager. setListener sets bit 1 and requests a rebind, and executeBindings then applies the
 * listener to llDate and rebinds the included toolbar. No observable data is registered, so field
 * changes never schedule work.
 */
package com.example.yxzx_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.wight.NoScrollViewPager;
import com.example.yxzx_module.R;

public class YxzxmoduleYhqJlBinding extends ViewDataBinding {
    /**
     * The toolbar include takes slot 2, inside the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views addressed only by id, in slots 3 to 6; they have no binding expressions and keep their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llDate;
    /**
     * Bit 1 marks a new listener and bit 2 a full rebind; executeBindings tests both with mask 3.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStart;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{2}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_start, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_end, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_num, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    public YxzxmoduleYhqJlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llDate = (LinearLayout) bindings[1];
        // llDate, in slot 1, is the only view here with a binding expression, the click listener.
        this.llDate.setTag(null);
        this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (NoScrollViewPager) bindings[6];
        this.tvEnd = (TextView) bindings[4];
        this.tvNum = (TextView) bindings[5];
        this.tvStart = (TextView) bindings[3];
        setRootTag(root);
        // Sets the flags to the full-rebind bit so the first pass applies the listener, still null
        // here, and binds the toolbar.
        invalidateAll();
    }

    @NonNull
    public static YxzxmoduleYhqJlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_yhq_jl, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhqJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((YxzxmoduleYhqJlBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_yhq_jl, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static YxzxmoduleYhqJlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqJlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; otherwise a RuntimeException reports the tag that
        // was found.
        if ("layout/yxzxmodule_yhq_jl_0".equals(view.getTag())) {
            return new YxzxmoduleYhqJlBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which mask 3 matches.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 60, the id setListener notifies, is accepted; any other id returns false, and a
        // value that is not a listener throws ClassCastException.
        if (60 != variableId) {
            variableSet = false;
        } else {
            setListener((View.OnClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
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
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is registered for observation, so no field change ever needs a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Read and clear the flags under the lock so a listener set mid-pass raises a new bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        if ((dirtyFlags & 3) != 0) {
            // A null listener here removes any listener set earlier on llDate.
            this.llDate.setOnClickListener(listener);
        }
        // The toolbar's bindings run after this layout's own.
        executeBindingsOn(this.mboundView0);
    }
}
