/*
 * Binds one screen's layout to four settable values: a RecyclerView layout manager, item
 * decoration and adapter, plus one click listener shared by btn and tvTempSave. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the object lock and reapplies only the properties whose masks match. The included
 * toolbar binding is nested: invalidation, pending checks, lifecycle owner and rebinds are all
 * passed on to it. Instances come from the inflate or bind factories, which require the root
 * view's layout tag.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;

public class KcmoduleActivityKcpdEditPreViewBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are fourteen binding slots in all; slot 4 holds the included toolbar layout, which
        // sits under the root view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        // Views found by id rather than by binding tag are mapped to slots 5 through 13; slots 0
        // to 3 are located through their tags during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ypsku, 5);
        sViewsWithIds.put(R.id.tv_wpsku, 6);
        sViewsWithIds.put(R.id.tv_pysl, 7);
        sViewsWithIds.put(R.id.tv_pyje, 8);
        sViewsWithIds.put(R.id.tv_pksl, 9);
        sViewsWithIds.put(R.id.tv_pkje, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_pd_num, 12);
        sViewsWithIds.put(R.id.tv_kc_num, 13);
    }

    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * Root container at slot 0; it is kept here only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * Nested binding for the included toolbar; its property changes reach this binding through
     * onFieldChange as local field 0.
     */
    @Nullable
    public final com.example.basicres.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvKcNum;
    @NonNull
    public final android.widget.TextView tvPdNum;
    @NonNull
    public final android.widget.TextView tvPkje;
    @NonNull
    public final android.widget.TextView tvPksl;
    @NonNull
    public final android.widget.TextView tvPyje;
    @NonNull
    public final android.widget.TextView tvPysl;
    @NonNull
    public final android.widget.TextView tvTempSave;
    @NonNull
    public final android.widget.TextView tvWpsku;
    @NonNull
    public final android.widget.TextView tvYpsku;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * One listener serves both btn and tvTempSave; setting null removes the listener from both
     * views on the next pass.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public KcmoduleActivityKcpdEditPreViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observed local field, the toolbar binding, at
        // index 0.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and returns every tagged or id-mapped view and the toolbar
        // binding, indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[3];
        // Clears the binding tag that located this view; views found by id, such as llBottom and
        // the summary text views, were never tagged and are left alone.
        this.btn.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recycler.setTag(null);
        this.toolbar = (com.example.basicres.databinding.ToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding so its changes arrive through onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvKcNum = (android.widget.TextView) bindings[13];
        this.tvPdNum = (android.widget.TextView) bindings[12];
        this.tvPkje = (android.widget.TextView) bindings[10];
        this.tvPksl = (android.widget.TextView) bindings[9];
        this.tvPyje = (android.widget.TextView) bindings[8];
        this.tvPysl = (android.widget.TextView) bindings[7];
        this.tvTempSave = (android.widget.TextView) bindings[2];
        this.tvTempSave.setTag(null);
        this.tvWpsku = (android.widget.TextView) bindings[6];
        this.tvYpsku = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all four variables even if
        // none of them was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set by no setter, but every mask in executeBindings contains it, so it
                // forces a full pass; it also replaces, rather than ORs into, any bits already
                // pending.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated with this binding so both redraw in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the toolbar bit 0x1, even though executeBindings
            // tests no mask for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the value, set its bit under the lock so
     * executeBindings sees it, notify property observers, then schedule a rebind. For example,
     * setManager alone leaves 0x2, which matches only the 0x22 mask, so only the layout manager is
     * reapplied.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the toolbar binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.basicres.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.basicres.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar marks it dirty. Bit 0x1 matches no mask in
        // executeBindings, so such a change only leads to the toolbar's own rebind at the end of
        // the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them; the variables are copied to
        // locals for the same reason.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x30 is the onClick bit 0x10 together with the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btn.setOnClickListener(onClick);
            this.tvTempSave.setOnClickListener(onClick);
        }
        // Each RecyclerView property is reapplied only on its own bit or 0x20. After setAdapter
        // alone the flags are 0x8: 0x8 & 0x28 is nonzero, while 0x8 & 0x24 and 0x8 & 0x22 are both
        // zero.
        if ((dirtyFlags & 0x28L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // The toolbar rebinds last, after this binding's own views.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static KcmoduleActivityKcpdEditPreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcpdEditPreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root through DataBindingUtil, which builds the binding for it.
        return (KcmoduleActivityKcpdEditPreViewBinding) DataBindingUtil.inflate(inflater,
                dlk.myt.R.layout.kcmodule_activity_kcpd_edit_pre_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityKcpdEditPreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcpdEditPreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the root tag check
        // applies here too.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_kcpd_edit_pre_view, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityKcpdEditPreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcpdEditPreViewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout variant; any other view, including one with no tag,
        // is rejected with a RuntimeException instead of being bound.
        if (!"layout/kcmodule_activity_kcpd_edit_pre_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityKcpdEditPreViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
