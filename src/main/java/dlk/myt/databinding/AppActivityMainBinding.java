/*
 * Binds the app_activity_main layout, including a nested toolbar binding, and applies one
 * click-listener variable to button2. The include table and the id table together tell mapBindings
 * which slot gets the toolbar binding and which get plain views. setListener records the listener
 * and sets a dirty bit. executeBindings later reads the bits, attaches the listener when needed,
 * and then runs the toolbar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the toolbar binding too, so the two stay in step.
 */
package dlk.myt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;

import dlk.myt.R;

public class AppActivityMainBinding extends ViewDataBinding {
  /**
   * Under slot 0, the root, the layout includes my_toolbar, and its binding goes into slot 2. The
   * 7 is the size of the slot array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"my_toolbar"},
        new int[] {2},
        new int[] {R.layout.my_toolbar});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 6 hold views found by id. Slot 1 (button2) is not listed here; it is filled
    // through the tag that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.button, 4);
    sViewsWithIds.put(R.id.app_button_login, 5);
    sViewsWithIds.put(R.id.app_button, 6);
  }
  // views
  @NonNull
  public final Button appButton;
  @NonNull
  public final Button appButtonLogin;
  @Nullable
  public final MyToolbarBinding appInclude;
  @NonNull
  public final Button button;
  @NonNull
  public final Button button2;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final TextView textView;
  // variables
  @Nullable
  private View.OnClickListener mListener;

  /**
   * Bit 0x1 marks a change reported by the toolbar binding, 0x2 marks a new listener and 0x4 marks
   * a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public AppActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the count of observed local fields. Local field 0 is the toolbar binding,
    // registered by setContainedBinding below.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.appButton = (Button) bindings[6];
    this.appButtonLogin = (Button) bindings[5];
    this.appInclude = (MyToolbarBinding) bindings[2];
    // Registers the include as a child, so its changes reach onFieldChange with local id 0.
    setContainedBinding(this.appInclude);
    this.button = (Button) bindings[4];
    this.button2 = (Button) bindings[1];
    this.button2.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, which executeBindings treats like a new listener.
        mDirtyFlags = 4L;
    }
    appInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // zero.
    if (appInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 60 is the only variable id this layout accepts. Any other id returns false, so the caller
    // knows nothing was set.
    if (60 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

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
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appInclude.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppInclude((MyToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppInclude(MyToolbarBinding AppInclude, int fieldId) {
    // Only field id 0 on the toolbar sets the dirty bit. Other field ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    // 0x6 covers a new listener and a full invalidation. After setListener the flags are 0x2, and
    // 0x2 & 0x6 = 2, so the listener is attached. A toolbar-only change gives 0x1 & 0x6 = 0 and
    // leaves button2 untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      this.button2.setOnClickListener(listener);
    }
    // Runs the toolbar's bindings after this binding's own, whatever the flags were.
    executeBindingsOn(appInclude);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AppActivityMainBinding)DataBindingUtil.<AppActivityMainBinding>inflate(inflater, dlk.myt.R.layout.app_activity_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(dlk.myt.R.layout.app_activity_main, null, false), bindingComponent);
  }
  @NonNull
  public static AppActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must still carry this layout's tag. Any other tag, including null, throws.
    if (!"layout/app_activity_main_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppActivityMainBinding(bindingComponent, view);
  }
}
