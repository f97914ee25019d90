/*
 * Holds the generated view binding for the member card layout: a root LinearLayout with three
 * image views and thirteen text views exposed as public fields. No variables or includes are
 * declared, so the binding only maps views to fields. invalidateAll, hasPendingBindings and
 * executeBindings just set, test and clear one dirty flag. Instances come from the inflate or bind
 * factories, and the bind path requires the root view's layout tag before constructing.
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
 * Binding for the hyczmodule_card_view layout: the member card at the top of the recharge home.
 */
public class HyczmoduleCardViewBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings is given null for them.
    sIncludes = null;
    // Each ID is given its slot in the bindings array; slot 0 is the root and these take 1 to 16
    // in the order the constructor reads them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_sex, 3);
    sViewsWithIds.put(R.id.tv_hytype, 4);
    sViewsWithIds.put(R.id.tv_level_name, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.tv_code, 7);
    sViewsWithIds.put(R.id.img_pay_phone, 8);
    sViewsWithIds.put(R.id.img_detail, 9);
    sViewsWithIds.put(R.id.tv_xfcs, 10);
    sViewsWithIds.put(R.id.tv_jf, 11);
    sViewsWithIds.put(R.id.tv_integral, 12);
    sViewsWithIds.put(R.id.tv_yu_er, 13);
    sViewsWithIds.put(R.id.tv_balance, 14);
    sViewsWithIds.put(R.id.tv_youhui, 15);
    sViewsWithIds.put(R.id.tv_coupon, 16);
  }
  // views
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.ImageView imgDetail;
  @NonNull
  public final android.widget.ImageView imgPayPhone;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvBalance;
  @NonNull
  public final android.widget.TextView tvCode;
  @NonNull
  public final android.widget.TextView tvCoupon;
  @NonNull
  public final android.widget.TextView tvHytype;
  @NonNull
  public final android.widget.TextView tvIntegral;
  @NonNull
  public final android.widget.TextView tvJf;
  @NonNull
  public final android.widget.TextView tvLevelName;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.TextView tvSex;
  @NonNull
  public final android.widget.TextView tvXfcs;
  @NonNull
  public final android.widget.TextView tvYouhui;
  @NonNull
  public final android.widget.TextView tvYuEr;
  // variables

  public HyczmoduleCardViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 17 is the root plus the 16 mapped IDs, so every index read below is within the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    // Slot indices must match the SparseIntArray values; for example tv_phone was put at 6, so
    // bindings[6] is cast to tvPhone.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.icon = (android.widget.ImageView) bindings[1];
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvSex = (android.widget.TextView) bindings[3];
    this.tvHytype = (android.widget.TextView) bindings[4];
    this.tvLevelName = (android.widget.TextView) bindings[5];
    this.tvPhone = (android.widget.TextView) bindings[6];
    this.tvCode = (android.widget.TextView) bindings[7];
    this.imgPayPhone = (android.widget.ImageView) bindings[8];
    this.imgDetail = (android.widget.ImageView) bindings[9];
    this.tvXfcs = (android.widget.TextView) bindings[10];
    this.tvJf = (android.widget.TextView) bindings[11];
    this.tvIntegral = (android.widget.TextView) bindings[12];
    this.tvYuEr = (android.widget.TextView) bindings[13];
    this.tvBalance = (android.widget.TextView) bindings[14];
    this.tvYouhui = (android.widget.TextView) bindings[15];
    this.tvCoupon = (android.widget.TextView) bindings[16];
    // Clears the root's layout tag after mapping; setRootTag then ties this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 is the only flag defined, so 0x1 marks the whole binding dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means invalidateAll has set the flag and executeBindings has not yet cleared it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables; false tells the caller the ID was not accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered 0 observable fields, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flag under the same lock as invalidateAll; there are no expressions
      // to evaluate afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static HyczmoduleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil resolves the binding for hyczmodule_card_view; with attachToRoot false the
    // root is not given the new view as a child.
    return (HyczmoduleCardViewBinding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_card_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HyczmoduleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root gets no layout parameters from a container, then
    // checks and binds it.
    return bind(inflater.inflate(R.layout.hyczmodule_card_view, null, false), bindingComponent);
  }
  @NonNull
  public static HyczmoduleCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleCardViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from hyczmodule_card_view carries this tag; any other view throws a
    // RuntimeException showing the tag it had.
    if (!"layout/hyczmodule_card_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HyczmoduleCardViewBinding(bindingComponent, view);
  }
}
