/*
 * Maps a bill row's seven views and keeps one variable, bean. setBean sets bit 0x1 and
 * invalidateAll sets 0x2, and both fall in the 0x3 mask that executeBindings checks. When either
 * bit is set, the pass reads the bill type name and bill number from the bean and puts both
 * through Utils.getContent into tvName and tvNum; the other views are only exposed as fields. Bits
 * are taken and cleared under the lock, so a setBean during a pass is applied by the next one.
 */
package com.example.sxcx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sxcx_module.R;

/**
 * Binds a YygkListBean to a bill row: tvName shows the bill type name and tvNum the bill number.
 * The adapter fills the pay line (tvPay), the amount (tvMoney), the icon (img) and the 作废 tag
 * (tvZf) itself.
 */
public class XscxmoduleListItemBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // img, tvPay, tvMoney and tvZf carry no binding expression, so they are found by id and given
    // slots 3 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.tv_pay, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
    sViewsWithIds.put(R.id.tv_zf, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvPay;
  @NonNull
  public final android.widget.TextView tvZf;
  // variables
  @Nullable
  private com.example.basicres.javabean.YygkListBean mBean;

  public XscxmoduleListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Seven slots: the root at 0, tvName at 1, tvNum at 2, and the id-found views at 3 to 6.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName = (android.widget.TextView) bindings[1];
    this.tvName.setTag(null);
    this.tvNum = (android.widget.TextView) bindings[2];
    this.tvNum.setTag(null);
    this.img = (android.widget.ImageView) bindings[3];
    this.tvPay = (android.widget.TextView) bindings[4];
    this.tvMoney = (android.widget.TextView) bindings[5];
    this.tvZf = (android.widget.TextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit and is covered by the 0x3 mask, so the first pass fills both
      // texts.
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
    // bean is the only variable; any other id returns false.
    if (com.example.sxcx_module.BR.bean == variableId) {
      setBean((com.example.basicres.javabean.YygkListBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.example.basicres.javabean.YygkListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Example: setBean(b) gives flags 0x1, and 0x1 & 0x3 is not 0, so both texts are read from b
      // and set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.example.sxcx_module.BR.bean);
    super.requestRebind();
  }

  @Nullable
  public com.example.basicres.javabean.YygkListBean getBean() {
    return mBean;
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
    // The field is read once into a local, so both getters below are called on the same bean even
    // if setBean runs meanwhile.
    com.example.basicres.javabean.YygkListBean bean = mBean;
    java.lang.String beanBILLTYPENAME = null;
    java.lang.String beanBILLNO = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean both strings stay null, and both texts are set from
      // Utils.getContent(null).
      if (bean != null) {
        // read bean.BILLTYPENAME
        beanBILLTYPENAME = bean.getBILLTYPENAME();
        // read bean.BILLNO
        beanBILLNO = bean.getBILLNO();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Reached on every pass whose bits meet 0x3, whether or not the bean's values changed.
      TextViewBindingAdapter.setText(this.tvName, com.example.basicres.utils.Utils.getContent(beanBILLTYPENAME));
      TextViewBindingAdapter.setText(this.tvNum, com.example.basicres.utils.Utils.getContent(beanBILLNO));
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/

  @NonNull
  public static XscxmoduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static XscxmoduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (XscxmoduleListItemBinding) DataBindingUtil.inflate(inflater, R.layout.xscxmodule_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static XscxmoduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static XscxmoduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.xscxmodule_list_item, null, false), bindingComponent);
  }
  @NonNull
  public static XscxmoduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static XscxmoduleListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged as this layout is accepted; any other view throws RuntimeException.
    if (!"layout/xscxmodule_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new XscxmoduleListItemBinding(bindingComponent, view);
  }
}
