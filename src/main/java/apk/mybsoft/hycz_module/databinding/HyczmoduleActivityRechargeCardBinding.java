/*
 * Holds typed references to the views of the recharge card layout, among them two money entry
 * fields, two check boxes, a remarks field and a list, and keeps one included toolbar layout in
 * step with it. Static tables give each view a slot in a 21-entry array. The constructor casts
 * those slots into fields, registers the toolbar binding as a child and calls invalidateAll. The
 * binding observes no fields and binds no expressions, so its single dirty flag only signals that
 * the toolbar should be rebound. Instances come from the inflate and bind factories, which check
 * the root view's layout tag.
 */
package apk.mybsoft.hycz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.example.basicres.wight.MoneyEditText;

public class HyczmoduleActivityRechargeCardBinding extends ViewDataBinding {
    /**
     * Places the one include: the toolbar sits in slot 1 under the root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 20 of the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final MoneyEditText edZs;
    @NonNull
    public final MoneyEditText etPay;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llChooseStaff;
    @NonNull
    public final LinearLayout llCzzs;
    @NonNull
    public final LinearLayout llJz;
    /**
     * Toolbar include kept private; this class forwards invalidation, lifecycle and rebinds to it.
     */
    @Nullable
    private final HyczmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it
     * to 0, always under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemarke;
    @NonNull
    public final TextView tvStaffList;
    @NonNull
    public final TextView tvYuEr;
    @NonNull
    public final TextView tvZsck;
    @NonNull
    public final TextView tvZsje;
    @NonNull
    public final TextView tvZsjf;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Root slot 0 includes only the toolbar layout, placed in slot 1 to match the cast in the
        // constructor.
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.hyczmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.img_icon, 2);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_yu_er, 4);
        sViewsWithIds.put(R.id.et_pay, 5);
        sViewsWithIds.put(R.id.ed_zs, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(dlk.myt.R.id.ll_choose_staff, 8);
        sViewsWithIds.put(R.id.tv_staff_list, 9);
        sViewsWithIds.put(R.id.tv_remarke, 10);
        sViewsWithIds.put(R.id.check_print, 11);
        sViewsWithIds.put(R.id.check_msg, 12);
        sViewsWithIds.put(R.id.ll_czzs, 13);
        sViewsWithIds.put(R.id.tv_zsje, 14);
        sViewsWithIds.put(R.id.tv_zsjf, 15);
        sViewsWithIds.put(R.id.tv_zsck, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.ll_jz, 18);
        sViewsWithIds.put(R.id.tv_je, 19);
        sViewsWithIds.put(dlk.myt.R.id.btn_submit, 20);
    }

    public HyczmoduleActivityRechargeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0);
        // All bits set here are replaced by 1 when invalidateAll runs at the end of the
        // constructor.
        mDirtyFlags = -1;
        // Builds 21 slots: 0 is the root, 1 the toolbar binding, and 2 to 20 the id'd views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        btnSubmit = (Button) bindings[20];
        checkMsg = (CheckBox) bindings[12];
        checkPrint = (CheckBox) bindings[11];
        edZs = (MoneyEditText) bindings[6];
        etPay = (MoneyEditText) bindings[5];
        imgIcon = (ImageView) bindings[2];
        llChooseStaff = (LinearLayout) bindings[8];
        llCzzs = (LinearLayout) bindings[13];
        llJz = (LinearLayout) bindings[18];
        mboundView0 = (HyczmoduleMyToolbarBinding) bindings[1];
        // Makes the toolbar a child binding so that its rebind requests go through this one.
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to locate the root LinearLayout.
        mboundView01.setTag(null);
        recycler = (RecyclerView) bindings[17];
        tvCount = (TextView) bindings[7];
        tvJe = (TextView) bindings[19];
        tvName = (TextView) bindings[3];
        tvRemarke = (EditText) bindings[10];
        tvStaffList = (TextView) bindings[9];
        tvYuEr = (TextView) bindings[4];
        tvZsck = (TextView) bindings[16];
        tvZsje = (TextView) bindings[14];
        tvZsjf = (TextView) bindings[15];
        // Attaches this binding to the root view for later lookup by DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, since executeBindings only clears the flag; 1 is the
            // single bit this class uses.
            mDirtyFlags = 1;
        }
        // The toolbar is invalidated too so that its own flags mark all of its views for
        // rebinding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this object's flag under the lock, then defers to the toolbar; false only when
        // both are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that any lifecycle-aware data it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and true returned with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset atomically so that an invalidation during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is rebinding the toolbar; this layout's own views get no values here.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HyczmoduleActivityRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching to root only when
        // asked.
        return (HyczmoduleActivityRechargeCardBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hyczmodule_activity_recharge_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HyczmoduleActivityRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityRechargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then routes the view through bind and its tag
        // check.
        return bind(inflater.inflate(dlk.myt.R.layout.hyczmodule_activity_recharge_card, null, false), bindingComponent);
    }
    @NonNull
    public static HyczmoduleActivityRechargeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityRechargeCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, throws a RuntimeException that names the tag it
        // found.
        if (!"layout/hyczmodule_activity_recharge_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyczmoduleActivityRechargeCardBinding(bindingComponent, view);
    }
}
