/*
 * Holds the filter layout's five views and three variables and keeps them in step through
 * mDirtyFlags, one bit per variable plus 0x8 for a full rebind. Each setter stores its value, sets
 * its bit and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * pushes only the parts whose bits are set to the recycler and the three buttons. The constructor
 * sets the full-rebind bit, so the first pass applies every variable, null ones included. bind
 * accepts only a root tagged as this layout.
 */
package com.example.sxcx_module.databinding;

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

import com.example.basicres.utils.BindingUtils;
import com.example.sxcx_module.BR;
import com.example.sxcx_module.R;

/**
 * Binds the filter panel: the grid of choices (recycler, with its layout manager and adapter)
 * and the 清空 / 取消 / 确定 buttons, which all report to the one click listener.
 */
public class XscxmoduleFilterBinding extends ViewDataBinding {
  /**
   * No included layouts and no views found by id alone: every view comes from a binding slot.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final android.widget.TextView clearTv;
  @NonNull
  public final android.widget.TextView cancelTv;
  @NonNull
  public final android.widget.TextView ensureTv;
  // variables
  @Nullable
  private View.OnClickListener mListener;
  @Nullable
  private RecyclerView.LayoutManager mManager;
  @Nullable
  private RecyclerView.Adapter mAdapter;

  public XscxmoduleFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots: the root at 0, the recycler at 1, and the clear, cancel and ensure texts at 2 to
    // 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags only served to find the bound views, so they are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.recycler = (RecyclerView) bindings[1];
    this.recycler.setTag(null);
    this.clearTv = (android.widget.TextView) bindings[2];
    this.clearTv.setTag(null);
    this.cancelTv = (android.widget.TextView) bindings[3];
    this.cancelTv.setTag(null);
    this.ensureTv = (android.widget.TextView) bindings[4];
    this.ensureTv.setTag(null);
    // Stores this binding on the root, where DataBindingUtil.getBinding looks for it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask of executeBindings (0xa, 0xc, 0x9), so a full rebind sets the
      // manager, the adapter and the listener.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false and changes nothing; a known id with a value of the wrong type
    // throws ClassCastException.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((View.OnClickListener) variable);
    } else if (BR.manager == variableId) {
      setManager((RecyclerView.LayoutManager) variable);
    } else if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Only bit 0x1 is added, so the next pass rebinds the listener alone unless other bits are
      // pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
    this.mManager = Manager;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.manager);
    super.requestRebind();
  }

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a setter called during the pass sets
    // its bit again and is applied on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    RecyclerView.LayoutManager manager = mManager;
    RecyclerView.Adapter adapter = mAdapter;

    // The layout manager goes on before the adapter, as a RecyclerView lays out only with both.
    if ((dirtyFlags & 0xaL) != 0) {
      // Example: calling only setAdapter gives flags 0x4. Since 0x4 & 0xa is 0, the manager is
      // left as it is; 0x4 & 0xc is not 0, so only the adapter is set.
      BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingUtils.setRecyclerAdapter(this.recycler, adapter);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The three buttons share one listener, which has to tell them apart by view id; a null
      // listener clears the clicks on all three.
      this.cancelTv.setOnClickListener(listener);
      this.clearTv.setOnClickListener(listener);
      this.ensureTv.setOnClickListener(listener);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): manager
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
  flag mapping end*/

  @NonNull
  public static XscxmoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static XscxmoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (XscxmoduleFilterBinding) DataBindingUtil.inflate(inflater, R.layout.xscxmodule_filter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static XscxmoduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static XscxmoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, then checked by bind.
    return bind(inflater.inflate(R.layout.xscxmodule_filter, null, false), bindingComponent);
  }
  @NonNull
  public static XscxmoduleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static XscxmoduleFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view carrying this layout's root tag is accepted; any other view throws.
    if (!"layout/xscxmodule_filter_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new XscxmoduleFilterBinding(bindingComponent, view);
  }
}
