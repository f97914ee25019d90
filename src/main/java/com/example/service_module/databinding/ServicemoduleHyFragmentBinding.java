/*
 * Gives typed references to the views of an inflated list screen: a recycler inside a refresh
 * container, a select-all checkbox and its row, a count text and a send-message text. The only
 * variable is a click listener. setListener stores it, sets dirty bit 0x1 and requests a rebind,
 * and executeBindings later attaches it to tvSendMsg. Every inflate and bind path ends in the
 * constructor, which maps the views and then invalidates, so at least one binding pass always
 * runs.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.example.service_module.R;

public class ServicemoduleHyFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final android.widget.CheckBox selectAllCb;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
    @NonNull
    public final android.widget.TextView selectVipTotalNumberTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llAllChoose;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    @Nullable
    private View.OnClickListener mListener;

    /**
     * Starts with every bit set, so any mask matches until the constructor's invalidateAll narrows
     * it. Bit 0x1 is the listener and bit 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array for views that are reached by id. Slots
        // 0 and 1 are not listed because those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_choose, 2);
        sViewsWithIds.put(R.id.select_vip_total_number_tv, 3);
        sViewsWithIds.put(R.id.select_all_cb, 4);
        sViewsWithIds.put(R.id.layout_smart, 5);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 6);
    }

    public ServicemoduleHyFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has seven slots, indexes 0 to 6: the tagged root and send-message view take 0
        // and 1, and the id map places the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.llAllChoose = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the binding tag that located this view, so the tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.selectAllCb = (android.widget.CheckBox) bindings[4];
        this.selectVipTotalNumberTv = (android.widget.TextView) bindings[3];
        this.tvSendMsg = (android.widget.TextView) bindings[1];
        this.tvSendMsg.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings applies the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The 0x3 mask in
            // executeBindings still matches 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write them with. Any nonzero bit
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The value is stored before the bit is set, so the pass that requestRebind schedules reads
     * the new listener. notifyPropertyChanged reports id 60 to any observers of this binding.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then sets a fresh bit and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after setListener the flags are 0x1, and after invalidateAll they are 0x2. Both
        // give a nonzero AND with 0x3, so the stored listener is attached. A null listener leaves
        // tvSendMsg with no click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSendMsg.setOnClickListener(listener);
        }
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the layout to root, and builds this
        // binding for the result.
        return DataBindingUtil.<ServicemoduleHyFragmentBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_hy_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the layout tag check below applies.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_hy_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout's tag string. Any other view, including one
        // with no tag, causes a RuntimeException that reports the tag it found.
        if (!"layout/servicemodule_hy_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
