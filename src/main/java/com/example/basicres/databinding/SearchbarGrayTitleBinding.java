/*
 * Wraps the searchbar_gray_title layout and binds one variable, a click listener, onto the btnNfc
 * image; the other views are only exposed as fields. setListener stores the listener, sets bit 0x1
 * and requests a rebind. executeBindings applies it whenever that bit, or the full-refresh bit 0x2
 * set by invalidateAll, is present. The first pass after construction therefore always installs
 * the current listener, even a null one.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.basicres.R;

public class SearchbarGrayTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_left_icon, 2);
        sViewsWithIds.put(dlk.myt.R.id.edt_Search, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(dlk.myt.R.id.btn_Delete, 5);
        sViewsWithIds.put(R.id.btn_Search1, 6);
    }
    // views
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final Button btnSearch1;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final LinearLayout layoutSearch;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    /**
     * btnNfc at slot 1 is the only child located without an id entry. Together with the root, it
     * is the only view whose tag is cleared before setRootTag.
     */
    public SearchbarGrayTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[5];
        this.btnNfc = (ImageView) bindings[1];
        this.btnNfc.setTag(null);
        this.btnSearch = (ImageView) bindings[4];
        this.btnSearch1 = (Button) bindings[6];
        this.edtSearch = (EditText) bindings[3];
        this.ivLeftIcon = (ImageView) bindings[2];
        this.layoutSearch = (LinearLayout) bindings[0];
        this.layoutSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2, the bit that mask 0x3 in executeBindings shares with the
        // listener bit.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 60 is accepted, the same id setListener notifies; any other id returns false. A
        // value for id 60 that is not a View.OnClickListener throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // The field is written before the bit is set, so the pass requested next reads this
        // listener.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        // Example: setListener(l) after the first pass leaves dirtyFlags at 0x1. Since 0x1 & 0x3
        // is nonzero, btnNfc gets l, while a pass with flags 0 does nothing. Passing null removes
        // any click listener from btnNfc.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNfc.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SearchbarGrayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchbarGrayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchbarGrayTitleBinding>inflate(inflater, R.layout.searchbar_gray_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchbarGrayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchbarGrayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies bind's marker-tag check.
        return bind(inflater.inflate(R.layout.searchbar_gray_title, null, false), bindingComponent);
    }
    @NonNull
    public static SearchbarGrayTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchbarGrayTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries the searchbar_gray_title marker tag, reporting the tag it
        // found.
        if (!"layout/searchbar_gray_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchbarGrayTitleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
