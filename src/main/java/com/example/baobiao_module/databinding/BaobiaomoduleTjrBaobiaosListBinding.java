/*
 * Binds the views of the baobiaomodule_tjr_baobiaos_list layout into typed fields. The static id
 * table gives each listed view id a slot number, and the constructor takes the slot array filled
 * by mapBindings and casts each slot to its field. It then schedules a first bind. Every inflate
 * and bind factory ends in bind, which checks the root view's tag before the constructor runs. One
 * variable, a click listener, is held with a getter and setter, and executeBindings only takes and
 * clears the dirty bits, so no view attribute is written from here.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baobiao_module.R;

public class BaobiaomoduleTjrBaobiaosListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the constructor. Slot 0 is the root, which is
        // reached through its tag rather than through this table, so the constructor asks
        // mapBindings for eight slots (0 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.frame_title_container, 2);
        sViewsWithIds.put(dlk.myt.R.id.tv_title, 3);
        sViewsWithIds.put(dlk.myt.R.id.tablayout, 4);
        sViewsWithIds.put(R.id.ll_tablayout, 5);
        sViewsWithIds.put(R.id.top_tablayout, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }

    @NonNull
    public final android.widget.LinearLayout frameTitleContainer;
    @NonNull
    public final android.widget.LinearLayout llTablayout;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first
     * executeBindings; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tablayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout topTablayout;
    @NonNull
    public final TextView tvTitle;

    public BaobiaomoduleTjrBaobiaosListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 sizes the returned array, and each index below is the slot that the static
        // table or the root tag gave that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (android.widget.LinearLayout) bindings[2];
        this.llTablayout = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to locate the root in slot 0.
        this.mboundView0.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[7];
        this.tablayout = (com.flyco.tablayout.SlidingTabLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.topTablayout = (com.flyco.tablayout.SegmentTabLayout) bindings[6];
        this.tvTitle = (TextView) bindings[3];
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can later
        // return it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Routes a variable by its numeric id. Only id 60 is accepted and cast to a click listener.
     * Any other id returns false so the caller knows the variable does not belong to this layout,
     * and a value of the wrong type fails with a ClassCastException on the cast.
     */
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

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the dirty bits under the same lock that invalidateAll uses, so a
        // request made during a bind leaves a fresh nonzero value behind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static BaobiaomoduleTjrBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleTjrBaobiaosListBinding)DataBindingUtil.<BaobiaomoduleTjrBaobiaosListBinding>inflate(inflater, dlk.myt.R.layout.baobiaomodule_tjr_baobiaos_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleTjrBaobiaosListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_tjr_baobiaos_list, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleTjrBaobiaosListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrBaobiaosListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected with its actual tag in the
        // message, before any cast in the constructor can fail less clearly.
        if (!"layout/baobiaomodule_tjr_baobiaos_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleTjrBaobiaosListBinding(bindingComponent, view);
    }
}
