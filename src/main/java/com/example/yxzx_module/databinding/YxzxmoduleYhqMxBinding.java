/*
 * Binds a detail layout made of an included toolbar binding, a date TextView, and a refresh layout
 * with its RecyclerView, driven by seven variables including an observable TimeBean. Each setter
 * sets one dirty bit and schedules a rebind. The TimeBean is also registered as observed field 0,
 * so its own change notifications set bits through onChangeBean. executeBindings takes the bits,
 * reapplies only the matching values, writes the bean's start text into tvDate and then runs the
 * toolbar's bindings. tvDate is two-way: a watcher installed on a full pass copies edits back into
 * the bean through setStart.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.TimeBean;
import com.example.basicres.utils.BindingUtils;
import com.example.yxzx_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YxzxmoduleYhqMxBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * This is the included toolbar's binding, not a view. invalidateAll, hasPendingBindings,
   * setLifecycleOwner and executeBindings all forward to it.
   */
  @Nullable
  private final YxzxmoduleMyToolbarBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDate;
  /**
   * Reads tvDate's current text and passes it to bean.setStart, doing nothing when no bean is set.
   * It reads mBean each time it fires, so it follows later setBean calls without being
   * reinstalled.
   */
  private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of bean.start
          //         is bean.setStart((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDate);
          TimeBean bean = mBean;
          boolean bean_JavaLangObjectNull = false;
          // bean != null
          bean_JavaLangObjectNull = (bean) != (null);
          if (bean_JavaLangObjectNull) {
              bean.setStart(((java.lang.String) callbackArg_0));
          }
      }
  };

  @Nullable
  private View.OnClickListener mListener;

  @Nullable
  private RecyclerView.LayoutManager mManager;

  @Nullable
  private OnRefreshListener mRefresh;

  @Nullable
  private RecyclerView.ItemDecoration mItemDecoration;

  @Nullable
  private RecyclerView.Adapter mAdapter;

  @Nullable
  private OnLoadMoreListener mLoadMore;

  @Nullable
  private TimeBean mBean;
  /**
   * Starts with every bit set. Bits 0x1 to 0x40 follow the seven variables, 0x80 marks a start
   * change reported by the bean, and 0x100 forces a full pass.
   */
  private long mDirtyFlags = -1L;

  static {
    // The include spec places the toolbar binding in slot 4 under root slot 0. sViewsWithIds puts
    // ll_tab in slot 5 and tvAll in slot 6; those two have no expressions, so their tags are left
    // alone below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"yxzxmodule_my_toolbar"},
      new int[] {4},
      new int[] {com.example.yxzx_module.R.layout.yxzxmodule_my_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_tab, 5);
    sViewsWithIds.put(R.id.tvAll, 6);
  }

  public YxzxmoduleYhqMxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The last argument reserves one observable field slot, which setBean fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.llTab = (LinearLayout) bindings[5];
    this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[4];
    // Marks the toolbar binding as contained in this one, so it is treated as a child binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.recycler = (RecyclerView) bindings[3];
    this.recycler.setTag(null);
    this.smartLayout = (SmartRefreshLayout) bindings[2];
    this.smartLayout.setTag(null);
    this.tvAll = (TextView) bindings[6];
    this.tvDate = (TextView) bindings[1];
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x100 alone because every mask in executeBindings includes it. The toolbar is
        // invalidated as well, so its own expressions are recomputed.
        mDirtyFlags = 0x100L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the numeric id. An unmatched id returns false, and a value of the wrong type
    // throws ClassCastException in the cast.
    if (60 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (67 == variableId) {
      setManager((RecyclerView.LayoutManager) variable);
    }
    else if (100 == variableId) {
      setRefresh((OnRefreshListener) variable);
    }
    else if (54 == variableId) {
      setItemDecoration((RecyclerView.ItemDecoration) variable);
    }
    else if (7 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (61 == variableId) {
      setLoadMore((OnLoadMoreListener) variable);
    }
    else if (18 == variableId) {
      setBean((TimeBean) variable);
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
  public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
    this.mManager = Manager;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }
  public void setRefresh(@Nullable OnRefreshListener Refresh) {
    this.mRefresh = Refresh;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  @Nullable
  public OnRefreshListener getRefresh() {
    return mRefresh;
  }
  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
    this.mLoadMore = LoadMore;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }
  public void setBean(@Nullable TimeBean Bean) {
    // Moves the field-0 listener from the previous bean to this one, or removes it when Bean is
    // null. The bean's later notifications then reach onFieldChange with local id 0.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Nullable
  public TimeBean getBean() {
    return mBean;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar binding so both follow one lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 (the bean) is registered, so any other local id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBean((TimeBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(TimeBean Bean, int fieldId) {
    // fieldId 0 reports a change to the whole bean and is handled like setBean, with bit 0x1. The
    // id that the flag mapping pairs with bean.start sets 0x80. Both bits fall in mask 0x181, so
    // start is re-read either way. Any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 113) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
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
    RecyclerView.LayoutManager manager = mManager;
    OnRefreshListener refresh = mRefresh;
    RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    RecyclerView.Adapter adapter = mAdapter;
    OnLoadMoreListener loadMore = mLoadMore;
    TimeBean bean = mBean;
    // Stays null when there is no bean, so tvDate's text is cleared rather than left stale.
    java.lang.String beanStart = null;

    // Example: a bean notification for start leaves dirtyFlags at 0x80. Since 0x80 & 0x181 is
    // nonzero, start is read and applied below, while 0x80 misses the other masks, so the
    // recycler, the refresh layout and the click listener are untouched.
    if ((dirtyFlags & 0x181L) != 0) {
            if (bean != null) {
                // read bean.start
                beanStart = bean.getStart();
            }
    }
    if ((dirtyFlags & 0x120L) != 0) {
        BindingUtils.setRecyclerAdapter(this.recycler, adapter);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        BindingUtils.addItemDecoration(this.recycler, itemDecoration);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        BindingUtils.setOnRefreshListener(this.smartLayout, refresh);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        // A null listener clears any click listener on tvDate.
        this.tvDate.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        TextViewBindingAdapter.setText(this.tvDate, beanStart);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // The watcher does not depend on any variable, so it is installed only on a full pass (bit
        // 0x100) instead of on every rebind.
        TextViewBindingAdapter.setTextWatcher(this.tvDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
    }
    // The toolbar's own bindings run last, after this layout's views are updated.
    executeBindingsOn(mboundView0);
  }
  @NonNull
  public static YxzxmoduleYhqMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YxzxmoduleYhqMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Uses the same layout resource as the direct inflate overload below. That overload goes
    // through bind and its tag check.
    return (YxzxmoduleYhqMxBinding)DataBindingUtil.<YxzxmoduleYhqMxBinding>inflate(inflater, dlk.myt.R.layout.yxzxmodule_yhq_mx, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static YxzxmoduleYhqMxBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YxzxmoduleYhqMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_yhq_mx, null, false), bindingComponent);
  }
  @NonNull
  public static YxzxmoduleYhqMxBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YxzxmoduleYhqMxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout's root view must carry the tag "layout/yxzxmodule_yhq_mx_0". Any other tag,
    // including null, throws before any binding is built.
    if (!"layout/yxzxmodule_yhq_mx_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new YxzxmoduleYhqMxBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): listener
      flag 2 (0x4L): manager
      flag 3 (0x8L): refresh
      flag 4 (0x10L): itemDecoration
      flag 5 (0x20L): adapter
      flag 6 (0x40L): loadMore
      flag 7 (0x80L): bean.start
      flag 8 (0x100L): null
    flag mapping end*/
}
