/*
 * Connects the servicemodule_search layout to five view fields and one bindable click listener.
 * The click listener is attached only to btnNfc. There are six slots: the root and btnNfc are
 * found by tag, and four views by id. setListener marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings sets the listener on btnNfc when either bit is set, then clears all flags.
 * Instances come from the inflate or bind factories, which check the root's layout tag before
 * constructing.
 */
package com.example.service_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ServicemoduleSearchBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 are matched by id. Slots 0 and 1, the root and btnNfc, are found through
        // binding tags instead.
        sViewsWithIds.put(com.example.service_module.R.id.iv_left_icon, 2);
        sViewsWithIds.put(com.example.service_module.R.id.edt_Search, 3);
        sViewsWithIds.put(com.example.service_module.R.id.btn_Search, 4);
        sViewsWithIds.put(com.example.service_module.R.id.btn_Delete, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnDelete;
    /**
     * The only view that executeBindings gives the listener to.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnNfc;
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnSearch;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtSearch;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivLeftIcon;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observable fields are tracked. mapBindings fills six slots
     * from the root view.
     */
    public ServicemoduleSearchBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.ImageView) bindings[5];
        this.btnNfc = (android.widget.ImageView) bindings[1];
        // Clears the binding tag used to find this view. The root's tag is cleared the same way
        // below.
        this.btnNfc.setTag(null);
        this.btnSearch = (android.widget.ImageView) bindings[4];
        this.edtSearch = (android.widget.EditText) bindings[3];
        this.ivLeftIcon = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, then marks a full refresh so the first pass sets
        // btnNfc's listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so a full invalidate reapplies
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id that setListener also reports. Any other id is refused.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the variable was not applied here.
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit. The view itself is updated later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // Schedules a binding pass rather than touching btnNfc here.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setListener that arrives meanwhile
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener, the flags are 0x1, and 0x1 & 0x3 is nonzero, so btnNfc gets
        // the stored listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.btnNfc.setOnClickListener(listener);
        }
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates servicemodule_search under root, attaching it only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ServicemoduleSearchBinding>inflate(inflater, com.example.service_module.R.layout.servicemodule_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the tag.
        return bind(inflater.inflate(com.example.service_module.R.layout.servicemodule_search, null, false), bindingComponent);
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.example.service_module.databinding.ServicemoduleSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected tag, and binding it throws a
        // RuntimeException naming the tag found.
        if (!"layout/servicemodule_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.example.service_module.databinding.ServicemoduleSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
