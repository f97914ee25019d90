/*
 * Binds the ftxf_activity_drxf layout, whose root LinearLayout includes ftxf_my_toolbar as a
 * nested FtxfMyToolbarBinding. The constructor maps eleven slots: the root, the included toolbar
 * and nine views exposed as final fields. Among those views are a SmartRefreshLayout, a
 * RecyclerView, a bottom bar with money text views, and a Button. Invalidation, pending checks,
 * the lifecycle owner and binding execution are all forwarded to the toolbar binding, so the outer
 * and inner bindings stay in step. bind checks the root tag before constructing.
 */
package apk.mybsoft.ftxf_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FtxfActivityDrxfBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares 11 slots. The root, slot 0, contains one include, ftxf_my_toolbar, which
    // mapBindings binds into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"ftxf_my_toolbar"},
        new int[] {1},
        new int[] {R.layout.ftxf_my_toolbar});
    // The remaining view ids take slots 2 to 10 and come from both this module's R and dlk.myt.R.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(dlk.myt.R.id.ll_add_ft, 2);
    sViewsWithIds.put(R.id.layout_smart, 3);
    sViewsWithIds.put(dlk.myt.R.id.recycler, 4);
    sViewsWithIds.put(R.id.bottom_layout, 5);
    sViewsWithIds.put(R.id.ll_left, 6);
    sViewsWithIds.put(R.id.add_tv, 7);
    sViewsWithIds.put(R.id.tv_rmb, 8);
    sViewsWithIds.put(dlk.myt.R.id.tv_money, 9);
    sViewsWithIds.put(dlk.myt.R.id.btn, 10);
  }
  // views
  @NonNull
  public final TextView addTv;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final Button btn;
  @NonNull
  public final SmartRefreshLayout layoutSmart;
  @NonNull
  public final LinearLayout llAddFt;
  @NonNull
  public final LinearLayout llLeft;
  @NonNull
  public final LinearLayout llRoot;
  // included toolbar layout
  @Nullable
  private final FtxfMyToolbarBinding mboundView1;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvRmb;

  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FtxfActivityDrxfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count of 11 must exceed the highest slot number used above, or the index reads below
    // would run past the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.addTv = (TextView) bindings[7];
    this.bottomLayout = (LinearLayout) bindings[5];
    this.btn = (Button) bindings[10];
    this.layoutSmart = (SmartRefreshLayout) bindings[3];
    this.llAddFt = (LinearLayout) bindings[2];
    this.llLeft = (LinearLayout) bindings[6];
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    // The toolbar binding is assigned before invalidateAll runs at the end of the constructor,
    // because invalidateAll calls into it. setContainedBinding registers it as a child of this
    // binding.
    this.mboundView1 = (FtxfMyToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.recycler = (RecyclerView) bindings[4];
    this.tvMoney = (TextView) bindings[9];
    this.tvRmb = (TextView) bindings[8];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating this binding also invalidates the toolbar, so a full rebind reaches the
    // included views.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // clear.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without storing anything; nothing is forwarded to
    // the toolbar from here.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same lifecycle owner to the toolbar so both bindings follow it.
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
        // The flags are read and cleared under the lock. The only remaining work is running the
        // toolbar's pending bindings.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  @NonNull
  public static FtxfActivityDrxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FtxfActivityDrxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FtxfActivityDrxfBinding)DataBindingUtil.<FtxfActivityDrxfBinding>inflate(inflater, dlk.myt.R.layout.ftxf_activity_drxf, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FtxfActivityDrxfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FtxfActivityDrxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, then routes through bind so the tag check runs.
    return bind(inflater.inflate(dlk.myt.R.layout.ftxf_activity_drxf, null, false), bindingComponent);
  }
  @NonNull
  public static FtxfActivityDrxfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FtxfActivityDrxfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged layout/ftxf_activity_drxf_0 is accepted. Any other view throws a
    // RuntimeException that names the tag it found.
    if (!"layout/ftxf_activity_drxf_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FtxfActivityDrxfBinding(bindingComponent, view);
  }
}
