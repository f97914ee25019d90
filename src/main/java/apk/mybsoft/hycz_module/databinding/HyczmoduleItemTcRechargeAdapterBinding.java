/*
 * Wraps the inflated recharge-item layout so callers reach its background image, text views and
 * detail containers through fields instead of looking each one up. All the static inflate and bind
 * paths end in the constructor, which resolves every view once through mapBindings, using the
 * id-to-slot table from the static block. No variables or observable fields are bound. The dirty
 * flag therefore only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dlk.myt.R;

public class HyczmoduleItemTcRechargeAdapterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final LinearLayout llCardDetail;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvZs;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each resource id is given a slot in the array that mapBindings returns. For example,
        // R.id.tv_zs gets slot 7, which the constructor casts into tvZs. Slot 0 is kept for the
        // root view, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_background, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.ll_card_detail, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_zs, 7);
        sViewsWithIds.put(R.id.ll_detail, 8);
    }

    public HyczmoduleItemTcRechargeAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts nonzero so the binding counts as pending until the first executeBindings. The
        // invalidateAll call at the end of the constructor replaces it with 1.
        this.mDirtyFlags = -1L;
        // The array has nine slots: the root at index 0 plus the eight ids registered above at 1
        // through 8. Each cast below relies on its slot holding the view type the layout declares
        // there.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgBackground = (ImageView) bindings[1];
        this.llCardDetail = (LinearLayout) bindings[5];
        this.llDetail = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked on the root. setRootTag then records this
        // binding on the root view in its place.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDesc = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[4];
        this.tvZs = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HyczmoduleItemTcRechargeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload passes the parent and attach flag
        // on to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleItemTcRechargeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HyczmoduleItemTcRechargeAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_item_tc_recharge_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmoduleItemTcRechargeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleItemTcRechargeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there still applies.
        return bind(inflater.inflate(R.layout.hyczmodule_item_tc_recharge_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static HyczmoduleItemTcRechargeAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleItemTcRechargeAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails this equals test and reaches the exception below, whose
        // message shows the tag actually found.
        if ("layout/hyczmodule_item_tc_recharge_adapter_0".equals(view.getTag())) {
            return new HyczmoduleItemTcRechargeAdapterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again;
            // with no variables, nothing is written into the views.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
