/*
 * Holds direct references to the views of a search title bar: a left icon, a search field and
 * three image buttons under a LinearLayout root. It has no variables and no observed fields, so
 * each binding pass only records and clears a single bit and sets nothing on the views. Views are
 * reached through its public fields, and instances come from the static inflate or bind methods,
 * which check the root tag.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;

public class JzSearchTitleBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings only locates views by tag and id.
    sIncludes = null;
    // Each child view is found by id into slots 1 to 5; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left_icon, 1);
    sViewsWithIds.put(dlk.myt.R.id.edt_Search, 2);
    sViewsWithIds.put(dlk.myt.R.id.btn_nfc, 3);
    sViewsWithIds.put(R.id.btn_Search, 4);
    sViewsWithIds.put(dlk.myt.R.id.btn_Delete, 5);
  }
  // views
  @NonNull
  public final android.widget.ImageView btnDelete;
  @NonNull
  public final android.widget.ImageView btnNfc;
  @NonNull
  public final android.widget.ImageView btnSearch;
  @NonNull
  public final android.widget.EditText edtSearch;
  @NonNull
  public final android.widget.ImageView ivLeftIcon;
  @NonNull
  public final android.widget.LinearLayout llSearchRoot;

  /**
   * Starts with all bits set until invalidateAll in the constructor narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;
  public JzSearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 tells the base class there are no observable fields to watch.
    super(bindingComponent, root, 0);
    // Fills six slots in one walk of the view tree.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnDelete = (android.widget.ImageView) bindings[5];
    this.btnNfc = (android.widget.ImageView) bindings[3];
    this.btnSearch = (android.widget.ImageView) bindings[4];
    this.edtSearch = (android.widget.EditText) bindings[2];
    this.ivLeftIcon = (android.widget.ImageView) bindings[1];
    this.llSearchRoot = (android.widget.LinearLayout) bindings[0];
    // Only the root was found by tag, so only its tag is cleared.
    this.llSearchRoot.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it from the view.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it marks a pending pass and drives no view updates.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /**
   * Stays true only until the first executeBindings clears bit 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  /**
   * Accepts any id and reports it as set, storing nothing, since the class has no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  /**
   * With no observed fields there is nothing to mark dirty, so a change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only consumes the pending bit; there are no expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static JzSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates through DataBindingUtil using this module's own layout id.
   */
  @NonNull
  public static JzSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzSearchTitleBinding)DataBindingUtil.inflate(inflater, R.layout.jz_search_title, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached from any parent, then validates and binds the root.
   */
  @NonNull
  public static JzSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.jz_search_title, null, false), bindingComponent);
  }
  @NonNull
  public static JzSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag must match this layout's tag; a view from any other layout fails here with a
    // RuntimeException naming the tag it found.
    if (!"layout/jz_search_title_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzSearchTitleBinding(bindingComponent, view);
  }
}
