/*
 * Holds the views of the transfer and stocktake query form, wires one click listener to its
 * tappable rows and buttons, and chooses which shop rows show from an int. The static inflate and
 * bind methods check the root tag and run the constructor, which maps the views, adopts the
 * included toolbar binding and marks everything dirty. setOnClick and setWhich each store their
 * value, set their own dirty bit and schedule a rebind. executeBindings then reapplies only the
 * parts whose bits are set and runs the toolbar's bindings last. The rows are shown or hidden only
 * there.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;

/**
 * Binds kcmodule_activity_kcdb_filter, the query form of KcDBFilterActivity. which 1 (the
 * stocktake list) shows the shop row; any other value shows the out and in shop rows of a
 * transfer. onClick goes to the shop and date rows, tvClean and btn.
 */
public class KcmoduleActivityKcdbFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: root at 0, the included toolbar at 1, and 2 to 14 the id views below; the
        // count must match the 15 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{1},
                new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are what the constructor's casts read back, so ids and slots must
        // stay in step.
        sViewsWithIds.put(R.id.ll_out_shop, 2);
        sViewsWithIds.put(R.id.tv_out_shop, 3);
        sViewsWithIds.put(R.id.ll_in_shop, 4);
        sViewsWithIds.put(R.id.tv_in_shop, 5);
        sViewsWithIds.put(R.id.ll_shop, 6);
        sViewsWithIds.put(R.id.tv_shop, 7);
        sViewsWithIds.put(R.id.et_billno, 8);
        sViewsWithIds.put(R.id.ll_begin, 9);
        sViewsWithIds.put(R.id.tv_begin, 10);
        sViewsWithIds.put(R.id.ll_end, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.tv_clean, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final com.example.basicres.databinding.MyToolbarBinding toolbar;

    @NonNull
    public final android.widget.LinearLayout llOutShop;

    @NonNull
    public final android.widget.TextView tvOutShop;

    @NonNull
    public final android.widget.LinearLayout llInShop;

    @NonNull
    public final android.widget.TextView tvInShop;

    @NonNull
    public final android.widget.LinearLayout llShop;

    @NonNull
    public final android.widget.TextView tvShop;

    @NonNull
    public final android.widget.EditText etBillno;

    @NonNull
    public final android.widget.LinearLayout llBegin;

    @NonNull
    public final android.widget.TextView tvBegin;

    @NonNull
    public final android.widget.LinearLayout llEnd;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvClean;

    @NonNull
    public final android.widget.Button btn;

    /**
     * Null until setOnClick runs; null is passed on as is and leaves the targets without a click
     * listener.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Defaults to 0, so before setWhich runs the out and in shop rows show and llShop is hidden.
     */
    private int mWhich;

    /**
     * Dirty bits: 0x1 onClick, 0x2 which, 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleActivityKcdbFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the views and the toolbar binding in the slot order set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, so this root cannot be bound again through bind.
        this.mboundView0.setTag(null);
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.llOutShop = (android.widget.LinearLayout) bindings[2];
        this.tvOutShop = (android.widget.TextView) bindings[3];
        this.llInShop = (android.widget.LinearLayout) bindings[4];
        this.tvInShop = (android.widget.TextView) bindings[5];
        this.llShop = (android.widget.LinearLayout) bindings[6];
        this.tvShop = (android.widget.TextView) bindings[7];
        this.etBillno = (android.widget.EditText) bindings[8];
        this.llBegin = (android.widget.LinearLayout) bindings[9];
        this.tvBegin = (android.widget.TextView) bindings[10];
        this.llEnd = (android.widget.LinearLayout) bindings[11];
        this.tvEnd = (android.widget.TextView) bindings[12];
        this.tvClean = (android.widget.TextView) bindings[13];
        this.btn = (android.widget.Button) bindings[14];
        setRootTag(root);
        // Forces the first pass to apply both the listener (null at this point) and the row
        // visibility for which 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x4 alone suffices, since both masks in executeBindings, 0x5 and
            // 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 75 goes to setOnClick and id 131 to setWhich; any other id returns false.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (131 == variableId) {
            // The cast is to Integer but the setter takes int, so a null value fails with
            // NullPointerException on unboxing and a value of another type with
            // ClassCastException.
            setWhich((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that id 75 changed; the click targets change only on the next
        // executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setWhich(int which) {
        // Only the which bit 0x2 is set, so the next pass recomputes visibility and leaves the
        // click listeners alone.
        this.mWhich = which;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public int getWhich() {
        return mWhich;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included toolbar on the same lifecycle as the form.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        int which = mWhich;
        // 0x5 covers a new listener (0x1) or a full rebind (0x4); a which-only change gives 0x2 &
        // 0x5 = 0 and skips this block. etBillno never gets a listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llOutShop.setOnClickListener(onClick);
            this.llInShop.setOnClickListener(onClick);
            this.llShop.setOnClickListener(onClick);
            this.llBegin.setOnClickListener(onClick);
            this.llEnd.setOnClickListener(onClick);
            this.tvClean.setOnClickListener(onClick);
            this.btn.setOnClickListener(onClick);
        }
        // 0x6 covers a which change (0x2) or a full rebind (0x4). Traced: which 1 makes llShop
        // VISIBLE and both transfer rows GONE; which 0, 2 or any other value gives the reverse.
        // GONE rows take no space in the form.
        if ((dirtyFlags & 0x6L) != 0) {
            int shopRow = which == 1 ? View.VISIBLE : View.GONE;
            int transferRow = which == 1 ? View.GONE : View.VISIBLE;
            this.llShop.setVisibility(shopRow);
            this.llOutShop.setVisibility(transferRow);
            this.llInShop.setVisibility(transferRow);
        }
        // The toolbar's pending bindings run after this form's own, in the same pass.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static KcmoduleActivityKcdbFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcdbFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and creates the
        // binding for it.
        return DataBindingUtil.<KcmoduleActivityKcdbFilterBinding>inflate(inflater, R.layout.kcmodule_activity_kcdb_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityKcdbFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcdbFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means layout params a parent would supply are not applied; the
        // result still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.kcmodule_activity_kcdb_filter, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityKcdbFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcdbFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact layout tag, including a root already bound here, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/kcmodule_activity_kcdb_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityKcdbFilterBinding(bindingComponent, view);
    }
}
