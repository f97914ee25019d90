/*
 * Binds the jz_activity_sp_choose layout, whose root LinearLayout includes a jz_my_toolbar layout
 * with its own child binding. That child is the only view this class keeps besides the root, and
 * it has no variables. Each lifecycle call is forwarded to the toolbar binding: invalidation, the
 * pending check, the lifecycle owner and the binding pass. Because of this, the included toolbar
 * always refreshes together with this screen. The entry points are the inflate and bind overloads,
 * and all of them reach the constructor.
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
 * Binding for the jz_activity_sp_choose layout: a goods picker screen holding the SPXFFragment page.
 */
public class JzActivitySpChooseBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // The count of 2 is the number of layout slots, which is the root plus the one include.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include belongs to the view at index 0 (the root); jz_my_toolbar is placed in slot 1 and
    // inflated from R.layout.jz_my_toolbar.
    sIncludes.setIncludes(0,
        new String[] {"jz_my_toolbar"},
        new int[] {1},
        new int[] {R.layout.jz_my_toolbar});
    // No view here is looked up by id, so no id map is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final apk.mybsoft.jz_module.databinding.JzMyToolbarBinding mboundView1;
  // variables

  public JzActivitySpChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Two slots: slot 0 holds the root LinearLayout, and slot 1 holds the JzMyToolbarBinding that
    // mapBindings creates for the include.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (apk.mybsoft.jz_module.databinding.JzMyToolbarBinding) bindings[1];
    // Registers the toolbar as a child binding so that it follows this binding's lifecycle.
    setContainedBinding(this.mboundView1);
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first pass; through the override below it also invalidates the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Passes the invalidation down, so the toolbar rebinds in the same pass as the screen.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own flags first, then falls back to the toolbar's pending state.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this screen is clean, a pending toolbar still counts as pending work.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that any lifecycle-aware values in the toolbar binding follow the same
    // owner as this screen.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step; the screen itself has no expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's own pending bindings as part of this pass.
    executeBindingsOn(mboundView1);
  }

  /**
   * Begins as -1 so that the binding reads as pending even before invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static JzActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds this binding, attaching the new view to root
    // when attachToRoot is true.
    return (JzActivitySpChooseBinding) DataBindingUtil.inflate(inflater, R.layout.jz_activity_sp_choose, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then relies on bind to verify the root tag.
    return bind(inflater.inflate(R.layout.jz_activity_sp_choose, null, false), bindingComponent);
  }
  @NonNull
  public static JzActivitySpChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivitySpChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not the marker for this layout, and names the tag it found in
    // the exception.
    if (!"layout/jz_activity_sp_choose_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzActivitySpChooseBinding(bindingComponent, view);
  }
}
