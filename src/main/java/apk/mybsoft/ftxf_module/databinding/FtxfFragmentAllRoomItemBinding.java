/*
 * Binds the ftxf_fragment_all_room_item layout to typed fields: a FrameLayout root in slot 0,
 * tv_title in slot 1 and recycler in slot 2. With no variables, includes or expressions, each
 * rebind does nothing but clear its one dirty flag.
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

public class FtxfFragmentAllRoomItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes; the title and list views are located by resource id into slots 1 and 2, which
    // the constructor reads back with casts.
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
   * Only the root was found by its tag, so only its tag is cleared. The call to invalidateAll
   * schedules a first pass that just resets the flag.
   */
  public FtxfFragmentAllRoomItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler = (RecyclerView) bindings[2];
    this.tvTitle = (TextView) bindings[1];
    // Stores this binding on the root view so that DataBindingUtil can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the only flag, 0x1, under the lock shared with hasPendingBindings and executeBindings,
   * then schedules a pass.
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
   * Returns true for any id and stores nothing, because the class holds no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * A pass only reads and zeroes the flag under the lock; no view is changed.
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
  public static FtxfFragmentAllRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentAllRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FtxfFragmentAllRoomItemBinding) DataBindingUtil.inflate(inflater, R.layout.ftxf_fragment_all_room_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FtxfFragmentAllRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentAllRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, then checks the tag in bind.
    return bind(inflater.inflate(R.layout.ftxf_fragment_all_room_item, null, false), bindingComponent);
  }

  @NonNull
  public static FtxfFragmentAllRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentAllRoomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null tag or a tag from another layout fails the check and throws, reporting the tag found.
    if (!"layout/ftxf_fragment_all_room_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FtxfFragmentAllRoomItemBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
