/*
 * Holds the views of one hymodule_adapter_ck row: the root, a CardView, an image and six text
 * views, all located by id. No variables or expressions are bound, so callers fill the views
 * through the public fields. setVariable refuses every id, and executeBindings only clears the
 * dirty mask. Rows are made through inflate or bind, and bind checks the root's layout tag before
 * running the constructor.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Views of one count-card row (hymodule_adapter_ck): the coloured card with picture, name,
 * count, expiry and package price, and the adjust and record buttons.
 */
public class HymoduleAdapterCkBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight ids map to slots 1 to 8, in the same order the constructor reads them; slot 0 is
        // the root. Adding a view means updating both this table and the slot count given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_des, 6);
        sViewsWithIds.put(R.id.tv_recharge, 7);
        sViewsWithIds.put(R.id.tv_jl, 8);
    }

    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvJl;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvRecharge;
    /**
     * Bit mask of pending work. All ones at start means the row reports pending bindings until its
     * first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleAdapterCkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight id-mapped views. The count must exceed the highest
        // slot used, which is 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its layout tag cleared; the id-mapped views are left as they are.
        this.mboundView0.setTag(null);
        // Each cast must match the view type the layout declares for that id, or construction
        // throws ClassCastException.
        this.card = (android.support.v7.widget.CardView) bindings[1];
        this.img = (android.widget.ImageView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvNum = (android.widget.TextView) bindings[4];
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDes = (android.widget.TextView) bindings[6];
        this.tvRecharge = (android.widget.TextView) bindings[7];
        this.tvJl = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since nothing but the first pass ever needs to run.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The row has no variables, so every id is refused.
        return false;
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
            // Taking and clearing the mask under the lock ends the pending state; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleAdapterCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleAdapterCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent with attachToRoot false lets LayoutInflater take layout parameters from
        // that parent without adding the row to it.
        return DataBindingUtil.<HymoduleAdapterCkBinding>inflate(inflater, R.layout.hymodule_adapter_ck, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleAdapterCkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleAdapterCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not taken from any
        // container, and then uses bind for the tag check.
        return bind(inflater.inflate(R.layout.hymodule_adapter_ck, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleAdapterCkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleAdapterCkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/hymodule_adapter_ck_0; any other tag, or none, throws
        // a RuntimeException that quotes it.
        if (!"layout/hymodule_adapter_ck_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleAdapterCkBinding(bindingComponent, view);
    }
}
