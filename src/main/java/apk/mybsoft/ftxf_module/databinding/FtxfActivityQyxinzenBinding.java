/*
 * Binds the views of the ftxf_activity_qyxinzen layout to typed fields. The class holds no
 * variables and has no expressions of its own, so its only binding work is driving the included
 * my_toolbar binding. The static tables put the root LinearLayout in slot 0, the toolbar binding
 * in slot 1 and five views found by id in slots 2 to 6. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each deal with this binding's single flag and then forward
 * to the toolbar binding.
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

import apk.mybsoft.ftxf_module.R;

import com.example.basicres.databinding.MyToolbarBinding;

public class FtxfActivityQyxinzenBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root, the toolbar include at slot 1, and the five views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"my_toolbar"},
        new int[] {1},
        new int[] {R.layout.my_toolbar});
    // Each id gets a fixed slot that the constructor reads back with a matching cast. If a view in
    // the layout changes type, that cast throws at construction time.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type_name, 2);
    sViewsWithIds.put(dlk.myt.R.id.img_tip, 3);
    sViewsWithIds.put(R.id.edt_order, 4);
    sViewsWithIds.put(dlk.myt.R.id.btn_delete, 5);
    sViewsWithIds.put(dlk.myt.R.id.btn, 6);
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
  @Nullable
  private final MyToolbarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  public final EditText typeName;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Only the root was found by tag, so only its tag is cleared. The other views keep their tags.
   * The toolbar binding comes from slot 1 and is registered as contained in this binding.
   */
  public FtxfActivityQyxinzenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.btn = (Button) bindings[6];
    this.btnDelete = (Button) bindings[5];
    this.edtOrder = (EditText) bindings[4];
    this.imgTip = (ImageView) bindings[3];
    this.mboundView0 = (MyToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.typeName = (EditText) bindings[2];
    // Stores this binding on the root view so that DataBindingUtil can look it up from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x1 is the only flag. Raising it, and invalidating the toolbar too, ensures the next pass runs
   * for both bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding's flag or the toolbar's is pending. The flag is read under the lock that
   * executeBindings uses to clear it.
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
   * Returns true for every id and stores nothing, because this class holds no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * Passes the owner on to the included toolbar so that both bindings are tied to the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Clears the flag under the lock. With nothing of its own to apply, the only work is executing
   * the toolbar binding.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }

  @NonNull
  public static FtxfActivityQyxinzenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfActivityQyxinzenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FtxfActivityQyxinzenBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.ftxf_activity_qyxinzen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FtxfActivityQyxinzenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfActivityQyxinzenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and not attached, then relies on bind to check the tag.
    return bind(inflater.inflate(dlk.myt.R.layout.ftxf_activity_qyxinzen, null, false), bindingComponent);
  }

  @NonNull
  public static FtxfActivityQyxinzenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FtxfActivityQyxinzenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null tag or a tag from another layout makes the equals check fail, and the
    // RuntimeException reports the tag that was found.
    if (!"layout/ftxf_activity_qyxinzen_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FtxfActivityQyxinzenBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
