/*
 * Shows one supplier list row: a bean handed to setBean is copied into the name, contact and money
 * views on the next binding pass. The static inflate and bind methods produce the binding, and the
 * constructor maps the views and marks everything dirty. executeBindings reads four bean fields,
 * formats each through Utils, and joins the contact and phone into one view. The bean reference
 * and the dirty bits are the only state, and the bits are read and cleared under the object's
 * lock.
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
 * Binds one GysListBean row of the supplier list: name, contact and phone, money owed, and the
 * stopped label tvStatus, whose visibility the adapter sets.
 */
public class KcmoduleItemGysListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; five slots, with the root at 0 and the four text views at 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        // tvStatus gets a slot so it is exposed as a field, but executeBindings never writes to
        // it.
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_linker, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvLinker;

    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * Null until setBean runs; a null bean still binds, with null given to Utils.getContent for
     * each field.
     */
    @Nullable
    private com.example.basicres.javabean.kc.GysListBean mBean;

    /**
     * Dirty bits: 0x1 bean, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleItemGysListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 5 must match the highest slot in the static block plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, so this root cannot be bound again through bind.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvLinker = (android.widget.TextView) bindings[3];
        this.tvMoney = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 alone suffices because executeBindings tests 0x3, which
            // covers it.
            mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Only id 18 is handled; it goes to setBean, and a value of another type fails the cast
        // with ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.GysListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.kc.GysListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that id 18 changed; the texts change only on the next executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.kc.GysListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean do not refresh the row; set the bean
        // again or invalidate it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a setBean during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.kc.GysListBean bean = mBean;
        // 0x3 covers a new bean (0x1) or a full rebind (0x2), so the first pass after construction
        // fills the texts even with no bean.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String linker = null;
            String phone = null;
            String money = null;
            if (bean != null) {
                name = bean.getNAME();
                linker = bean.getLINKER();
                phone = bean.getPhoneNo();
                money = bean.getCURRMONEY();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, com.example.basicres.utils.Utils.getContent(name));
            // Contact and phone share one view, joined by a single space: if getContent returns X
            // and Y, the view shows "X Y", and the space stays even when a part is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinker, com.example.basicres.utils.Utils.getContent(linker) + " " + com.example.basicres.utils.Utils.getContent(phone));
            // The unit string from Utils.getRMBUinit() comes straight before the amount with no
            // space: P and 12.5 give P12.5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, com.example.basicres.utils.Utils.getRMBUinit() + com.example.basicres.utils.Utils.getContent(money));
        }
    }

    @NonNull
    public static KcmoduleItemGysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and creates the
        // binding for it.
        return DataBindingUtil.<KcmoduleItemGysListBinding>inflate(inflater, R.layout.kcmodule_item_gys_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleItemGysListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means layout params a parent would supply are not applied; the
        // result still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.kcmodule_item_gys_list, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleItemGysListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemGysListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact layout tag, including a root already bound here, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/kcmodule_item_gys_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleItemGysListBinding(bindingComponent, view);
    }
}
