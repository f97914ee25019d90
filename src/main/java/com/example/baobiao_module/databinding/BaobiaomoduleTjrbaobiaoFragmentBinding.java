/*
 * Binds the baobiaomodule_tjrbaobiao_fragment layout to five variables: an adapter and a layout
 * manager for the recycler, load-more and refresh listeners for the refresh layout, and one click
 * listener shared by ten text views. Each setter stores its value, sets its own dirty bit under
 * the object lock, notifies observers of the property id and requests a rebind. executeBindings
 * later takes all accumulated bits in one step and pushes only the affected values to the views
 * through BindingUtils helpers. setVariable maps numeric ids onto the same setters, and the
 * inflate and bind factories create instances only after the root tag check passes.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dlk.myt.R;

public class BaobiaomoduleTjrbaobiaoFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is no id table, so every bound view is reached through its layout tag, which is why
     * the constructor clears the tag on each mapped view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCommissionLj;
    @NonNull
    public final TextView tvCommissionSy;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvYqr;
    @NonNull
    public final TextView tvbalance;
    /**
     * The bits are 0x1 onRefresh, 0x2 listener, 0x4 manager, 0x8 onLoadMore, 0x10 adapter and 0x20
     * full invalidation. Starting at -1 sets all of them, so hasPendingBindings is true from the
     * start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvintegral;
    @NonNull
    public final TextView tvljyj;
    @NonNull
    public final TextView tvshyj;
    @NonNull
    public final TextView tvyqr;

    public BaobiaomoduleTjrbaobiaoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 13 slots: 0 is the root, 1 to 10 are the text views, 11 is the refresh
        // layout and 12 is the recycler. The casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[12];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.smartLayout.setTag(null);
        this.tvBalance = (TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.tvCommissionLj = (TextView) bindings[4];
        this.tvCommissionLj.setTag(null);
        this.tvCommissionSy = (TextView) bindings[5];
        this.tvCommissionSy.setTag(null);
        this.tvIntegral = (TextView) bindings[2];
        this.tvIntegral.setTag(null);
        this.tvYqr = (TextView) bindings[1];
        this.tvYqr.setTag(null);
        this.tvbalance = (TextView) bindings[8];
        this.tvbalance.setTag(null);
        this.tvintegral = (TextView) bindings[7];
        this.tvintegral.setTag(null);
        this.tvljyj = (TextView) bindings[9];
        this.tvljyj.setTag(null);
        this.tvshyj = (TextView) bindings[10];
        this.tvshyj.setTag(null);
        this.tvyqr = (TextView) bindings[6];
        this.tvyqr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Dispatches on variable id: 77 is load-more, 60 the click listener, 67 the layout manager, 80
     * refresh and 7 the adapter. Any other id returns false, and a value of the wrong type throws
     * on its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (80 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before marking the bit, so a bind that sees bit 0x1 also reads the new
     * value. The id 80 given to notifyPropertyChanged is the same one setVariable routes here.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    /**
     * This follows the same pattern with bit 0x2, and the one listener ends up on all ten text
     * views.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Bit 0x4 is tested against mask 0x24, so only the recycler's layout manager is re-applied for
     * this change.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    /**
     * Bit 0x8 is tested against mask 0x28, which touches only the refresh layout's load-more
     * listener.
     */
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    /**
     * Bit 0x10 is tested against mask 0x30, which re-applies only the recycler's adapter.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x20 is part of every mask in
                // executeBindings, so this single bit re-applies all five variables.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, then reads the fields into locals outside it.
        // A setter that runs during this bind sets a fresh bit and requests another rebind, so its
        // value is picked up on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        // Each mask pairs one variable's bit with 0x20. For example, after the first bind a lone
        // setManager leaves 0x4: 0x4 & 0x24 is nonzero, so the manager is applied, while 0x4 &
        // 0x30, 0x22, 0x28 and 0x21 are all zero, so the other views are left untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same listener instance goes to every text view, so it has to tell clicks apart
            // by the View it receives. A null listener removes the click handler from all ten.
            this.tvBalance.setOnClickListener(listener);
            this.tvCommissionLj.setOnClickListener(listener);
            this.tvCommissionSy.setOnClickListener(listener);
            this.tvIntegral.setOnClickListener(listener);
            this.tvYqr.setOnClickListener(listener);
            this.tvbalance.setOnClickListener(listener);
            this.tvintegral.setOnClickListener(listener);
            this.tvljyj.setOnClickListener(listener);
            this.tvshyj.setOnClickListener(listener);
            this.tvyqr.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleTjrbaobiaoFragmentBinding)DataBindingUtil.<BaobiaomoduleTjrbaobiaoFragmentBinding>inflate(inflater, R.layout.baobiaomodule_tjrbaobiao_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baobiaomodule_tjrbaobiao_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker before a cast runs, so a
        // mismatched view fails here with its tag in the message.
        if (!"layout/baobiaomodule_tjrbaobiao_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleTjrbaobiaoFragmentBinding(bindingComponent, view);
    }
}
