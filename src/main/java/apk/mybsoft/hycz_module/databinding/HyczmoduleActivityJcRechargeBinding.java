/*
 * Holds typed references to the views of the jc recharge layout and keeps its two included
 * layouts, a toolbar and a search title, in step with it. The static tables tell mapBindings which
 * slot of a 15-entry array each view fills. The constructor casts those slots into fields,
 * registers both included bindings as children and calls invalidateAll. Invalidation, pending
 * checks, the lifecycle owner and rebinds are forwarded to both children, while this binding only
 * tracks two dirty bits and sets no view values itself. Instances come from the inflate and bind
 * factories, which require the root view's layout tag.
 */
package apk.mybsoft.hycz_module.databinding;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HyczmoduleActivityJcRechargeBinding extends ViewDataBinding {
    /**
     * Places the included layouts: slots 1 and 2 hang off the root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 3 to 14, in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView addTv;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final LinearLayout llHy;
    /**
     * Toolbar include in slot 1; it has no public field, so only this class drives its rebinding.
     */
    @Nullable
    private final HyczmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Bit 0x1 marks a change reported by searchBar and bit 0x2 marks a full invalidation; zero
     * means nothing is pending. It is read and written only under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlCar;
    /**
     * Search title include in slot 2, also observed as local field 0 through onFieldChange.
     */
    @Nullable
    public final HyczmoduleSearchTitleBinding searchBar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvYuEr;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Root slot 0 owns two includes: the toolbar layout goes to slot 1 and the search title to
        // slot 2, matching the casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar", "hyczmodule_search_title"}, new int[]{1, 2}, new int[]{R.layout.hyczmodule_my_toolbar, R.layout.hyczmodule_search_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hy, 3);
        sViewsWithIds.put(dlk.myt.R.id.img_icon, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_yu_er, 6);
        sViewsWithIds.put(R.id.layout_smart, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(dlk.myt.R.id.rl_car, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv_num, 10);
        sViewsWithIds.put(R.id.add_tv, 11);
        sViewsWithIds.put(R.id.tv_rmb, 12);
        sViewsWithIds.put(dlk.myt.R.id.tv_money, 13);
        sViewsWithIds.put(dlk.myt.R.id.btn_submit, 14);
    }

    public HyczmoduleActivityJcRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed local field, id 0, which onFieldChange routes to
        // the search bar handler.
        super(bindingComponent, root, 1);
        // Sets every bit, but invalidateAll at the end of the constructor replaces this with 2.
        mDirtyFlags = -1;
        // Walks the view tree once and returns 15 slots whose indices follow sIncludes and
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        addTv = (TextView) bindings[11];
        btnSubmit = (Button) bindings[14];
        imgIcon = (ImageView) bindings[4];
        layoutSmart = (SmartRefreshLayout) bindings[7];
        llHy = (LinearLayout) bindings[3];
        mboundView0 = (HyczmoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar as a child so that its rebind requests go through this binding.
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root LinearLayout.
        mboundView01.setTag(null);
        recycler = (RecyclerView) bindings[8];
        rlCar = (RelativeLayout) bindings[9];
        searchBar = (HyczmoduleSearchTitleBinding) bindings[2];
        setContainedBinding(searchBar);
        tvMoney = (TextView) bindings[13];
        tvName = (TextView) bindings[5];
        tvNum = (TextView) bindings[10];
        tvRmb = (TextView) bindings[12];
        tvYuEr = (TextView) bindings[6];
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces a pending search bar bit; for example, flags
            // of 1 become 2.
            mDirtyFlags = 2;
        }
        // Children are invalidated too, because their own flags decide what they rebind when
        // executeBindingsOn reaches them.
        mboundView0.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's flags; each include is then asked on its own, in
        // order.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables: any id is accepted and true is returned without storing
        // anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search bar, is handled; any other id reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSearchBar((HyczmoduleSearchTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(HyczmoduleSearchTitleBinding SearchBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; for example,
            // flags of 2 become 2 | 1 = 3. Other field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock so that changes arriving during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the two includes have work, so a rebind here just runs theirs in turn.
        executeBindingsOn(mboundView0);
        executeBindingsOn(searchBar);
    }

    @NonNull
    public static HyczmoduleActivityJcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityJcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching the view to root
        // only when attachToRoot is true.
        return (HyczmoduleActivityJcRechargeBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hyczmodule_activity_jc_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HyczmoduleActivityJcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityJcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the view through bind, so the tag check
        // applies.
        return bind(inflater.inflate(dlk.myt.R.layout.hyczmodule_activity_jc_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static HyczmoduleActivityJcRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HyczmoduleActivityJcRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view from this layout carries this tag; any other tag, including null, throws
        // with the actual tag in the message.
        if (!"layout/hyczmodule_activity_jc_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyczmoduleActivityJcRechargeBinding(bindingComponent, view);
    }
}
