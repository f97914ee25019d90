/*
 * Holds the views of the member-list screen and puts one click listener on its two bottom text
 * buttons. The constructor sorts the inflated tree into fixed slots: 0 is the root, 1 and 2 are
 * the tag-bound buttons, and 3 to 7 are the id-bound views. It then marks everything dirty.
 * setListener records a change bit and asks for a rebind, and executeBindings later uses up the
 * bits and applies the listener. The dirty bits are the only shared state, and they are guarded by
 * the instance lock.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Views of hymodule_hy_fragment: the member count line, the refreshable member list and the
 * bottom bar (select all, all members, send). The listener handles the two bottom buttons.
 */
public class HymoduleHyFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the constructor. Views 3 to 7 are only
        // exposed as fields and have no expression attached.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_vip_total_number_tv, 3);
        sViewsWithIds.put(R.id.layout_smart, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.ll_all_choose, 6);
        sViewsWithIds.put(R.id.select_all_cb, 7);
    }

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
    @NonNull
    public final android.widget.LinearLayout llAllChoose;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.CheckBox selectAllCb;
    @NonNull
    public final android.widget.TextView selectVipTotalNumberTv;
    @NonNull
    public final android.widget.TextView tvAllHy;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    /**
     * One listener is shared by both buttons and is read once per executeBindings pass.
     */
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Bit 0x1 means the listener changed and 0x2 means everything must be rebound. The
     * constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleHyFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count is 8: the root, two tag-bound TextViews and the five id-bound views
        // listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag was the layout marker that bind checked. Once it is cleared,
        // calling bind again on this same view fails that check and throws.
        this.mboundView0.setTag(null);
        this.tvAllHy = (android.widget.TextView) bindings[1];
        // Both buttons were located by their layout tags, so those tags are cleared once the views
        // are mapped.
        this.tvAllHy.setTag(null);
        this.tvSendMsg = (android.widget.TextView) bindings[2];
        this.tvSendMsg.setTag(null);
        this.selectVipTotalNumberTv = (android.widget.TextView) bindings[3];
        this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.llAllChoose = (android.widget.LinearLayout) bindings[6];
        this.selectAllCb = (android.widget.CheckBox) bindings[7];
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 on its own already forces every
            // block in executeBindings.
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
        // Only variable id 60 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value that isn't an OnClickListener makes the cast throw
        // ClassCastException.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the dirty bit so that the rebind this triggers sees the new
        // listener. A null listener is applied as well, which removes the buttons' handlers.
        this.mListener = Listener;
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared together under the lock. A setListener arriving after
            // this point marks the flags again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Mask 0x3 covers the listener bit and the full-rebind bit. After setListener alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so both buttons receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAllHy.setOnClickListener(listener);
            this.tvSendMsg.setOnClickListener(listener);
        }
    }

    @NonNull
    public static HymoduleHyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleHyFragmentBinding>inflate(inflater, R.layout.hymodule_hy_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleHyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved against a container
        // before binding.
        return bind(inflater.inflate(R.layout.hymodule_hy_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleHyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and is rejected here with
        // a RuntimeException.
        if (!"layout/hymodule_hy_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleHyFragmentBinding(bindingComponent, view);
    }
}
