/*
 * Binds the ftxf_fragment_ftgl_item layout to typed fields: a FrameLayout root in slot 0 and two
 * TextViews, tv_room_num and tv_stop, in slots 1 and 2. The class holds no variables or includes,
 * so its binding cycle only sets and clears a single dirty flag.
 */
package apk.mybsoft.ftxf_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import dlk.myt.R;

public class FtxfFragmentFtglItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes; both text views are located by resource id into fixed slots that the
    // constructor casts back to TextView.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_room_num, 1);
    sViewsWithIds.put(R.id.tv_stop, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  public final TextView tvRoomNum;
  @NonNull
  public final TextView tvStop;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Only the root was found by its tag, so only its tag is cleared; the two text views keep
   * theirs. invalidateAll queues an initial pass.
   */
  public FtxfFragmentFtglItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRoomNum = (TextView) bindings[1];
    this.tvStop = (TextView) bindings[2];
    // Stores this binding on the root view so that DataBindingUtil can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Raises flag 0x1 under the lock; hasPendingBindings reports true until the next pass zeroes it.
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
   * Returns true for any id without storing a value, since the class has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * Reads and zeroes the flag under the lock; there is nothing else to apply for this layout.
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
  public static FtxfFragmentFtglItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentFtglItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FtxfFragmentFtglItemBinding) DataBindingUtil.inflate(inflater, R.layout.ftxf_fragment_ftgl_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FtxfFragmentFtglItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentFtglItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then routes the view through bind's tag check.
    return bind(inflater.inflate(R.layout.ftxf_fragment_ftgl_item, null, false), bindingComponent);
  }

  @NonNull
  public static FtxfFragmentFtglItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfFragmentFtglItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws if the root tag is null or comes from a different layout, including the tag that was
    // found in the message.
    if (!"layout/ftxf_fragment_ftgl_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FtxfFragmentFtglItemBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
