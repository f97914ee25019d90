/*
 * Binds the refund-address screen's views to public fields and puts one click listener on the
 * add-address row. Callers get an instance from inflate or bind, which lead to the constructor;
 * the constructor maps the views and marks everything as needing a refresh. setOnClick stores the
 * listener and sets a dirty bit, and executeBindings later copies the listener onto llAddAddress.
 * mDirtyFlags is the state these methods share, and it is read and written under this object's
 * lock.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class UiMicroMartActivityRefundAddreesBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id get fixed slots 2 to 4 in the array that mapBindings fills.
        // Slots 0 and 1 hold the two tagged views, the root and the add-address row.
        sViewsWithIds.put(dlk.myt.R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_no_address, 4);
    }
    // views
    public final android.widget.LinearLayout llAddAddress;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recycler;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    public final android.widget.TextView tvNoAddress;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityRefundAddreesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills a 5-slot array, placing each view by its
        // tag index or by sViewsWithIds. Each cast below depends on those slot numbers matching
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llAddAddress = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tag that mapBindings used to find this view, so the tag is free again.
        this.llAddAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.tvNoAddress = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass, so the listener, still null at this point, is applied at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it overwrites the -1 start value, so after
                // construction this is the only bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs: 0x2 after invalidateAll gives true, and 0
            // after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id other than 3, so a caller can tell the variable does not belong
     * to this layout. A value of the wrong type for id 3 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the onClick variable id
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
            // 0x1 marks only the listener as changed; OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before the rebind is scheduled.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setOnClick that arrives after this
            // point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x3 covers both bits. With flags 0x1 or 0x2 the listener is set; a null listener
        // removes the earlier one. With 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAddAddress.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityRefundAddreesBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UiMicroMartActivityRefundAddreesBinding>inflate(inflater, dlk.myt.R.layout.ui_micro_mart_activity_refund_addrees, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still runs.
        return bind(inflater.inflate(dlk.myt.R.layout.ui_micro_mart_activity_refund_addrees, null, false), bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityRefundAddreesBinding bind(@NonNull android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view is rejected with a
        // RuntimeException before a binding is built.
        if (!"layout/ui_micro_mart_activity_refund_addrees_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityRefundAddreesBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
