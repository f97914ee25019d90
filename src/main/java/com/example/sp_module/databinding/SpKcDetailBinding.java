/*
 * Keeps seven nullable variables: two layout managers, two adapters, an item decoration, a refresh
 * listener and a load-more listener. It pushes each one onto its view only when that variable's
 * dirty bit is set. Every setter stores its value, ORs in one bit, notifies observers and requests
 * a rebind. executeBindings later takes a snapshot of the flags and clears them under the lock,
 * then calls one BindingUtils helper per property whose bit or the 0x80 bit is set. The included
 * toolbar binding shares invalidation, pending checks, lifecycle owner and the execute pass with
 * this one.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sp_module.R;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binds the sp_kc_detail layout. Two RecyclerViews and a SmartRefreshLayout receive adapters,
 * layout managers, an item decoration and listeners from variables, and the included toolbar
 * binding is refreshed in the same pass.
 */
public class SpKcDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Include table for mapBindings, sized to the same ten slots as the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include, sp_my_toolbar, whose binding is stored
        // in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sp_my_toolbar"},
            new int[] {4},
            new int[] {R.layout.sp_my_toolbar});
        // Views that take no bound attributes but have ids get fixed slots 5 to 9, so the
        // constructor can fetch them by index; slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.img, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_money, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_kc, 8);
        sViewsWithIds.put(R.id.tv_kcsl, 9);
    }
    // views
    @NonNull
    public final RecyclerView horizontalRecycler;
    @NonNull
    public final android.widget.ImageView img;
    /**
     * Child binding of the included toolbar, taken from slot 4; invalidation, pending checks,
     * lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.example.sp_module.databinding.SpMyToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; it is captured only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvKc;
    @NonNull
    public final android.widget.TextView tvKcsl;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private RecyclerView.LayoutManager mHorizontalLayoutManager;
    @Nullable
    private RecyclerView.Adapter mHorizontalAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnRefreshListener mOnRefreshListener;
    @Nullable
    private OnLoadMoreListener mOnLoadMoreListener;

    public SpKcDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Fills a ten-slot array with views and the child binding, using the include table and the
        // id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.horizontalRecycler = (RecyclerView) bindings[2];
        // Bound views (slots 0 to 3) have their tags cleared once captured, while the id-only
        // views in slots 5 to 9 keep theirs.
        this.horizontalRecycler.setTag(null);
        this.img = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (com.example.sp_module.databinding.SpMyToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvKc = (android.widget.TextView) bindings[8];
        this.tvKcsl = (android.widget.TextView) bindings[9];
        this.tvMoney = (android.widget.TextView) bindings[7];
        this.tvName = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Sets every flag so that the first pass applies all seven variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the catch-all flag. Every test in executeBindings includes it, so
                // this value alone re-applies all seven bound properties.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so one full refresh covers both layouts.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a non-zero flag set here or pending work in the child; the lock
        // matches the one executeBindings uses to reset the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id to the typed setter, for example 7 goes to setAdapter and 82
        // goes to setOnRefreshListener. An unknown id returns false without touching any state,
        // and a value of the wrong type fails at the cast.
        if (59 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (50 == variableId) {
            setHorizontalLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (49 == variableId) {
            setHorizontalAdapter((RecyclerView.Adapter) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (82 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else if (79 == variableId) {
            setOnLoadMoreListener((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored, bit 0x1 is ORed in, observers of id 59 are notified and a rebind is
     * scheduled. Setting the same value again still marks the bit dirty and reapplies it.
     */
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes to copy and zero the flags,
            // so a bit set during a pass carries over to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Same pattern with bit 0x2 and id 50; only horizontalRecycler's layout manager depends on it.
     */
    public void setHorizontalLayoutManager(@Nullable RecyclerView.LayoutManager HorizontalLayoutManager) {
        this.mHorizontalLayoutManager = HorizontalLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getHorizontalLayoutManager() {
        return mHorizontalLayoutManager;
    }
    /**
     * Same pattern with bit 0x4 and id 49; only horizontalRecycler's adapter depends on it.
     */
    public void setHorizontalAdapter(@Nullable RecyclerView.Adapter HorizontalAdapter) {
        this.mHorizontalAdapter = HorizontalAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getHorizontalAdapter() {
        return mHorizontalAdapter;
    }
    /**
     * Same pattern with bit 0x8 and id 54; only the item decoration on recycler depends on it.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Same pattern with bit 0x10 and id 7; only recycler's adapter depends on it.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Same pattern with bit 0x20 and id 82; only the refresh listener on smartLayout depends on
     * it.
     */
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    /**
     * Same pattern with bit 0x40 and id 79; only the load-more listener on smartLayout depends on
     * it.
     */
    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included toolbar binding gets the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together, so any setter that runs after this point marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // layoutManager
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // horizontalLayoutManager
        RecyclerView.LayoutManager horizontalLayoutManager = mHorizontalLayoutManager;
        // horizontalAdapter
        RecyclerView.Adapter horizontalAdapter = mHorizontalAdapter;
        // itemDecoration
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // adapter
        RecyclerView.Adapter adapter = mAdapter;
        // onRefreshListener
        OnRefreshListener onRefreshListener = mOnRefreshListener;
        // onLoadMoreListener
        OnLoadMoreListener onLoadMoreListener = mOnLoadMoreListener;

        // Each test pairs one variable's bit with 0x80. For example, after only
        // setHorizontalAdapter the flags are 0x4, so 0x84 matches and the adapter is reapplied,
        // while 0x82 & 0x4 is 0 and the layout manager is left as it is.
        if ((dirtyFlags & 0x84L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.horizontalRecycler, horizontalAdapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.horizontalRecycler, horizontalLayoutManager);
        }
        // recycler takes its adapter (0x10), layout manager (0x1) and item decoration (0x8) from
        // three separate tests.
        if ((dirtyFlags & 0x90L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // 0xc0 combines the load-more bit 0x40 with 0x80, and 0xa0 below combines the refresh bit
        // 0x20 with 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
        // Runs the toolbar child's pending bindings at the end of the same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static SpKcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflate and bind overloads without a component argument pass DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpKcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates sp_kc_detail under root, attaching only when attachToRoot is true, and returns
        // the binding DataBindingUtil creates for it.
        return DataBindingUtil.inflate(inflater, dlk.myt.R.layout.sp_kc_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpKcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpKcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the result through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.sp_kc_detail, null, false), bindingComponent);
    }
    @NonNull
    public static SpKcDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpKcDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/sp_kc_detail_0" is accepted; any other tag, including
        // null, throws a RuntimeException that reports the tag found.
        if (!"layout/sp_kc_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpKcDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping (bit index)
        0x0: layoutManager
        0x1: horizontalLayoutManager
        0x2: horizontalAdapter
        0x3: itemDecoration
        0x4: adapter
        0x5: onRefreshListener
        0x6: onLoadMoreListener
        0x7: null
        flag mapping end*/
}
