/*
 * Binds a screen whose root LinearLayout holds a second LinearLayout with three included layouts:
 * a toolbar, a search bar and a recycler view. It also exposes a bottom LinearLayout, two
 * RelativeLayouts and several TextViews that are found by id. Each included binding is both a
 * public field and an observed local field, so a whole-object change in any of them sets one dirty
 * bit here. A binding pass only forwards work to the three included bindings in a fixed order, and
 * none of this layout's own text views receives a bound value. The one variable is a click
 * listener, reached through setVariable or setListener.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class KcmoduleActivityYxvipBinding extends ViewDataBinding {

    /**
     * Fifteen slots; the three layouts are included inside slot 1, and their bindings land in
     * slots 2, 3 and 4 in the order toolbar, search bar, recycler.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "layout_searchbar", "layout_recyclerview"},
            new int[] {2, 3, 4},
            new int[] {com.example.administrator.kc_module.R.layout.toolbar, com.example.administrator.kc_module.R.layout.layout_searchbar, com.example.administrator.kc_module.R.layout.layout_recyclerview});
        // Slots 5 to 14 hold views found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_bottom1, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv1, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv2, 7);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv3, 8);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.re2, 9);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv12, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_price, 11);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.re3, 12);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv13, 13);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_price2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.example.basicres.databinding.LayoutRecyclerviewBinding recycler;
    @Nullable
    public final com.example.basicres.databinding.LayoutSearchbarBinding search;
    @Nullable
    public final com.example.basicres.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.RelativeLayout re2;
    @NonNull
    public final android.widget.RelativeLayout re3;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv12;
    @NonNull
    public final android.widget.TextView tv13;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.LinearLayout llBottom1;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    public KcmoduleActivityYxvipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of observed local fields: recycler is 0, search is 1 and toolbar is
        // 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // One walk of the view tree fills all fifteen slots from the include and id tables; slot 0
        // is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.llBottom1 = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Only the two LinearLayouts in slots 0 and 1 had binding tags, so only their tags are
        // cleared; the id-found views are left as they are.
        this.mboundView1.setTag(null);
        this.re2 = (android.widget.RelativeLayout) bindings[9];
        this.re3 = (android.widget.RelativeLayout) bindings[12];
        this.recycler = (com.example.basicres.databinding.LayoutRecyclerviewBinding) bindings[4];
        // Each included binding is registered as contained, so invalidation, rebinding and the
        // lifecycle owner reach it through this binding.
        setContainedBinding(this.recycler);
        this.search = (com.example.basicres.databinding.LayoutSearchbarBinding) bindings[3];
        setContainedBinding(this.search);
        this.toolbar = (com.example.basicres.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.tv1 = (android.widget.TextView) bindings[6];
        this.tv12 = (android.widget.TextView) bindings[10];
        this.tv13 = (android.widget.TextView) bindings[13];
        this.tv2 = (android.widget.TextView) bindings[7];
        this.tv3 = (android.widget.TextView) bindings[8];
        this.tvPrice = (android.widget.TextView) bindings[11];
        this.tvPrice2 = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Marks everything dirty so the first pass binds all three included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate-all flag, 0x10 (bit
                // 4).
                mDirtyFlags = 0x10L;
        }
        // All three included bindings are invalidated as well, so each rebinds on the next pass.
        toolbar.invalidateAll();
        search.invalidateAll();
        recycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order executeBindings runs them; the first included binding with
        // queued work makes the answer true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (recycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "listener"
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        recycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the object was registered: 0 for recycler, 1 for
        // search, 2 for toolbar. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecycler((com.example.basicres.databinding.LayoutRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeSearch((com.example.basicres.databinding.LayoutSearchbarBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.example.basicres.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecycler(com.example.basicres.databinding.LayoutRecyclerviewBinding Recycler, int fieldId) {
        // Field id 0 stands for a change to the whole included binding; a change to any single
        // property returns false and is ignored. Example: a whole-object change to recycler sets
        // 0x1, so hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(com.example.basicres.databinding.LayoutSearchbarBinding Search, int fieldId) {
        // Same rule as onChangeRecycler, but it sets bit 0x2 for the search bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.basicres.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Same rule again, setting bit 0x4 for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during the pass sets
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
        // Included bindings run in a fixed order: toolbar, then search bar, then recycler.
        executeBindingsOn(search);
        executeBindingsOn(recycler);
    }

    @NonNull
    public static KcmoduleActivityYxvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityYxvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the inflated view to root when
        // attachToRoot is true.
        return (KcmoduleActivityYxvipBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.kcmodule_activity_yxvip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityYxvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityYxvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the root tag in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_yxvip, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityYxvipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityYxvipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or a view with no tag,
        // throws.
        if (!"layout/kcmodule_activity_yxvip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityYxvipBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recycler
        flag 1 (0x2L): search
        flag 2 (0x4L): toolbar
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
