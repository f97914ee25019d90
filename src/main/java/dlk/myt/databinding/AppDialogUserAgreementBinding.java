/*
 * Binds the app_dialog_user_agreement layout and applies one click-listener variable to both its
 * cancel and submit text views. setOnClick stores the listener and sets a dirty bit. On the next
 * rebind, executeBindings attaches that same listener to both views. The description view is
 * reached by id only and gets no binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dlk.myt.R;

import com.ruffian.library.widget.RLinearLayout;

public class AppDialogUserAgreementBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the description view is found by id, in slot 5. Slots 0 to 4 are filled through layout
    // tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RLinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvSubmit;
  // variables
  @Nullable
  private View.OnClickListener mOnClick;

  /**
   * Bit 0x1 marks a new listener and 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public AppDialogUserAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Six slots, 0 to 5, matching the highest slot read below.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RLinearLayout) bindings[1];
    // The two container views in slots 1 and 2 are kept only so their tags can be cleared; nothing
    // else here reads them.
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCancel = (TextView) bindings[3];
    this.tvCancel.setTag(null);
    this.tvDesc = (TextView) bindings[5];
    this.tvSubmit = (TextView) bindings[4];
    this.tvSubmit.setTag(null);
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
    // 3 is the only variable id accepted. Others return false and store nothing.
    if (3 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener onClick = mOnClick;
    // Either bit triggers the update: after setOnClick, 0x1 & 0x3 = 1, and after invalidateAll,
    // 0x2 & 0x3 = 2. A null listener is passed to both views as is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvCancel.setOnClickListener(onClick);
      // This is the same instance the cancel view gets, so the handler tells the two apart only by
      // the view it receives.
      this.tvSubmit.setOnClickListener(onClick);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observed fields, so no change is handled.
    return false;
  }

  @NonNull
  public static AppDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AppDialogUserAgreementBinding)DataBindingUtil.<AppDialogUserAgreementBinding>inflate(inflater, dlk.myt.R.layout.app_dialog_user_agreement, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AppDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then runs the same tag check as bind.
    return bind(inflater.inflate(dlk.myt.R.layout.app_dialog_user_agreement, null, false), bindingComponent);
  }
  @NonNull
  public static AppDialogUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppDialogUserAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from another layout, or one whose tag is null, throws here.
    if (!"layout/app_dialog_user_agreement_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppDialogUserAgreementBinding(bindingComponent, view);
  }
}
