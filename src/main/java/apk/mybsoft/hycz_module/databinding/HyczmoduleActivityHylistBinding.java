/*
 * Binds the member-list layout: an included toolbar, an included search bar exposed as searchBar,
 * a total text view, and a refresh layout wrapping the list. Static tables fix each view's slot,
 * the constructor pulls the views out of mapBindings in that order, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the two included
 * bindings. With no variables declared, this binding itself only schedules and relays rebinding.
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
 * Binding for the hyczmodule_activity_hylist layout: the member list (also the package list).
 */
public class HyczmoduleActivityHylistBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, toolbar 1, search title 2, and the three views with ids at 3, 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Only the root holds includes; the search title surfaces as the public searchBar field while
    // the toolbar stays private as mboundView1.
    sIncludes.setIncludes(0,
        new String[] {"hyczmodule_my_toolbar", "hyczmodule_search_title"},
        new int[] {1, 2},
        new int[] {R.layout.hyczmodule_my_toolbar, R.layout.hyczmodule_search_title});
    sViewsWithIds = new SparseIntArray();
    // tv_hj takes slot 3, ahead of the refresh layout and the list; the constructor's casts follow
    // this numbering.
    sViewsWithIds.put(R.id.tv_hj, 3);
    sViewsWithIds.put(R.id.layout_smart, 4);
    sViewsWithIds.put(R.id.recycler, 5);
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
  @Nullable
  public final apk.mybsoft.hycz_module.databinding.HyczmoduleSearchTitleBinding searchBar;
  @NonNull
  public final android.widget.TextView tvHj;
  // variables

  public HyczmoduleActivityHylistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Views come back in the slots fixed above, so each cast below reads its own index.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (apk.mybsoft.hycz_module.databinding.HyczmoduleMyToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.searchBar = (apk.mybsoft.hycz_module.databinding.HyczmoduleSearchTitleBinding) bindings[2];
    // Registering the search bar as a child lets its bindings run and invalidate together with
    // this one.
    setContainedBinding(this.searchBar);
    this.tvHj = (android.widget.TextView) bindings[3];
    this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
    // The root's plain tag is dropped and this binding is stored on the root in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    // Both includes are invalidated too, so one call refreshes the whole screen.
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    // Checked after the toolbar; any pending include makes the answer true.
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to both includes so all three bindings share one lifecycle owner.
    searchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
    // Runs the search bar's pending bindings after the toolbar's.
    executeBindingsOn(searchBar);
  }

  /**
   * All bits are set at construction; the constructor's invalidateAll resets it to 0x1.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static HyczmoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HyczmoduleActivityHylistBinding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_activity_hylist, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HyczmoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.hyczmodule_activity_hylist, null, false), bindingComponent);
  }
  @NonNull
  public static HyczmoduleActivityHylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityHylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag isn't this layout's; a jflist root tagged
    // "layout/hyczmodule_activity_jflist_0" fails the check and throws.
    if (!"layout/hyczmodule_activity_hylist_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HyczmoduleActivityHylistBinding(bindingComponent, view);
  }
}
