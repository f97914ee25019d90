/*
 * Binds a dialog layout that shows a RecyclerView list and two buttons to four nullable variables:
 * a click listener, a layout manager, an item decoration and an adapter. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock, notifies the property id and
 * requests a rebind. executeBindings then takes and clears the flags and applies only the values
 * whose bit, or the invalidate-all bit 0x10, is set. This way several setters called before one
 * rebind lead to a single pass over the views.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;

import dlk.myt.R;

public class YyszmoduleNumListDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title and button row are found by id at slots 6 and 7; slots 0 to 5 are views
        // located through their binding tags.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(com.example.yysz_module.R.id.ll_btn, 7);
    }
    // views
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * All bits set at first, so hasPendingBindings is true before the constructor's invalidateAll
     * reduces the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public YyszmoduleNumListDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the six tagged views plus the two id lookups registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llBtn = (LinearLayout) bindings[7];
        this.mboundView0 = (CardView) bindings[0];
        // Clears each tagged view's binding tag once it has been mapped; views found by id keep
        // their tags untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.tvCancel = (TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[5];
        this.tvEnsure.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the bit every check in executeBindings includes, so after invalidation all
            // four values are pushed to the views, even when they are null.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that do not belong to this layout fall through to the else branch and return false,
        // leaving the binding unchanged; a value of the wrong type for a known id fails at the
        // cast.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so a rebind started by
            // either one already sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration decora) {
        this.mItemDecoration = decora;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals after taking the flags, so each view call below uses one
        // consistent snapshot even if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;

        // Example: after only setAdapter the flags are 0x8, so 0x8 & 0x14 is 0 and the decoration
        // is skipped, while 0x8 & 0x18 is nonzero and the adapter is applied.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // Runs when the adapter bit 0x8 or the invalidate bit is set.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // Runs when the manager bit 0x2 or the invalidate bit is set.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // One listener serves both buttons, so its handler has to tell cancel from ensure by the
        // clicked view.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
    }
    @NonNull
    public static YyszmoduleNumListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleNumListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleNumListDialogBinding)DataBindingUtil.<YyszmoduleNumListDialogBinding>inflate(inflater, R.layout.yyszmodule_num_list_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleNumListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleNumListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind, so the tag check runs on this path as well.
        return bind(inflater.inflate(R.layout.yyszmodule_num_list_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleNumListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleNumListDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast with the actual tag in the message when the view was not inflated from this
        // layout.
        if (!"layout/yyszmodule_num_list_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleNumListDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
