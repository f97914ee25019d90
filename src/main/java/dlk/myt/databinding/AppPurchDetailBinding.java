/*
 * Keeps the views of app_purch_detail and writes three strings from a PurchBean into three
 * TextViews. The constructor maps nine slots: slot 0 is the root, slots 1 to 3 are the bound
 * TextViews, which have no entry in sViewsWithIds, and slots 4 to 8 are the views with ids.
 * setBean, or setVariable with id 18, stores the bean and sets dirty bit 0x1. executeBindings
 * clears the flags under the lock and rewrites all three texts when bit 0x1 or 0x2 is set.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * Binds a PurchBean to app_purch_detail: name, price and remark text come from the bean; the card,
 * the edition label, the images and the button are fields for code to fill.
 */
public class AppPurchDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 4 because slots 1 to 3 already belong to the bound TextViews; the
    // constructor reads each slot back by the same number.
    sViewsWithIds.put(R.id.card_view, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
    sViewsWithIds.put(R.id.tv1, 6);
    sViewsWithIds.put(R.id.iv_describe, 7);
    sViewsWithIds.put(R.id.btn, 8);
  }
  // views
  @NonNull
  public final Button btn;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView ivDescribe;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  public final TextView tv1;
  // variables
  @Nullable
  private PurchBean mBean;

  /**
   * Starts at -1 with every bit set, until the constructor's invalidateAll replaces it with 2; bit
   * 0x1 then records a new bean.
   */
  private long mDirtyFlags = -1L;

  public AppPurchDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Nine slots: the root, the three bound TextViews and the five views with ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.btn = (Button) bindings[8];
    this.cardView = (CardView) bindings[4];
    this.ivDescribe = (ImageView) bindings[7];
    this.ivImg = (ImageView) bindings[5];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 1 to 3 stay private because executeBindings writes them from the bean; any text set on
    // them elsewhere is replaced the next time a dirty bit triggers a rebind.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tv1 = (TextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 matches the id that setBean reports through notifyPropertyChanged. Another id returns
    // false and leaves the bean alone, and an object under id 18 that is not a PurchBean fails the
    // cast.
    if (18 == variableId) {
      setBean((com.example.basicres.javabean.wode.PurchBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable PurchBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Nullable
  public PurchBean getBean() {
    return mBean;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PurchBean bean = mBean;
    // Example: setBean right after construction makes the flags 2 | 1 = 3, so the mask matches and
    // all three texts are rewritten together. A later setBean with the flags at 0 makes them 1,
    // which matches again.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean sets null text on all three views, which TextView shows as empty; otherwise
      // the name passes through Utils.getContent before it is shown.
      this.mboundView1.setText(bean == null ? null : Utils.getContent(bean.getNAME()));
      // The price line is the string from Utils.getRMBUinit joined directly to the getContent text
      // of the price, with nothing added between them here. With a null bean the whole line is
      // null, not just the unit.
      this.mboundView2.setText(bean == null ? null : Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
      this.mboundView3.setText(bean == null ? null : Utils.getContent(bean.getREMARK()));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static AppPurchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppPurchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AppPurchDetailBinding)DataBindingUtil.<AppPurchDetailBinding>inflate(inflater, dlk.myt.R.layout.app_purch_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AppPurchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppPurchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(dlk.myt.R.layout.app_purch_detail, null, false), bindingComponent);
  }
  @NonNull
  public static AppPurchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppPurchDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of this layout carries this tag, so passing a child view or a view from
    // another layout throws instead of casting the wrong slots.
    if (!"layout/app_purch_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppPurchDetailBinding(bindingComponent, view);
  }
}
