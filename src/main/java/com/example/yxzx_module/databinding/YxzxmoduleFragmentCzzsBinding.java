/*
 * Connects the yxzxmodule_fragment_czzs layout's root LinearLayout, SmartRefreshLayout and
 * RecyclerView to five values: a layout manager, item decoration and adapter for the list, and
 * load-more and refresh listeners for the refresh layout. A setter stores its value, flags it and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and passes
 * only the flagged values to BindingUtils. Because the constructor ends with invalidateAll, the
 * first pass hands all five values over, as null where none was set. Callers get instances from
 * the static inflate and bind methods, which check the root view's tag first.
 */
package com.example.yxzx_module.databinding;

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

/**
 * Binds layout yxzxmodule_fragment_czzs. Each of the five variables owns one bit in mDirtyFlags, and
 * bit 0x20 forces every binding to re-run.
 */
public class YxzxmoduleFragmentCzzsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @Nullable
  private RecyclerView.LayoutManager mManager;

  @Nullable
  private OnRefreshListener mRefresh;

  @Nullable
  private RecyclerView.ItemDecoration mItemDecoration;

  @Nullable
  private RecyclerView.Adapter mAdapter;

  @Nullable
  private OnLoadMoreListener mLoadMore;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
   * any pass can run. It is read and written only while holding the lock on this.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public YxzxmoduleFragmentCzzsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings fills a three-slot array from the tagged views: slot 0 is the root LinearLayout,
    // slot 1 the SmartRefreshLayout and slot 2 the RecyclerView. The casts below depend on that
    // order.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler = (RecyclerView) bindings[2];
    this.recycler.setTag(null);
    this.smartLayout = (SmartRefreshLayout) bindings[1];
    this.smartLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so pending bits are dropped. Nothing is lost,
        // because 0x20 alone matches every mask in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (67 == variableId) {
      setManager((RecyclerView.LayoutManager) variable);
    }
    else if (100 == variableId) {
      setRefresh((OnRefreshListener) variable);
    }
    else if (54 == variableId) {
      setItemDecoration((RecyclerView.ItemDecoration) variable);
    }
    else if (7 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (61 == variableId) {
      setLoadMore((OnLoadMoreListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The four setters below follow the same steps: store the value, OR in its own bit under the
   * lock, notify observers of that property id, then request a rebind. Bits build up until the
   * next executeBindings, so that pass sees every value set since the last one.
   */
  public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
    this.mManager = Manager;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }
  public void setRefresh(@Nullable OnRefreshListener Refresh) {
    this.mRefresh = Refresh;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  @Nullable
  public OnRefreshListener getRefresh() {
    return mRefresh;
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
  public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
    this.mLoadMore = LoadMore;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A setter that runs during this pass sets
    // its bit again afterwards and gets a later pass of its own instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RecyclerView.LayoutManager manager = mManager;
    OnRefreshListener refresh = mRefresh;
    RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    RecyclerView.Adapter adapter = mAdapter;
    OnLoadMoreListener loadMore = mLoadMore;

    // Each mask is one variable's bit plus 0x20. After only setAdapter, dirtyFlags is 0x8: 0x8 &
    // 0x28 is non-zero, so the adapter is applied, while 0x8 & 0x21, 0x24, 0x30 and 0x22 are all
    // 0, so the other four calls are skipped. After invalidateAll, dirtyFlags is 0x20 and all five
    // run.
    if ((dirtyFlags & 0x21L) != 0) {
        BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        BindingUtils.addItemDecoration(this.recycler, itemDecoration);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        BindingUtils.setRecyclerAdapter(this.recycler, adapter);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        BindingUtils.setOnRefreshListener(this.smartLayout, refresh);
    }
  }
  @NonNull
  public static YxzxmoduleFragmentCzzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YxzxmoduleFragmentCzzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (YxzxmoduleFragmentCzzsBinding)DataBindingUtil.<YxzxmoduleFragmentCzzsBinding>inflate(inflater, dlk.myt.R.layout.yxzxmodule_fragment_czzs, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static YxzxmoduleFragmentCzzsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YxzxmoduleFragmentCzzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself. bind then checks the tag and builds the binding.
    return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_fragment_czzs, null, false), bindingComponent);
  }
  @NonNull
  public static YxzxmoduleFragmentCzzsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YxzxmoduleFragmentCzzsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // equals is called on the literal, so a view with no tag also reaches the RuntimeException,
    // which reports the tag that was found.
    if (!"layout/yxzxmodule_fragment_czzs_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new YxzxmoduleFragmentCzzsBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): manager
      flag 1 (0x2L): refresh
      flag 2 (0x4L): itemDecoration
      flag 3 (0x8L): adapter
      flag 4 (0x10L): loadMore
      flag 5 (0x20L): null
    flag mapping end*/
}
