/*
 * Wraps a view tree with a toolbar, a recycler include and six views. It attaches one click
 * listener to btn and fills three money texts from a totals bean. Each of the two setters sets its
 * own dirty bit and schedules a pass. executeBindings tests separate masks, so a listener change
 * and a bean change each update only their own views. A full rebind from construction or
 * invalidateAll updates both, and every pass then runs the two includes' own pending bindings.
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
 * Binds kcmodule_activity_gys_dz_detail, one supplier's statement in GysDzDetailActivity: the
 * date range, the totals of a GysDzDetailTotalBean (added, paid, owed at the end), the list
 * recycler and the pay button btn, which gets onClick.
 */
public class KcmoduleActivityGysDzDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 9 slots: 0 for the root, 1 and 2 for the includes and 3 to 8 for the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Parallel arrays give each include's name, slot and layout id, both under root slot 0.
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar", "layout_recyclerview"},
                new int[]{1, 2},
                new int[]{R.layout.my_toolbar, R.layout.layout_recyclerview});
        // Both date views are mapped here, but executeBindings writes neither of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_date, 3);
        sViewsWithIds.put(R.id.tv_end_date, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.tv_end, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final com.example.basicres.databinding.MyToolbarBinding toolbar;

    @NonNull
    public final com.example.basicres.databinding.LayoutRecyclerviewBinding recycler;

    @NonNull
    public final android.widget.TextView tvStartDate;

    @NonNull
    public final android.widget.TextView tvEndDate;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.Button btn;

    /**
     * May be null, and once bound, null is the listener btn receives.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * May be null. All three money texts then get getContent of null after the prefix.
     */
    @Nullable
    private com.example.basicres.javabean.kc.GysDzDetailTotalBean mBean;

    /**
     * Dirty bits: 0x1 onClick, 0x2 bean, 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleActivityGysDzDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk of the tree fills the array at the slots listed in the static tables.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind tested, so a second bind on this root throws.
        this.mboundView0.setTag(null);
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Registered as a child binding, so its rebind requests go through this one.
        setContainedBinding(this.toolbar);
        this.recycler = (com.example.basicres.databinding.LayoutRecyclerviewBinding) bindings[2];
        setContainedBinding(this.recycler);
        this.tvStartDate = (android.widget.TextView) bindings[3];
        this.tvEndDate = (android.widget.TextView) bindings[4];
        this.tvAdd = (android.widget.TextView) bindings[5];
        this.tvPay = (android.widget.TextView) bindings[6];
        this.tvEnd = (android.widget.TextView) bindings[7];
        this.btn = (android.widget.Button) bindings[8];
        setRootTag(root);
        // Turns the initial -1 into only the full-rebind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x5 and 0x6, so assignment alone rebinds the listener and the
            // texts.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        recycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even with this binding's own flags at 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (recycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 75 and 18 match the ids the two setters notify; any other id returns false. A value
        // of the wrong type fails its cast.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.GysDzDetailTotalBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // ORing keeps other pending bits. Calling setOnClick and then setBean before a pass
            // leaves 0x3, and both blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setBean(@Nullable com.example.basicres.javabean.kc.GysDzDetailTotalBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // Bit 0x2 is separate from the listener's 0x1, so a new bean never rebinds btn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.kc.GysDzDetailTotalBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the owner too, so all three bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        recycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs during this pass schedules another
        // pass instead of losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Both values are read once, so this pass works from a consistent pair.
        com.example.basicres.javabean.kc.GysDzDetailTotalBean bean = mBean;
        // 0x5 is onClick or a full rebind. After setBean alone the flags are 0x2, which fails this
        // test, and btn keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btn.setOnClickListener(onClick);
        }
        // 0x6 is bean or a full rebind. After setOnClick alone the flags are 0x1, so the texts are
        // not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            String add = null;
            String pay = null;
            String end = null;
            // With a null bean all three stay null and are passed to getContent as null.
            if (bean != null) {
                add = bean.getADDMONEY();
                pay = bean.getPAYMONEY();
                end = bean.getENDMONEY();
            }
            // Called once per pass, and the same prefix is put before all three money texts.
            String rmb = com.example.basicres.utils.Utils.getRMBUinit();
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, rmb + com.example.basicres.utils.Utils.getContent(add));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, rmb + com.example.basicres.utils.Utils.getContent(pay));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, rmb + com.example.basicres.utils.Utils.getContent(end));
        }
        // Runs every pass, toolbar first and then recycler, whatever this binding's bits were.
        executeBindingsOn(toolbar);
        executeBindingsOn(recycler);
    }

    @NonNull
    public static KcmoduleActivityGysDzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGysDzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleActivityGysDzDetailBinding>inflate(inflater, R.layout.kcmodule_activity_gys_dz_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityGysDzDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGysDzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no container layout params are applied to the root.
        return bind(inflater.inflate(R.layout.kcmodule_activity_gys_dz_detail, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityGysDzDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGysDzDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals on the literal also covers a null tag. A foreign or already bound root throws
        // instead of being wrapped.
        if (!"layout/kcmodule_activity_gys_dz_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityGysDzDetailBinding(bindingComponent, view);
    }
}
