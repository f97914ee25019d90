/*
 * Wraps the inflated courier list layout and exposes its tab bar, refresh layout and list as typed
 * fields. The inflate and bind methods build an instance. The constructor looks up the views by
 * slot, links the binding to its root and schedules one pass. With no variables or observed
 * fields, each pass only resets the dirty flags.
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
 * Binds the courier company list: title bar (add, edit), refresh layout and list.
 */
public class UiMicroMartActivityLogisticsBinding extends ViewDataBinding {
    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot table for mapBindings. Slot 0 is the root, so the ids fill slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * All bits set until the constructor's invalidateAll writes 0x1, so the binding reports
     * pending from the start.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityLogisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields.
        super(bindingComponent, root, 0);
        // Array size 4 is the root plus three ids. It must grow with any id added to the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag checked in bind before setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[1];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the single flag here. The lock is shared with executeBindings, which clears
        // it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until a pass has run and zeroed the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags together; no view is updated from them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UiMicroMartActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil handles inflation into the parent and creation of this class.
     */
    @NonNull
    public static UiMicroMartActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UiMicroMartActivityLogisticsBinding>inflate(inflater, R.layout.ui_micro_mart_activity_logistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then validates the root through bind.
     */
    @NonNull
    public static UiMicroMartActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_logistics, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's exact tag is accepted. Anything else throws,
        // naming the tag that was found.
        if (!"layout/ui_micro_mart_activity_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityLogisticsBinding(bindingComponent, view);
    }
}
