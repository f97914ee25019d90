/*
 * Binds the servicemodule_ll_search bar: a LinearLayout holding a left icon, a search EditText,
 * and search, delete and btnNfc image views. Only btnNfc is bound. setListener stores a
 * View.OnClickListener under variable id 60 with dirty bit 0x1, and executeBindings makes it
 * btnNfc's click listener. invalidateAll sets bit 0x2, and the 0x3 mask lets either bit trigger
 * that step. The other views are found by id and exposed as public fields for callers to handle.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.service_module.R;

public class ServicemoduleLlSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views fill slots 2 to 5. Slot 0, the root, and slot 1, btnNfc, are found by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 2);
        sViewsWithIds.put(R.id.edt_Search, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(R.id.btn_Delete, 5);
    }

    // views
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServicemoduleLlSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root, btnNfc, and the four id-only views mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[5];
        this.btnNfc = (ImageView) bindings[1];
        // Clears the lookup tags only on btnNfc and the root, the two views found that way.
        this.btnNfc.setTag(null);
        this.btnSearch = (ImageView) bindings[4];
        this.edtSearch = (EditText) bindings[3];
        this.ivLeftIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full rebind and is separate from the listener bit 0x1 set by
            // setListener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the binding id of the "listener" variable
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks the listener bit; btnNfc gets the new listener in the next pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // Scheduling a pass instead of binding now lets repeated calls before the pass end in one
        // assignment, using the last listener given.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a setListener during the
            // pass sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // For example, after setListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so btnNfc
        // gets l. A null listener is passed on as is. A pass with zero flags leaves btnNfc
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNfc.setOnClickListener(listener);
        }
    }

    @NonNull
    public static ServicemoduleLlSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleLlSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleLlSearchBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_ll_search, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleLlSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleLlSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.servicemodule_ll_search, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleLlSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleLlSearchBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from servicemodule_ll_search carries this tag; any other view
        // throws with the tag it has.
        if (!"layout/servicemodule_ll_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleLlSearchBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change report returns false.
        return false;
    }
}
