/*
 * Binds the views of the kcmodule_activity_shop_type layout to six variables. One click listener
 * serves the back text and the add and edit images. The other five, handed to a RecyclerView
 * inside a SmartRefreshLayout, are the adapter, layout manager, item decoration, load-more
 * listener and refresh listener. Nothing is observed, so only the setters mark changes: each sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then passes each changed value
 * to setOnClickListener or to a DataBindingUtils helper, and a full rebind (bit 64) pushes all
 * six. Instances come from inflate or bind, and bind accepts only a view tagged for this layout.
 */
package com.example.administrator.kc_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.DataBindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;

public class KcmoduleActivityShopTypeBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView addImg;
    @NonNull
    public final ImageView editImg;
    /**
     * Bits: 1 listener, 2 layout manager, 4 item decoration, 8 load-more listener, 16 adapter, 32
     * refresh listener, 64 full rebind. The field is -1 until the constructor's invalidateAll sets
     * 64.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private OnLoadMoreListener mLoadMoreListener;
    @Nullable
    private OnRefreshListener mRefreshListener;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvBack;

    /**
     * 64 is in every mask of executeBindings, so assigning it alone re-pushes all six values.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no included bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public KcmoduleActivityShopTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With 0 observable slots, no variable is watched for internal changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Six slots: root 0, tvBack 1, addImg 2, editImg 3, smartLayout 4, recycler 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addImg = (ImageView) bindings[2];
        this.addImg.setTag(null);
        this.editImg = (ImageView) bindings[3];
        this.editImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[4];
        this.smartLayout.setTag(null);
        this.tvBack = (TextView) bindings[1];
        this.tvBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock, then works from local copies of all six fields.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        OnLoadMoreListener loadMoreListener = this.mLoadMoreListener;
        RecyclerView.Adapter adapter = this.mAdapter;
        OnRefreshListener refreshListener = this.mRefreshListener;
        // 65 is 64|1, so the same listener goes to all three views; null removes it.
        if ((dirtyFlags & 65) != 0) {
            this.addImg.setOnClickListener(listener);
            this.editImg.setOnClickListener(listener);
            this.tvBack.setOnClickListener(listener);
        }
        // On a full rebind the order is decoration, then adapter, then layout manager. Each helper
        // gets the value as is, null included.
        if ((dirtyFlags & 68) != 0) {
            DataBindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // 80 is 64|16 and 66 is 64|2.
        if ((80 & dirtyFlags) != 0) {
            DataBindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((66 & dirtyFlags) != 0) {
            DataBindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        // 72 is 64|8 and 96 is 64|32, so the load-more and refresh listeners are set on the
        // SmartRefreshLayout independently.
        if ((dirtyFlags & 72) != 0) {
            DataBindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
        if ((dirtyFlags & 96) != 0) {
            DataBindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
    }

    /**
     * Ids: 60 listener, 59 layout manager, 54 item decoration, 62 load-more, 7 adapter, 101
     * refresh; any other id returns false. A value of the wrong type throws ClassCastException at
     * its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (62 == variableId) {
            setLoadMoreListener((OnLoadMoreListener) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (101 != variableId) {
            return false;
        } else {
            setRefreshListener((OnRefreshListener) variable);
        }
        return true;
    }

    /**
     * Every setter follows the same steps: store the value, set its bit under the lock, notify its
     * property id, then request a rebind. The views change only when executeBindings runs.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Bit 2 makes the next pass call only setRecyclerLayoutManager.
     */
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    /**
     * Bit 4 makes the next pass call only addItemDecoration.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setLoadMoreListener(@Nullable OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMoreListener() {
        return this.mLoadMoreListener;
    }

    /**
     * Bit 16: the adapter reaches the RecyclerView at the next pass, not inside this call.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setRefreshListener(@Nullable OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getRefreshListener() {
        return this.mRefreshListener;
    }

    @NonNull
    public static KcmoduleActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleActivityShopTypeBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_activity_shop_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root's tag.
        return bind(inflater.inflate(R.layout.kcmodule_activity_shop_type, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityShopTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityShopTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; anything else throws RuntimeException with
        // the tag found.
        if ("layout/kcmodule_activity_shop_type_0".equals(view.getTag())) {
            return new KcmoduleActivityShopTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
