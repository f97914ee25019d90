/*
 * Keeps the views of app_ui_dialog_customer_service and has no variables to bind, so its binding
 * cycle only moves the dirty flags. The constructor maps a two-slot array holding the root and the
 * frame, exposes the frame so code can put content into it, and calls invalidateAll. setVariable
 * rejects every id, and executeBindings clears the flags without touching any view.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import dlk.myt.R;

/**
 * Binds app_ui_dialog_customer_service, the sheet whose frame holds a CustomerServiceView.
 */
public class AppUiDialogCustomerServiceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The frame is the only view with an id, so it takes slot 1, after the root at slot 0.
    sViewsWithIds.put(R.id.frame_layout, 1);
  }
  // views
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AppUiDialogCustomerServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.frameLayout = (FrameLayout) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 2 is the only bit ever set here; hasPendingBindings reports true from
        // this point until executeBindings clears it.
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
    // The layout declares no variables, so every id returns false, whatever its value, and the
    // object is dropped.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Resetting the flags under the lock is all this binding does, and it makes
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static AppUiDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppUiDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AppUiDialogCustomerServiceBinding)DataBindingUtil.<AppUiDialogCustomerServiceBinding>inflate(inflater, dlk.myt.R.layout.app_ui_dialog_customer_service, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AppUiDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppUiDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from one, then passes through
    // bind and its tag check.
    return bind(inflater.inflate(dlk.myt.R.layout.app_ui_dialog_customer_service, null, false), bindingComponent);
  }
  @NonNull
  public static AppUiDialogCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppUiDialogCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws for any view whose tag differs, including a null tag, because equals is called on the
    // literal and not on the tag.
    if (!"layout/app_ui_dialog_customer_service_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppUiDialogCustomerServiceBinding(bindingComponent, view);
  }
}
