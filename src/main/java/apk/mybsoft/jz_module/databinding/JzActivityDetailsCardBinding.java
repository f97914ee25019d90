/*
 * Ties the goods-checkout layout's views, including the toolbar layout included inside it, to
 * typed fields, and holds one click listener that it spreads over nine views on each rebind.
 * Callers inflate or bind through the static factories, then set the listener with setOnClick or
 * through setVariable with id 75. The binding then marks a dirty bit and schedules a rebind.
 * executeBindings later hands the listener to each clickable view before running the toolbar's own
 * bindings. Invalidation, pending checks and the lifecycle owner all pass through to the toolbar
 * binding, so the two stay in step. Text fields, checkboxes and the list get no bound values;
 * screen code drives them directly.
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
 * Binding for the jz_activity_details_card layout: the goods checkout; its buttons and pickers go to onClick.
 */
public class JzActivityDetailsCardBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Thirty slots in all; the include entry tells the tree walk that inside the root (slot 0) the
    // tagged toolbar include is slot 1, bound with the toolbar's own binding class.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0,
        new String[] {"jz_my_toolbar"},
        new int[] {1},
        new int[] {R.layout.jz_my_toolbar});
    // Views found by id fill slots 2 to 29, one per entry; each number must match the bindings
    // index the constructor reads for that field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_hy_frame, 2);
    sViewsWithIds.put(R.id.tv_choose, 3);
    sViewsWithIds.put(R.id.ll_hy_item, 4);
    sViewsWithIds.put(R.id.img_icon, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_money, 7);
    sViewsWithIds.put(R.id.img_delete, 8);
    sViewsWithIds.put(R.id.ll_add_goods, 9);
    sViewsWithIds.put(R.id.recycler, 10);
    sViewsWithIds.put(R.id.ll_zdzk, 11);
    sViewsWithIds.put(R.id.ed_zk_zd, 12);
    sViewsWithIds.put(R.id.ll_yc1, 13);
    sViewsWithIds.put(R.id.tv_yhq, 14);
    sViewsWithIds.put(R.id.ed_zs, 15);
    sViewsWithIds.put(R.id.ll_moling, 16);
    sViewsWithIds.put(R.id.tv_moling, 17);
    sViewsWithIds.put(R.id.ll_jf_choose, 18);
    sViewsWithIds.put(R.id.tv_jfbl, 19);
    sViewsWithIds.put(R.id.tv_jf, 20);
    sViewsWithIds.put(R.id.ll_saleday, 21);
    sViewsWithIds.put(R.id.tv_save_day, 22);
    sViewsWithIds.put(R.id.tv_remarke, 23);
    sViewsWithIds.put(R.id.check_print, 24);
    sViewsWithIds.put(R.id.check_msg, 25);
    sViewsWithIds.put(R.id.tv_count, 26);
    sViewsWithIds.put(R.id.tv_je, 27);
    sViewsWithIds.put(R.id.btn_gd, 28);
    sViewsWithIds.put(R.id.btn_submit, 29);
  }
  // views
  @NonNull
  public final android.widget.Button btnGd;
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.CheckBox checkMsg;
  @NonNull
  public final android.widget.CheckBox checkPrint;
  @NonNull
  public final android.widget.FrameLayout chooseHyFrame;
  @NonNull
  public final android.widget.TextView edZkZd;
  @NonNull
  public final android.widget.EditText edZs;
  @NonNull
  public final android.widget.ImageView imgDelete;
  @NonNull
  public final android.widget.ImageView imgIcon;
  @NonNull
  public final android.widget.LinearLayout llAddGoods;
  @NonNull
  public final android.widget.LinearLayout llHyItem;
  @NonNull
  public final android.widget.LinearLayout llJfChoose;
  @NonNull
  public final android.widget.LinearLayout llMoling;
  @NonNull
  public final android.widget.LinearLayout llSaleday;
  @NonNull
  public final android.widget.LinearLayout llYc1;
  @NonNull
  public final android.widget.LinearLayout llZdzk;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Binding of the included toolbar; this class forwards invalidation, pending checks, the
   * lifecycle owner and each rebind pass to it.
   */
  @Nullable
  private final apk.mybsoft.jz_module.databinding.JzMyToolbarBinding mboundView1;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.LinearLayout tvChoose;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvJe;
  @NonNull
  public final android.widget.TextView tvJf;
  @NonNull
  public final android.widget.TextView tvJfbl;
  @NonNull
  public final android.widget.TextView tvMoling;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.EditText tvRemarke;
  @NonNull
  public final android.widget.TextView tvSaveDay;
  @NonNull
  public final android.widget.TextView tvYhq;
  // variables
  @Nullable
  private android.view.View.OnClickListener mOnClick;

  public JzActivityDetailsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // One tree walk fills thirty slots; each cast below throws a ClassCastException if the layout
    // holds a view of another type at that slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (apk.mybsoft.jz_module.databinding.JzMyToolbarBinding) bindings[1];
    // Makes this object the toolbar binding's container, so the toolbar's rebind requests are
    // routed through here.
    setContainedBinding(this.mboundView1);
    this.chooseHyFrame = (android.widget.FrameLayout) bindings[2];
    this.tvChoose = (android.widget.LinearLayout) bindings[3];
    this.llHyItem = (android.widget.LinearLayout) bindings[4];
    this.imgIcon = (android.widget.ImageView) bindings[5];
    this.tvName = (android.widget.TextView) bindings[6];
    this.tvMoney = (android.widget.TextView) bindings[7];
    this.imgDelete = (android.widget.ImageView) bindings[8];
    this.llAddGoods = (android.widget.LinearLayout) bindings[9];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[10];
    this.llZdzk = (android.widget.LinearLayout) bindings[11];
    this.edZkZd = (android.widget.TextView) bindings[12];
    this.llYc1 = (android.widget.LinearLayout) bindings[13];
    this.tvYhq = (android.widget.TextView) bindings[14];
    this.edZs = (android.widget.EditText) bindings[15];
    this.llMoling = (android.widget.LinearLayout) bindings[16];
    this.tvMoling = (android.widget.TextView) bindings[17];
    this.llJfChoose = (android.widget.LinearLayout) bindings[18];
    this.tvJfbl = (android.widget.TextView) bindings[19];
    this.tvJf = (android.widget.TextView) bindings[20];
    this.llSaleday = (android.widget.LinearLayout) bindings[21];
    this.tvSaveDay = (android.widget.TextView) bindings[22];
    this.tvRemarke = (android.widget.EditText) bindings[23];
    this.checkPrint = (android.widget.CheckBox) bindings[24];
    this.checkMsg = (android.widget.CheckBox) bindings[25];
    this.tvCount = (android.widget.TextView) bindings[26];
    this.tvJe = (android.widget.TextView) bindings[27];
    this.btnGd = (android.widget.Button) bindings[28];
    this.btnSubmit = (android.widget.Button) bindings[29];
    // Only the root had a binding tag to clear; every other view comes by id or through the
    // include.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first full bind sets all nine listeners, which stay null until setOnClick is called.
    invalidateAll();
  }

  /**
   * Sets the full-rebind bit 0x2, marks the toolbar dirty as well and schedules one pass; the
   * toolbar is refreshed inside this object's executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  /**
   * True when this object or the toolbar has pending work; the lock guards only this object's
   * flags, and the child check runs outside it.
   */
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
    return false;
  }

  /**
   * Only id 75, the same id setOnClick notifies, is handled; any other id returns false to show
   * the variable is not part of this layout, and a non-listener value under 75 throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (75 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener, sets bit 0x1, notifies id 75 and schedules a rebind; the views see the
   * listener only after the next executeBindings.
   */
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Passes the owner on to the toolbar binding so bindings inside it follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and zeroes the flags under the lock, so a change made during the pass dirties the object
   * again instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // Either bit passes, 0x1 from setOnClick or 0x2 from invalidateAll. All nine views get the
    // same listener instance, so its onClick must tell them apart, for example by view id.
    if ((dirtyFlags & 0x3L) != 0) {
      this.chooseHyFrame.setOnClickListener(onClick);
      this.imgDelete.setOnClickListener(onClick);
      this.llAddGoods.setOnClickListener(onClick);
      this.llZdzk.setOnClickListener(onClick);
      this.llYc1.setOnClickListener(onClick);
      this.llJfChoose.setOnClickListener(onClick);
      this.tvSaveDay.setOnClickListener(onClick);
      this.btnGd.setOnClickListener(onClick);
      this.btnSubmit.setOnClickListener(onClick);
    }
    // Runs after this object's own views, so the toolbar's bindings finish in the same pass; it is
    // called even when this object's flags were 0.
    executeBindingsOn(mboundView1);
  }

  /**
   * Field initialisers run just after super(...) returns, so this -1 is in place before the
   * constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/

  @NonNull
  public static JzActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzActivityDetailsCardBinding) DataBindingUtil.inflate(inflater, R.layout.jz_activity_details_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then goes through bind for the tag check.
    return bind(inflater.inflate(R.layout.jz_activity_details_card, null, false), bindingComponent);
  }
  @NonNull
  public static JzActivityDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityDetailsCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other throws a RuntimeException
    // reporting the tag found.
    if (!"layout/jz_activity_details_card_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzActivityDetailsCardBinding(bindingComponent, view);
  }
}
