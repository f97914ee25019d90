/*
 * Gives typed access to the search box of the search title layout. Either inflation or bind checks
 * the root's layout tag, and then the constructor fills two slots from the view tree and keeps the
 * EditText. With no variables or expressions, the dirty flag only records that a rebind is
 * pending, and executeBindings resets it.
 */
package com.example.other_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.other_module.R;

/**
 * Binding for the other_search_title layout: the search box (edt_Search) that the address picker
 * puts into its title bar. No variables.
 */
public class OtherSearchTitleBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // edt_Search takes slot 1; the root LinearLayout is always slot 0.
    sViewsWithIds.put(R.id.edt_Search, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.EditText edtSearch;
  // variables

  public OtherSearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Two slots, the root and the search box: the one id entry above plus the root.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already read the root's layout tag by this point, so the tag is cleared.
    this.mboundView0.setTag(null);
    this.edtSearch = (android.widget.EditText) bindings[1];
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind through the base class.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag, including the initial -1, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids belong to this layout, so false tells the caller that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Nothing is bound from data, so taking and resetting the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static OtherSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OtherSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, which also builds this binding; attachToRoot decides
    // whether the view is added to root.
    return (OtherSearchTitleBinding) DataBindingUtil.inflate(inflater, R.layout.other_search_title, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OtherSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OtherSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.other_search_title, null, false), bindingComponent);
  }
  @NonNull
  public static OtherSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OtherSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view not inflated from other_search_title fails this tag test and throws, naming the tag
    // it found.
    if (!"layout/other_search_title_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new OtherSearchTitleBinding(bindingComponent, view);
  }
}
