/*
 * Binds an inflated activity layout by mapping its view tree to typed fields, attaching an
 * included toolbar binding and pushing one click listener onto five views. The constructor runs
 * mapBindings, stores the views, then calls invalidateAll. setOnClick (or setVariable) sets a
 * dirty bit and requests a rebind, and executeBindings later reads and clears the bits under the
 * object lock and reapplies the listener. The toolbar child is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this binding. The static inflate and
 * bind methods are the entry points.
 */
package com.example.service_module.databinding;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.service_module.R;

public class ServicemoduleActivityCxyyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 25 slots, one per bound view. The layout included at the root (slot 0) fills slot
        // 9 with the toolbar binding rather than with a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"servicemodule_my_toolbar"},
            new int[] {9},
            new int[] {R.layout.servicemodule_my_toolbar});
        // Views that have ids but no binding expressions are found by id and placed in slots
        // 10–24. Slots 0–8 are found by the tags the layout carries, so the slot numbers used in
        // the constructor must match both tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_des_fwxm, 10);
        sViewsWithIds.put(R.id.tv_fwxm, 11);
        sViewsWithIds.put(R.id.tv_des_staff, 12);
        sViewsWithIds.put(R.id.tv_yyyg, 13);
        sViewsWithIds.put(R.id.tv_des_statue, 14);
        sViewsWithIds.put(R.id.spinner, 15);
        sViewsWithIds.put(R.id.tv_yyr, 16);
        sViewsWithIds.put(R.id.et_yyr, 17);
        sViewsWithIds.put(R.id.tv_phonenum, 18);
        sViewsWithIds.put(R.id.et_phonenum, 19);
        sViewsWithIds.put(R.id.ll_remake, 20);
        sViewsWithIds.put(R.id.tv_remake, 21);
        sViewsWithIds.put(R.id.et_remake, 22);
        sViewsWithIds.put(dlk.myt.R.id.tv_begin, 23);
        sViewsWithIds.put(dlk.myt.R.id.tv_end, 24);
    }
    // views
    @NonNull
    public final TextView btn;
    @NonNull
    public final EditText etPhonenum;
    @NonNull
    public final EditText etRemake;
    @NonNull
    public final EditText etYyr;
    @NonNull
    public final LinearLayout llBegin;
    @NonNull
    public final LinearLayout llEnd;
    @NonNull
    public final LinearLayout llFwxm;
    @NonNull
    public final LinearLayout llPhonenum;
    @NonNull
    public final LinearLayout llRemake;
    @NonNull
    public final LinearLayout llYyr;
    @NonNull
    public final LinearLayout llYyyg;
    @Nullable
    private final ServicemoduleMyToolbarBinding toolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondLayout;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvBegin;
    @NonNull
    public final TextView tvDesFwxm;
    @NonNull
    public final TextView tvDesStaff;
    @NonNull
    public final TextView tvDesStatue;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvFwxm;
    @NonNull
    public final TextView tvPhonenum;
    @NonNull
    public final TextView tvRemake;
    @NonNull
    public final TextView tvYyr;
    @NonNull
    public final TextView tvYyyg;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * The casts trust the slot layout from the static tables, so a view of another type at a slot
     * fails here with a ClassCastException.
     */
    public ServicemoduleActivityCxyyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable fields this binding watches. It is zero
        // here, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[8];
        // Only views that were found by tag get their tag cleared, which frees the tag once
        // mapBindings has used it. Views found by id (etPhonenum, llRemake and others) keep their
        // tags.
        this.btn.setTag(null);
        this.etPhonenum = (EditText) bindings[19];
        this.etRemake = (EditText) bindings[22];
        this.etYyr = (EditText) bindings[17];
        this.llBegin = (LinearLayout) bindings[6];
        this.llBegin.setTag(null);
        this.llEnd = (LinearLayout) bindings[7];
        this.llEnd.setTag(null);
        this.llFwxm = (LinearLayout) bindings[1];
        this.llFwxm.setTag(null);
        this.llPhonenum = (LinearLayout) bindings[5];
        this.llPhonenum.setTag(null);
        this.llRemake = (LinearLayout) bindings[20];
        this.llYyr = (LinearLayout) bindings[4];
        this.llYyr.setTag(null);
        this.llYyyg = (LinearLayout) bindings[2];
        this.llYyyg.setTag(null);
        this.toolbar = (ServicemoduleMyToolbarBinding) bindings[9];
        // Registers the toolbar as a child of this binding so the two bindings are linked before
        // the first rebind.
        setContainedBinding((android.databinding.ViewDataBinding) this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[3];
        this.secondLayout.setTag(null);
        this.spinner = (Spinner) bindings[15];
        this.tvBegin = (TextView) bindings[23];
        this.tvDesFwxm = (TextView) bindings[10];
        this.tvDesStaff = (TextView) bindings[12];
        this.tvDesStatue = (TextView) bindings[14];
        this.tvEnd = (TextView) bindings[24];
        this.tvFwxm = (TextView) bindings[11];
        this.tvPhonenum = (TextView) bindings[18];
        this.tvRemake = (TextView) bindings[21];
        this.tvYyr = (TextView) bindings[16];
        this.tvYyyg = (TextView) bindings[13];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass, so every listener is applied once without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending onClick bit is dropped. That
                // loses nothing because 0x2 is inside the 0x3 mask that executeBindings tests, and
                // the current mOnClick is read at that point anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar field is marked nullable but is used without a check, so this method relies
        // on slot 9 having been filled by mapBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding has any dirty bit set or while the toolbar child still
        // has work, so callers see pending work anywhere in the tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 75 is the only one this layout accepts. Any other id returns false and
        // leaves the binding unchanged, and a value that is not an OnClickListener fails the cast.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting the dirty bit, so the next executeBindings reads the new
     * value. The listener is applied later by the scheduled rebind, not inside this call.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The mask 0x3 covers both the onClick bit and the full-invalidate bit. For example, after
        // setOnClick the flags are 0x1 and 0x1 & 0x3 = 1, so all five views get the listener; a
        // null listener clears their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btn.setOnClickListener(onClick);
            this.llBegin.setOnClickListener(onClick);
            this.llEnd.setOnClickListener(onClick);
            this.llFwxm.setOnClickListener(onClick);
            this.llYyyg.setOnClickListener(onClick);
        }
        // Runs the toolbar child's own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static ServicemoduleActivityCxyyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityCxyyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil create the binding, which can attach the inflated view to root when
        // attachToRoot is true.
        return (ServicemoduleActivityCxyyBinding) DataBindingUtil.inflate(inflater,
                dlk.myt.R.layout.servicemodule_activity_cxyy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityCxyyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityCxyyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_activity_cxyy, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityCxyyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityCxyyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view came from. Any other tag, including null,
        // throws instead of binding the wrong view tree.
        if (!"layout/servicemodule_activity_cxyy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleActivityCxyyBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
