/*
 * Binds the jz_activity_staff_head layout: a root LinearLayout whose six child views are found by
 * id and exposed as public fields. The layout has no includes, variables or expressions, so all
 * content in those views is set by callers. The constructor fills seven slots through mapBindings
 * and requests a first pass. After that the dirty flags only track whether that pass has run:
 * invalidateAll sets them and executeBindings clears them under the object's lock.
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
 * Binding for the jz_activity_staff_head layout: the staff header of a goods line's commission.
 */
public class JzActivityStaffHeadBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings creates no child bindings.
    sIncludes = null;
    // Maps each view id to a slot from 1 to 6; slot 0 is taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_not_setting, 1);
    sViewsWithIds.put(R.id.ll_setting, 2);
    sViewsWithIds.put(R.id.tv_mode, 3);
    sViewsWithIds.put(R.id.tv_tc_rate, 4);
    sViewsWithIds.put(R.id.tv_tc_money, 5);
    // recycler gets the last slot, 6, which sets the array size of 7 in the constructor.
    sViewsWithIds.put(R.id.recycler, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout llSetting;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.TextView tvMode;
  @NonNull
  public final android.widget.TextView tvNotSetting;
  @NonNull
  public final android.widget.TextView tvTcMoney;
  @NonNull
  public final android.widget.TextView tvTcRate;
  // variables

  public JzActivityStaffHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Seven slots: the root plus the six id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each field is read from the slot its id was given in the static map; changing one without
    // the other would cast the wrong view.
    this.tvNotSetting = (android.widget.TextView) bindings[1];
    this.llSetting = (android.widget.LinearLayout) bindings[2];
    this.tvMode = (android.widget.TextView) bindings[3];
    this.tvTcRate = (android.widget.TextView) bindings[4];
    this.tvTcMoney = (android.widget.TextView) bindings[5];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
    // Removes the layout marker tag, and setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A new binding is always dirty until its first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock as the reads in hasPendingBindings and executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero flags mean the first pass, or a later invalidation, has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and zeroes the flags together; with no expressions, resetting them is all this pass
      // does.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The initial -1 makes hasPendingBindings true before invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static JzActivityStaffHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityStaffHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast matches R.layout.jz_activity_staff_head, the layout id passed to DataBindingUtil.
    return (JzActivityStaffHeadBinding) DataBindingUtil.inflate(inflater, R.layout.jz_activity_staff_head, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzActivityStaffHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityStaffHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then relies on bind to check the marker tag.
    return bind(inflater.inflate(R.layout.jz_activity_staff_head, null, false), bindingComponent);
  }
  @NonNull
  public static JzActivityStaffHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityStaffHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws for a view from any other layout, and includes the tag it found in the message.
    if (!"layout/jz_activity_staff_head_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzActivityStaffHeadBinding(bindingComponent, view);
  }
}
