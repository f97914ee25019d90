/*
 * Binds the member recharge-home layout: a root LinearLayout holding an included toolbar and an
 * included person card, a refresh layout with a list, and three text views. The static tables tell
 * mapBindings which slot each view or include fills, the constructor casts those slots into
 * fields, and the lifecycle methods keep the two included bindings in step with this one. The
 * layout declares no variables or expressions, so all real binding work happens inside the
 * included bindings.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.hycz_module.R;

/**
 * Binding for the hyczmodule_activity_hydetails layout: the member's recharge home.
 */
public class HyczmoduleActivityHydetailsBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 and 2 are the includes, and 3 to 7 are the views with ids; the
    // array from mapBindings has the same size.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Declares that the view in slot 0 holds the toolbar include in slot 1 and the card include in
    // slot 2, each with its layout resource.
    sIncludes.setIncludes(0,
        new String[] {"hyczmodule_my_toolbar", "hyczmodule_card_view"},
        new int[] {1, 2},
        new int[] {R.layout.hyczmodule_my_toolbar, R.layout.hyczmodule_card_view});
    // Maps each view id to its slot, so mapBindings places R.id.tv_cz at index 5, for example.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_smart, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.tv_cz, 5);
    sViewsWithIds.put(R.id.tv_jc, 6);
    sViewsWithIds.put(R.id.tv_tc, 7);
  }
  // views
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final apk.mybsoft.hycz_module.databinding.HyczmoduleMyToolbarBinding mboundView1;
  @Nullable
  public final apk.mybsoft.hycz_module.databinding.HyczmoduleCardViewBinding personCard;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.TextView tvCz;
  @NonNull
  public final android.widget.TextView tvJc;
  @NonNull
  public final android.widget.TextView tvTc;
  // variables

  public HyczmoduleActivityHydetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the inflated tree once and returns views and include bindings at the slots
    // set up above; each cast below reads the index given there.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (apk.mybsoft.hycz_module.databinding.HyczmoduleMyToolbarBinding) bindings[1];
    // Registering the include as a child makes its pending bindings run when this binding
    // executes.
    setContainedBinding(this.mboundView1);
    this.personCard = (apk.mybsoft.hycz_module.databinding.HyczmoduleCardViewBinding) bindings[2];
    setContainedBinding(this.personCard);
    this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
    this.tvCz = (android.widget.TextView) bindings[5];
    this.tvJc = (android.widget.TextView) bindings[6];
    this.tvTc = (android.widget.TextView) bindings[7];
    // Clears the root's plain tag, and setRootTag then stores this binding on the root so a later
    // lookup of the view returns this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidation cascades to both includes so they rebind too.
    mboundView1.invalidateAll();
    personCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for this binding.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (personCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    personCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock so an invalidate on another thread isn't
      // lost between the read and the clear.
      mDirtyFlags = 0;
    }
    // Only the includes have bindings to run; this layout adds none of its own.
    executeBindingsOn(mboundView1);
    executeBindingsOn(personCard);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll sets it to flag 0 (0x1).
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @NonNull
  public static HyczmoduleActivityHydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityHydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HyczmoduleActivityHydetailsBinding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_activity_hydetails, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HyczmoduleActivityHydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityHydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.hyczmodule_activity_hydetails, null, false), bindingComponent);
  }
  @NonNull
  public static HyczmoduleActivityHydetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HyczmoduleActivityHydetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a view inflated from this layout: a hylist root carries
    // "layout/hyczmodule_activity_hylist_0" and throws. Because the constructor clears the root's
    // tag, a second call on a root that is already bound also throws, with "null" in the message.
    if (!"layout/hyczmodule_activity_hydetails_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HyczmoduleActivityHydetailsBinding(bindingComponent, view);
  }
}
