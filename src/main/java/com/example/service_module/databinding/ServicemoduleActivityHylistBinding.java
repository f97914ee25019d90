/*
 * Binds a list screen layout with two included child bindings (a toolbar and a search bar), a
 * refresh container, a RecyclerView and a submit TextView that receives a click listener. The
 * constructor maps views into six slots, links both children and calls invalidateAll. setListener
 * marks bit 0x2, changes reported for the search bar mark bit 0x1, and executeBindings reapplies
 * the listener only when bit 0x2 or 0x4 is set. Both children follow this binding through
 * invalidation, pending-work checks, lifecycle owner changes and execution.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServicemoduleActivityHylistBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds six slots. The root include places the toolbar binding in slot 2 and the search
        // bar binding in slot 3. The submit view comes from a tag in slot 1, and ids fill slots 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"servicemodule_my_toolbar", "servicemodule_search_title"},
            new int[] {2, 3},
            new int[] {R.layout.servicemodule_my_toolbar, R.layout.servicemodule_search_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_smart, 4);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 5);
    }
    // views
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @Nullable
    private final ServicemoduleMyToolbarBinding toolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    public final ServicemoduleSearchTitleBinding searchBar;
    @NonNull
    public final TextView tvSubmit;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    public ServicemoduleActivityHylistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of one observable field matches the single case in onFieldChange, where local
        // field 0 is the search bar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutSmart = (SmartRefreshLayout) bindings[4];
        this.toolbar = (ServicemoduleMyToolbarBinding) bindings[2];
        setContainedBinding((android.databinding.ViewDataBinding) this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.searchBar = (ServicemoduleSearchTitleBinding) bindings[3];
        // Each included binding is registered as a child so that it takes part in this binding's
        // rebind passes.
        setContainedBinding((android.databinding.ViewDataBinding) this.searchBar);
        this.tvSubmit = (TextView) bindings[1];
        // Clears the tag that was used to find the submit view. The refresh layout and recycler
        // were found by id and keep their tags.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit (0x4), which falls inside the 0x6 mask, so the
                // listener is reapplied even if the listener bit is wiped by this assignment.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Both children are used without null checks, so they must have been mapped by the
        // constructor.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own bits first, then each child in turn, and returns on the first sign of pending
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 sets anything. Other ids return false so the caller knows the
        // variable doesn't belong to this layout.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is the listener flag here, not 0x1 as in the other bindings, because bit 0x1
            // is taken by the search bar field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((ServicemoduleSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true so a rebind follows. Other field ids return
     * false and set nothing.
     */
    private boolean onChangeSearchBar(ServicemoduleSearchTitleBinding SearchBar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Mask 0x6 covers the listener and full-invalidate bits but not the search bar bit. For
        // example, flags of 0x1 from a search bar change give 0x1 & 0x6 = 0, so tvSubmit is left
        // alone while the children still execute below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSubmit.setOnClickListener(listener);
        }
        executeBindingsOn(toolbar);
        // The search bar runs after the toolbar, and both run after this binding's own view
        // update.
        executeBindingsOn(searchBar);
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which can attach the result to root when attachToRoot is
        // true.
        return (ServicemoduleActivityHylistBinding) DataBindingUtil.inflate(inflater,
                dlk.myt.R.layout.servicemodule_activity_hylist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the layout tag is verified.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_activity_hylist, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A tag from any other layout, or no tag at all, throws rather than binding views into the
        // wrong slots.
        if (!"layout/servicemodule_activity_hylist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleActivityHylistBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
