/*
 * Connects the count-card consumption layout's fourteen slots, the root plus thirteen views found
 * by id, to typed fields. It has no variables and no includes, so a rebind only clears the dirty
 * flags. Every click listener, text and list adapter on these views must be set by screen code
 * through the public fields. The static factories inflate or bind a root and check its layout tag
 * before constructing.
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
 * Binding for the jz_activity_jc_card layout: the count-card consumption tab.
 */
public class JzActivityJcCardBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // No layouts are included; every child view is found by its id.
    sIncludes = null;
    // Slots 1 to 13 follow these numbers, and the constructor reads bindings[1] to bindings[13] in
    // the same order, so a new id needs both an entry here and a matching field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_hy_frame, 1);
    sViewsWithIds.put(R.id.tv_choose, 2);
    sViewsWithIds.put(R.id.ll_hy_item, 3);
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_money, 6);
    sViewsWithIds.put(R.id.img_delete, 7);
    sViewsWithIds.put(R.id.layout_smart, 8);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.rl_car, 10);
    sViewsWithIds.put(R.id.tv_num, 11);
    sViewsWithIds.put(R.id.tv_je, 12);
    sViewsWithIds.put(R.id.btn, 13);
  }
  // views
  @NonNull
  public final android.widget.Button btn;
  @NonNull
  public final android.widget.FrameLayout chooseHyFrame;
  @NonNull
  public final android.widget.ImageView imgDelete;
  @NonNull
  public final android.widget.ImageView imgIcon;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
  @NonNull
  public final android.widget.LinearLayout llHyItem;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.RelativeLayout rlCar;
  @NonNull
  public final android.widget.LinearLayout tvChoose;
  @NonNull
  public final android.widget.TextView tvJe;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNum;
  // variables

  public JzActivityJcCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // One tree walk fills fourteen slots, with slot 0 as the root; a view whose type differs from
    // its cast causes a ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.chooseHyFrame = (android.widget.FrameLayout) bindings[1];
    this.tvChoose = (android.widget.LinearLayout) bindings[2];
    this.llHyItem = (android.widget.LinearLayout) bindings[3];
    this.imgIcon = (android.widget.ImageView) bindings[4];
    this.tvName = (android.widget.TextView) bindings[5];
    this.tvMoney = (android.widget.TextView) bindings[6];
    this.imgDelete = (android.widget.ImageView) bindings[7];
    this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
    this.rlCar = (android.widget.RelativeLayout) bindings[10];
    this.tvNum = (android.widget.TextView) bindings[11];
    this.tvJe = (android.widget.TextView) bindings[12];
    this.btn = (android.widget.Button) bindings[13];
    // Clears the root's binding tag, the only tagged view here, so its tag is free for other use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass finds nothing to bind and only resets the flags.
    invalidateAll();
  }

  /**
   * Sets the single full-rebind bit 0x1 and schedules a pass, which will only clear it again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports pending only while a flag is set, that is, between invalidateAll and the next pass.
   */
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
   * There are no variables, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags under the lock and does nothing else, since no view carries a bound value.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as -1; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static JzActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzActivityJcCardBinding) DataBindingUtil.inflate(inflater, R.layout.jz_activity_jc_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzActivityJcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then goes through bind for the tag check.
    return bind(inflater.inflate(R.layout.jz_activity_jc_card, null, false), bindingComponent);
  }
  @NonNull
  public static JzActivityJcCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityJcCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other throws a RuntimeException naming
    // the tag found.
    if (!"layout/jz_activity_jc_card_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzActivityJcCardBinding(bindingComponent, view);
  }
}
