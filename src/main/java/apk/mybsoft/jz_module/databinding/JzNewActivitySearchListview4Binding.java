/*
 * Gives typed access to the views of the jz_new_activity_search_listview4 layout: a search field
 * with its NFC and delete icons, two XListViews, and a bar holding a count, a money text and a
 * button. The constructor collects ten slots through mapBindings and casts them into fields, while
 * the static table fixes which id lands in which slot. No variables or listeners are bound here,
 * so callers attach their own handlers and adapters to these fields. The dirty flag still follows
 * the usual cycle of invalidateAll setting it and executeBindings clearing it.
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
 * Binding for the jz_new_activity_search_listview4 layout: the stock goods picker.
 */
public class JzNewActivitySearchListview4Binding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 9 in this order, and the constructor's casts must follow the same
    // order; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_Search, 1);
    sViewsWithIds.put(R.id.btn_nfc, 2);
    sViewsWithIds.put(R.id.btn_Delete, 3);
    sViewsWithIds.put(R.id.lv_left, 4);
    sViewsWithIds.put(R.id.listView, 5);
    sViewsWithIds.put(R.id.rl_car, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.tv_money, 8);
    sViewsWithIds.put(R.id.btn, 9);
  }
  // views
  @NonNull
  public final android.widget.Button btn;
  @NonNull
  public final android.widget.ImageView btnDelete;
  @NonNull
  public final android.widget.ImageView btnNfc;
  @NonNull
  public final android.widget.EditText edtSearch;
  @NonNull
  public final com.example.basicres.wight.XListView listView;
  @NonNull
  public final com.example.basicres.wight.XListView lvLeft;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.RelativeLayout rlCar;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvNum;
  // variables

  public JzNewActivitySearchListview4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count 10 is one past slot 9, which is held by btn. A new id needs a higher count here.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each cast relies on the view type declared in the layout; a mismatch there would surface
    // here as a ClassCastException.
    this.edtSearch = (android.widget.EditText) bindings[1];
    this.btnNfc = (android.widget.ImageView) bindings[2];
    this.btnDelete = (android.widget.ImageView) bindings[3];
    this.lvLeft = (com.example.basicres.wight.XListView) bindings[4];
    this.listView = (com.example.basicres.wight.XListView) bindings[5];
    this.rlCar = (android.widget.RelativeLayout) bindings[6];
    this.tvNum = (android.widget.TextView) bindings[7];
    this.tvMoney = (android.widget.TextView) bindings[8];
    this.btn = (android.widget.Button) bindings[9];
    // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only flag this binding has, and requestRebind schedules executeBindings to clear
      // it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value, including the -1L left before the constructor's invalidateAll, reports
      // pending work.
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
      // Swapped under the lock; nothing follows, since the layout binds no values.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static JzNewActivitySearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate can attach the view to root when attachToRoot is true; the cast
    // assumes the layout maps to this binding class.
    return (JzNewActivitySearchListview4Binding) DataBindingUtil.inflate(inflater, R.layout.jz_new_activity_search_listview4, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzNewActivitySearchListview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with a null parent and not attached, so layout params from a parent are not applied
    // until the caller adds the view.
    return bind(inflater.inflate(R.layout.jz_new_activity_search_listview4, null, false), bindingComponent);
  }
  @NonNull
  public static JzNewActivitySearchListview4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListview4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag check guards the casts in the constructor; a foreign view throws before any mapping
    // is done.
    if (!"layout/jz_new_activity_search_listview4_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzNewActivitySearchListview4Binding(bindingComponent, view);
  }
}
