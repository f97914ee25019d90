/*
 * Binds the ftxf_fragment_all_room_item1 layout to typed fields: a FrameLayout root in slot 0,
 * tv_title in slot 1 and recycler in slot 2. The class has no variables, includes or expressions,
 * so a rebind only clears its flag.
 */
package apk.mybsoft.ftxf_module.databinding;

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
import android.widget.FrameLayout;
import android.widget.TextView;

import dlk.myt.R;

public class FtxfFragmentAllRoomItem1Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No layouts are included; the two child views are located purely by resource id into the
    // slots listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.recycler, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView tvTitle;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Only the root was found by its tag, so only its tag is cleared; tvTitle and recycler keep
   * theirs. invalidateAll schedules an initial pass that has nothing to apply.
   */
  public FtxfFragmentAllRoomItem1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler = (RecyclerView) bindings[2];
    this.tvTitle = (TextView) bindings[1];
    // Stores this binding on the root view so that DataBindingUtil can return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Raises the single flag 0x1; hasPendingBindings then reports true until executeBindings runs.
   */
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id without storing anything, since the class holds no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * Takes and zeroes the flag under the lock, which is all a pass does for this layout.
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
  public static FtxfFragmentAllRoomItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentAllRoomItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FtxfFragmentAllRoomItem1Binding) DataBindingUtil.inflate(inflater, R.layout.ftxf_fragment_all_room_item1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FtxfFragmentAllRoomItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentAllRoomItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then passes the view through bind's tag check.
    return bind(inflater.inflate(R.layout.ftxf_fragment_all_room_item1, null, false), bindingComponent);
  }

  @NonNull
  public static FtxfFragmentAllRoomItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentAllRoomItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws if the root tag is null or belongs to a different layout, reporting the tag found.
    if (!"layout/ftxf_fragment_all_room_item1_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FtxfFragmentAllRoomItem1Binding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
