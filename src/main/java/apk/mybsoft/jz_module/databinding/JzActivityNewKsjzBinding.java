/*
 * Binds the inflated jz_activity_new_ksjz layout to typed view fields and keeps one click listener
 * attached to four of its views: btn, chooseHyFrame, llZdzk and tvSaveDay. The constructor maps
 * the view tree into a 33-slot array, copies each slot into a field, registers the included
 * toolbar binding and marks the binding dirty. setOnClick and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, re-applies the listener when either bit is set, then runs the toolbar's pending
 * bindings. The static bind methods reach the constructor only after checking the root view's tag.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;

public class JzActivityNewKsjzBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final android.widget.Button btn;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkMsg;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkPrint;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout chooseHyFrame;
    @android.support.annotation.NonNull
    public final android.widget.EditText dtRemark;
    @android.support.annotation.NonNull
    public final android.widget.TextView edZkZd;
    @android.support.annotation.NonNull
    public final com.example.basicres.wight.MoneyEditText1 edZs;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgDelete;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgIcon;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llHyItem;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llJfbl;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llRemark;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSaleday;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSeller;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llYc1;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llYc2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llYchj;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llZdzk;
    @android.support.annotation.Nullable
    private final apk.mybsoft.jz_module.databinding.JzMyToolbarBinding mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout tvChoose;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGetJf;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvJe;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRemark;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSaveDay;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSeller;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvYhq;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvhjje;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvhjprice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvjfbl;
    /**
     * Listener shared by btn, chooseHyFrame, llZdzk and tvSaveDay; when it is null, those views
     * get a null listener on the next binding pass.
     */
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mOnClick;

    static {
        // 33 slots: 0 is the root LinearLayout that hosts the toolbar include, 1 to 4 are the
        // views that receive onClick, 5 is the toolbar binding, and 6 to 32 are views found by id
        // only.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[] {"jz_my_toolbar"}, new int[] {5}, new int[] {R.layout.jz_my_toolbar});
        // Maps each id-only view to its slot so mapBindings can place it; the ids come from two
        // different R classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hy_item, 6);
        sViewsWithIds.put(dlk.myt.R.id.img_icon, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 8);
        sViewsWithIds.put(dlk.myt.R.id.img_delete, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_choose, 11);
        sViewsWithIds.put(R.id.ll_ychj, 12);
        sViewsWithIds.put(R.id.tvhjje, 13);
        sViewsWithIds.put(R.id.tvhjprice, 14);
        sViewsWithIds.put(dlk.myt.R.id.ll_yc1, 15);
        sViewsWithIds.put(R.id.ed_zk_zd, 16);
        sViewsWithIds.put(R.id.tv_yhq, 17);
        sViewsWithIds.put(R.id.ll_yc2, 18);
        sViewsWithIds.put(R.id.ed_zs, 19);
        sViewsWithIds.put(dlk.myt.R.id.ll_jfbl, 20);
        sViewsWithIds.put(R.id.tvjfbl, 21);
        sViewsWithIds.put(R.id.tv_get_jf, 22);
        sViewsWithIds.put(dlk.myt.R.id.ll_seller, 23);
        sViewsWithIds.put(R.id.tvSeller, 24);
        sViewsWithIds.put(R.id.imageView1, 25);
        sViewsWithIds.put(R.id.ll_saleday, 26);
        sViewsWithIds.put(R.id.ll_remark, 27);
        sViewsWithIds.put(R.id.tv_remark, 28);
        sViewsWithIds.put(R.id.dt_remark, 29);
        sViewsWithIds.put(R.id.check_print, 30);
        sViewsWithIds.put(R.id.check_msg, 31);
        sViewsWithIds.put(R.id.tv_je, 32);
    }

    public JzActivityNewKsjzBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree from root and fills the array using binding tags, sIncludes
        // and sViewsWithIds; the cast indices below must match the slot numbers declared in the
        // static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[4];
        // Clears the binding tag once the view has been mapped; only slots 0 to 4 carry such tags,
        // so only those views are cleared.
        this.btn.setTag(null);
        this.checkMsg = (android.widget.CheckBox) bindings[31];
        this.checkPrint = (android.widget.CheckBox) bindings[30];
        this.chooseHyFrame = (android.widget.FrameLayout) bindings[1];
        this.chooseHyFrame.setTag(null);
        this.dtRemark = (android.widget.EditText) bindings[29];
        this.edZkZd = (android.widget.TextView) bindings[16];
        this.edZs = (com.example.basicres.wight.MoneyEditText1) bindings[19];
        this.imageView1 = (android.widget.ImageView) bindings[25];
        this.imgDelete = (android.widget.ImageView) bindings[9];
        this.imgIcon = (android.widget.ImageView) bindings[7];
        this.llHyItem = (android.widget.LinearLayout) bindings[6];
        this.llJfbl = (android.widget.LinearLayout) bindings[20];
        this.llRemark = (android.widget.LinearLayout) bindings[27];
        this.llSaleday = (android.widget.LinearLayout) bindings[26];
        this.llSeller = (android.widget.LinearLayout) bindings[23];
        this.llYc1 = (android.widget.LinearLayout) bindings[15];
        this.llYc2 = (android.widget.LinearLayout) bindings[18];
        this.llYchj = (android.widget.LinearLayout) bindings[12];
        this.llZdzk = (android.widget.LinearLayout) bindings[2];
        this.llZdzk.setTag(null);
        this.mboundView0 = (apk.mybsoft.jz_module.databinding.JzMyToolbarBinding) bindings[5];
        // Makes this binding the container of the toolbar binding, so that its rebinds are
        // scheduled through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvChoose = (android.widget.LinearLayout) bindings[11];
        this.tvGetJf = (android.widget.TextView) bindings[22];
        this.tvJe = (android.widget.TextView) bindings[32];
        this.tvMoney = (android.widget.TextView) bindings[10];
        this.tvName = (android.widget.TextView) bindings[8];
        this.tvRemark = (android.widget.TextView) bindings[28];
        this.tvSaveDay = (android.widget.TextView) bindings[3];
        this.tvSaveDay.setTag(null);
        this.tvSeller = (android.widget.TextView) bindings[24];
        this.tvYhq = (android.widget.TextView) bindings[17];
        this.tvhjje = (android.widget.TextView) bindings[13];
        this.tvhjprice = (android.widget.TextView) bindings[14];
        this.tvjfbl = (android.widget.TextView) bindings[21];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass apply the listener, which is still null at this point, and bind the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only flag 1; executeBindings tests mask 0x3, and 0x2 & 0x3 = 2, so the
                // listener is re-applied even if setOnClick was never called.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well so that both bindings refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; the toolbar is checked only after the lock is
            // released.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Handles variable id 75 only, the same id reported in setOnClick. A value that is not a
        // listener throws ClassCastException, and any other id returns false so the caller can
        // tell the variable was not applied.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@android.support.annotation.Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Flag 0 records the new listener; 0x1 & 0x3 = 1, so the next pass re-applies it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about id 75 before the rebind is scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step; a setter that runs afterwards sets a
            // fresh bit and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Either flag triggers this block; all four views get the same listener object. With
        // neither flag set, they keep the listener they already have.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btn.setOnClickListener(onClick);
            this.chooseHyFrame.setOnClickListener(onClick);
            this.llZdzk.setOnClickListener(onClick);
            this.tvSaveDay.setOnClickListener(onClick);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static JzActivityNewKsjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewKsjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflation and the choice of binding class happen inside DataBindingUtil; the new view is
        // attached to root only when attachToRoot is true.
        return (JzActivityNewKsjzBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_activity_new_ksjz,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityNewKsjzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewKsjzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag and binds it through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_activity_new_ksjz, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityNewKsjzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewKsjzBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry the tag layout/jz_activity_new_ksjz_0; any other view,
        // including one with a null tag, is rejected before any field is mapped.
        if (!"layout/jz_activity_new_ksjz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityNewKsjzBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the constructor passes 0 to super, so there is
        // never a field change to handle.
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
