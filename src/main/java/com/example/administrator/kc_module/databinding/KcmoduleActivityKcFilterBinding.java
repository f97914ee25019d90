/*
 * Holds the views of the stock query filter form and wires one shared click listener to its
 * tappable rows and buttons. The static inflate and bind methods check the root tag and run the
 * constructor. The constructor maps the views, adopts the included toolbar binding and marks
 * everything dirty. setOnClick stores the listener and schedules a rebind; executeBindings later
 * copies it onto the six click targets and then runs the toolbar's own bindings. The listener and
 * the dirty bits are the only state, and the bits are read and cleared under the object's lock.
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
 * Binds kcmodule_activity_kc_filter, the query form of KcFilterActivity: supplier, shop, bill
 * number and date rows, with clear (tvClean) and confirm (btn). onClick goes to the supplier,
 * shop and date rows, tvClean and btn.
 */
public class KcmoduleActivityKcFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: slot 0 is the root, slot 1 the included my_toolbar, and slots 2 to 13
        // the views with ids below; the count must match the 14 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under slot 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{1},
                new int[]{R.layout.my_toolbar});
        // Each id maps to the slot the constructor reads back, so ids and slots must stay in step
        // or a cast in the constructor reads the wrong slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_gys, 2);
        sViewsWithIds.put(R.id.tv_gys, 3);
        sViewsWithIds.put(R.id.ll_shop, 4);
        sViewsWithIds.put(R.id.tv_shop, 5);
        sViewsWithIds.put(R.id.ll_billid, 6);
        sViewsWithIds.put(R.id.et_billno, 7);
        sViewsWithIds.put(R.id.ll_begin, 8);
        sViewsWithIds.put(R.id.tv_begin, 9);
        sViewsWithIds.put(R.id.ll_end, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
        sViewsWithIds.put(R.id.tv_clean, 12);
        sViewsWithIds.put(R.id.btn, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final com.example.basicres.databinding.MyToolbarBinding toolbar;

    @NonNull
    public final android.widget.LinearLayout llGys;

    @NonNull
    public final android.widget.TextView tvGys;

    @NonNull
    public final android.widget.LinearLayout llShop;

    @NonNull
    public final android.widget.TextView tvShop;

    @NonNull
    public final android.widget.LinearLayout llBillid;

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
     * Null until setOnClick runs; executeBindings hands whatever is here, null included, to every
     * click target.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Dirty bits: 0x1 onClick, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleActivityKcFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns the views and the toolbar binding in the slot
        // order set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, so the same root cannot pass bind a second time.
        this.mboundView0.setTag(null);
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.llGys = (android.widget.LinearLayout) bindings[2];
        this.tvGys = (android.widget.TextView) bindings[3];
        this.llShop = (android.widget.LinearLayout) bindings[4];
        this.tvShop = (android.widget.TextView) bindings[5];
        this.llBillid = (android.widget.LinearLayout) bindings[6];
        this.etBillno = (android.widget.EditText) bindings[7];
        this.llBegin = (android.widget.LinearLayout) bindings[8];
        this.tvBegin = (android.widget.TextView) bindings[9];
        this.llEnd = (android.widget.LinearLayout) bindings[10];
        this.tvEnd = (android.widget.TextView) bindings[11];
        this.tvClean = (android.widget.TextView) bindings[12];
        this.btn = (android.widget.Button) bindings[13];
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the targets get the current
        // listener (null at this point) without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-rebind bit 0x2 alone suffices, because the mask
            // 0x3 in executeBindings covers it.
            mDirtyFlags = 0x2L;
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
        // Pending work in the included toolbar also counts, so a caller checking this binding sees
        // the toolbar's state too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 75 is handled and goes to setOnClick; any other id returns false so the caller
        // can tell the variable is not part of this layout. A value that is not an OnClickListener
        // fails the cast with ClassCastException.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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
        // Observers of this binding hear that id 75 changed, but the views change only on the next
        // executeBindings, not here.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included toolbar on the same lifecycle as the form.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 fires on a new listener (0x1) or a full rebind (0x2); after invalidateAll the flags
        // are 0x2 and 0x2 & 0x3 = 0x2, so all six targets are set. A null listener clears their
        // click handling, and llBillid and etBillno never get one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llGys.setOnClickListener(onClick);
            this.llShop.setOnClickListener(onClick);
            this.llBegin.setOnClickListener(onClick);
            this.llEnd.setOnClickListener(onClick);
            this.tvClean.setOnClickListener(onClick);
            this.btn.setOnClickListener(onClick);
        }
        // The toolbar's pending bindings run after this form's own, in the same pass.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static KcmoduleActivityKcFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and creates the
        // binding for it.
        return DataBindingUtil.<KcmoduleActivityKcFilterBinding>inflate(inflater, R.layout.kcmodule_activity_kc_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityKcFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means layout params that a parent would supply are not applied;
        // the result still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.kcmodule_activity_kc_filter, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityKcFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact layout tag, including a root whose tag the constructor already
        // cleared, throws a RuntimeException that reports the tag found.
        if (!"layout/kcmodule_activity_kc_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityKcFilterBinding(bindingComponent, view);
    }
}
