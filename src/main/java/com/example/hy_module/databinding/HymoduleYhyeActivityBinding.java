/*
 * Binds the views of the hymodule_yhye_activity layout, using Android data binding, to a list
 * bean, to RecyclerView settings objects and to SmartRefreshLayout refresh and load-more
 * listeners. The static include and id tables feed mapBindings in the constructor, which fills the
 * view fields. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, pushes only the affected values into the
 * views, and then runs the included toolbar binding. Property changes from the observed bean
 * arrive through onFieldChange and mark the name or mobile-number bits so that the matching text
 * views refresh.
 */
package com.example.hy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Every field write and read of mDirtyFlags happens under synchronized(this), so setters on other
 * threads can mark work while a binding pass runs.
 */
public class HymoduleYhyeActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots, one per bound object: slot 0 is the root LinearLayout, slots 1
        // to 5 hold views written by expressions, and slot 6 holds the included my_toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {6},
            new int[] {R.layout.my_toolbar});
        // Views that have an id but no expression are found by id and stored at indexes 7 to 18,
        // so each index from 0 to 18 is filled by exactly one of the two tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_consume_way, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.tv_number1, 13);
        sViewsWithIds.put(R.id.layout_integral, 14);
        sViewsWithIds.put(R.id.tv_cumulative_integral, 15);
        sViewsWithIds.put(R.id.tv_use_integral, 16);
        sViewsWithIds.put(R.id.tv_current_integral, 17);
        sViewsWithIds.put(R.id.tv_none, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layoutIntegral;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvConsumeWay;
    @NonNull
    public final android.widget.TextView tvCumulativeIntegral;
    @NonNull
    public final android.widget.TextView tvCurrentIntegral;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvNone;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvNumber1;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvUseIntegral;
    // variables
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private com.example.basicres.javabean.baobiao.HYListbean mBean;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefreshListener;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadListener;

    /**
     * The 1 passed to super reserves one observable local field, slot 0, which setBean later
     * registers the bean into.
     */
    public HymoduleYhyeActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[8];
        this.img1 = (android.widget.ImageView) bindings[12];
        this.layout = (android.widget.RelativeLayout) bindings[7];
        this.layout1 = (android.widget.RelativeLayout) bindings[11];
        this.layoutIntegral = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[6];
        // Links the toolbar's binding to this one so it takes part in this binding's lifecycle and
        // pending checks.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root and the views in slots 1 to 5 carry tags that mapBindings used to locate them;
        // those tags are cleared once the views are resolved.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.smartLayout.setTag(null);
        this.tvConsumeWay = (android.widget.TextView) bindings[10];
        this.tvCumulativeIntegral = (android.widget.TextView) bindings[15];
        this.tvCurrentIntegral = (android.widget.TextView) bindings[17];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvName1 = (android.widget.TextView) bindings[3];
        this.tvName1.setTag(null);
        this.tvNone = (android.widget.TextView) bindings[18];
        this.tvNumber = (android.widget.TextView) bindings[9];
        this.tvNumber1 = (android.widget.TextView) bindings[13];
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvUseIntegral = (android.widget.TextView) bindings[16];
        // Stores this binding on the root view so DataBindingUtil can later look it up from the
        // view.
        setRootTag(root);
        // Forces a first full binding pass before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed in. Bit 8 (0x100) is part of every mask that
                // executeBindings tests, so the next pass rewrites every bound view. In the
                // constructor this also replaces the all-ones initial value.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setOnLoadListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (59 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (82 == variableId) {
            setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own bit, notify observers with
     * the same id that setVariable uses, then schedule executeBindings. Here bit 0x2 matches only
     * the 0x102 mask, so a new load listener reapplies just that listener.
     */
    public void setOnLoadListener(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadListener) {
        this.mOnLoadListener = OnLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadListener() {
        return mOnLoadListener;
    }
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    /**
     * updateRegistration moves the observer on local field 0 to the new bean, so the bean's
     * property changes reach onFieldChange. Bit 0x1 is in both text masks, so a new bean refreshes
     * the phone and both name views.
     */
    public void setBean(@Nullable com.example.basicres.javabean.baobiao.HYListbean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.HYListbean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.baobiao.HYListbean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole bean changed and marks bit 0x1, which refreshes every
     * bean-derived view. Ids 70 and 65 mark bits 6 and 7, which the flag mapping names as NAME and
     * MOBILENO, so only one text group refreshes. Any other id returns false and is ignored.
     * Returning true lets the base class request a rebind.
     */
    private boolean onChangeBean(com.example.basicres.javabean.baobiao.HYListbean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobileno = null;
        // Fields are copied to locals so one pass uses a consistent set of values even if a setter
        // runs midway.
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
        java.lang.String beanName = null;

        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadListener = mOnLoadListener;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // 0x181 is bit 8 (full invalidation), bit 7 (MOBILENO) and bit 0 (new bean). Example:
        // after setBean the flags are 0x1, and both 0x1 & 0x181 and 0x1 & 0x141 are non-zero, so
        // phone and names are recomputed. A MOBILENO-only change gives 0x80 & 0x141 = 0, so the
        // names are left alone.
        if ((dirtyFlags & 0x181L) != 0) {

                if (bean != null) {
                    // read bean.mOBILENO
                    beanMobileno = bean.getMOBILENO();
                }

                // read Utils.getContent(bean.mOBILENO)
                beanMobileno = com.example.basicres.utils.Utils.getContent(beanMobileno);
        }
        // 0x141 pairs bit 6 (NAME) with bit 0 and bit 8, so the name is recomputed on a name
        // change, a new bean or a full invalidation.
        if ((dirtyFlags & 0x141L) != 0) {


                if (bean != null) {
                    // read bean.nAME
                    beanName = bean.getNAME();
                }

                // read Utils.getContent(bean.nAME)
                beanName = com.example.basicres.utils.Utils.getContent(beanName);
        }
        // Each RecyclerView or SmartRefreshLayout setting has its own bit plus bit 8. For example,
        // setAdapter yields 0x10, and 0x10 & 0x110 is non-zero, so only the adapter is reapplied
        // on that pass.
        if ((dirtyFlags & 0x110L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // This runs on a full invalidation as well as on setItemDecoration, each time handing
            // the current decoration to BindingUtils.addItemDecoration.
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
        // The view writes come after all values are computed, and they test the same masks that
        // selected those computations.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanMobileno);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The same computed name is written to both name text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, beanName);
        }
        // Runs the toolbar's own pending bindings after this layout's, within the same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HymoduleYhyeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleYhyeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleYhyeActivityBinding>inflate(inflater, R.layout.hymodule_yhye_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleYhyeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleYhyeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, which checks
        // the root tag.
        return bind(inflater.inflate(R.layout.hymodule_yhye_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleYhyeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleYhyeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries the tag layout/hymodule_yhye_activity_0. Any other
        // view fails here with a RuntimeException before construction starts.
        if (!"layout/hymodule_yhye_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleYhyeActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onLoadListener
        flag 2 (0x4L): LayoutManager
        flag 3 (0x8L): ItemDecoration
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): bean.NAME
        flag 7 (0x80L): bean.MOBILENO
        flag 8 (0x100L): null
    flag mapping end*/
}
