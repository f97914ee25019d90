/*
 * Binds the member-level price list layout. The constructor collects its views and the included
 * toolbar's binding. Each setter stores one variable and marks its dirty bit, and executeBindings
 * later pushes only the marked values onto the button, the RecyclerView and the refresh layout
 * through BindingUtils. The toolbar binding is invalidated, executed and given the lifecycle owner
 * along with this one. Dirty bits are read and cleared under the object's lock. The bind and
 * inflate factories accept only a root view tagged for this layout.
 */
package com.example.sp_module.databinding;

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
import android.widget.LinearLayout;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.sp_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for sp_activity_set_hy, the member-level price list: toolbar, refreshable list and the
 * confirm button, with the list's manager, divider, adapter and listeners as variables.
 */
public class SpActivitySetHyBinding extends ViewDataBinding {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, in the order the constructor reads them: the root LinearLayout at 0, the
        // refresh layout at 1, the list at 2, the button at 3 and the included toolbar at 4.
        sIncludes = new IncludedLayouts(5);
        // The my_toolbar include sits inside the view of slot 0, and its binding is stored in slot
        // 4.
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{4}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final Button btn;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMoreListener;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefreshListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 means no observable fields are watched, which matches onFieldChange returning false
     * for every field.
     */
    public SpActivitySetHyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the tagged views and the include into an array of five, indexed as
        // set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[3];
        // Each view's binding tag is cleared once the view has been collected, so the tag is free
        // again.
        this.btn.setTag(null);
        this.mboundView0 = (MyToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding so that it is executed and invalidated with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all six views are set even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x40 bit, which every mask in executeBindings includes. For
                // example, 0x40 & 0x41 is non-zero, so the button listener is set again even if it
                // is still null.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed, or a full pass was requested, since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed below. A value of the wrong type for a listed id
        // fails at its cast with a ClassCastException.
        boolean variableSet = true;
        // variable ids: 60 listener, 59 layoutManager, 54 itemDecoration, 7 adapter,
        // 82 onRefreshListener, 79 onLoadMoreListener
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (82 == variableId) {
            setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (79 == variableId) {
            setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR in its own bit under the lock,
     * notify observers of its property id, and schedule a rebind. The view sees the new value only
     * when executeBindings runs.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    public void setOnLoadMoreListener(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both observe under one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs afterwards sets
        // its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that each check below uses the values read in this
        // pass.
        android.view.View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMoreListener = mOnLoadMoreListener;

        // Each mask pairs one variable's bit with 0x40. For example, after only setAdapter, the
        // flags are 0x8, so only the 0x48 test passes and only the adapter is pushed to the list.
        if ((dirtyFlags & 0x41L) != 0) {
                this.btn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // The adapter is pushed before the decoration and the layout manager; on the first
                // pass all three run in this order.
                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        // 0x60 is the load-more bit 0x20 plus the full-pass bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
        }
        // 0x50 is the refresh bit 0x10 plus 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
        // The toolbar's own pending bindings run after this layout's.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static SpActivitySetHyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpActivitySetHyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpActivitySetHyBinding)DataBindingUtil.<SpActivitySetHyBinding>inflate(inflater, dlk.myt.R.layout.sp_activity_set_hy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpActivitySetHyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpActivitySetHyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the new root must carry this
        // layout's tag.
        return bind(inflater.inflate(dlk.myt.R.layout.sp_activity_set_hy, null, false), bindingComponent);
    }
    @NonNull
    public static SpActivitySetHyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpActivitySetHyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; any other view, including one without a
        // tag, throws.
        if (!"layout/sp_activity_set_hy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpActivitySetHyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): onLoadMoreListener
        flag 6 (0x40L): null
    flag mapping end*/
}
