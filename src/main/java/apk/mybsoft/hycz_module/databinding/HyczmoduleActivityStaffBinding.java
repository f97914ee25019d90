/*
 * Holds the generated view binding for the staff screen layout: a root LinearLayout that includes
 * the toolbar layout, plus a SmartRefreshLayout and a RecyclerView. The static tables tell
 * mapBindings which slot each view lands in, and the constructor casts those slots into fields.
 * The included toolbar binding is registered as a contained binding. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are all passed down to it. The layout declares no
 * variables, so a rebind only reaches the toolbar, and the bind factories check the root's tag
 * before constructing.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.hycz_module.R;

/**
 * Binding for the hyczmodule_activity_staff layout: the single staff picker.
 */
public class HyczmoduleActivityStaffBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all: slot 0, the root, includes hyczmodule_my_toolbar into slot 1, so
    // mapBindings puts a HyczmoduleMyToolbarBinding there rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"hyczmodule_my_toolbar"},
        new int[] {1},
        new int[] {R.layout.hyczmodule_my_toolbar});
    // Views with IDs but no expressions still get fixed slots (layout_smart 2, recycler 3), and
    // these indices must match the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_smart, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final apk.mybsoft.hycz_module.databinding.HyczmoduleMyToolbarBinding mboundView1;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  // variables

  public HyczmoduleActivityStaffBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The last argument is the count of observable fields to track; with 0 there is nothing for
    // onFieldChange to react to.
    super(bindingComponent, root, 0);
    // Walks the inflated tree once and returns an array of size 4 indexed by the slot numbers set
    // in the static block.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (apk.mybsoft.hycz_module.databinding.HyczmoduleMyToolbarBinding) bindings[1];
    // Makes the toolbar a child binding, so its pending changes run with this binding's.
    setContainedBinding(this.mboundView1);
    this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
    // The root's layout tag, already checked by bind, is cleared once mapped; setRootTag then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated as well, because executeBindings below is the only path by which
    // it gets rebound.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also makes this binding report pending bindings.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared in the layout, so every variableId is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes the same lifecycle.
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
      // Flags are read and cleared under the same lock as invalidateAll, so an invalidation racing
      // with a rebind is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The only binding work here is running the included toolbar's pending bindings.
    executeBindingsOn(mboundView1);
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static HyczmoduleActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates hyczmodule_activity_staff and returns its binding; the cast expects
    // that binding to be this class.
    return (HyczmoduleActivityStaffBinding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_activity_staff, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HyczmoduleActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks and binds the new root.
    return bind(inflater.inflate(R.layout.hyczmodule_activity_staff, null, false), bindingComponent);
  }
  @NonNull
  public static HyczmoduleActivityStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityStaffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the data-binding tag layout/hyczmodule_activity_staff_0; a view from any
    // other layout throws a RuntimeException naming the tag found.
    if (!"layout/hyczmodule_activity_staff_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HyczmoduleActivityStaffBinding(bindingComponent, view);
  }
}
