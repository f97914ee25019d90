/*
 * Binds a refund address form layout to a single click listener. setOnClick stores the listener,
 * sets bit 0x1 in the dirty mask and requests a rebind; executeBindings then clears the mask and
 * gives the listener to the save button, the map icon and the region text. The address field and
 * the checkbox are exposed as fields but have no bound values. The static inflate and bind methods
 * build instances, with bind checking the root view's layout tag.
 */
package dlk.myt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dlk.myt.R;

public class UiMicroMartActivityRefundAddreesAddBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 come from view ids; slots 0 to 4 come from binding tags, which the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_detail_address, 5);
        sViewsWithIds.put(R.id.check, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.EditText etDetailAddress;
    @NonNull
    public final android.widget.ImageView ivMap;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2, the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView tvRegion;

    public UiMicroMartActivityRefundAddreesAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6. Each cast index below must match the layout's numbering, or the
        // cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[4];
        this.btnSave.setTag(null);
        this.check = (android.widget.CheckBox) bindings[6];
        this.etDetailAddress = (android.widget.EditText) bindings[5];
        this.ivMap = (android.widget.ImageView) bindings[3];
        this.ivMap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRegion = (android.widget.TextView) bindings[2];
        this.tvRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass applies the
                // listener even while it is still null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false and nothing is stored.
        if (3 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setOnClick that runs during binding keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Runs on a listener change or a full rebind, and gives the same listener to all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSave.setOnClickListener(onClick);
            this.ivMap.setOnClickListener(onClick);
            this.tvRegion.setOnClickListener(onClick);
        }
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_refund_addrees_add, null, false), bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UiMicroMartActivityRefundAddreesAddBinding>inflate(inflater, R.layout.ui_micro_mart_activity_refund_addrees_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesAddBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including one with a null tag, throws
        // RuntimeException.
        if (!"layout/ui_micro_mart_activity_refund_addrees_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityRefundAddreesAddBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
    flag mapping end*/
}
