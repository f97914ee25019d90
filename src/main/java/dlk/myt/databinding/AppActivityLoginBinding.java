/*
 * Binds the views of the app_activity_login layout to typed fields, so callers reach the logo, the
 * auth-code, user-code and password inputs, the eye toggle, the checkbox and the buttons without
 * any lookups. The static id table tells mapBindings which slot each view id fills, and the
 * constructor casts each slot into its field. The layout declares no binding variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a flag and never
 * write to a view. Each inflate and bind factory ends in the constructor.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.wight.MoneyEditText;

import dlk.myt.R;

public class AppActivityLoginBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so the twelve ids fill slots 1 to 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_logo, 1);
    sViewsWithIds.put(R.id.card, 2);
    sViewsWithIds.put(R.id.edt_AuthCode, 3);
    sViewsWithIds.put(R.id.edt_UserCode, 4);
    sViewsWithIds.put(R.id.edt_Password, 5);
    sViewsWithIds.put(R.id.cb_eye, 6);
    sViewsWithIds.put(R.id.btn_Login, 7);
    sViewsWithIds.put(R.id.btn_Register, 8);
    sViewsWithIds.put(R.id.check1, 9);
    sViewsWithIds.put(R.id.btn_SetPassWord, 10);
    sViewsWithIds.put(R.id.btn_Enjoy, 11);
    sViewsWithIds.put(R.id.btn_kf, 12);
  }
  // views
  @NonNull
  public final LinearLayout btnEnjoy;
  @NonNull
  public final LinearLayout btnKf;
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final Button btnRegister;
  @NonNull
  public final TextView btnSetPassWord;
  @NonNull
  public final CardView card;
  @NonNull
  public final ImageView cbEye;
  @NonNull
  public final CheckBox check1;
  @NonNull
  public final MoneyEditText edtAuthCode;
  @NonNull
  public final EditText edtPassword;
  @NonNull
  public final EditText edtUserCode;
  @NonNull
  public final ImageView imgLogo;
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set. The constructor replaces it through invalidateAll before any rebind
   * runs.
   */
  private long mDirtyFlags = -1L;

  public AppActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The 13 is one more than the highest slot in the id table. Each cast below must match the
    // view type the layout declares for that id, or a ClassCastException is thrown here.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.btnEnjoy = (LinearLayout) bindings[11];
    this.btnKf = (LinearLayout) bindings[12];
    this.btnLogin = (Button) bindings[7];
    this.btnRegister = (Button) bindings[8];
    this.btnSetPassWord = (TextView) bindings[10];
    this.card = (CardView) bindings[2];
    this.cbEye = (ImageView) bindings[6];
    this.check1 = (CheckBox) bindings[9];
    this.edtAuthCode = (MoneyEditText) bindings[3];
    this.edtPassword = (EditText) bindings[5];
    this.edtUserCode = (EditText) bindings[4];
    this.imgLogo = (ImageView) bindings[1];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Slot 0 is the root view. Its layout tag is cleared once mapping is done, and setRootTag then
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 1 is the only flag this layout uses.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has zeroed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so any id is reported as handled and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags under the lock, so a flag set later schedules a new pass
        // instead of being lost. No view depends on them here.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observed fields, so no change is ever handled.
    return false;
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AppActivityLoginBinding)DataBindingUtil.<AppActivityLoginBinding>inflate(inflater, dlk.myt.R.layout.app_activity_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through the same tag check as bind.
    return bind(inflater.inflate(dlk.myt.R.layout.app_activity_login, null, false), bindingComponent);
  }
  @NonNull
  public static AppActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any other tag fails the check, including null, and throws.
    if (!"layout/app_activity_login_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppActivityLoginBinding(bindingComponent, view);
  }
}
