/*
 * Binds the hymodule_activity_selectxf view tree, including a nested my_toolbar binding, and
 * exposes one click-listener variable under the name onClick. setOnClick, or setVariable with id
 * 75, stores the listener, sets dirty bit 0x1 and requests a rebind. The next executeBindings
 * attaches that single listener to six views (the two icons, three rows and the confirm button)
 * and then runs the toolbar's bindings. The goods field and the three text views are only located,
 * not bound, so callers read and write them through the public fields. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the toolbar binding.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Views of hymodule_activity_selectxf, the consumption record filter: goods text with scan and
 * clear, pay type, begin and end dates and the confirm button, all sent to onClick.
 */
public class HymoduleActivitySelectxfBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: the root at 0, the my_toolbar include at 1, the six clickable views at 2
        // to 7, and the four id-mapped views at 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{1},
                new int[]{R.layout.my_toolbar});
        // Only the four views that get no listener are listed by id. The six clickable ones are
        // read from slots 2 to 7 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_goods, 8);
        sViewsWithIds.put(R.id.tv_payment, 9);
        sViewsWithIds.put(R.id.tv_begin, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
    }

    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.EditText etGoods;
    @NonNull
    public final android.widget.LinearLayout llBegin;
    @NonNull
    public final android.widget.LinearLayout llEnd;
    @NonNull
    public final android.widget.LinearLayout llFwxm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBegin;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvPayment;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView1;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidate. The all-ones start keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleActivitySelectxfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on exactly the six views that later receive the click listener.
        this.btnDelete = (android.widget.ImageView) bindings[2];
        this.btnDelete.setTag(null);
        this.btnNfc = (android.widget.ImageView) bindings[3];
        this.btnNfc.setTag(null);
        this.llFwxm = (android.widget.LinearLayout) bindings[4];
        this.llFwxm.setTag(null);
        this.llBegin = (android.widget.LinearLayout) bindings[5];
        this.llBegin.setTag(null);
        this.llEnd = (android.widget.LinearLayout) bindings[6];
        this.llEnd.setTag(null);
        this.btn = (android.widget.Button) bindings[7];
        this.btn.setTag(null);
        this.etGoods = (android.widget.EditText) bindings[8];
        this.tvPayment = (android.widget.TextView) bindings[9];
        this.tvBegin = (android.widget.TextView) bindings[10];
        this.tvEnd = (android.widget.TextView) bindings[11];
        // Slot 1 matches the include table, so the toolbar binding is found there. Changing one
        // without the other makes this cast fail.
        this.mboundView1 = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 instead of ORing into it. That still falls inside the 0x3
            // test, so a listener set earlier is reapplied.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings runs its bindings after this
        // binding's own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 75 is the only variable id accepted. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast below.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Any value, null included, is stored, flagged with bit 0x1 and applied on the next pass, even
     * if it equals the current listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 75 changed.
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
        // The toolbar gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The test is true after a listener change (0x1) or a full invalidate (0x2). For example,
        // setOnClick alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so all six views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all six views, so it must tell them apart by the View it
            // receives. A null listener removes the handler from all six.
            this.btnDelete.setOnClickListener(onClick);
            this.btnNfc.setOnClickListener(onClick);
            this.llFwxm.setOnClickListener(onClick);
            this.llBegin.setOnClickListener(onClick);
            this.llEnd.setOnClickListener(onClick);
            this.btn.setOnClickListener(onClick);
        }
        // The toolbar's bindings run as part of this pass, after the listeners are set.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static HymoduleActivitySelectxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySelectxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleActivitySelectxfBinding>inflate(inflater, R.layout.hymodule_activity_selectxf, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleActivitySelectxfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySelectxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then uses bind so the tag check applies.
        return bind(inflater.inflate(R.layout.hymodule_activity_selectxf, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleActivitySelectxfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySelectxfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/hymodule_activity_selectxf_0 is rejected with a
        // RuntimeException before any view lookup.
        if (!"layout/hymodule_activity_selectxf_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleActivitySelectxfBinding(bindingComponent, view);
    }
}
