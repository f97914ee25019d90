/*
 * Wraps a view tree already inflated from this layout, exposes its named views as public fields
 * and attaches one shared click listener to six of them. The constructor maps the views by their
 * slot in the static tables, marks everything dirty and schedules a first binding pass. After
 * that, setOnClick only stores the listener, sets a dirty bit and schedules another pass.
 * executeBindings then reads and clears the bits under the lock, applies the listener and runs the
 * toolbar's own pending bindings.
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
 * Binds kcmodule_activity_edit_kc, the stock transfer form of KcEditActivity: out and in
 * shop, business date, remark, scan and choose entries, the goods rows in fllv and the bottom
 * bar with count, amount, draft and save. onClick goes to llIn, llDate, rlScan, rlChooseGoods,
 * tvTempSave and btn.
 */
public class KcmoduleActivityEditKcBinding extends ViewDataBinding {

    /**
     * Declares the single include under root slot 0: the toolbar layout, placed in slot 1 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 is the size of the bindings array: slot 0 holds the root, slot 1 the toolbar and
        // slots 2 to 17 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{1},
                new int[]{R.layout.my_toolbar});
        // Maps each view id to its slot in the bindings array, and the constructor casts those
        // same slots to its fields, so a slot changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_out, 2);
        sViewsWithIds.put(R.id.tv_out, 3);
        sViewsWithIds.put(R.id.ll_in, 4);
        sViewsWithIds.put(R.id.tv_in, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.tv_yw_date, 7);
        sViewsWithIds.put(R.id.dt_remark, 8);
        sViewsWithIds.put(R.id.rl_scan, 9);
        sViewsWithIds.put(R.id.rl_choose_goods, 10);
        sViewsWithIds.put(R.id.ll_goods, 11);
        sViewsWithIds.put(R.id.fllv, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_je, 15);
        sViewsWithIds.put(R.id.tv_temp_save, 16);
        sViewsWithIds.put(R.id.btn, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final com.example.basicres.databinding.MyToolbarBinding toolbar;

    @NonNull
    public final android.widget.LinearLayout llOut;

    @NonNull
    public final android.widget.TextView tvOut;

    @NonNull
    public final android.widget.LinearLayout llIn;

    @NonNull
    public final android.widget.TextView tvIn;

    @NonNull
    public final android.widget.LinearLayout llDate;

    @NonNull
    public final android.widget.TextView tvYwDate;

    @NonNull
    public final android.widget.EditText dtRemark;

    @NonNull
    public final android.widget.RelativeLayout rlScan;

    @NonNull
    public final android.widget.RelativeLayout rlChooseGoods;

    @NonNull
    public final android.widget.LinearLayout llGoods;

    @NonNull
    public final android.widget.LinearLayout fllv;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvJe;

    @NonNull
    public final android.widget.TextView tvTempSave;

    @NonNull
    public final android.widget.Button btn;

    /**
     * May be null, and once bound, null is what the six views receive as their listener.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Dirty bits: 0x1 onClick, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    public KcmoduleActivityEditKcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk of the tree fills the array at the slots given by the static tables.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so a second bind on the same root fails the tag
        // test.
        this.mboundView0.setTag(null);
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.llOut = (android.widget.LinearLayout) bindings[2];
        this.tvOut = (android.widget.TextView) bindings[3];
        this.llIn = (android.widget.LinearLayout) bindings[4];
        this.tvIn = (android.widget.TextView) bindings[5];
        this.llDate = (android.widget.LinearLayout) bindings[6];
        this.tvYwDate = (android.widget.TextView) bindings[7];
        this.dtRemark = (android.widget.EditText) bindings[8];
        this.rlScan = (android.widget.RelativeLayout) bindings[9];
        this.rlChooseGoods = (android.widget.RelativeLayout) bindings[10];
        this.llGoods = (android.widget.LinearLayout) bindings[11];
        this.fllv = (android.widget.LinearLayout) bindings[12];
        this.llBottom = (android.widget.LinearLayout) bindings[13];
        this.tvCount = (android.widget.TextView) bindings[14];
        this.tvJe = (android.widget.TextView) bindings[15];
        this.tvTempSave = (android.widget.TextView) bindings[16];
        this.btn = (android.widget.Button) bindings[17];
        // Stores this binding on the root view, where DataBindingUtil can look it up later.
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because the full-rebind bit alone already passes the 0x3
            // mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Still reports pending work when this binding's flags are 0 but the toolbar has changes
        // waiting.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 75, the same id that setOnClick notifies, and returns false for any
        // other id. A value under 75 that is not a listener fails the cast with
        // ClassCastException.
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
            // ORing keeps any pending bit. A setOnClick made before the first pass leaves 0x3, and
            // the full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // The listener reaches the views only on the next executeBindings, not during this call.
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Either bit passes: 0x1 after setOnClick or 0x2 after invalidateAll. With 0, the
        // listeners are left as they are. llOut is not among the six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llIn.setOnClickListener(onClick);
            this.llDate.setOnClickListener(onClick);
            this.rlScan.setOnClickListener(onClick);
            this.rlChooseGoods.setOnClickListener(onClick);
            this.tvTempSave.setOnClickListener(onClick);
            this.btn.setOnClickListener(onClick);
        }
        // Runs on every pass, even when this binding's own bits were 0.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static KcmoduleActivityEditKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which attaches the result to root only when
        // attachToRoot is true.
        return DataBindingUtil.<KcmoduleActivityEditKcBinding>inflate(inflater, R.layout.kcmodule_activity_edit_kc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityEditKcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout params from a container are applied to the root.
        return bind(inflater.inflate(R.layout.kcmodule_activity_edit_kc, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityEditKcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditKcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal's equals handles a null tag. A view from another layout, or a root already
        // bound whose tag was cleared, throws here.
        if (!"layout/kcmodule_activity_edit_kc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityEditKcBinding(bindingComponent, view);
    }
}
