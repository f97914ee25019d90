/*
 * Wraps the micro-mall dashboard layout and binds one click listener to its four tappable areas.
 * setOnClick records the listener, sets dirty bit 0x1 and schedules a pass. executeBindings
 * reapplies the listener whenever that bit or the full-invalidate bit 0x2 is set. The remaining
 * views are only exposed as typed fields for callers to fill.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

/**
 * Binds the micro-mall dashboard: the mall header (logo, name, expiry), the two counters,
 * the two notice bars and the grid of tiles; onClick goes to the counters and bars.
 */
public class UiMicroMartActivityMainBinding extends ViewDataBinding {
    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table for mapBindings. Slot 0 is the root, and the eleven ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.iv_mall_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_date_invalid, 4);
        sViewsWithIds.put(R.id.rl_wait_dispatched_order, 5);
        sViewsWithIds.put(R.id.tv_wait_dispatched_order, 6);
        sViewsWithIds.put(R.id.rl_after_sale, 7);
        sViewsWithIds.put(R.id.tv_after_sale, 8);
        sViewsWithIds.put(R.id.rll_no_open_ultimate, 9);
        sViewsWithIds.put(R.id.rll_no_stock_shop, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;
    @NonNull
    public final android.widget.ImageView ivMallIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvDateInvalid;
    @NonNull
    public final android.widget.RelativeLayout rlWaitDispatchedOrder;
    @NonNull
    public final android.widget.TextView tvWaitDispatchedOrder;
    @NonNull
    public final android.widget.RelativeLayout rlAfterSale;
    @NonNull
    public final android.widget.TextView tvAfterSale;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rllNoOpenUltimate;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rllNoStockShop;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * Listener applied to the two counter rows and the two notice bars; null until setOnClick.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * All bits set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        // 12 slots: the root plus the eleven ids in the table. Adding an id means raising this
        // count.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links the binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[1];
        this.ivMallIcon = (android.widget.ImageView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvDateInvalid = (android.widget.TextView) bindings[4];
        this.rlWaitDispatchedOrder = (android.widget.RelativeLayout) bindings[5];
        this.tvWaitDispatchedOrder = (android.widget.TextView) bindings[6];
        this.rlAfterSale = (android.widget.RelativeLayout) bindings[7];
        this.tvAfterSale = (android.widget.TextView) bindings[8];
        this.rllNoOpenUltimate = (com.ruffian.library.widget.RLinearLayout) bindings[9];
        this.rllNoStockShop = (com.ruffian.library.widget.RLinearLayout) bindings[10];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[11];
        setRootTag(root);
        // Schedules the first pass, which sets the listener on the four areas even though it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit; it lies inside the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either bit is set, and false once a pass has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 3 is the only one handled. A value that is not an OnClickListener throws
        // ClassCastException from the cast, and any other id returns false.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies observers of property 3 and schedules a pass. A
     * null listener removes click handling from all four areas at that pass.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a change made during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Mask 0x3 joins the listener bit and the full-invalidate bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied. After setOnClick they are
        // 0x1, and 0x1 & 0x3 = 1, which applies it again.
        if ((dirtyFlags & 0x3L) != 0) {
            // All four areas share one listener, so the listener has to tell the clicks apart by
            // the view it receives.
            this.rlWaitDispatchedOrder.setOnClickListener(onClick);
            this.rlAfterSale.setOnClickListener(onClick);
            this.rllNoOpenUltimate.setOnClickListener(onClick);
            this.rllNoStockShop.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into the parent and creates this class for the root.
     */
    @NonNull
    public static UiMicroMartActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UiMicroMartActivityMainBinding>inflate(inflater, R.layout.ui_micro_mart_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and relies on bind to check the tag.
     */
    @NonNull
    public static UiMicroMartActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's exact tag is rejected with a RuntimeException that shows
        // the tag found.
        if (!"layout/ui_micro_mart_activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityMainBinding(bindingComponent, view);
    }
}
