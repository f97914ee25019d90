/*
 * Binds a screen made of an included toolbar, a SmartRefreshLayout, a RecyclerView and a confirm
 * text view, under a LinearLayout root. It has no variables of its own; its work is keeping the
 * included toolbar binding in step. Invalidation, pending-state checks, the lifecycle owner and
 * each binding pass are all forwarded to toolbarBinding. Instances come from static inflate or
 * bind methods that check the root tag.
 */
package apk.mybsoft.jz_module.databinding;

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

import apk.mybsoft.jz_module.R;

import com.example.basicres.databinding.MyToolbarBinding;

public class JzYhqActivityBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots; the root's include of my_toolbar places that layout's binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"my_toolbar"},
        new int[] {1},
        new int[] {R.layout.my_toolbar});
    // The refresh layout, the list and the confirm view are found by id into slots 2 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_smart, 2);
    sViewsWithIds.put(dlk.myt.R.id.recycler, 3);
    sViewsWithIds.put(dlk.myt.R.id.tv_sure, 4);
  }
  // views
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView tvSure;
  @Nullable
  private final MyToolbarBinding toolbarBinding;

  /**
   * All bits start set; invalidateAll in the constructor replaces them with bit 0.
   */
  private long mDirtyFlags = -1L;
  public JzYhqActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable fields; the included toolbar is tracked through setContainedBinding instead.
    super(bindingComponent, root, 0);
    // Returns the views and the toolbar binding from one walk of the view tree.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
    // Must be assigned before invalidateAll at the end of the constructor, which calls into it.
    this.toolbarBinding = (MyToolbarBinding) bindings[1];
    // Makes this binding the parent of the included toolbar binding.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
    this.tvSure = (android.widget.TextView) bindings[4];
    setRootTag(root);
    // Runs after every field is set, since it touches toolbarBinding.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 only marks a pending pass; the visible work is the toolbar's invalidation on the
        // next line.
        mDirtyFlags = 0x1L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }
  /**
   * Pending if this binding's bit is set or if the toolbar still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  /**
   * Accepts any id and stores nothing, since the class keeps no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  /**
   * Forwards the owner so the included toolbar observes the same lifecycle as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * With nothing observed, field changes never request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the local bit, then runs the toolbar's bindings, which is the only visible effect of a
   * pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
  @NonNull
  public static JzYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates inflation to DataBindingUtil with the caller's parent and attach choice.
   */
  @NonNull
  public static JzYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (JzYhqActivityBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_yhq_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static JzYhqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached from any parent, then binds the root after the tag check.
   */
  @NonNull
  public static JzYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(dlk.myt.R.layout.jz_yhq_activity, null, false), bindingComponent);
  }
  @NonNull
  public static JzYhqActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static JzYhqActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Views not inflated from this layout fail here with a RuntimeException instead of being
    // bound.
    if (!"layout/jz_yhq_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzYhqActivityBinding(bindingComponent, view);
  }
}
