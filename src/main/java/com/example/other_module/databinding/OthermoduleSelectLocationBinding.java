/*
 * Ties the address-picker layout to four variables: a layout manager, an item decoration and an
 * adapter for the place list, and a location bean whose address fills the text view. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then pushes only the values whose bits are set. A
 * full invalidation sets bit 0x10, which every mask in executeBindings includes, so after
 * construction every value is pushed once. The included toolbar binding is invalidated, checked,
 * given the lifecycle owner and rebound together with this one.
 */
package com.example.other_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.LocationBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.example.other_module.BR;
import com.example.other_module.R;

/**
 * Binds the address picker: the title bar (other_my_toolbar), the map, the chosen address
 * (tvName, from the bean), the list of places (recycler, with its layout manager, divider and
 * adapter) and the button that locates again (floatBtn).
 */
public class OthermoduleSelectLocationBinding extends ViewDataBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 the root layout, 1 tvName, 2 recycler, 3 the included toolbar binding,
    // 4 mapview and 5 floatBtn; slot 3 is filled from the other_my_toolbar include inside the root
    // at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"other_my_toolbar"}, new int[] {3}, new int[] {R.layout.other_my_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression get their slots here by id, which is how
    // mapview and floatBtn reach slots 4 and 5.
    sViewsWithIds.put(R.id.mapview, 4);
    sViewsWithIds.put(R.id.float_btn, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final OtherMyToolbarBinding mboundView01;
  @NonNull
  public final com.baidu.mapapi.map.MapView mapview;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final android.support.design.widget.FloatingActionButton floatBtn;
  // variables
  @Nullable
  private RecyclerView.LayoutManager mManager;
  @Nullable
  private RecyclerView.ItemDecoration mItemDecoration;
  @Nullable
  private RecyclerView.Adapter mAdapter;
  @Nullable
  private LocationBean mBean;

  public OthermoduleSelectLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Bound views were found through their layout tags, which are cleared once they are mapped;
    // mapview and floatBtn are found by id instead.
    this.mboundView0.setTag(null);
    this.tvName = (android.widget.TextView) bindings[1];
    this.tvName.setTag(null);
    this.recycler = (RecyclerView) bindings[2];
    this.recycler.setTag(null);
    this.mboundView01 = (OtherMyToolbarBinding) bindings[3];
    // Registering the toolbar as a contained binding makes this binding its parent, so the toolbar
    // is rebound as part of this binding's passes.
    setContainedBinding(this.mboundView01);
    this.mapview = (com.baidu.mapapi.map.MapView) bindings[4];
    this.floatBtn = (android.support.design.widget.FloatingActionButton) bindings[5];
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x10 alone matches every mask in executeBindings, so single
      // bits already pending need not be kept.
      mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if either this binding's bits or the included toolbar's are set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.manager == variableId) {
      setManager((RecyclerView.LayoutManager) variable);
    } else if (BR.itemDecoration == variableId) {
      setItemDecoration((RecyclerView.ItemDecoration) variable);
    } else if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    } else if (BR.bean == variableId) {
      setBean((LocationBean) variable);
    } else {
      // Unknown ids return false so the caller can tell this layout does not declare that
      // variable; a value of the wrong type for a known id throws ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
    this.mManager = Manager;
    synchronized(this) {
      // Bit 0x1 makes the next pass reapply the layout manager; the setters for itemDecoration,
      // adapter and bean use 0x2, 0x4 and 0x8 in the same way.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.manager);
    // Only schedules a pass; the recycler does not change until executeBindings runs.
    super.requestRebind();
  }

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public void setBean(@Nullable LocationBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Nullable
  public LocationBean getBean() {
    return mBean;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and cleared under the lock, so a setter called during this pass sets fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    RecyclerView.LayoutManager manager = mManager;
    RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    RecyclerView.Adapter adapter = mAdapter;
    LocationBean bean = mBean;
    java.lang.String beanAddress = null;

    // 0x18 means bean or full rebind. Example: after setBean alone the flags are 0x8, so this
    // block and the text update run, while 0x8 & 0x11, 0x12 and 0x14 are all 0 and the recycler is
    // left alone. A null bean leaves beanAddress null, and that null still goes to
    // Utils.getContent.
    if ((dirtyFlags & 0x18L) != 0) {
      if (bean != null) {
        // read bean.address
        beanAddress = bean.getAddress();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
      BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      BindingUtils.addItemDecoration(this.recycler, itemDecoration);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      BindingUtils.setRecyclerAdapter(this.recycler, adapter);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanAddress));
    }
    // The toolbar is bound after this layout's own views.
    executeBindingsOn(mboundView01);
  }

  /**
   * All bits start set; the constructor's invalidateAll replaces this with 0x10 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): manager
      flag 1 (0x2L): itemDecoration
      flag 2 (0x4L): adapter
      flag 3 (0x8L): bean
      flag 4 (0x10L): null
  flag mapping end*/

  @NonNull
  public static OthermoduleSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OthermoduleSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (OthermoduleSelectLocationBinding) DataBindingUtil.inflate(inflater, R.layout.othermodule_select_location, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OthermoduleSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OthermoduleSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.othermodule_select_location, null, false), bindingComponent);
  }
  @NonNull
  public static OthermoduleSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OthermoduleSelectLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag marks this layout's root view; a view from any other layout is rejected before any
    // cast runs.
    if (!"layout/othermodule_select_location_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new OthermoduleSelectLocationBinding(bindingComponent, view);
  }
}
