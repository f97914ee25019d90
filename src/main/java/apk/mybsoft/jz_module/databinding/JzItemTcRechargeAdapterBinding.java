/*
 * Holds typed references to the views of the jz_item_tc_recharge_adapter layout. The root is a
 * RelativeLayout containing a CardView, a background image, five text views, a detail LinearLayout
 * and a nested RecyclerView. Nothing is bound from data: callers write to the public view fields
 * directly, and the dirty-flag cycle only sets and clears bit 0x1. A view can be wrapped only if
 * its root carries this layout's tag, which bind checks.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class JzItemTcRechargeAdapterBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; slots 1–9 are filled by id, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.card, 1);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.img_background, 2);
        // tv_name, tv_date and tv_price are looked up through dlk.myt.R, while the other ids come
        // from apk.mybsoft.jz_module.R.
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_date, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_price, 5);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_desc, 6);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_zs, 7);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ll_detail, 8);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.recycler_item, 9);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final android.widget.ImageView imgBackground;
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerItem;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvZs;

    public JzItemTcRechargeAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields, so setVariable and onFieldChange have nothing to act on.
        super(bindingComponent, root, 0);
        // There are 10 slots: the root plus the nine id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.card = (android.support.v7.widget.CardView) bindings[1];
        this.imgBackground = (android.widget.ImageView) bindings[2];
        this.llDetail = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root was located by its binding tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        this.recyclerItem = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvDesc = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvZs = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Leaves bit 0x1 set until the first executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit is enough to make hasPendingBindings true and schedule a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is ignored and true is returned.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static JzItemTcRechargeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzItemTcRechargeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dlk.myt.R.layout.jz_item_tc_recharge_adapter under root, attaching only when
        // attachToRoot is true.
        return (JzItemTcRechargeAdapterBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_item_tc_recharge_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzItemTcRechargeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzItemTcRechargeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_item_tc_recharge_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static JzItemTcRechargeAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzItemTcRechargeAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/jz_item_tc_recharge_adapter_0 is accepted; any other tag, or
        // no tag, throws RuntimeException.
        if (!"layout/jz_item_tc_recharge_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzItemTcRechargeAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
