/*
 * Holds the views of the balance or points adjustment form together with one included toolbar
 * binding, but binds no data itself. It has no variables, and executeBindings only runs the
 * toolbar's pending work. The form's inputs, checkboxes and save button are reached through the
 * public fields, and any reading or writing of them happens outside this class. The only state of
 * its own is a single dirty bit, which invalidateAll sets and executeBindings clears.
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
 * Views of hymodule_hydetail_update, the balance or points adjustment form: the member header,
 * the current / adjustment / result rows, the SMS and print boxes and the save button.
 */
public class HymoduleHydetailUpdateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 18 slots: the root at 0, the toolbar binding at 1, and id-bound views 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include under the root becomes a binding object in slot 1 rather than a
        // plain view.
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar"},
                new int[]{1},
                new int[]{R.layout.my_toolbar});
        // Each of these views is reached by id alone. The constructor clears none of their tags,
        // only the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.img_price, 5);
        sViewsWithIds.put(R.id.lv, 6);
        sViewsWithIds.put(R.id.ll_yejftz, 7);
        sViewsWithIds.put(R.id.tvFrom, 8);
        sViewsWithIds.put(R.id.tvPrice1, 9);
        sViewsWithIds.put(R.id.tvTo, 10);
        sViewsWithIds.put(R.id.etPrice, 11);
        sViewsWithIds.put(R.id.tvUpdate, 12);
        sViewsWithIds.put(R.id.tvPrice2, 13);
        sViewsWithIds.put(R.id.etInstruction, 14);
        sViewsWithIds.put(R.id.check_msg, 15);
        sViewsWithIds.put(R.id.check_print, 16);
        sViewsWithIds.put(R.id.bt_save, 17);
    }

    @NonNull
    public final android.widget.Button btSave;
    @NonNull
    public final android.widget.CheckBox checkMsg;
    @NonNull
    public final android.widget.CheckBox checkPrint;
    @NonNull
    public final android.widget.EditText etInstruction;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView imgPrice;
    @NonNull
    public final android.widget.LinearLayout llYejftz;
    @NonNull
    public final com.example.basicres.wight.MyListView1 lv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice1;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    public final android.widget.TextView tvTo;
    @NonNull
    public final android.widget.TextView tvUpdate;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView1;
    /**
     * Only bit 0x1 is used, and it means a full rebind. The constructor's invalidateAll overwrites
     * this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleHydetailUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 18 must match the highest slot index plus one, or mapBindings has no room
        // for the save button.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind call on this same view fails the tag
        // check and throws.
        this.mboundView0.setTag(null);
        this.imgIcon = (android.widget.ImageView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvMoney = (android.widget.TextView) bindings[4];
        this.imgPrice = (android.widget.ImageView) bindings[5];
        this.lv = (com.example.basicres.wight.MyListView1) bindings[6];
        this.llYejftz = (android.widget.LinearLayout) bindings[7];
        this.tvFrom = (android.widget.TextView) bindings[8];
        this.tvPrice1 = (android.widget.TextView) bindings[9];
        this.tvTo = (android.widget.TextView) bindings[10];
        this.etPrice = (android.widget.EditText) bindings[11];
        this.tvUpdate = (android.widget.TextView) bindings[12];
        this.tvPrice2 = (android.widget.TextView) bindings[13];
        this.etInstruction = (android.widget.EditText) bindings[14];
        this.checkMsg = (android.widget.CheckBox) bindings[15];
        this.checkPrint = (android.widget.CheckBox) bindings[16];
        this.btSave = (android.widget.Button) bindings[17];
        this.mboundView1 = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // This registers the toolbar as a binding contained in this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This runs last because invalidateAll uses mboundView1. Called any earlier, it would read
        // the final field while still null and fail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the form for a full pass, although executeBindings only forwards that pass
            // to the toolbar.
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated along with this binding, so a full refresh reaches it too.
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
        // Pending toolbar work counts here too, so this returns true even when only the toolbar
        // has changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is refused with false and the value is
        // ignored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar binding on the same lifecycle owner as this one.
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
            // The flags are cleared but never tested, because there is nothing of this binding's
            // own to apply.
            mDirtyFlags = 0;
        }
        // Any pending toolbar work runs here, as part of this binding's pass.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleHydetailUpdateBinding>inflate(inflater, R.layout.hymodule_hydetail_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved against a container
        // before binding.
        return bind(inflater.inflate(R.layout.hymodule_hydetail_update, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or one whose tag was already cleared by an earlier
        // binding, fails this check and throws.
        if (!"layout/hymodule_hydetail_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleHydetailUpdateBinding(bindingComponent, view);
    }
}
