/*
 * Holds the views of a layout with a root LinearLayout, an included toolbar, an image, three text
 * views, a money input, a remark input and a tvEnsure text view, and binds one click listener to
 * tvEnsure. setListener stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * applies it when that bit or the full-refresh bit 0x2 is set, then runs the toolbar binding. The
 * static inflate and bind methods lead to the constructor, which maps nine slots and ends with
 * invalidateAll.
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

public class HymoduleActivityHkBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all: the include of my_toolbar sits at slot 2 inside root slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {2},
            new int[] {R.layout.my_toolbar});
    // Views without a binding tag are located by resource id and placed in slots 3 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(dlk.myt.R.id.iv_img, 3);
    sViewsWithIds.put(dlk.myt.R.id.tv_name, 4);
    sViewsWithIds.put(dlk.myt.R.id.tv_money, 5);
    sViewsWithIds.put(dlk.myt.R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.edt_money, 7);
    sViewsWithIds.put(R.id.edt_remark, 8);
  }
  // views
  @NonNull
  public final com.example.basicres.wight.MoneyEditText1 edtMoney;
  @NonNull
  public final android.widget.EditText edtRemark;
  @NonNull
  public final android.widget.ImageView ivImg;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.example.basicres.databinding.MyToolbarBinding mboundView01;
  @NonNull
  public final android.widget.TextView tvEnsure;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPhone;
  // variables
  @Nullable
  private android.view.View.OnClickListener mListener;

  public HymoduleActivityHkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Slot 1 is tvEnsure, the one view besides the root and the toolbar that is reached through a
    // tag.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.edtMoney = (com.example.basicres.wight.MoneyEditText1) bindings[7];
    this.edtRemark = (android.widget.EditText) bindings[8];
    this.ivImg = (android.widget.ImageView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.example.basicres.databinding.MyToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.tvEnsure = (android.widget.TextView) bindings[1];
    // Only tag-located views have their tag cleared; the id-located views in slots 3 to 8 keep
    // theirs.
    this.tvEnsure.setTag(null);
    this.tvMoney = (android.widget.TextView) bindings[5];
    this.tvName = (android.widget.TextView) bindings[4];
    this.tvPhone = (android.widget.TextView) bindings[6];
    setRootTag(root);
    // Sets bit 0x2 so the first pass applies the listener, even if it was never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces any pending bits with 0x2, which the mask 0x3 in executeBindings covers.
            mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // True while this binding or the included toolbar still has values waiting to be
          // applied.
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
    // Only id 60, the id setListener reports, is handled; any other id returns false, and a value
    // that is not an OnClickListener throws ClassCastException.
    if (60 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 marks the listener dirty; OR keeps a pending 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits together keeps a setListener call made during execution for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;

    // Example: after only setListener the flags are 0x1, after invalidateAll they are 0x2; either
    // meets mask 0x3, so tvEnsure gets the current listener, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvEnsure.setOnClickListener(listener);
    }
    // The toolbar's own bindings run after this one's.
    executeBindingsOn(mboundView01);
  }

  @NonNull
  public static HymoduleActivityHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HymoduleActivityHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates into root through DataBindingUtil, attaching only if attachToRoot is true.
    return (HymoduleActivityHkBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.hymodule_activity_hk, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HymoduleActivityHkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HymoduleActivityHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then bind checks the root tag before building the binding.
    return bind(inflater.inflate(dlk.myt.R.layout.hymodule_activity_hk, null, false), bindingComponent);
  }
  @NonNull
  public static HymoduleActivityHkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HymoduleActivityHkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged with this layout's first variant is accepted; otherwise a
    // RuntimeException naming the found tag is thrown.
    if (!"layout/hymodule_activity_hk_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HymoduleActivityHkBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
