/*
 * Ties the views of the jz_ksxf_fragment layout to typed fields and wires one shared click
 * listener onto its sixteen buttons. A caller hands over the listener through setOnClick, or
 * through setVariable with id 75. Either path stores it, sets flag 0x1 and asks for a rebind, and
 * executeBindings later copies the listener onto every button in one pass. The text views tv1, tv2
 * and tvMoney get no listener. invalidateAll uses flag 0x2, so a full refresh re-applies the
 * current listener even when it has not changed.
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
 * Binding for the jz_ksxf_fragment layout: the quick-charge calculator; its keys and the charge button go to onClick.
 */
public class JzKsxfFragmentBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 19 follow the order of this table, and the constructor's casts repeat that order
    // one to one. Adding a view means a new slot here, a higher count in mapBindings and a
    // matching field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 1);
    sViewsWithIds.put(R.id.tv2, 2);
    sViewsWithIds.put(R.id.tv_money, 3);
    sViewsWithIds.put(R.id.btn_7, 4);
    sViewsWithIds.put(R.id.btn_8, 5);
    sViewsWithIds.put(R.id.btn_9, 6);
    sViewsWithIds.put(R.id.btn_clear, 7);
    sViewsWithIds.put(R.id.btn_4, 8);
    sViewsWithIds.put(R.id.btn_5, 9);
    sViewsWithIds.put(R.id.btn_6, 10);
    sViewsWithIds.put(R.id.btn_sub, 11);
    sViewsWithIds.put(R.id.btn_1, 12);
    sViewsWithIds.put(R.id.btn_2, 13);
    sViewsWithIds.put(R.id.btn_3, 14);
    sViewsWithIds.put(R.id.btn_add, 15);
    sViewsWithIds.put(R.id.btn_point, 16);
    sViewsWithIds.put(R.id.btn_0, 17);
    sViewsWithIds.put(R.id.btn_del, 18);
    sViewsWithIds.put(R.id.btn, 19);
  }
  // views
  @NonNull
  public final android.widget.Button btn;
  @NonNull
  public final android.widget.Button btn0;
  @NonNull
  public final android.widget.Button btn1;
  @NonNull
  public final android.widget.Button btn2;
  @NonNull
  public final android.widget.Button btn3;
  @NonNull
  public final android.widget.Button btn4;
  @NonNull
  public final android.widget.Button btn5;
  @NonNull
  public final android.widget.Button btn6;
  @NonNull
  public final android.widget.Button btn7;
  @NonNull
  public final android.widget.Button btn8;
  @NonNull
  public final android.widget.Button btn9;
  @NonNull
  public final android.widget.Button btnAdd;
  @NonNull
  public final android.widget.Button btnClear;
  @NonNull
  public final android.widget.Button btnDel;
  @NonNull
  public final android.widget.Button btnPoint;
  @NonNull
  public final android.widget.Button btnSub;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView tv1;
  @NonNull
  public final android.widget.TextView tv2;
  @NonNull
  public final android.widget.TextView tvMoney;
  // variables
  @Nullable
  private android.view.View.OnClickListener mOnClick;

  public JzKsxfFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 20 is one past the highest slot, 19, which is held by btn.
    final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.tv1 = (android.widget.TextView) bindings[1];
    this.tv2 = (android.widget.TextView) bindings[2];
    this.tvMoney = (android.widget.TextView) bindings[3];
    this.btn7 = (android.widget.Button) bindings[4];
    this.btn8 = (android.widget.Button) bindings[5];
    this.btn9 = (android.widget.Button) bindings[6];
    this.btnClear = (android.widget.Button) bindings[7];
    this.btn4 = (android.widget.Button) bindings[8];
    this.btn5 = (android.widget.Button) bindings[9];
    this.btn6 = (android.widget.Button) bindings[10];
    this.btnSub = (android.widget.Button) bindings[11];
    this.btn1 = (android.widget.Button) bindings[12];
    this.btn2 = (android.widget.Button) bindings[13];
    this.btn3 = (android.widget.Button) bindings[14];
    this.btnAdd = (android.widget.Button) bindings[15];
    this.btnPoint = (android.widget.Button) bindings[16];
    this.btn0 = (android.widget.Button) bindings[17];
    this.btnDel = (android.widget.Button) bindings[18];
    this.btn = (android.widget.Button) bindings[19];
    // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which is enough because 0x2 alone passes the 0x3 mask in
      // executeBindings and re-applies whatever listener is stored.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 75 is accepted. Any other id returns false and leaves the binding
    // unchanged, so the caller can tell the variable does not belong to this layout.
    if (75 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted and is passed unchanged to each button's setOnClickListener on the next pass.
   */
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Sets only the listener bit and ORs it in, so a pending 0x2 refresh stays pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 75 first, then schedules executeBindings rather than running
    // it here.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and reset inside the lock, but the listener is read after it, so a
    // listener set in between is still applied on this pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once into a local, so all sixteen buttons receive the same listener within
    // one pass.
    android.view.View.OnClickListener onClick = mOnClick;
    // 0x3 covers both bits. After setOnClick the flags are 0x1, and 0x1 & 0x3 = 0x1, so the block
    // runs. After invalidateAll they are 0x2, and it runs too. With 0 no button is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btn7.setOnClickListener(onClick);
      this.btn8.setOnClickListener(onClick);
      this.btn9.setOnClickListener(onClick);
      this.btnClear.setOnClickListener(onClick);
      this.btn4.setOnClickListener(onClick);
      this.btn5.setOnClickListener(onClick);
      this.btn6.setOnClickListener(onClick);
      this.btnSub.setOnClickListener(onClick);
      this.btn1.setOnClickListener(onClick);
      this.btn2.setOnClickListener(onClick);
      this.btn3.setOnClickListener(onClick);
      this.btnAdd.setOnClickListener(onClick);
      this.btnPoint.setOnClickListener(onClick);
      this.btn0.setOnClickListener(onClick);
      this.btnDel.setOnClickListener(onClick);
      this.btn.setOnClickListener(onClick);
    }
  }

  /**
   * Starts with every bit set, so any check made before the constructor's invalidateAll already
   * sees pending work.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/

  @NonNull
  public static JzKsxfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzKsxfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzKsxfFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.jz_ksxf_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzKsxfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzKsxfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind, which checks the root
    // tag before building the binding.
    return bind(inflater.inflate(R.layout.jz_ksxf_fragment, null, false), bindingComponent);
  }
  @NonNull
  public static JzKsxfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzKsxfFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag must name this layout, or a RuntimeException is thrown before any cast is attempted.
    if (!"layout/jz_ksxf_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzKsxfFragmentBinding(bindingComponent, view);
  }
}
