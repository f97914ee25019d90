/*
 * Exposes the views of a list dialog layout (a root layout, a pull-to-refresh container and a
 * recycler view) and pushes five variables into them: layout manager, item decoration, adapter,
 * and refresh and load-more listeners. Each setter stores its value, raises its own dirty bit,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the bits, clears
 * them, and passes each value whose own bit or the invalidate-all bit is set to a BindingUtils
 * helper. All three views are found by their binding tags, so the include and id tables are empty.
 */
package com.example.print_module.databinding;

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

import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

public class PrintmoduleDialogListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMoreListener;
    @Nullable
    private OnRefreshListener mOnRefreshListener;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;

    public PrintmoduleDialogListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_) {
        super(bindingComponent, root_, 0);
        this.mDirtyFlags = -1;
        // Three slots: 0 is the root layout, 1 the refresh layout and 2 the recycler.
        Object[] bindings = mapBindings(bindingComponent, root_, 3, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the bit just above the five variable bits (1, 2, 4, 8, 16); every mask in
            // executeBindings includes 32, so a full invalidate re-applies all five values.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding, so only this binding's own bits count.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet =
                true;
        // Ids 59, 54, 7, 82 and 79 select the five variables; any other id is ignored and returns
        // false.
        if (59 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (82 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        } else if (79 == variableId) {
            setOnLoadMoreListener((OnLoadMoreListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            // Bit 1: layout manager, tested by mask 33 (1 | 32).
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            // Bit 2: item decoration, tested by mask 34.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 4: adapter, tested by mask 36.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized (this) {
            // Bit 8: refresh listener, tested by mask 40.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return this.mOnRefreshListener;
    }

    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized (this) {
            // Bit 16: load-more listener, tested by mask 48.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMoreListener() {
        return this.mOnLoadMoreListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observable, so field changes never trigger a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets setters called during this pass mark bits for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        // Each field is read once, so every helper in this pass sees one consistent set of values.
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        OnRefreshListener onRefreshListener = this.mOnRefreshListener;
        OnLoadMoreListener onLoadMoreListener = this.mOnLoadMoreListener;
        // Example: setAdapter alone leaves flags at 4; 4 & 36 = 4, so only setRecyclerAdapter
        // runs, because 4 & 34, 4 & 33, 4 & 48 and 4 & 40 are all 0. After construction the flags
        // are 32, so all five helpers run, with null for any value never set.
        if ((dirtyFlags & 34) != 0) {
            // The recycler gets decoration, then adapter, then layout manager; on a full pass they
            // always run in this order.
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 36) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 33) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if ((dirtyFlags & 48) != 0) {
            // Both listeners go to the refresh layout, not to the recycler.
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
        }
        if ((dirtyFlags & 40) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
    }

    @NonNull
    public static PrintmoduleDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns the binding that DataBindingUtil created for it.
        return (PrintmoduleDialogListBinding) DataBindingUtil.inflate(inflater, R.layout.printmodule_dialog_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmoduleDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.printmodule_dialog_list, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmoduleDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleDialogListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view tagged for this layout is accepted; any other view throws and reports
        // the tag it found.
        if ("layout/printmodule_dialog_list_0".equals(view.getTag())) {
            return new PrintmoduleDialogListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
