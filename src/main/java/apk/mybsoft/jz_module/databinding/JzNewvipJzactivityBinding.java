/*
 * Binds a screen layout to one HYListbean and one click listener, and nests a toolbar binding from
 * an included layout. Setters store their value, set bits in mDirtyFlags and request a rebind;
 * bean change callbacks only set bits. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. The remark is two-way: text typed
 * into tvRemark is written back into the bean through an inverse listener, which is attached on a
 * full rebind. The static inflate and bind methods are the entry points, and they require this
 * layout's root tag.
 */
package apk.mybsoft.jz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText1;

public class JzNewvipJzactivityBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Declares 14 binding slots; the root (slot 0) includes the toolbar layout, whose binding
    // lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"jz_my_toolbar"},
        new int[] {7},
        new int[] {R.layout.jz_my_toolbar});
    // Views located by id rather than by tag; each id maps to its slot in the bindings array,
    // slots 8 through 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(dlk.myt.R.id.img, 8);
    sViewsWithIds.put(R.id.edt_yh, 9);
    sViewsWithIds.put(R.id.tv_yjyg, 10);
    sViewsWithIds.put(R.id.check_print, 11);
    sViewsWithIds.put(R.id.check_msg, 12);
    sViewsWithIds.put(R.id.tv_je, 13);
  }
  // views
  @NonNull
  public final android.widget.Button btn;
  @NonNull
  public final android.widget.CheckBox checkMsg;
  @NonNull
  public final android.widget.CheckBox checkPrint;
  @NonNull
  public final MoneyEditText1 edtYh;
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.LinearLayout llYjyg;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView tvJe;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.EditText tvRemark;
  @NonNull
  public final android.widget.TextView tvYjyg;
  @Nullable
  private final JzMyToolbarBinding toolbarBinding;
  // variables
  @Nullable
  private View.OnClickListener mListener;
  @Nullable
  private HYListbean mBean;
  // listeners
  private InverseBindingListener tvRemarkTextAttrChanged = new InverseBindingListener() {
    // Runs when tvRemark's text changes and copies the current text into the bean's REMARK; with
    // no bean set, the typed text is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of bean.getREMARK()
      String tvRemarkTextVal = TextViewBindingAdapter.getTextString(tvRemark);
      HYListbean BeanGetREMARK = mBean;
      // bean is not null
      boolean beanJavaLangObjectNull = (BeanGetREMARK) != (null);
      if (beanJavaLangObjectNull) {
        BeanGetREMARK.setREMARK(((String) (tvRemarkTextVal)));
      }
    }
  };

  // bit 0: bean, bit 1: listener, bit 2: bean field 95, bit 3: initial binding
  private long mDirtyFlags = -1L;
  public JzNewvipJzactivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 tells the base class there is one observable field, the bean, watched under local id
    // 0.
    super(bindingComponent, root, 1);
    // Walks the view tree once: the root is at slot 0, tag-located views at 1 to 6, the toolbar
    // binding at 7 and id-located views at 8 to 13.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.btn = (android.widget.Button) bindings[6];
    // Clears the tag mapBindings used to find this view; the same is done for each view that is
    // set from the bean or the listener.
    this.btn.setTag(null);
    this.checkMsg = (android.widget.CheckBox) bindings[12];
    this.checkPrint = (android.widget.CheckBox) bindings[11];
    this.edtYh = (MoneyEditText1) bindings[9];
    this.img = (android.widget.ImageView) bindings[8];
    this.llYjyg = (android.widget.LinearLayout) bindings[4];
    this.llYjyg.setTag(null);
    this.toolbarBinding = (JzMyToolbarBinding) bindings[7];
    // Makes this binding the parent of the included toolbar binding.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvJe = (android.widget.TextView) bindings[13];
    this.tvMoney = (android.widget.TextView) bindings[2];
    this.tvMoney.setTag(null);
    this.tvName = (android.widget.TextView) bindings[1];
    this.tvName.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[3];
    this.tvPrice.setTag(null);
    this.tvRemark = (android.widget.EditText) bindings[5];
    this.tvRemark.setTag(null);
    this.tvYjyg = (android.widget.TextView) bindings[10];
    // Stores this binding on the root view so DataBindingUtil can find it again from the view.
    setRootTag(root);
    // Must come after every field is assigned, because invalidateAll calls into toolbarBinding.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 3 is set, but every mask in executeBindings includes bit 3, so a full pass
        // rebinds every view and attaches the remark watcher.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the included toolbar too, so both layouts are redrawn together.
    toolbarBinding.invalidateAll();
    requestRebind();
  }
  /**
   * True while either this binding or the included toolbar has unprocessed dirty bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  /**
   * Routes id 60 to setListener and id 18 to setBean; any other id returns false to signal that it
   * was not consumed. A value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (60 == variableId) {
          setListener((View.OnClickListener) variable);
      }
      else if (18 == variableId) {
          setBean((HYListbean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 1 makes the next pass reattach the listener to btn and llYjyg without touching any text.
   */
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
  public void setBean(@Nullable HYListbean Bean) {
    // Ties the new bean to local field id 0, so its change notifications arrive in onFieldChange.
    // This is done before the field is assigned.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0 rebinds all bean-driven text: name, card money, price and remark.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Nullable
  public HYListbean getBean() {
    return mBean;
  }
  /**
   * Forwards the owner to the included toolbar so both bindings observe the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0, the bean, is the only observed field; notifications for any other id return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeBean((HYListbean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole bean changed and sets bit 0; field 95 sets only bit 2, which
   * rebinds just the remark. Returning true asks for a rebind, and any other field returns false.
   */
  private boolean onChangeBean(HYListbean Bean, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 95) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so changes that arrive while views are being set
    // mark bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanREMARK = null;
    android.view.View.OnClickListener Listener = mListener;
    com.example.basicres.javabean.baobiao.HYListbean Bean = mBean;
    java.lang.String levelNameText = null;
    java.lang.String saleMoneyText = null;
    java.lang.String cardMoneyText = null;
    java.lang.String beanLEVELNAME = null;
    java.lang.String beanSaleMoney = null;
    java.lang.String levelMoneyText = null;
    java.lang.String beanLevelMoney = null;

    // Mask 0xd is bits 0, 2 and 3. Example: a field-95 notification leaves the flags at 0x4, which
    // passes this mask but fails 0x9, so only the remark is re-read.
    if ((dirtyFlags & 0xdL) != 0) {



        if (Bean != null) {
          // read bean.getREMARK()
          beanREMARK = Bean.getREMARK();
        }
    }
    // A null bean leaves the three raw values null, but they still pass through Utils, so the
    // views receive whatever Utils returns for null. The card money label is a fixed prefix, then
    // the rmb string resource, then the formatted level money.
    if ((dirtyFlags & 0x9L) != 0) {



        if (Bean != null) {
          // read bean.getLEVELNAME()
          beanLEVELNAME = Bean.getLEVELNAME();
          // read bean.getSaleMoney()
          beanSaleMoney = Bean.getSaleMoney();
          // read bean.getLevelMoney()
          beanLevelMoney = Bean.getLevelMoney();
        }


        // read com.example.basicres.utils.Utils.getContent(bean.getLEVELNAME())
        levelNameText = Utils.getContent(beanLEVELNAME);
        // read com.example.basicres.utils.Utils.getContentZ(bean.getSaleMoney())
        saleMoneyText = Utils.getContentZ(beanSaleMoney);
        // read com.example.basicres.utils.Utils.getContentZ(bean.getLevelMoney())
        levelMoneyText = Utils.getContentZ(beanLevelMoney);

        // "卡内金额：" + rmb sign + Utils.getContentZ(bean.getLevelMoney())
        cardMoneyText = ("卡内金额："+this.tvMoney.getResources().getString(R.string.rmb))+(levelMoneyText);
    }
    // Mask 0xa is bits 1 and 3, so the listener is set again on a new listener or a full rebind; a
    // null listener is passed to both views as it is.
    if ((dirtyFlags & 0xaL) != 0) {

      this.btn.setOnClickListener(Listener);
      this.llYjyg.setOnClickListener(Listener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, cardMoneyText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, levelNameText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, saleMoneyText);
    }
    // On the first pass this runs before the watcher below is attached, so the initial remark is
    // not written back into the bean.
    if ((dirtyFlags & 0xdL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, beanREMARK);
    }
    // Bit 3 is set only by invalidateAll, so the watcher is installed on a full rebind and not on
    // bean or listener updates.
    if ((dirtyFlags & 0x8L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkTextAttrChanged);
    }
    // Runs the included toolbar's pending bindings after this layout's own views are set.
    executeBindingsOn(toolbarBinding);
  }
  /**
   * Uses the default binding component.
   */
  @NonNull
  public static JzNewvipJzactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates through DataBindingUtil, which creates the binding for the inflated layout.
   */
  @NonNull
  public static JzNewvipJzactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzNewvipJzactivityBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_newvip_jzactivity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzNewvipJzactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, then passes the root to bind, which checks its tag.
   */
  @NonNull
  public static JzNewvipJzactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(dlk.myt.R.layout.jz_newvip_jzactivity, null, false), bindingComponent);
  }
  @NonNull
  public static JzNewvipJzactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewvipJzactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view that was not inflated from this layout before a binding is built on it.
    if (!"layout/jz_newvip_jzactivity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzNewvipJzactivityBinding(bindingComponent, view);
  }
}
