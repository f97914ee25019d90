/*
 * Wraps a view tree inflated from jz_new_activity_search_listview and gives typed references to
 * its views and to the binding of the included jz_search_title layout. The static tables tell
 * mapBindings which slot of a 13-entry array each view lands in, and the constructor casts each
 * slot to its field. The layout binds no variables, so invalidation, pending checks, the lifecycle
 * owner and execution only pass through to searchTitle. The static inflate and bind factories
 * create instances, and bind first checks the root view's layout tag.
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
 * Binding for the jz_new_activity_search_listview layout: the goods picker: categories, goods and the cart bar.
 */
public class JzNewActivitySearchListviewBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: the root (0), the included title (1) and the eleven views found by id (2 to 12).
    // The constructor passes the same count to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include hangs off the root (slot 0), is known as jz_search_title and fills slot 1.
    sIncludes.setIncludes(0,
        new String[] {"jz_search_title"},
        new int[] {1},
        new int[] {R.layout.jz_search_title});
    // These views have ids but no expressions. Each id maps to the slot its field is cast from in
    // the constructor, so an index changed here must change there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_left, 2);
    sViewsWithIds.put(R.id.layout_smart_left, 3);
    sViewsWithIds.put(R.id.recycler_left, 4);
    sViewsWithIds.put(R.id.layout_smart, 5);
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.rl_car, 7);
    sViewsWithIds.put(R.id.tv_num, 8);
    sViewsWithIds.put(R.id.tv_rmb, 9);
    sViewsWithIds.put(R.id.tv_money, 10);
    sViewsWithIds.put(R.id.add_tv, 11);
    sViewsWithIds.put(R.id.btn, 12);
  }
  // views
  @NonNull
  public final android.widget.TextView addTv;
  @NonNull
  public final android.widget.Button btn;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmartLeft;
  @NonNull
  public final android.widget.LinearLayout llLeft;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerLeft;
  @NonNull
  public final android.widget.RelativeLayout rlCar;
  @Nullable
  public final apk.mybsoft.jz_module.databinding.JzSearchTitleBinding searchTitle;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvRmb;
  // variables

  public JzNewActivitySearchListviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the inflated tree and fills the array by the tables above; every cast below depends on
    // those slot numbers.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.searchTitle = (apk.mybsoft.jz_module.databinding.JzSearchTitleBinding) bindings[1];
    setContainedBinding(this.searchTitle);
    this.llLeft = (android.widget.LinearLayout) bindings[2];
    this.layoutSmartLeft = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
    this.recyclerLeft = (android.support.v7.widget.RecyclerView) bindings[4];
    this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
    this.rlCar = (android.widget.RelativeLayout) bindings[7];
    this.tvNum = (android.widget.TextView) bindings[8];
    this.tvRmb = (android.widget.TextView) bindings[9];
    this.tvMoney = (android.widget.TextView) bindings[10];
    this.addTv = (android.widget.TextView) bindings[11];
    this.btn = (android.widget.Button) bindings[12];
    // Clears the root's layout tag, which bind checks, so binding the same view a second time
    // fails that check.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    // The title is invalidated along with the parent, so both rebind together.
    searchTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included title makes the whole binding pending even when its own
    // flags are clear.
    if (searchTitle.hasPendingBindings()) {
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
    searchTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the same lock invalidateAll uses. A flag set after the
    // clear therefore schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Running the title's pending bindings is the only work here, as this layout has no
    // expressions.
    executeBindingsOn(searchTitle);
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static JzNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout, and the cast assumes it is this
    // one.
    return (JzNewActivitySearchListviewBinding) DataBindingUtil.inflate(inflater, R.layout.jz_new_activity_search_listview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the root gets no layout params from one, then checked and
    // bound through bind.
    return bind(inflater.inflate(R.layout.jz_new_activity_search_listview, null, false), bindingComponent);
  }
  @NonNull
  public static JzNewActivitySearchListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root carrying layout/jz_new_activity_search_listview_0 passes. Any other view,
    // including one already bound, throws with the tag it had.
    if (!"layout/jz_new_activity_search_listview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzNewActivitySearchListviewBinding(bindingComponent, view);
  }
}
