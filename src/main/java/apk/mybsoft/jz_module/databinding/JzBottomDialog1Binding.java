/*
 * Ties the views of the jz_bottom_dialog1 layout to typed fields, so callers can reach the two
 * counters, the clean and cancel texts and the recycler without lookups. The static id table feeds
 * mapBindings in the constructor, which fills one slot per view, and the slots then land in the
 * final fields. The layout declares no variables, so the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears a flag and never touches a view. Instances come from
 * the inflate or bind factories, and bind rejects any view whose tag does not name this layout.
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
 * Binding for the jz_bottom_dialog1 layout: the cart sheet.
 */
public class JzBottomDialog1Binding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
    // start at 1, and the highest slot, 5, sets the array size of 6 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type_num, 1);
    sViewsWithIds.put(R.id.tv_count_num, 2);
    sViewsWithIds.put(R.id.tv_clean, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvClean;
  @NonNull
  public final android.widget.TextView tvCountNum;
  @NonNull
  public final android.widget.TextView tvTypeNum;
  // variables

  public JzBottomDialog1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the view tree once and returns the views in slot order. The count 6 must stay one
    // above the highest slot in sViewsWithIds, or the casts below would index past the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.tvTypeNum = (android.widget.TextView) bindings[1];
    this.tvCountNum = (android.widget.TextView) bindings[2];
    this.tvClean = (android.widget.TextView) bindings[3];
    this.tvCancel = (android.widget.TextView) bindings[4];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
    // Clears the layout tag on the root once mapping is done; setRootTag then attaches this
    // binding to the root view so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts at -1L, with all bits set, and the constructor's call narrows it to 0x1L.
      // hasPendingBindings then reports true until the first executeBindings clears it.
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
      // Takes and zeroes the flags under the lock. With no variables nothing else runs, so this
      // only ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static JzBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzBottomDialog1Binding) DataBindingUtil.inflate(inflater, R.layout.jz_bottom_dialog1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzBottomDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.jz_bottom_dialog1, null, false), bindingComponent);
  }
  @NonNull
  public static JzBottomDialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzBottomDialog1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from another layout, or one with no tag, fails here with a RuntimeException that
    // names the tag found.
    if (!"layout/jz_bottom_dialog1_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzBottomDialog1Binding(bindingComponent, view);
  }
}
