/*
 * Holds typed references to the views of the app_ui_fragment_customer_service layout and keeps one
 * click listener on tvCopyOpenWechat. The constructor takes the views from the inflated tree using
 * the slots in sViewsWithIds, then marks everything dirty. setOnClick stores the listener and sets
 * a dirty bit. executeBindings later reads and clears the bits and applies the listener. The
 * static inflate and bind methods are the entry points, and bind accepts a view only if its tag
 * names this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

/**
 * Binds app_ui_fragment_customer_service: the description, the QR image and the copy-and-open-WeChat
 * button, which gets the click listener.
 */
public class AppUiFragmentCustomerServiceBinding extends ViewDataBinding {
  /**
   * There are no included sub-layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
    // start at 1 and the array needs 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 1);
    sViewsWithIds.put(R.id.iv_qr_code, 2);
    sViewsWithIds.put(R.id.tv_copy_open_wechat, 3);
  }
  // views
  @NonNull
  public final ImageView ivQrCode;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvCopyOpenWechat;
  @NonNull
  public final TextView tvDesc;
  // variables
  @Nullable
  private View.OnClickListener mOnClick;

  /**
   * Bit 0x1 means the listener changed and bit 0x2 means rebind everything. Starting with every
   * bit set keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AppUiFragmentCustomerServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 4 covers the root at slot 0 plus the three mapped ids. A cast below fails if the layout
    // has a different view type at that id.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.ivQrCode = (ImageView) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once the views are mapped; setRootTag then ties this binding to
    // the root view.
    this.mboundView0.setTag(null);
    this.tvCopyOpenWechat = (TextView) bindings[3];
    this.tvDesc = (TextView) bindings[1];
    setRootTag(root);
    // The flags go from -1 to 2, so the first executeBindings applies whatever listener has been
    // set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them; 2 alone still passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from invalidateAll or setOnClick, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only id this binding accepts; any other id returns false, so a caller can try
    // elsewhere. A non-null value that is not an OnClickListener throws ClassCastException at the
    // cast.
    if (3 == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * null is allowed and, after the next rebind, removes the listener from tvCopyOpenWechat. For
   * example, flags are 2 after construction, and this call ORs in 1 to make 3.
   */
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with the same id 3 that setVariable uses, then schedules the rebind that
    // runs executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setOnClick that lands after the swap keeps
    // its bit for the next pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener onClick = mOnClick;
    // Mask 0x3 covers both bits: flags of 1, 2 or 3 apply the listener, and 0 changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvCopyOpenWechat.setOnClickListener(onClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never asks for a rebind.
    return false;
  }

  @NonNull
  public static AppUiFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppUiFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AppUiFragmentCustomerServiceBinding)DataBindingUtil.<AppUiFragmentCustomerServiceBinding>inflate(inflater, dlk.myt.R.layout.app_ui_fragment_customer_service, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AppUiFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppUiFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout_ attributes get no parent params; bind then
    // checks the tag.
    return bind(inflater.inflate(dlk.myt.R.layout.app_ui_fragment_customer_service, null, false), bindingComponent);
  }
  @NonNull
  public static AppUiFragmentCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppUiFragmentCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Calling equals on the literal also handles a null tag, which fails the check and throws.
    if (!"layout/app_ui_fragment_customer_service_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppUiFragmentCustomerServiceBinding(bindingComponent, view);
  }
}
