/*
 * Binds the count-card recharge payment layout: one included toolbar plus seventeen views with ids
 * covering the member header, the goods list, the amount editor, points-rule and staff choosers,
 * remark, print and message checkboxes, the total and the submit button. Slot numbers in the
 * static table decide where each view lands in the array mapBindings returns, and the constructor
 * casts them in that order. Only the toolbar include has bindings of its own, so every lifecycle
 * method here forwards to it alone.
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
 * Binding for the hyczmodule_activity_jc_card layout: the count-card recharge payment.
 */
public class HyczmoduleActivityJcCardBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Nineteen slots: root at 0, toolbar at 1, and the seventeen views with ids at 2 through 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // There is only one include, so the toolbar is the only child binding to invalidate or
    // execute.
    sIncludes.setIncludes(0,
        new String[] {"hyczmodule_my_toolbar"},
        new int[] {1},
        new int[] {R.layout.hyczmodule_my_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered in the layout's view order, starting at 2 after the root and the toolbar.
    sViewsWithIds.put(R.id.img_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_yu_er, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.tv_count, 6);
    sViewsWithIds.put(R.id.img_edit_money, 7);
    sViewsWithIds.put(R.id.ed_zs, 8);
    sViewsWithIds.put(R.id.ll_jf_choose, 9);
    sViewsWithIds.put(R.id.tv_jfbl, 10);
    sViewsWithIds.put(R.id.tv_jf, 11);
    sViewsWithIds.put(R.id.ll_choose_staff, 12);
    sViewsWithIds.put(R.id.tv_staff_list, 13);
    sViewsWithIds.put(R.id.tv_remarke, 14);
    sViewsWithIds.put(R.id.check_print, 15);
    sViewsWithIds.put(R.id.check_msg, 16);
    sViewsWithIds.put(R.id.tv_je, 17);
    sViewsWithIds.put(R.id.btn_submit, 18);
  }
  // views
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.CheckBox checkMsg;
  @NonNull
  public final android.widget.CheckBox checkPrint;
  /**
   * edZs is the basicres MoneyEditText, not a plain EditText, so code that reads it works through
   * that class.
   */
  @NonNull
  public final com.example.basicres.wight.MoneyEditText edZs;
  @NonNull
  public final android.widget.ImageView imgEditMoney;
  @NonNull
  public final android.widget.ImageView imgIcon;
  @NonNull
  public final android.widget.LinearLayout llChooseStaff;
  @NonNull
  public final android.widget.LinearLayout llJfChoose;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final apk.mybsoft.hycz_module.databinding.HyczmoduleMyToolbarBinding mboundView1;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvJe;
  @NonNull
  public final android.widget.TextView tvJf;
  @NonNull
  public final android.widget.TextView tvJfbl;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * tvRemarke is an EditText, not a TextView, so it accepts typed input.
   */
  @NonNull
  public final android.widget.EditText tvRemarke;
  @NonNull
  public final android.widget.TextView tvStaffList;
  @NonNull
  public final android.widget.TextView tvYuEr;
  // variables

  public HyczmoduleActivityJcCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings fills all nineteen slots in one pass over the tree; each cast below takes the
    // index given in the static table.
    final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (apk.mybsoft.hycz_module.databinding.HyczmoduleMyToolbarBinding) bindings[1];
    // The toolbar binding is registered as a child so it rebinds together with this one.
    setContainedBinding(this.mboundView1);
    this.imgIcon = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvYuEr = (android.widget.TextView) bindings[4];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
    this.tvCount = (android.widget.TextView) bindings[6];
    this.imgEditMoney = (android.widget.ImageView) bindings[7];
    this.edZs = (com.example.basicres.wight.MoneyEditText) bindings[8];
    this.llJfChoose = (android.widget.LinearLayout) bindings[9];
    this.tvJfbl = (android.widget.TextView) bindings[10];
    this.tvJf = (android.widget.TextView) bindings[11];
    this.llChooseStaff = (android.widget.LinearLayout) bindings[12];
    this.tvStaffList = (android.widget.TextView) bindings[13];
    this.tvRemarke = (android.widget.EditText) bindings[14];
    this.checkPrint = (android.widget.CheckBox) bindings[15];
    this.checkMsg = (android.widget.CheckBox) bindings[16];
    this.tvJe = (android.widget.TextView) bindings[17];
    // The last slot, 18, holds the submit button.
    this.btnSubmit = (android.widget.Button) bindings[18];
    // The root's plain tag is replaced by a reference to this binding, then a full invalidate
    // schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag, then passes the invalidate on to the toolbar before asking for a
      // rebind.
      mDirtyFlags = 0x1L;
    }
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
    // The toolbar is the only child to consult.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so no id is accepted.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner reaches the toolbar binding as well as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so field changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps an invalidate from another thread from being overwritten.
      mDirtyFlags = 0;
    }
    // The toolbar's pending bindings are the only work run here.
    executeBindingsOn(mboundView1);
  }

  /**
   * The initial value has every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static HyczmoduleActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HyczmoduleActivityJcCardBinding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_activity_jc_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HyczmoduleActivityJcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then sends the view through the tag check in
    // bind.
    return bind(inflater.inflate(R.layout.hyczmodule_activity_jc_card, null, false), bindingComponent);
  }
  @NonNull
  public static HyczmoduleActivityJcCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityJcCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged "layout/hyczmodule_activity_jc_card_0" passes; any other view throws,
    // with its actual tag in the message.
    if (!"layout/hyczmodule_activity_jc_card_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HyczmoduleActivityJcCardBinding(bindingComponent, view);
  }
}
