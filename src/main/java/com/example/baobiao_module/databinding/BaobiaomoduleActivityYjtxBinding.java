/*
 * Wraps an inflated screen layout made of a toolbar, a title, two tab bars and a ViewPager, and
 * exposes these views as public fields for the owning screen to configure. The layout has no
 * binding expressions. setListener only stores the listener and getListener returns it.
 * executeBindings just clears the pending flags. Creation goes through the static inflate and bind
 * methods, which reject a root whose tag does not name this layout.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;

public class BaobiaomoduleActivityYjtxBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.baobiao_module.R.id.toolbar, 1);
        sViewsWithIds.put(com.example.baobiao_module.R.id.frame_title_container, 2);
        sViewsWithIds.put(dlk.myt.R.id.tv_title, 3);
        sViewsWithIds.put(dlk.myt.R.id.tablayout, 4);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_tablayout, 5);
        sViewsWithIds.put(com.example.baobiao_module.R.id.top_tablayout, 6);
        sViewsWithIds.put(com.example.baobiao_module.R.id.pager, 7);
    }

    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final LinearLayout llTablayout;
    /**
     * The only value ever set is 2, from invalidateAll; nothing else marks this binding dirty.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SegmentTabLayout topTablayout;
    @NonNull
    public final TextView tvTitle;

    public BaobiaomoduleActivityYjtxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots, the root at 0 plus indices 1–7 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[2];
        this.llTablayout = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager = (ViewPager) bindings[7];
        this.tablayout = (SlidingTabLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.topTablayout = (SegmentTabLayout) bindings[6];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_activity_yjtx, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleActivityYjtxBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.baobiaomodule_activity_yjtx, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, or with no tag, throws instead of producing a binding.
        if ("layout/baobiaomodule_activity_yjtx_0".equals(view.getTag())) {
            return new BaobiaomoduleActivityYjtxBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending so the rebind request runs executeBindings once, which
            // only clears the flag.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 60 is accepted; for any other id this returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 60:
                setListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit, notifying or requesting a rebind, so a call
     * changes only what getListener returns.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * There are no observable fields here, so this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clears the pending state under the lock so hasPendingBindings returns false after a
        // pass; no view is touched.
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
