/*
 * Gives typed access to a tip dialog's views: two text views for cancel and sure and a
 * LinearLayout container, under a LinearLayout root. It has no variables or observed fields, so a
 * binding pass only clears one dirty bit and changes nothing on screen. Instances come from the
 * static inflate or bind methods, which require the layout's root tag.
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

public class JzTipDialogBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts exist, so the bindings array holds only views.
    sIncludes = null;
    // The container and both text views are located by id into slots 1 to 3; the root takes slot
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sure_bh, 1);
    sViewsWithIds.put(dlk.myt.R.id.cancel_tv, 2);
    sViewsWithIds.put(dlk.myt.R.id.sure_tv, 3);
  }
  // views
  @NonNull
  public final android.widget.TextView cancelTv;
  @NonNull
  public final android.widget.LinearLayout llSureBh;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView sureTv;

  /**
   * All bits start set; the constructor's invalidateAll reduces this to bit 0.
   */
  private long mDirtyFlags = -1L;
  public JzTipDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes zero observable fields, since nothing in this layout is watched for changes.
    super(bindingComponent, root, 0);
    // Collects all four views in a single traversal of the root.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.cancelTv = (android.widget.TextView) bindings[2];
    this.llSureBh = (android.widget.LinearLayout) bindings[1];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root was located by its tag, which is cleared now that the view is held in a field.
    this.rootLayout.setTag(null);
    this.sureTv = (android.widget.TextView) bindings[3];
    setRootTag(root);
    // Schedules the first pass, which only clears the pending bit.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag means a pass is due; it selects no view updates.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /**
   * Reports pending work until executeBindings has cleared the bit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  /**
   * Any id is reported as set, though nothing is stored, because the class holds no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  /**
   * Nothing is registered, so a change notification never marks the binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the pending bit and does nothing else.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static JzTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to DataBindingUtil, which creates this binding for the inflated layout.
   */
  @NonNull
  public static JzTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzTipDialogBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_tip_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and hands the root to bind for the tag check.
   */
  @NonNull
  public static JzTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(dlk.myt.R.layout.jz_tip_dialog, null, false), bindingComponent);
  }
  @NonNull
  public static JzTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzTipDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root carrying this layout's tag is accepted; anything else raises a RuntimeException
    // that shows the tag it found.
    if (!"layout/jz_tip_dialog_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzTipDialogBinding(bindingComponent, view);
  }
}
