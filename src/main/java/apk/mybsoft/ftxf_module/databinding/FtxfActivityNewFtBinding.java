/*
 * Binds the views of the ftxf_activity_new_ft layout to typed fields and sets one shared click
 * listener on five of them. The static tables tell mapBindings which array slot each view lands
 * in: the included my_toolbar binding goes to slot 6, three views found by id go to slots 7 to 9,
 * and tagged views fill slots 0 to 5. setListener stores the listener, raises flag 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags, applies the listener when
 * flag 0x1 or 0x2 is set, and then runs the toolbar binding. The static inflate and bind methods
 * check the root view's tag before they build an instance.
 */
package apk.mybsoft.ftxf_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;

import com.example.basicres.databinding.MyToolbarBinding;

public class FtxfActivityNewFtBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots in total, and only the root (index 0) has an include: my_toolbar, whose binding
    // object occupies slot 6 in place of a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"my_toolbar"},
        new int[] {6},
        new int[] {R.layout.my_toolbar});
    // Views with no binding expression are located by resource id and given fixed slots after the
    // tagged views; for example, type_name always lands in slot 7 and is read back from there in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type_name, 7);
    sViewsWithIds.put(R.id.tv_distruct, 8);
    sViewsWithIds.put(R.id.edt_order, 9);
  }
  // views
  @NonNull
  public final Button btn;
  @NonNull
  public final Button btnDelete;
  @NonNull
  public final EditText edtOrder;
  @NonNull
  public final ImageView imgTip;
  @NonNull
  public final LinearLayout llDistruct;
  /**
   * The included toolbar's own binding object; invalidation, pending checks, lifecycle owner and
   * execution are all forwarded to it.
   */
  @Nullable
  private final MyToolbarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  public final ImageView switchTv;
  @NonNull
  public final TextView tvDistruct;
  @NonNull
  public final EditText typeName;
  // variables
  @Nullable
  private View.OnClickListener mListener;

  /**
   * No observable object is watched, so only setListener and invalidateAll can mark this binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * The field is written before the flag is raised so the next executeBindings reads the new
   * listener. The flag is updated under the same lock that executeBindings uses to read and clear
   * it. requestRebind only schedules the views' update and does not apply it now.
   */
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Views found through binding tags have those tags cleared with setTag(null). The views found by
   * id (edtOrder, tvDistruct, typeName) keep theirs. The closing invalidateAll schedules the first
   * full bind.
   */
  public FtxfActivityNewFtBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.btn = (Button) bindings[5];
    this.btn.setTag(null);
    this.btnDelete = (Button) bindings[4];
    this.btnDelete.setTag(null);
    this.edtOrder = (EditText) bindings[9];
    this.imgTip = (ImageView) bindings[2];
    this.imgTip.setTag(null);
    this.llDistruct = (LinearLayout) bindings[1];
    this.llDistruct.setTag(null);
    this.mboundView0 = (MyToolbarBinding) bindings[6];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.switchTv = (ImageView) bindings[3];
    this.switchTv.setTag(null);
    this.tvDistruct = (TextView) bindings[8];
    this.typeName = (EditText) bindings[7];
    // Stores this binding on the root view so that DataBindingUtil can look it up again from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x2, not 0x1. executeBindings masks with 0x3, so this still reapplies the
   * listener, which is null if setListener was never called.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * True if either this binding's flags or the toolbar's are pending. The read is locked so it
   * sees flag writes made by other threads.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only id 60 is accepted, and it goes through setListener, so a value of the wrong type throws
   * ClassCastException. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (60 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The flags are copied and zeroed under the lock, so a setListener that arrives mid-pass raises
   * a fresh flag for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    //vars
    View.OnClickListener listener = mListener;

    // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all five views
    // receive the same listener.
    if ((dirtyFlags & 0x3L) != 0) {
        this.btn.setOnClickListener(listener);
        this.btnDelete.setOnClickListener(listener);
        this.imgTip.setOnClickListener(listener);
        this.llDistruct.setOnClickListener(listener);
        this.switchTv.setOnClickListener(listener);
    }
    // Runs on every pass, whether or not this binding's own flags were set.
    executeBindingsOn(mboundView0);
  }

  @NonNull
  public static FtxfActivityNewFtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfActivityNewFtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FtxfActivityNewFtBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.ftxf_activity_new_ft, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FtxfActivityNewFtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfActivityNewFtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and not attached, then hands the view to bind for the tag check.
    return bind(inflater.inflate(dlk.myt.R.layout.ftxf_activity_new_ft, null, false), bindingComponent);
  }

  @NonNull
  public static FtxfActivityNewFtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfActivityNewFtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view whose tag is null or belongs to another layout fails here, and the message shows the
    // tag it actually had.
    if (!"layout/ftxf_activity_new_ft_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FtxfActivityNewFtBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
