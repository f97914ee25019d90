/*
 * Binds the kcmodule_activity_add_cgrk layout. The constructor maps the inflated view tree into 40
 * slots, keeps typed references to the views, and attaches the included my_toolbar binding. State
 * changes are kept as bits in mDirtyFlags: 0x1 for a toolbar change, 0x2 for a new click listener
 * and 0x4 for a full refresh. requestRebind leads the data binding library to call
 * executeBindings, which reads and clears those bits and applies only the matching updates. One
 * click listener, set through setOnClick or setVariable, is shared by ten views, and the static
 * inflate and bind methods are the ways an instance gets built.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.basicres.wight.MoneyEditText1;

/**
 * Exposes the layout's views as public final fields, filled once in the constructor from the slots
 * of the mapped bindings array.
 */
public class KcmoduleActivityAddCgrkBinding extends ViewDataBinding {
    /**
     * Describes the single include: my_toolbar sits inside the view at slot 0 and its binding is
     * stored at slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 21 to 39 for views that carry only an id, so mapBindings can find
     * them without a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.support.v7.widget.CardView cardview;
    @NonNull
    public final android.support.v7.widget.CardView cdQk;
    @NonNull
    public final android.widget.EditText dtRemark;
    @NonNull
    public final MoneyEditText1 edMoney;
    @NonNull
    public final MoneyEditText1 edSuppMoney;
    @NonNull
    public final android.widget.LinearLayout fllv;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llDp;
    @NonNull
    public final android.widget.LinearLayout llFkzh;
    @NonNull
    public final android.widget.LinearLayout llGoods;
    @NonNull
    public final android.widget.LinearLayout llGys;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    @NonNull
    public final android.widget.LinearLayout llSpje;
    @NonNull
    public final android.widget.LinearLayout llWm;
    /**
     * Nested binding for the included toolbar; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so each of those calls also reaches
     * the included layout.
     */
    @Nullable
    public final com.example.basicres.databinding.MyToolbarBinding toolbar;
    /**
     * Pending-update bits, always read and written under synchronized(this); it starts with every
     * bit set, and the constructor's invalidateAll then replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The views at slots 0, 1, 9 and 14 and the TextView at slot 8 have no public field; of these
     * only mboundView8 is written again, in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDp;
    @NonNull
    public final android.widget.TextView tvFkzh;
    @NonNull
    public final android.widget.TextView tvGys;
    @NonNull
    public final android.widget.TextView tvJe;
    @NonNull
    public final android.widget.TextView tvOther;
    @NonNull
    public final android.widget.TextView tvOtherFy;
    @NonNull
    public final android.widget.TextView tvQk;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSfName;
    @NonNull
    public final android.widget.TextView tvSpje;
    @NonNull
    public final android.widget.TextView tvTempSave;
    @NonNull
    public final android.widget.TextView tvYh;
    @NonNull
    public final android.widget.TextView tvYhje;
    @NonNull
    public final android.widget.TextView tvYwDate;
    @NonNull
    public final android.widget.TextView tvZhName;
    /**
     * Listener applied to ten views on the next binding pass; passing null to setOnClick removes
     * the listeners from those views on that pass.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @NonNull
    public final android.widget.RelativeLayout rlChooseGoods;
    @NonNull
    public final android.widget.RelativeLayout rlScan;
    static {
        // 40 is the size of the bindings array: slots 0 to 19 hold tagged views, 20 the toolbar
        // and 21 to 39 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {20},
            new int[] {com.example.administrator.kc_module.R.layout.my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_gys, 21);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_dp, 22);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.fllv, 23);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_spje, 24);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.cardview, 25);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_yh, 26);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_other, 27);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_zh_name, 28);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_fkzh, 29);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_sf_name, 30);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ed_money, 31);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.cd_qk, 32);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ed_supp_money, 33);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_yw_date, 34);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_remark, 35);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.dt_remark, 36);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_bottom, 37);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_count, 38);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_je, 39);
    }

    public KcmoduleActivityAddCgrkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The final argument 1 is the number of observed local fields; the toolbar is local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[19];
        // Slots 0 to 19 were found through their view tags, so each tag is cleared once the view
        // is taken; views from sViewsWithIds were found by id and are left as they are.
        this.btn.setTag(null);
        this.cardview = (android.support.v7.widget.CardView) bindings[25];
        this.cdQk = (android.support.v7.widget.CardView) bindings[32];
        this.dtRemark = (android.widget.EditText) bindings[36];
        this.edMoney = (MoneyEditText1) bindings[31];
        this.edSuppMoney = (MoneyEditText1) bindings[33];
        this.fllv = (android.widget.LinearLayout) bindings[23];
        this.llBottom = (android.widget.LinearLayout) bindings[37];
        this.llDate = (android.widget.LinearLayout) bindings[16];
        this.llDate.setTag(null);
        this.llDp = (android.widget.LinearLayout) bindings[3];
        this.llDp.setTag(null);
        this.llFkzh = (android.widget.LinearLayout) bindings[13];
        this.llFkzh.setTag(null);
        this.llGoods = (android.widget.LinearLayout) bindings[6];
        this.llGoods.setTag(null);
        this.llGys = (android.widget.LinearLayout) bindings[2];
        this.llGys.setTag(null);
        this.llRemark = (android.widget.LinearLayout) bindings[17];
        this.llRemark.setTag(null);
        this.llSpje = (android.widget.LinearLayout) bindings[7];
        this.llSpje.setTag(null);
        this.llWm = (android.widget.LinearLayout) bindings[12];
        this.llWm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlChooseGoods = (android.widget.RelativeLayout) bindings[5];
        this.rlChooseGoods.setTag(null);
        this.rlScan = (android.widget.RelativeLayout) bindings[4];
        this.rlScan.setTag(null);
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[20];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvCount = (android.widget.TextView) bindings[38];
        this.tvDp = (android.widget.TextView) bindings[22];
        this.tvFkzh = (android.widget.TextView) bindings[29];
        this.tvGys = (android.widget.TextView) bindings[21];
        this.tvJe = (android.widget.TextView) bindings[39];
        this.tvOther = (android.widget.TextView) bindings[27];
        this.tvOtherFy = (android.widget.TextView) bindings[11];
        this.tvOtherFy.setTag(null);
        this.tvQk = (android.widget.TextView) bindings[15];
        this.tvQk.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[35];
        this.tvSfName = (android.widget.TextView) bindings[30];
        this.tvSpje = (android.widget.TextView) bindings[24];
        this.tvTempSave = (android.widget.TextView) bindings[18];
        this.tvTempSave.setTag(null);
        this.tvYh = (android.widget.TextView) bindings[26];
        this.tvYhje = (android.widget.TextView) bindings[10];
        this.tvYhje.setTag(null);
        this.tvYwDate = (android.widget.TextView) bindings[34];
        this.tvZhName = (android.widget.TextView) bindings[28];
        // Stores this binding as the root's tag, so the library can hand back the same binding for
        // this root view.
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit 0x4, which sets the listeners
        // and the text of mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so pending 0x1 and 0x2 bits are dropped; 0x4
                // alone still makes executeBindings reapply the listeners, because 0x4 & 0x6 is
                // nonzero, and the text.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, even when this binding's own bits are all
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the only variable id accepted here, the same id setOnClick passes to
        // notifyPropertyChanged. Any other id returns false, and a value for 75 that is not a
        // listener fails the cast with ClassCastException.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: with mDirtyFlags at 0 this sets 0x2. In executeBindings, 0x2 & 0x6 is
            // nonzero, so the listeners are reassigned, while 0x2 & 0x4 is zero, so the text is
            // not read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        // Only schedules the pass; the views get the new listener when executeBindings runs, not
        // when this method returns.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.basicres.databinding.MyToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.basicres.databinding.MyToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. No mask tested in executeBindings contains
        // 0x1; the toolbar is rebound by executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a setter that runs during this pass
        // sets bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilsGetRMBUinit = null;
        // Read once into a local, so all ten views below get the same listener instance in this
        // pass.
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x4L) != 0) {

                    // read Utils.getRMBUinit()
                    utilsGetRMBUinit = com.example.basicres.utils.Utils.getRMBUinit();
        }
        // Mask 0x6 covers a new listener (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                this.btn.setOnClickListener(onClick);
                this.llDate.setOnClickListener(onClick);
                this.llFkzh.setOnClickListener(onClick);
                this.llGys.setOnClickListener(onClick);
                this.rlChooseGoods.setOnClickListener(onClick);
                this.rlScan.setOnClickListener(onClick);
                this.tvOtherFy.setOnClickListener(onClick);
                this.tvQk.setOnClickListener(onClick);
                this.tvTempSave.setOnClickListener(onClick);
                this.tvYhje.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView8 gets its text only on a full refresh; a later setOnClick alone leaves
            // the text unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, utilsGetRMBUinit);
        }
        // Runs the toolbar's own pending bindings after this layout's updates, in the same pass.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static KcmoduleActivityAddCgrkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityAddCgrkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the inflated tree to root when attachToRoot is true and returns
        // the binding for this layout resource from dlk.myt.R.
        return DataBindingUtil.<KcmoduleActivityAddCgrkBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_activity_add_cgrk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityAddCgrkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityAddCgrkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, which checks the root
        // tag before building the binding.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_add_cgrk, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityAddCgrkBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityAddCgrkBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/kcmodule_activity_add_cgrk_0. A view from
        // another layout, or one with no tag, throws RuntimeException instead of being bound.
        if (!"layout/kcmodule_activity_add_cgrk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityAddCgrkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
