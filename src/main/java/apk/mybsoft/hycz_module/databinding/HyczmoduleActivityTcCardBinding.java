/*
 * Binds the views of the hyczmodule_activity_tc_card layout to typed public fields, so callers
 * reach them without looking them up by id. Two static tables map view ids and one included
 * toolbar layout to array slots. The constructor has mapBindings walk the view tree once and then
 * fills each field from its slot. The binding holds no data variables, so a rebind only forwards
 * to the included toolbar binding. A dirty flag guarded by this object's lock records whether such
 * a rebind is pending.
 */
package apk.mybsoft.hycz_module.databinding;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.example.basicres.wight.MoneyEditText;

public class HyczmoduleActivityTcCardBinding extends ViewDataBinding {
    /**
     * Holds 26 slots: index 0 is the root LinearLayout, index 1 the included toolbar, and indexes
     * 2 through 25 the views with ids listed in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps each view id to the slot where mapBindings stores that view; for example img_icon goes
     * to slot 2, which the constructor casts into imgIcon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnSubmit;
    public final CheckBox checkMsg;
    public final CheckBox checkPrint;
    public final MoneyEditText edZs;
    public final ImageView imgArrow;
    public final ImageView imgIcon;
    public final ImageView ivIco;
    public final LinearLayout llChooseStaff;
    public final LinearLayout llJfChoose;
    public final LinearLayout llJz;
    public final LinearLayout llLimitTime;
    public final LinearLayout llTcChoose;
    public final LinearLayout llTemp;
    /**
     * Binding of the included toolbar, taken from slot 1; invalidation, pending checks, the
     * lifecycle owner and rebinds are all forwarded to it.
     */
    @Nullable
    private final HyczmoduleMyToolbarBinding mboundView0;
    /**
     * The root view from slot 0 has no id, so it is reached only through its slot and stays
     * private.
     */
    @NonNull
    private final LinearLayout mboundView01;
    public final EditText tvCs;
    public final TextView tvGoodsName;
    public final TextView tvJe;
    public final TextView tvJf;
    public final TextView tvJfbl;
    public final TextView tvLimitTime;
    public final TextView tvMoney;
    public final TextView tvName;
    public final EditText tvRemarke;
    public final TextView tvStaffList;
    public final TextView tvYuEr;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 1; a value
     * of 0 means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    static {
        // The include sits inside root slot 0; its binding lands in slot 1 and is inflated from
        // R.layout.hyczmodule_my_toolbar.
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.hyczmodule_my_toolbar});
        // Ids come from two R classes, dlk.myt.R and apk.mybsoft.hycz_module.R; the slot number is
        // what links each id to its field in the constructor.
        sViewsWithIds.put(dlk.myt.R.id.img_icon, 2);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_yu_er, 4);
        sViewsWithIds.put(dlk.myt.R.id.ll_tc_choose, 5);
        sViewsWithIds.put(dlk.myt.R.id.iv_ico, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_money, 8);
        sViewsWithIds.put(dlk.myt.R.id.img_arrow, 9);
        sViewsWithIds.put(dlk.myt.R.id.ll_temp, 10);
        sViewsWithIds.put(R.id.tv_cs, 11);
        sViewsWithIds.put(dlk.myt.R.id.ll_limit_time, 12);
        sViewsWithIds.put(dlk.myt.R.id.tv_limit_time, 13);
        sViewsWithIds.put(R.id.ed_zs, 14);
        sViewsWithIds.put(dlk.myt.R.id.ll_jf_choose, 15);
        sViewsWithIds.put(dlk.myt.R.id.tv_jf, 16);
        sViewsWithIds.put(R.id.tv_jfbl, 17);
        sViewsWithIds.put(dlk.myt.R.id.ll_choose_staff, 18);
        sViewsWithIds.put(R.id.tv_staff_list, 19);
        sViewsWithIds.put(R.id.tv_remarke, 20);
        sViewsWithIds.put(R.id.check_print, 21);
        sViewsWithIds.put(R.id.check_msg, 22);
        sViewsWithIds.put(R.id.ll_jz, 23);
        sViewsWithIds.put(R.id.tv_je, 24);
        sViewsWithIds.put(dlk.myt.R.id.btn_submit, 25);
    }

    public HyczmoduleActivityTcCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single tree walk fills all 26 slots; a slot whose view was not found stays null, and
        // its field is then null too.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[25];
        this.checkMsg = (CheckBox) bindings[22];
        this.checkPrint = (CheckBox) bindings[21];
        this.edZs = (MoneyEditText) bindings[14];
        this.imgArrow = (ImageView) bindings[9];
        this.imgIcon = (ImageView) bindings[2];
        this.ivIco = (ImageView) bindings[6];
        this.llChooseStaff = (LinearLayout) bindings[18];
        this.llJfChoose = (LinearLayout) bindings[15];
        this.llJz = (LinearLayout) bindings[23];
        this.llLimitTime = (LinearLayout) bindings[12];
        this.llTcChoose = (LinearLayout) bindings[5];
        this.llTemp = (LinearLayout) bindings[10];
        this.mboundView0 = (HyczmoduleMyToolbarBinding) bindings[1];
        // Marks this binding as the toolbar binding's container, so the two are linked for
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then records this binding on the
        // root view instead.
        this.mboundView01.setTag((Object) null);
        this.tvCs = (EditText) bindings[11];
        this.tvGoodsName = (TextView) bindings[7];
        this.tvJe = (TextView) bindings[24];
        this.tvJf = (TextView) bindings[16];
        this.tvJfbl = (TextView) bindings[17];
        this.tvLimitTime = (TextView) bindings[13];
        this.tvMoney = (TextView) bindings[8];
        this.tvName = (TextView) bindings[3];
        this.tvRemarke = (EditText) bindings[20];
        this.tvStaffList = (TextView) bindings[19];
        this.tvYuEr = (TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty at once, so the first scheduled pass runs executeBindings and
        // binds the toolbar.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used, because no variables or observables feed this layout.
            this.mDirtyFlags = 1;
        }
        // The toolbar is invalidated too, so a full rebind reaches both layouts.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's own flag or the toolbar binding still has work; the lock
     * covers only the read of this object's flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist here, so nothing is stored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the toolbar binding, so both follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so an invalidate that comes in afterwards
        // sets them again and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HyczmoduleActivityTcCardBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hyczmodule_activity_tc_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.hyczmodule_activity_tc_card, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws a
        // RuntimeException that shows the tag.
        if ("layout/hyczmodule_activity_tc_card_0".equals(view.getTag())) {
            return new HyczmoduleActivityTcCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
