/*
 * A data binding class that maps the form's root, an included toolbar binding and eight id-mapped
 * views into fields, then keeps its one variable, a click listener, applied to two of those views.
 * setOnClick stores the listener, sets a dirty bit and requests a rebind. executeBindings copies
 * the listener onto the views when either bit is set, then runs the toolbar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the included toolbar
 * binding, so the two are rebound together.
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
 * Binds kcmodule_activity_edit_gys, the supplier form of GysEditActivity: name, contact,
 * phone, opening balance, address and remark inputs, the active switch ivStatus and the save
 * button btn. onClick goes to ivStatus and btn.
 */
public class KcmoduleActivityEditGysBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root at 0, the included toolbar at 1 and eight id-mapped views at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, at index 0, includes my_toolbar, whose binding lands in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{1},
                new int[]{R.layout.my_toolbar});
        // Views reached by id; each value is that view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_person, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_frist_money, 5);
        sViewsWithIds.put(R.id.et_detail_address, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final com.example.basicres.databinding.MyToolbarBinding toolbar;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPerson;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.EditText etFristMoney;

    @NonNull
    public final android.widget.EditText etDetailAddress;

    @NonNull
    public final android.widget.EditText etRemark;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.Button btn;

    /**
     * Null until setOnClick is called, so the first pass sets a null listener on both views.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    /**
     * Dirty bits: 0x1 onClick, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleActivityEditGysBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its layout tag, so that tag is cleared once it is mapped.
        this.mboundView0.setTag(null);
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is rebound through this
        // binding.
        setContainedBinding(this.toolbar);
        this.etName = (android.widget.EditText) bindings[2];
        this.etPerson = (android.widget.EditText) bindings[3];
        this.etPhone = (android.widget.EditText) bindings[4];
        this.etFristMoney = (android.widget.EditText) bindings[5];
        this.etDetailAddress = (android.widget.EditText) bindings[6];
        this.etRemark = (android.widget.EditText) bindings[7];
        this.ivStatus = (android.widget.ImageView) bindings[8];
        this.btn = (android.widget.Button) bindings[9];
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x2; executeBindings tests 0x3, so the listener is
            // reapplied as well.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so its bindings run again on the next pass.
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
        // Pending work in the included toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 75 is the id this binding accepts for onClick, the same id that setOnClick notifies; any
        // other id returns false.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        // The field is set before the dirty bit, so the next pass reads the new listener.
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the variable with id 75 changed.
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
        // Passed on so that the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setOnClick that lands during this
            // pass leaves its bit set for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 covers both a new listener (0x1) and a full rebind (0x2): after setOnClick alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and both views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivStatus.setOnClickListener(onClick);
            this.btn.setOnClickListener(onClick);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static KcmoduleActivityEditGysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditGysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleActivityEditGysBinding>inflate(inflater, R.layout.kcmodule_activity_edit_gys, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityEditGysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditGysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.kcmodule_activity_edit_gys, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityEditGysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityEditGysBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is null or names another layout, with the actual tag in the
        // message.
        if (!"layout/kcmodule_activity_edit_gys_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityEditGysBinding(bindingComponent, view);
    }
}
