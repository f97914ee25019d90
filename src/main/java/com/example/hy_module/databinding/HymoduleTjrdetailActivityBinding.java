/*
 * Binds the referrer detail screen. A toolbar and a postcard view come in as nested bindings, two
 * tab heads share one click listener, and two underline views and a pager are exposed by id.
 * setListener stores the listener, sets bit 0x1 and requests a rebind; executeBindings later hands
 * the listener to both tab heads. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to the two nested bindings, so the whole tree is refreshed and
 * reported as one.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Views of hymodule_tjrdetail_activity: the referrer card (top), the two tab heads with their
 * underlines and the pager. The listener handles the tab heads.
 */
public class HymoduleTjrdetailActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: 0 is the root, 1 and 2 are the included toolbar and postcard, 3
        // and 4 are the tab heads found by their binding tags, and 5 to 7 are the views found by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly under the root at index 0, and each name is paired with the
        // slot and layout at the same position in the arrays.
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar", "hymodule_view_postcard4"},
                new int[]{1, 2},
                new int[]{R.layout.my_toolbar, R.layout.hymodule_view_postcard4});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line1, 5);
        sViewsWithIds.put(R.id.tv_line2, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }

    @NonNull
    public final android.widget.LinearLayout llSy;
    @NonNull
    public final android.widget.LinearLayout llTj;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.widget.TextView tvLine1;
    @NonNull
    public final android.widget.TextView tvLine2;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView1;
    @NonNull
    public final com.example.hy_module.databinding.HymoduleViewPostcard4Binding top;
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation; the constructor leaves 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleTjrdetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSy = (android.widget.LinearLayout) bindings[3];
        // The tab heads were found by binding tags, which are cleared once read.
        this.llSy.setTag(null);
        this.llTj = (android.widget.LinearLayout) bindings[4];
        this.llTj.setTag(null);
        this.tvLine1 = (android.widget.TextView) bindings[5];
        this.tvLine2 = (android.widget.TextView) bindings[6];
        this.pager = (android.support.v4.view.ViewPager) bindings[7];
        this.mboundView1 = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Registering the nested bindings lets them be rebound together with this one and follow
        // its lifecycle owner.
        setContainedBinding(this.mboundView1);
        this.top = (com.example.hy_module.databinding.HymoduleViewPostcard4Binding) bindings[2];
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit; the listener is still applied because
            // executeBindings tests both bits.
            mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated too, so a full rebind reaches their views.
        mboundView1.invalidateAll();
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested binding counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 60 is the id this binding maps to setListener, and any other id returns false. A value
        // that is not an OnClickListener throws ClassCastException at the cast.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 60, so observers of this binding hear about the change.
        notifyPropertyChanged(60);
        // Only schedules a rebind; the listener reaches the views when executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested bindings follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Mask 0x3 covers both bits. After setListener the flags are 0x1 and after invalidateAll
        // they are 0x2; either way, both tab heads get the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSy.setOnClickListener(listener);
            this.llTj.setOnClickListener(listener);
        }
        // The nested bindings run after this binding's own views, in the order they were
        // registered.
        executeBindingsOn(mboundView1);
        executeBindingsOn(top);
    }

    @NonNull
    public static HymoduleTjrdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleTjrdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleTjrdetailActivityBinding>inflate(inflater, R.layout.hymodule_tjrdetail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleTjrdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleTjrdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hymodule_tjrdetail_activity, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleTjrdetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleTjrdetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted.
        if (!"layout/hymodule_tjrdetail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleTjrdetailActivityBinding(bindingComponent, view);
    }
}
