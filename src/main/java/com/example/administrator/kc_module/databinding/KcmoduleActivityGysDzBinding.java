/*
 * Wraps a view tree with three included sub-layouts and three text views, and fills those texts
 * from one bean. setBean stores the bean, sets a dirty bit and schedules a pass. executeBindings
 * reads three getters, passes each result through Utils.getContent and writes it to its view, then
 * runs the pending bindings of toolbar, search and recycler in that order. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same three includes, and bind accepts
 * only a root tagged with this layout.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;

/**
 * Binds kcmodule_activity_gys_dz, the supplier reconciliation list of GysDZActivity: the
 * toolbar, the search bar search, the totals of a GysDZBean (suppliers, suppliers owed, money
 * owed) and the list recycler.
 */
public class KcmoduleActivityGysDzBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: 0 for the root, 1 to 3 for the includes and 4 to 6 for the text views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays run in parallel. Each position gives an include's name, its slot and
        // its layout id, and all three includes sit under root slot 0.
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar", "layout_searchbar", "layout_recyclerview"},
                new int[]{1, 2, 3},
                new int[]{R.layout.my_toolbar, R.layout.layout_searchbar, R.layout.layout_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_curr_count, 5);
        sViewsWithIds.put(R.id.tv_curr_money, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final com.example.basicres.databinding.MyToolbarBinding toolbar;

    @NonNull
    public final com.example.basicres.databinding.LayoutSearchbarBinding search;

    @NonNull
    public final com.example.basicres.databinding.LayoutRecyclerviewBinding recycler;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvCurrCount;

    @NonNull
    public final android.widget.TextView tvCurrMoney;

    /**
     * May be null. The getters are then skipped and getContent receives null for each of the three
     * texts.
     */
    @Nullable
    private com.example.basicres.javabean.kc.GysDZBean mBean;

    /**
     * Dirty bits: 0x1 bean, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleActivityGysDzBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the array by walking the tree once, using the slots from the static tables.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind tested, so binding the same root again throws.
        this.mboundView0.setTag(null);
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Each include is registered as a child, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.toolbar);
        this.search = (com.example.basicres.databinding.LayoutSearchbarBinding) bindings[2];
        setContainedBinding(this.search);
        this.recycler = (com.example.basicres.databinding.LayoutRecyclerviewBinding) bindings[3];
        setContainedBinding(this.recycler);
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvCurrCount = (android.widget.TextView) bindings[5];
        this.tvCurrMoney = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Turns the initial -1 into only the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone passes the 0x3 mask in executeBindings, so assignment is
            // enough.
            mDirtyFlags = 0x2L;
        }
        // Each include holds its own flags and has to be invalidated one by one.
        toolbar.invalidateAll();
        search.invalidateAll();
        recycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order; the first include with pending work returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18, the id that setBean notifies, is handled here. Other ids return false, and a
        // value that is not the bean type fails the cast.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.GysDZBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.kc.GysDZBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // ORing keeps an earlier full-rebind bit, so flags become 0x3 when setBean comes
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The texts change only on the next executeBindings, not during this call.
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.kc.GysDZBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings too, so each observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        recycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setBean made during this pass sets a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three texts in this pass come from the same bean.
        com.example.basicres.javabean.kc.GysDZBean bean = mBean;
        // Runs after setBean (0x1) or a full rebind (0x2); with 0 the texts keep their values.
        if ((dirtyFlags & 0x3L) != 0) {
            String count = null;
            String currCount = null;
            String currMoney = null;
            if (bean != null) {
                count = bean.getCOUNT();
                currCount = bean.getCURRCOUNT();
                currMoney = bean.getCURRMONEY();
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, com.example.basicres.utils.Utils.getContent(count));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrCount, com.example.basicres.utils.Utils.getContent(currCount));
            // Only the money text gets the getRMBUinit prefix; the two counts show the getContent
            // result alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrMoney, com.example.basicres.utils.Utils.getRMBUinit() + com.example.basicres.utils.Utils.getContent(currMoney));
        }
        // Runs every pass, in the order toolbar, search, recycler, even when this binding's bits
        // were 0.
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
        executeBindingsOn(recycler);
    }

    @NonNull
    public static KcmoduleActivityGysDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGysDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleActivityGysDzBinding>inflate(inflater, R.layout.kcmodule_activity_gys_dz, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityGysDzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGysDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params reach the root.
        return bind(inflater.inflate(R.layout.kcmodule_activity_gys_dz, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityGysDzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityGysDzBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or cleared tag, or a root from another layout, throws RuntimeException instead
        // of binding.
        if (!"layout/kcmodule_activity_gys_dz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityGysDzBinding(bindingComponent, view);
    }
}
