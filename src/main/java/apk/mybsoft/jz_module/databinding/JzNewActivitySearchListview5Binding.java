/*
 * Gives typed access to the views of the jz_new_activity_search_listview5 layout, with the toolbar
 * layout nested inside it as its own JzMyToolbarBinding. The include table places that child
 * binding in slot 1 under the root, and the constructor registers it with setContainedBinding.
 * From then on invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * down to the child, so the toolbar is reset, checked and bound together with this screen. Neither
 * binding declares variables, so the cycle only clears flags.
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

/**
 * Binding for the jz_new_activity_search_listview5 layout: the stock goods picker screen with its member bar.
 */
public class JzNewActivitySearchListview5Binding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for all 7 slots. setIncludes on index 0 records that the root holds one include of
    // jz_my_toolbar, to be bound into slot 1 as its own binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"jz_my_toolbar"},
        new int[] {1},
        new int[] {R.layout.jz_my_toolbar});
    // Ids start at 2 because slot 1 belongs to the include, and slots 2 to 6 match the casts in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_hy_frame, 2);
    sViewsWithIds.put(R.id.ll_hy_item, 3);
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_money, 6);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout chooseHyFrame;
  @NonNull
  public final android.widget.ImageView imgIcon;
  @NonNull
  public final android.widget.LinearLayout llHyItem;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final apk.mybsoft.jz_module.databinding.JzMyToolbarBinding mboundView1;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  // variables

  public JzNewActivitySearchListview5Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // With sIncludes set, mapBindings also builds the toolbar's binding and returns it in slot 1
    // alongside the plain views.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (apk.mybsoft.jz_module.databinding.JzMyToolbarBinding) bindings[1];
    // Registers the toolbar binding as contained by this one, tying the child to its parent.
    setContainedBinding(this.mboundView1);
    this.chooseHyFrame = (android.widget.FrameLayout) bindings[2];
    this.llHyItem = (android.widget.LinearLayout) bindings[3];
    this.imgIcon = (android.widget.ImageView) bindings[4];
    this.tvName = (android.widget.TextView) bindings[5];
    this.tvMoney = (android.widget.TextView) bindings[6];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Resets the child as well, so a full refresh of this screen also covers the toolbar.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the toolbar counts as pending here too, even when this binding's own
    // flags are zero.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the toolbar, so both bindings follow one lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags before the child runs means a new invalidateAll during the child's pass
      // still leaves this binding pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(mboundView1);
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static JzNewActivitySearchListview5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListview5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzNewActivitySearchListview5Binding) DataBindingUtil.inflate(inflater, R.layout.jz_new_activity_search_listview5, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzNewActivitySearchListview5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListview5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind checks the tag and builds both this binding and its
    // included toolbar binding.
    return bind(inflater.inflate(R.layout.jz_new_activity_search_listview5, null, false), bindingComponent);
  }
  @NonNull
  public static JzNewActivitySearchListview5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzNewActivitySearchListview5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
    // that names the tag.
    if (!"layout/jz_new_activity_search_listview5_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzNewActivitySearchListview5Binding(bindingComponent, view);
  }
}
