/*
 * Wraps the inflated search bar and gives its one bound click listener to the scan button. It has
 * no included layouts, so unlike the other bindings its invalidateAll and hasPendingBindings look
 * only at its own flags. setListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object's lock and reapplies the listener
 * when bit 0x1 or the full-rebind bit 0x2 is set. The search field and the clear button are only
 * exposed as fields.
 */
package com.example.yysz_module.databinding;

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

/**
 * Binds the search bar included by the user and employee lists: the search field, the scan button
 * that gets the listener, and the clear button the screens wire themselves.
 */
public class YyszmoduleSearchbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 root, slot 1 the tagged scan button, slots 2 and 3 found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.edt_Search, 2);
        sViewsWithIds.put(dlk.myt.R.id.btn_Delete, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView btnDelete;
    @Nullable
    private View.OnClickListener mListener;

    public YyszmoduleSearchbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills four slots from the scan button's tag and the two ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the scan button were tagged, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.btnNfc = (ImageView) bindings[1];
        this.btnNfc.setTag(null);
        this.edtSearch = (EditText) bindings[2];
        this.btnDelete = (ImageView) bindings[3];
        setRootTag(root);
        // Sets 0x2, so the first pass reaches the scan button even with no listener set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Asks for a pass that runs executeBindings later, not at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings, so only this binding's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled. Other ids return false, and a value that is not a click
        // listener throws ClassCastException.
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
            // Bit 0x1 marks the listener. It is cleared only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this id are told at once, before the view update.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a listener set during this pass sets a fresh bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Only the scan button takes the listener; the clear button keeps the one its screen sets.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNfc.setOnClickListener(listener);
        }
    }

    @NonNull
    public static YyszmoduleSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YyszmoduleSearchbarBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_searchbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_searchbar, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleSearchbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSearchbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with a RuntimeException.
        if (!"layout/yyszmodule_searchbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleSearchbarBinding(bindingComponent, view);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
