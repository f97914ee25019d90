/*
 * Binds a scheduling screen layout made of a toolbar include, a top row containing a horizontal
 * scroll view and tab RecyclerView, a content RecyclerView, and two TextViews that share one click
 * listener. The constructor maps views into ten slots, links the toolbar child and calls
 * invalidateAll. setListener sets dirty bit 0x1 and requests a rebind, and executeBindings later
 * applies the listener to the submit and year-month views whenever bit 0x1 or 0x2 is set. The
 * toolbar child is invalidated, checked, given the lifecycle owner and executed along with this
 * binding.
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

import com.example.basicres.wight.CustomHorizontalScrollView;
import com.example.service_module.R;

public class ServicemoduleActivitySchedulingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds ten slots. The root include puts the toolbar binding in slot 4, tags fill slots
        // 0–3, and ids fill slots 5–9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"servicemodule_my_toolbar"},
            new int[] {4},
            new int[] {R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_root, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_left_title, 6);
        sViewsWithIds.put(R.id.hor_scrollview, 7);
        sViewsWithIds.put(R.id.rv_tab_right, 8);
        sViewsWithIds.put(R.id.recycler_content, 9);
    }
    // views
    @NonNull
    public final CustomHorizontalScrollView horScrollview;
    @NonNull
    public final LinearLayout llTopRoot;
    @Nullable
    private final ServicemoduleMyToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerContent;
    @NonNull
    public final RecyclerView rvTabRight;
    @NonNull
    public final TextView tvLeftTitle;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvYearMonth;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondLayout;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    public ServicemoduleActivitySchedulingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.horScrollview = (CustomHorizontalScrollView) bindings[7];
        this.llTopRoot = (LinearLayout) bindings[5];
        this.toolbar = (ServicemoduleMyToolbarBinding) bindings[4];
        // Links the toolbar as a child so its bindings run inside this binding's passes.
        setContainedBinding((android.databinding.ViewDataBinding) this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        // Clears the tags on the views found by tag (root, second layout, submit, year-month).
        // Views found by id keep theirs.
        this.secondLayout.setTag(null);
        this.recyclerContent = (RecyclerView) bindings[9];
        this.rvTabRight = (RecyclerView) bindings[8];
        this.tvLeftTitle = (TextView) bindings[6];
        this.tvSubmit = (TextView) bindings[3];
        this.tvSubmit.setTag(null);
        this.tvYearMonth = (TextView) bindings[1];
        this.tvYearMonth.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass that sets the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-invalidate bit. Because 0x2 is inside the 0x3 mask,
                // dropping a pending listener bit here still reapplies the current listener.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is used without a null check, so slot 4 must have been filled during
        // construction.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or its toolbar child still has unapplied changes.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 60. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the dirty bit is set, so the scheduled pass picks up this
        // listener rather than an older one.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // Requests a rebind instead of setting listeners directly, so several setter calls before
        // the pass are applied once.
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
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Mask 0x3 covers the listener bit and the full-invalidate bit. For example, setListener
        // leaves 0x1, and 0x1 & 0x3 = 1, so both views get the listener, or have it removed if it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(listener);
            this.tvYearMonth.setOnClickListener(listener);
        }
        // The toolbar child executes after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static ServicemoduleActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding and attaches the view to root when attachToRoot is
        // true.
        return (ServicemoduleActivitySchedulingBinding) DataBindingUtil.inflate(inflater,
                dlk.myt.R.layout.servicemodule_activity_scheduling, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_activity_scheduling, null, false),
                bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivitySchedulingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivitySchedulingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag throws, which keeps the
        // fixed slot casts in the constructor valid.
        if (!"layout/servicemodule_activity_scheduling_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleActivitySchedulingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
