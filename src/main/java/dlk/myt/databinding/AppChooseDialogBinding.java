/*
 * Binds the app_choose_dialog layout, which holds a list view, a confirm row, and cancel and
 * confirm text views, and applies one adapter variable to the list. setAdapter stores the adapter
 * and marks a dirty bit, and on the next rebind executeBindings hands the stored adapter to the
 * list view. invalidateAll sets a separate bit, so a full rebind also reapplies the adapter.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dlk.myt.R;
import dlk.myt.login.dialog.adapter.ShopChooseAdapter;

public class AppChooseDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The list view in slot 1 is not listed. It is filled through its layout tag, which the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sure_bh, 2);
    sViewsWithIds.put(R.id.cancel_tv, 3);
    sViewsWithIds.put(R.id.sure_tv, 4);
  }
  // views
  @NonNull
  public final TextView cancelTv;
  @NonNull
  public final LinearLayout llSureBh;
  @NonNull
  public final ListView lv;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView sureTv;
  // variables
  @Nullable
  private ShopChooseAdapter mAdapter;

  /**
   * Bit 0x1 marks a new adapter and 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public AppChooseDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots: the root at 0, the list at 1 and the three id-mapped views at 2 to 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.cancelTv = (TextView) bindings[3];
    this.llSureBh = (LinearLayout) bindings[2];
    this.lv = (ListView) bindings[1];
    this.lv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sureTv = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // 7 is the only variable id accepted. Others return false and leave the adapter unchanged.
    if (7 == variableId) {
      setAdapter((dlk.myt.login.dialog.adapter.ShopChooseAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable ShopChooseAdapter Adapter) {
    // May be null. executeBindings passes it to the list as is.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Nullable
  public ShopChooseAdapter getAdapter() {
    return mAdapter;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    dlk.myt.login.dialog.adapter.ShopChooseAdapter adapter = mAdapter;
    // Mask 0x3 covers both bits. After setAdapter the flags are 0x1, after invalidateAll they are
    // 0x2, and either gives a nonzero result, so the list gets the current adapter. With zero
    // flags the list keeps the adapter it already has.
    if ((dirtyFlags & 0x3L) != 0) {
      this.lv.setAdapter(adapter);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observed fields, so nothing is watched.
    return false;
  }

  @NonNull
  public static AppChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AppChooseDialogBinding)DataBindingUtil.<AppChooseDialogBinding>inflate(inflater, dlk.myt.R.layout.app_choose_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AppChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through the tag check in bind.
    return bind(inflater.inflate(dlk.myt.R.layout.app_choose_dialog, null, false), bindingComponent);
  }
  @NonNull
  public static AppChooseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppChooseDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any other tag, including null, throws instead of building a binding.
    if (!"layout/app_choose_dialog_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppChooseDialogBinding(bindingComponent, view);
  }
}
