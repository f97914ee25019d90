/*
 * Binds the ftxf_activity_content_fragment layout. It looks up the root FrameLayout, an inner
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and an empty-state TextView once, and exposes
 * the four inner views as final fields. No binding variables are stored, so the dirty-flag cycle
 * only tracks whether a rebind is pending and never updates a view. The detached inflate overload
 * and both bind overloads pass through bind, which checks the root tag before calling the
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FtxfActivityContentFragmentBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot in the array that mapBindings fills; slot 0 is the root. The ids
    // come from both this module's R and dlk.myt.R.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.layout_smart, 2);
    sViewsWithIds.put(dlk.myt.R.id.recycler, 3);
    sViewsWithIds.put(R.id.tv_no_ft, 4);
  }
  // views
  @NonNull
  public final SmartRefreshLayout layoutSmart;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView tvNoFt;

  /**
   * Starts at -1 (every bit set). The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FtxfActivityContentFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the view tree once and fills 5 slots, the root plus the four ids above.
    // The casts below must match the view types in the layout, or a ClassCastException is thrown.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.layoutSmart = (SmartRefreshLayout) bindings[2];
    this.llRoot = (LinearLayout) bindings[1];
    this.rootFrame = (FrameLayout) bindings[0];
    // The root's tag is cleared once mapping is done. setRootTag then attaches this binding to the
    // root view so it can be looked up from that view later.
    this.rootFrame.setTag(null);
    this.recycler = (RecyclerView) bindings[3];
    this.tvNoFt = (TextView) bindings[4];
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
    // draw.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is bound, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock so a concurrent invalidateAll is not lost.
    // Nothing is updated afterwards because no data is bound.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FtxfActivityContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FtxfActivityContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FtxfActivityContentFragmentBinding)DataBindingUtil.<FtxfActivityContentFragmentBinding>inflate(inflater, dlk.myt.R.layout.ftxf_activity_content_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FtxfActivityContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FtxfActivityContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then routes through bind so the tag check
    // runs.
    return bind(inflater.inflate(dlk.myt.R.layout.ftxf_activity_content_fragment, null, false), bindingComponent);
  }
  @NonNull
  public static FtxfActivityContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FtxfActivityContentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry the tag layout/ftxf_activity_content_fragment_0. Binding any other
    // view throws a RuntimeException that names the tag it found.
    if (!"layout/ftxf_activity_content_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FtxfActivityContentFragmentBinding(bindingComponent, view);
  }
}
