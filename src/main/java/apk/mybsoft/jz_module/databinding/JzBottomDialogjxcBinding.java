/*
 * Gives typed access to the views of the jz_bottom_dialogjxc layout: a description text, clean and
 * cancel texts, and an XListView. The constructor passes the static id table to mapBindings and
 * then casts each returned slot into its field. There are no layout variables, so the dirty flag
 * is set by invalidateAll and cleared by executeBindings without any view being changed. Callers
 * obtain an instance through inflate, which goes through DataBindingUtil, or through bind on a
 * view already inflated from this layout.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;

/**
 * Binding for the jz_bottom_dialogjxc layout: the cart sheet of the stock goods picker.
 */
public class JzBottomDialogjxcBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 4 follow this order and must match the casts in the constructor; slot 0 is
    // the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_describ, 1);
    sViewsWithIds.put(R.id.tv_clean, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.lv, 4);
  }
  // views
  @NonNull
  public final com.example.basicres.wight.XListView lv;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvClean;
  @NonNull
  public final android.widget.TextView tvDescrib;
  // variables

  public JzBottomDialogjxcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 5 is one past the highest slot, 4, which is held by lv.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.tvDescrib = (android.widget.TextView) bindings[1];
    this.tvClean = (android.widget.TextView) bindings[2];
    this.tvCancel = (android.widget.TextView) bindings[3];
    this.lv = (com.example.basicres.wight.XListView) bindings[4];
    // The root's layout tag is cleared here and replaced by the binding itself through setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier state with the single refresh bit and schedules a rebind rather
      // than running one here.
      mDirtyFlags = 0x1L;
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
      // Snapshots and resets the flags under the same lock that invalidateAll uses, so a request
      // made during the swap is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static JzBottomDialogjxcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzBottomDialogjxcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzBottomDialogjxcBinding) DataBindingUtil.inflate(inflater, R.layout.jz_bottom_dialogjxc, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzBottomDialogjxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzBottomDialogjxcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and not attached, so the caller must add the root to a
    // container.
    return bind(inflater.inflate(R.layout.jz_bottom_dialogjxc, null, false), bindingComponent);
  }
  @NonNull
  public static JzBottomDialogjxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzBottomDialogjxcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // This tag check guards the constructor's casts; a view from any other layout throws before
    // mapBindings runs.
    if (!"layout/jz_bottom_dialogjxc_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzBottomDialogjxcBinding(bindingComponent, view);
  }
}
