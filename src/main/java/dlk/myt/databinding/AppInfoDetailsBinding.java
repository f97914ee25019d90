/*
 * Holds references to the views of app_info_details and pushes one variable, a click listener,
 * onto six of them. The constructor maps the inflated tree into a 13-slot array through
 * sViewsWithIds, then invalidateAll marks everything dirty so that the first executeBindings
 * applies the listener. setListener, or setVariable with id 60, stores the listener and sets dirty
 * bit 0x1. executeBindings reads and clears the flags under the object lock and sets the listener
 * if either bit is set. bind refuses any view whose tag is not this layout's root tag.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import dlk.myt.R;

/**
 * Binds app_info_details, the details page of merchant registration. The listener goes on the region
 * pickers, the industry row, the consume-mode row and the register button.
 */
public class AppInfoDetailsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * the twelve ids take slots 1 to 12, and the constructor casts each slot back by the same
   * number.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop, 1);
    sViewsWithIds.put(R.id.ed_company, 2);
    sViewsWithIds.put(R.id.ed_conn, 3);
    sViewsWithIds.put(R.id.ll_hy_choose, 4);
    sViewsWithIds.put(R.id.tv_hy, 5);
    sViewsWithIds.put(R.id.tv_Province, 6);
    sViewsWithIds.put(R.id.tv_City, 7);
    sViewsWithIds.put(R.id.tv_County, 8);
    sViewsWithIds.put(R.id.et_address, 9);
    sViewsWithIds.put(R.id.layout_consume, 10);
    sViewsWithIds.put(R.id.tv_consume_mode, 11);
    sViewsWithIds.put(R.id.tv_register, 12);
  }
  // views
  @NonNull
  public final EditText edCompany;
  @NonNull
  public final EditText edConn;
  @NonNull
  public final EditText etAddress;
  @NonNull
  public final LinearLayout layoutConsume;
  @NonNull
  public final LinearLayout llHyChoose;
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  public final LinearLayout pop;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvConsumeMode;
  @NonNull
  public final TextView tvCounty;
  @NonNull
  public final TextView tvHy;
  @NonNull
  public final TextView tvProvince;
  @NonNull
  public final TextView tvRegister;
  // variables
  @Nullable
  private View.OnClickListener mListener;

  /**
   * Bit 0x1 marks a changed listener and 0x2 a full invalidation; the starting -1 has every bit
   * set until the constructor's invalidateAll overwrites it with 2.
   */
  private long mDirtyFlags = -1L;

  public AppInfoDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 13 is one slot for the root plus the twelve ids in sViewsWithIds; an id given slot 13 or
    // higher would fall outside the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.edCompany = (EditText) bindings[2];
    this.edConn = (EditText) bindings[3];
    this.etAddress = (EditText) bindings[9];
    this.layoutConsume = (LinearLayout) bindings[10];
    this.llHyChoose = (LinearLayout) bindings[4];
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the binding tag on the root once mapBindings has read it.
    this.mboundView0.setTag(null);
    this.pop = (LinearLayout) bindings[1];
    this.tvCity = (TextView) bindings[7];
    this.tvConsumeMode = (TextView) bindings[11];
    this.tvCounty = (TextView) bindings[8];
    this.tvHy = (TextView) bindings[5];
    this.tvProvince = (TextView) bindings[6];
    this.tvRegister = (TextView) bindings[12];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and drops any pending 0x1; nothing is lost, because executeBindings
        // treats either bit the same way.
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
    // 60 is the same id that setListener passes to notifyPropertyChanged. Any other id returns
    // false so the caller knows this binding has no such variable. An object under id 60 that is
    // not an OnClickListener fails the cast.
    if (60 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets only the listener bit; the rebind request that follows schedules executeBindings,
      // which reads mListener at that point.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    // Example: right after construction the flags are 2, setListener makes them 3, and 3 & 0x3 is
    // non-zero, so the six views get the listener and the flags drop to 0. A null listener is
    // applied the same way and removes their click handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      // Only these six views receive the listener; pop, the three edit fields, tvHy and
      // tvConsumeMode are never touched here.
      this.llHyChoose.setOnClickListener(listener);
      this.tvProvince.setOnClickListener(listener);
      this.tvCity.setOnClickListener(listener);
      this.tvCounty.setOnClickListener(listener);
      this.layoutConsume.setOnClickListener(listener);
      this.tvRegister.setOnClickListener(listener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static AppInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AppInfoDetailsBinding)DataBindingUtil.<AppInfoDetailsBinding>inflate(inflater, dlk.myt.R.layout.app_info_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AppInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then goes through bind so the tag check still
    // applies.
    return bind(inflater.inflate(dlk.myt.R.layout.app_info_details, null, false), bindingComponent);
  }
  @NonNull
  public static AppInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppInfoDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of this layout carries this tag, so passing a child view or a view from
    // another layout throws instead of casting the wrong slots.
    if (!"layout/app_info_details_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppInfoDetailsBinding(bindingComponent, view);
  }
}
