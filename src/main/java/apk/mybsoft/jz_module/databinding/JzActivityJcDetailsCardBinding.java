/*
 * Connects the count-card checkout layout, with the toolbar layout included at slot 1, to typed
 * fields, and holds one click listener for the add-goods row and the submit button. A caller sets
 * the listener with setOnClick or setVariable(75, ...). The binding marks bit 0x1 and schedules a
 * rebind, and executeBindings then gives the listener to both views before rebinding the toolbar.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar binding too.
 * The name and amount texts, remark, checkboxes and list get no bound values.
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
 * Binding for the jz_activity_jc_details_card layout: the count-card checkout; its buttons go to onClick.
 */
public class JzActivityJcDetailsCardBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: the include entry puts the toolbar at slot 1 inside the root, and the id map
    // below fills slots 2 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"jz_my_toolbar"},
        new int[] {1},
        new int[] {R.layout.jz_my_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_money, 4);
    sViewsWithIds.put(R.id.ll_add_goods, 5);
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.tv_remarke, 7);
    sViewsWithIds.put(R.id.check_print, 8);
    sViewsWithIds.put(R.id.check_msg, 9);
    sViewsWithIds.put(R.id.tv_count, 10);
    sViewsWithIds.put(R.id.btn_submit, 11);
  }
  // views
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.CheckBox checkMsg;
  @NonNull
  public final android.widget.CheckBox checkPrint;
  @NonNull
  public final android.widget.ImageView imgIcon;
  @NonNull
  public final android.widget.LinearLayout llAddGoods;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final apk.mybsoft.jz_module.databinding.JzMyToolbarBinding mboundView1;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.EditText tvRemarke;
  // variables
  @Nullable
  private android.view.View.OnClickListener mOnClick;

  public JzActivityJcDetailsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (apk.mybsoft.jz_module.databinding.JzMyToolbarBinding) bindings[1];
    // Makes this object the toolbar binding's container, so the toolbar's rebind requests are
    // routed here.
    setContainedBinding(this.mboundView1);
    this.imgIcon = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvMoney = (android.widget.TextView) bindings[4];
    this.llAddGoods = (android.widget.LinearLayout) bindings[5];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
    this.tvRemarke = (android.widget.EditText) bindings[7];
    this.checkPrint = (android.widget.CheckBox) bindings[8];
    this.checkMsg = (android.widget.CheckBox) bindings[9];
    this.tvCount = (android.widget.TextView) bindings[10];
    this.btnSubmit = (android.widget.Button) bindings[11];
    // Only the root had a binding tag to clear; the other views come by id or through the include.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first full bind sets both listeners, which stay null until setOnClick is called.
    invalidateAll();
  }

  /**
   * Sets the full-rebind bit 0x2, marks the toolbar dirty and schedules one pass that rebinds
   * both.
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
   * True if this object's flags or the toolbar's pending state show work waiting.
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
   * Id 75 is the onClick variable, the same id setOnClick notifies; other ids return false, and a
   * value of the wrong type under 75 throws ClassCastException.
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
   * Stores the listener, ORs in bit 0x1, notifies id 75 and schedules a rebind; a null listener
   * later clears both views' listeners.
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
   * Zeroes the flags under the lock, so a change made during the pass schedules a fresh pass
   * rather than being dropped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // Example: setOnClick alone leaves 0x1 and invalidateAll alone leaves 0x2; both pass the 0x3
    // mask, so both views get the one listener, which must tell them apart by view id.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llAddGoods.setOnClickListener(onClick);
      this.btnSubmit.setOnClickListener(onClick);
    }
    // The toolbar's bindings run here in the same pass, whether or not this object had flags set.
    executeBindingsOn(mboundView1);
  }

  /**
   * Set to -1 right after super(...) returns, then narrowed to 0x2 by the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/

  @NonNull
  public static JzActivityJcDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityJcDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzActivityJcDetailsCardBinding) DataBindingUtil.inflate(inflater, R.layout.jz_activity_jc_details_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzActivityJcDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityJcDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then goes through bind for the tag check.
    return bind(inflater.inflate(R.layout.jz_activity_jc_details_card, null, false), bindingComponent);
  }
  @NonNull
  public static JzActivityJcDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzActivityJcDetailsCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root not tagged for this layout is rejected with a RuntimeException naming the tag found.
    if (!"layout/jz_activity_jc_details_card_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzActivityJcDetailsCardBinding(bindingComponent, view);
  }
}
