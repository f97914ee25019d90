/*
 * Binds the views of the hyczmodule_activity_tc_card_new layout to typed fields, working the same
 * way as the plain tc_card binding but over 32 slots. This layout adds a RecyclerView, a row of
 * add, sub and number views, and a second untagged LinearLayout. Static tables give each id or
 * include a slot. The constructor fills every field from one mapBindings pass. The only work done
 * at bind time is forwarding rebinds, invalidation and the lifecycle owner to the included toolbar
 * binding.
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

public class HyczmoduleActivityTcCardNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnSubmit;
    public final CheckBox checkMsg;
    public final CheckBox checkPrint;
    public final MoneyEditText edZs;
    public final ImageView imgAdd;
    public final ImageView imgArrow;
    public final ImageView imgIcon;
    public final ImageView imgSub;
    public final ImageView ivIco;
    public final LinearLayout llChange;
    public final LinearLayout llChooseStaff;
    public final LinearLayout llJfChoose;
    public final LinearLayout llJz;
    public final LinearLayout llNum;
    public final LinearLayout llTcChoose;
    public final LinearLayout llTemp;
    /**
     * The toolbar binding from slot 2 receives every call this binding forwards.
     */
    @Nullable
    private final HyczmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * An inner container found through its binding tag rather than an id, so it gets no public
     * field.
     */
    @NonNull
    private final LinearLayout mboundView1;
    public final RecyclerView recycler;
    public final TextView tvChoose;
    public final TextView tvGoodsName;
    public final TextView tvJe;
    public final TextView tvJf;
    public final TextView tvJfbl;
    public final TextView tvMoney;
    public final TextView tvName;
    public final EditText tvNum;
    public final EditText tvRemarke;
    public final TextView tvStaffList;
    public final TextView tvYuEr;
    public final TextView tvYxq;
    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // The include is declared under root slot 0, but its binding takes index 2 because slot 1
        // already belongs to the inner LinearLayout.
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{2}, new int[]{R.layout.hyczmodule_my_toolbar});
        // Id slots start at 3 here, one higher than in the plain tc_card binding, because of the
        // extra inner container.
        sViewsWithIds.put(dlk.myt.R.id.img_icon, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_yu_er, 5);
        sViewsWithIds.put(dlk.myt.R.id.ll_tc_choose, 6);
        sViewsWithIds.put(dlk.myt.R.id.iv_ico, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_money, 9);
        sViewsWithIds.put(dlk.myt.R.id.img_arrow, 10);
        sViewsWithIds.put(dlk.myt.R.id.ll_temp, 11);
        sViewsWithIds.put(R.id.ll_change, 12);
        sViewsWithIds.put(R.id.tv_choose, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(dlk.myt.R.id.ll_num, 15);
        sViewsWithIds.put(dlk.myt.R.id.img_sub, 16);
        sViewsWithIds.put(dlk.myt.R.id.tv_num, 17);
        sViewsWithIds.put(dlk.myt.R.id.img_add, 18);
        sViewsWithIds.put(dlk.myt.R.id.tv_yxq, 19);
        sViewsWithIds.put(R.id.ed_zs, 20);
        sViewsWithIds.put(dlk.myt.R.id.ll_jf_choose, 21);
        sViewsWithIds.put(dlk.myt.R.id.tv_jf, 22);
        sViewsWithIds.put(R.id.tv_jfbl, 23);
        sViewsWithIds.put(dlk.myt.R.id.ll_choose_staff, 24);
        sViewsWithIds.put(R.id.tv_staff_list, 25);
        sViewsWithIds.put(R.id.tv_remarke, 26);
        sViewsWithIds.put(R.id.check_print, 27);
        sViewsWithIds.put(R.id.check_msg, 28);
        sViewsWithIds.put(R.id.ll_jz, 29);
        sViewsWithIds.put(R.id.tv_je, 30);
        sViewsWithIds.put(dlk.myt.R.id.btn_submit, 31);
    }

    public HyczmoduleActivityTcCardNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots for views that were not found stay null, and the casts then leave their fields
        // null.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[31];
        this.checkMsg = (CheckBox) bindings[28];
        this.checkPrint = (CheckBox) bindings[27];
        this.edZs = (MoneyEditText) bindings[20];
        this.imgAdd = (ImageView) bindings[18];
        this.imgArrow = (ImageView) bindings[10];
        this.imgIcon = (ImageView) bindings[3];
        this.imgSub = (ImageView) bindings[16];
        this.ivIco = (ImageView) bindings[7];
        this.llChange = (LinearLayout) bindings[12];
        this.llChooseStaff = (LinearLayout) bindings[24];
        this.llJfChoose = (LinearLayout) bindings[21];
        this.llJz = (LinearLayout) bindings[29];
        this.llNum = (LinearLayout) bindings[15];
        this.llTcChoose = (LinearLayout) bindings[6];
        this.llTemp = (LinearLayout) bindings[11];
        this.mboundView0 = (HyczmoduleMyToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so they rebind together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Both the root and the inner container had their binding tags cleared once mapping was
        // done; setRootTag then stores this binding on the root.
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[14];
        this.tvChoose = (TextView) bindings[13];
        this.tvGoodsName = (TextView) bindings[8];
        this.tvJe = (TextView) bindings[30];
        this.tvJf = (TextView) bindings[22];
        this.tvJfbl = (TextView) bindings[23];
        this.tvMoney = (TextView) bindings[9];
        this.tvName = (TextView) bindings[4];
        this.tvNum = (EditText) bindings[17];
        this.tvRemarke = (EditText) bindings[26];
        this.tvStaffList = (TextView) bindings[25];
        this.tvYuEr = (TextView) bindings[5];
        this.tvYxq = (TextView) bindings[19];
        setRootTag(root);
        // The flags must be set right after construction so the first scheduled pass binds the
        // toolbar.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because nothing here is observed.
            this.mDirtyFlags = 1;
        }
        // Forwarding the invalidate means a full rebind also refreshes the toolbar.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when this flag is 0 and the toolbar binding also reports nothing pending.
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
     * No variable fields exist, so any id is accepted and nothing is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The toolbar binding gets the same lifecycle owner as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared inside the lock before the toolbar is rebound, so an invalidate
     * arriving during the rebind is kept for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static HyczmoduleActivityTcCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityTcCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HyczmoduleActivityTcCardNewBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hyczmodule_activity_tc_card_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityTcCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityTcCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.hyczmodule_activity_tc_card_new, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityTcCardNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityTcCardNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including a tag from the plain tc_card layout, throws.
        if ("layout/hyczmodule_activity_tc_card_new_0".equals(view.getTag())) {
            return new HyczmoduleActivityTcCardNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
