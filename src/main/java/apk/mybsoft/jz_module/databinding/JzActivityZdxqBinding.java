/*
 * Binds the jz_activity_zdxq layout. The constructor collects its LinearLayouts, TextViews,
 * RecyclerView and the included jz_my_toolbar binding into final fields. One OnClickListener
 * variable, onClick, is shared by six LinearLayouts. setOnClick marks bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the flags, attaches the listener to all
 * six rows when bit 0x1 or the invalidate-all bit 0x2 is set, and then rebinds the toolbar. Each
 * inflate and bind factory ends in the constructor once bind has checked the root view's layout
 * tag.
 */
package apk.mybsoft.jz_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

public class JzActivityZdxqBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 to 6 are the clickable LinearLayouts, 7 is the included
        // toolbar hosted by the root, and 8 to 19 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"jz_my_toolbar"},
            new int[] {7},
            new int[] {R.layout.jz_my_toolbar});
        // Views in slots 8 to 19 are found by id and only exposed as fields; executeBindings never
        // touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ft_num, 8);
        sViewsWithIds.put(R.id.tv_xd_time, 9);
        sViewsWithIds.put(R.id.tv_keep_time, 10);
        sViewsWithIds.put(R.id.tv_countdown_time, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 13);
        sViewsWithIds.put(R.id.tv_add_sp, 14);
        sViewsWithIds.put(R.id.tv_exchange, 15);
        sViewsWithIds.put(R.id.tv_close_zt, 16);
        sViewsWithIds.put(R.id.tv_print, 17);
        sViewsWithIds.put(R.id.tv_js, 18);
        sViewsWithIds.put(R.id.tv_jz, 19);
    }
    @NonNull
    public final LinearLayout llAddSp;
    @NonNull
    public final LinearLayout llCloseZt;
    @NonNull
    public final LinearLayout llExchange;
    @NonNull
    public final LinearLayout llJs;
    @NonNull
    public final LinearLayout llJz;
    @NonNull
    public final LinearLayout llPrint;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvAddSp;
    @NonNull
    public final TextView tvCloseZt;
    @NonNull
    public final TextView tvCountdownTime;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvFtNum;
    @NonNull
    public final TextView tvJs;
    @NonNull
    public final TextView tvJz;
    @NonNull
    public final TextView tvKeepTime;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvXdTime;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private final JzMyToolbarBinding mboundView0;

    public JzActivityZdxqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Indices follow the slot numbers: 1 llAddSp, 2 llExchange, 3 llCloseZt, 4 llPrint, 5
        // llJs, 6 llJz. This mapping must agree with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.llAddSp = (LinearLayout) bindings[1];
        // Each clickable row loses its layout-assigned tag once it has been located.
        this.llAddSp.setTag(null);
        this.llCloseZt = (LinearLayout) bindings[3];
        this.llCloseZt.setTag(null);
        this.llExchange = (LinearLayout) bindings[2];
        this.llExchange.setTag(null);
        this.llJs = (LinearLayout) bindings[5];
        this.llJs.setTag(null);
        this.llJz = (LinearLayout) bindings[6];
        this.llJz.setTag(null);
        this.llPrint = (LinearLayout) bindings[4];
        this.llPrint.setTag(null);
        this.mboundView0 = (JzMyToolbarBinding) bindings[7];
        // Ties the toolbar binding to this one so that invalidation, pending checks and lifecycle
        // changes are forwarded to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[13];
        this.tvAddSp = (TextView) bindings[14];
        this.tvCloseZt = (TextView) bindings[16];
        this.tvCountdownTime = (TextView) bindings[11];
        this.tvExchange = (TextView) bindings[15];
        this.tvFtNum = (TextView) bindings[8];
        this.tvJs = (TextView) bindings[18];
        this.tvJz = (TextView) bindings[19];
        this.tvKeepTime = (TextView) bindings[10];
        this.tvPrint = (TextView) bindings[17];
        this.tvStartTime = (TextView) bindings[12];
        this.tvXdTime = (TextView) bindings[9];
        setRootTag(root);
        // Replaces the all-ones field default with 0x2. Because the 0x3 mask includes that bit,
        // the first pass attaches mOnClick (null unless already set) to all six rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. Assigning rather than OR-ing is enough because it
                // already selects the only update this class performs.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a caller waiting for a settled view tree
        // sees it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id maps to onClick, and any other id returns false. The cast throws if the
        // value is not a View.OnClickListener.
        if (75 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; the listener reaches the rows only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar follows the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock so that no flag set concurrently is lost between
            // reading and clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x3 joins onClick (0x1) and invalidate-all (0x2). For example, flags 0x1 & 0x3 =
        // 0x1, so all six rows get the listener; flags of 0 leave them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves every row, so it has to tell clicks apart by the View it
            // receives.
            this.llAddSp.setOnClickListener(onClick);
            this.llCloseZt.setOnClickListener(onClick);
            this.llExchange.setOnClickListener(onClick);
            this.llJs.setOnClickListener(onClick);
            this.llJz.setOnClickListener(onClick);
            this.llPrint.setOnClickListener(onClick);
        }
        // The toolbar binding is rebound on every pass, regardless of this binding's flags.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static JzActivityZdxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityZdxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding
        // created for it.
        return (JzActivityZdxqBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_activity_zdxq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzActivityZdxqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityZdxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the root is inflated detached before being bound.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_activity_zdxq, null, false), bindingComponent);
    }
    @NonNull
    public static JzActivityZdxqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityZdxqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, or a null one,
        // throws.
        if (!"layout/jz_activity_zdxq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityZdxqBinding(bindingComponent, view);
    }
}
