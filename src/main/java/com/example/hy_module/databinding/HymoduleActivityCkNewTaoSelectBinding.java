/*
 * Holds the views of a layout built from a root LinearLayout, an included toolbar, a
 * SmartRefreshLayout, a RecyclerView and an RTextView confirm button, and pushes six caller-set
 * values onto them. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears the bits and reapplies only the values whose
 * bit, or the full-refresh bit 0x40, is set. The included toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one. Instances come
 * from the static inflate and bind methods, which all end in the constructor.
 */
package com.example.hy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

public class HymoduleActivityCkNewTaoSelectBinding extends ViewDataBinding {
  /**
   * Describes the one include in the layout: inside binding slot 0 (the root), the my_toolbar
   * layout fills slot 4 of the 5-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {4},
            new int[] {R.layout.my_toolbar});
    // With no id map, mapBindings locates the views only through their tags and the include above.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Binding of the included toolbar; its invalidation, lifecycle owner and execution are all
   * driven from this class.
   */
  @Nullable
  private final com.example.basicres.databinding.MyToolbarBinding mboundView01;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final com.ruffian.library.widget.RTextView rtvConfirm;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
  // variables
  @Nullable
  private android.support.v7.widget.RecyclerView.Adapter mAdapter;
  @Nullable
  private android.view.View.OnClickListener mOnClick;
  @Nullable
  private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMoreListener;
  @Nullable
  private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefreshListener;
  @Nullable
  private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
  @Nullable
  private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;

  public HymoduleActivityCkNewTaoSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills a 5-slot array: 0 root LinearLayout, 1 SmartRefreshLayout, 2 RecyclerView, 3
    // RTextView, 4 toolbar binding. The casts below rely on this slot order.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the view carried for mapping, leaving it free; the same is done for each
    // tagged view below.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.example.basicres.databinding.MyToolbarBinding) bindings[4];
    // Registers the toolbar as a child binding so it takes part in this binding's rebinds.
    setContainedBinding(this.mboundView01);
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
    this.recycler.setTag(null);
    this.rtvConfirm = (com.ruffian.library.widget.RTextView) bindings[3];
    this.rtvConfirm.setTag(null);
    this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
    this.smartLayout.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings applies every variable, including
    // ones never set and still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment, not OR: pending single bits are replaced by 0x40, which every mask in
            // executeBindings includes, so all six values are reapplied.
            mDirtyFlags = 0x40L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // True if any value of this binding or of the toolbar still waits to be applied.
          if (mDirtyFlags != 0) {
              return true;
          }
        }
    if (mboundView01.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its setter; each id matches the one that setter passes to
    // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an unknown
    // id changes nothing and returns false.
    if (3 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (59 == variableId) {
      setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
    }
    else if (54 == variableId) {
      setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (7 == variableId) {
      setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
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

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 0x1 marks the click listener dirty; OR keeps any other pending bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Only schedules the rebind; the listener reaches rtvConfirm when executeBindings runs.
    super.requestRebind();
  }
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }
  public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }
  public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }
  public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  public void setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener) {
    this.mOnRefreshListener = onRefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }
  public void setOnLoadMoreListener(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMoreListener) {
    this.mOnLoadMoreListener = onLoadMoreListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMoreListener() {
    return mOnLoadMoreListener;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same owner so both follow one lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are tracked (the constructor passes 0 to super), so a field change
    // never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a setter called while bindings run sets
      // fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
    com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
    android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
    com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMoreListener = mOnLoadMoreListener;

    // Each mask pairs one variable bit with 0x40. Example: after only setAdapter the flags are
    // 0x8; 0x48 matches and the adapter is set, while 0x44, 0x42, 0x41, 0x60 and 0x50 all miss, so
    // nothing else is touched.
    if ((dirtyFlags & 0x44L) != 0) {
      com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      this.rtvConfirm.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
    }
    // The included toolbar runs its own pending bindings after this one's.
    executeBindingsOn(mboundView01);
  }

  @NonNull
  public static HymoduleActivityCkNewTaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HymoduleActivityCkNewTaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns this binding for it.
    return (HymoduleActivityCkNewTaoSelectBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hymodule_activity_ck_new_tao_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HymoduleActivityCkNewTaoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HymoduleActivityCkNewTaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then binds; the caller must add the returned root view to a
    // hierarchy itself.
    return bind(inflater.inflate(dlk.myt.R.layout.hymodule_activity_ck_new_tao_select, null, false), bindingComponent);
  }
  @NonNull
  public static HymoduleActivityCkNewTaoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HymoduleActivityCkNewTaoSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag must name this layout's first variant; a view from any other layout, or with no
    // tag, throws instead of being mis-cast.
    if (!"layout/hymodule_activity_ck_new_tao_select_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HymoduleActivityCkNewTaoSelectBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): onLoadMoreListener
        flag 6 (0x40L): null
    flag mapping end*/
}
