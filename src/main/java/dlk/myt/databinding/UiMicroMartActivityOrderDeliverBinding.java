/*
 * Binds the order-delivery layout, copying the receiver's phone, address and name from a
 * MicroMartOrderDetailObjBean into three text views and attaching one click listener to five
 * controls. Callers set objBean and onClick, directly or by id through setVariable; each setter
 * stores the value, sets its bit in mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock and redoes only the group of
 * views the bits select. Instances come from the static inflate and bind methods, which end in the
 * constructor that maps fifteen views into public and private fields.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.micro.bean.MicroMartOrderDetailObjBean;
import com.example.basicres.utils.Utils;
import com.ruffian.library.widget.RRelativeLayout;

import dlk.myt.R;

public class UiMicroMartActivityOrderDeliverBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etLogisticsNo;
    @NonNull
    public final ImageView ivAddressIcon;
    @NonNull
    public final ImageView ivLogisticsScan;
    @NonNull
    public final LinearLayout llLogistics;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RRelativeLayout rlLogistics;
    @NonNull
    public final TextView tvAddressUserName;
    @NonNull
    public final TextView tvLogisticsCompany;
    @NonNull
    public final TextView tvNeedLogistics;
    @NonNull
    public final TextView tvNotNeedLogistics;
    @NonNull
    public final TextView tvNotNeedLogistics1;

    /**
     * Bit 0x1 marks onClick, 0x2 marks objBean and 0x4 a full invalidation; the initial -1 keeps
     * every bit set until the constructor's invalidateAll lowers it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private MicroMartOrderDetailObjBean mObjBean;

    @Nullable
    private View.OnClickListener mOnClick;

    static {
        // There are no included layouts; the six ids listed send views to slots 9 to 14, located
        // by resource id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_icon, 9);
        sViewsWithIds.put(R.id.tv_not_need_logistics1, 10);
        sViewsWithIds.put(R.id.rl_logistics, 11);
        sViewsWithIds.put(R.id.et_logistics_no, 12);
        sViewsWithIds.put(R.id.tv_logistics_company, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }

    public UiMicroMartActivityOrderDeliverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observed fields, so onFieldChange has nothing to report and always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[8];
        // Views from slots 0 to 8 have their plain tag cleared after mapping; those in slots 9 to
        // 14, found by id, keep theirs.
        this.btnSave.setTag(null);
        this.etLogisticsNo = (EditText) bindings[12];
        this.ivAddressIcon = (ImageView) bindings[9];
        this.ivLogisticsScan = (ImageView) bindings[6];
        this.ivLogisticsScan.setTag(null);
        this.llLogistics = (LinearLayout) bindings[7];
        this.llLogistics.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler = (RecyclerView) bindings[14];
        this.rlLogistics = (RRelativeLayout) bindings[11];
        this.tvAddressUserName = (TextView) bindings[1];
        this.tvAddressUserName.setTag(null);
        this.tvLogisticsCompany = (TextView) bindings[13];
        this.tvNeedLogistics = (TextView) bindings[4];
        this.tvNeedLogistics.setTag(null);
        this.tvNotNeedLogistics = (TextView) bindings[5];
        this.tvNotNeedLogistics.setTag(null);
        this.tvNotNeedLogistics1 = (TextView) bindings[10];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which both masks in executeBindings contain, so
            // the next pass rewrites the texts and the listeners.
            mDirtyFlags = 0x4L;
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
        // Returns true only for the two known ids; any other id changes nothing and returns false,
        // so a caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 3 and 2 are the generated ids of the onClick and objBean variables
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setObjBean((MicroMartOrderDetailObjBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        // The bit is set inside the lock because executeBindings reads and clears the same field
        // there; an unguarded read-modify-write could lose a bit set during the clear.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules the pass that calls executeBindings rather than updating views here, so
        // several setters called in a row can be served by one pass.
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setObjBean(@Nullable MicroMartOrderDetailObjBean objBean) {
        this.mObjBean = objBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed matches the one setVariable uses for objBean, so listeners on that
        // property see the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MicroMartOrderDetailObjBean getObjBean() {
        return mObjBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once into locals lets the whole pass work from one consistent pair
        // even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener onClick = mOnClick;
        MicroMartOrderDetailObjBean objBean = mObjBean;
        java.lang.String objBeanRECEIPTPHONEObjBeanGetContentObjBeanRECEIPTPHONE = null;
        java.lang.String objBeanRECEIPTADDRESSObjBeanGetContentObjBeanRECEIPTADDRESS = null;
        java.lang.String objBeanRECEIPTNAMEObjBeanGetContentObjBeanRECEIPTNAME = null;

        // Mask 0x6 means objBean or full invalidation; for example, after setObjBean alone
        // dirtyFlags is 0x2, 0x2 & 0x6 is 0x2 so the texts are recomputed, while 0x2 & 0x5 is 0 so
        // the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String objBeanRECEIPTPHONE = null;
                java.lang.String objBeanRECEIPTADDRESS = null;
                java.lang.String objBeanRECEIPTNAME = null;

                // With a null bean the three raw strings stay null and are still passed through
                // Utils.getContent, so the views get whatever that returns for null rather than
                // keeping old text.
                if (objBean != null) {
                    // read objBean.RECEIPTPHONE
                    objBeanRECEIPTPHONE = objBean.getRECEIPTPHONE();
                    // read objBean.RECEIPTADDRESS
                    objBeanRECEIPTADDRESS = objBean.getRECEIPTADDRESS();
                    // read objBean.RECEIPTNAME
                    objBeanRECEIPTNAME = objBean.getRECEIPTNAME();
                }

                // read Utils.getContent(objBean.RECEIPTPHONE)
                objBeanRECEIPTPHONEObjBeanGetContentObjBeanRECEIPTPHONE = Utils.getContent(objBeanRECEIPTPHONE);
                // read Utils.getContent(objBean.RECEIPTADDRESS)
                objBeanRECEIPTADDRESSObjBeanGetContentObjBeanRECEIPTADDRESS = Utils.getContent(objBeanRECEIPTADDRESS);
                // read Utils.getContent(objBean.RECEIPTNAME)
                objBeanRECEIPTNAMEObjBeanGetContentObjBeanRECEIPTNAME = Utils.getContent(objBeanRECEIPTNAME);
        }
        // Mask 0x5 means onClick or full invalidation; the same listener, possibly null, goes on
        // all five clickable views, so a shared handler has to distinguish them by the view it
        // receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSave.setOnClickListener(onClick);
            this.ivLogisticsScan.setOnClickListener(onClick);
            this.llLogistics.setOnClickListener(onClick);
            this.tvNeedLogistics.setOnClickListener(onClick);
            this.tvNotNeedLogistics.setOnClickListener(onClick);
        }
        // The same mask is tested again so the text writes happen only when the strings above were
        // computed; otherwise they would write null.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objBeanRECEIPTPHONEObjBeanGetContentObjBeanRECEIPTPHONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objBeanRECEIPTADDRESSObjBeanGetContentObjBeanRECEIPTADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUserName, objBeanRECEIPTNAMEObjBeanGetContentObjBeanRECEIPTNAME);
        }
    }

    @NonNull
    public static UiMicroMartActivityOrderDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityOrderDeliverBinding)DataBindingUtil.<UiMicroMartActivityOrderDeliverBinding>inflate(inflater, dlk.myt.R.layout.ui_micro_mart_activity_order_deliver, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityOrderDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used and the view passes through bind, so the tag check applies here too.
        return bind(inflater.inflate(dlk.myt.R.layout.ui_micro_mart_activity_order_deliver, null, false), bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityOrderDeliverBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderDeliverBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws before the constructor casts any slot.
        if (!"layout/ui_micro_mart_activity_order_deliver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityOrderDeliverBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
