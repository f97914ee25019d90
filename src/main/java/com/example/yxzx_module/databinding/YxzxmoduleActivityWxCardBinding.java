/*
 * Holds typed references to the views of the yxzxmodule_activity_wx_card layout and pushes five
 * variables into them: one click listener shared by three views, and an adapter plus a layout
 * manager for each of two RecyclerViews. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and reapplies only the
 * views whose mask matches. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one. Instances come from the static
 * inflate and bind methods, and bind requires the layout's root tag.
 */
package com.example.yxzx_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.example.yxzx_module.R;
import com.ruffian.library.widget.REditText;

public class YxzxmoduleActivityWxCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final REditText edtMessage;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout layoutMsgContent;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    private final LinearLayout containerMain;
    @NonNull
    private final LinearLayout containerSub;
    /**
     * Taken from slot 7 and registered with setContainedBinding, so its work runs inside this
     * binding's passes.
     */
    @Nullable
    private final YxzxmoduleMyToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recycleColor;
    @NonNull
    public final RecyclerView recycleImage;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvLevel;
    /**
     * Layout manager for recycleImage, dirty bit 4; mManager1 below goes to recycleColor with bit
     * 2.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager1;
    /**
     * Adapter for recycleColor, dirty bit 8; mAdapter below goes to recycleImage with bit 16.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter1;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Dirty bit 1; attached to llEdit, tvEnsure and tvLevel.
     */
    @Nullable
    private android.view.View.OnClickListener mListener;
    // One bit per bound variable; bit 0x20 forces a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 as the observed-field count to super, then lets mapBindings walk root into a
     * 13-slot array, indexed by the layout's binding tags and by sViewsWithIds.
     */
    public YxzxmoduleActivityWxCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.edtMessage = (REditText) bindings[12];
        this.edtName = (EditText) bindings[8];
        this.ivEdit = (ImageView) bindings[9];
        this.layoutMsgContent = (LinearLayout) bindings[11];
        this.llEdit = (LinearLayout) bindings[4];
        // Views found through binding tags have the tag cleared once captured; slots 8 to 12 are
        // found by id and keep their tags.
        this.llEdit.setTag(null);
        this.toolbar = (YxzxmoduleMyToolbarBinding) bindings[7];
        this.setContainedBinding(this.toolbar);
        this.containerMain = (LinearLayout) bindings[0];
        this.containerMain.setTag(null);
        this.containerSub = (LinearLayout) bindings[1];
        this.containerSub.setTag(null);
        this.recycleColor = (RecyclerView) bindings[3];
        this.recycleColor.setTag(null);
        this.recycleImage = (RecyclerView) bindings[5];
        this.recycleImage.setTag(null);
        this.tvEdit = (TextView) bindings[10];
        this.tvEnsure = (TextView) bindings[6];
        this.tvEnsure.setTag(null);
        this.tvLevel = (TextView) bindings[2];
        this.tvLevel.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with bit 32, so the first executeBindings passes every mask test
        // and applies all variables.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed in, because bit 32 alone is part of every mask in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }

        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * True when this binding or the toolbar still has changes to apply; only this binding's own
     * flags are read under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false for an id this layout does not use, so a caller can tell whether the variable
     * belongs here; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setManager1((RecyclerView.LayoutManager) variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (8 == variableId) {
            this.setAdapter1((RecyclerView.Adapter) variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * observers with the variable id, then request a rebind.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager1(@Nullable RecyclerView.LayoutManager Manager1) {
        this.mManager1 = Manager1;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager1() {
        return this.mManager1;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setAdapter1(@Nullable RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter1() {
        return this.mAdapter1;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Forwarded to the toolbar so the included layout uses the same lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Listener = this.mListener;
        RecyclerView.LayoutManager Manager1 = this.mManager1;
        RecyclerView.LayoutManager Manager = this.mManager;
        RecyclerView.Adapter Adapter1 = this.mAdapter1;
        RecyclerView.Adapter Adapter = this.mAdapter;
        // Each mask pairs one variable bit with 32. Example: after setAdapter1 alone the flags are
        // 8, so 8 & 40 = 8 reapplies the recycleColor adapter, while 8 & 34, 8 & 36, 8 & 48 and 8
        // & 33 are all 0.
        long dirtyFlagsManager1 = dirtyFlags & 34L;
        long dirtyFlagsManager = dirtyFlags & 36L;
        long dirtyFlagsAdapter1 = dirtyFlags & 40L;
        long dirtyFlagsAdapter = dirtyFlags & 48L;
        // 33 is the listener bit 1 plus 32.
        if ((dirtyFlags & 33L) != 0L) {
            this.llEdit.setOnClickListener(Listener);
            this.tvEnsure.setOnClickListener(Listener);
            this.tvLevel.setOnClickListener(Listener);
        }

        // On each RecyclerView the adapter is applied before the layout manager.
        if (dirtyFlagsAdapter1 != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycleColor, Adapter1);
        }

        if (dirtyFlagsManager1 != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycleColor, Manager1);
        }

        if (dirtyFlagsAdapter != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycleImage, Adapter);
        }

        if (dirtyFlagsManager != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycleImage, Manager);
        }

        // The toolbar's bindings run after this layout's own views.
        executeBindingsOn(this.toolbar);
    }

    /**
     * No observable fields are registered, because super got 0 as the field count.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static YxzxmoduleActivityWxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityWxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Layout id is taken from dlk.myt.R; DataBindingUtil.inflate creates the binding and the
        // result is cast.
        return (YxzxmoduleActivityWxCardBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_wx_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityWxCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityWxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind so the
        // root tag check applies.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_wx_card, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityWxCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityWxCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constant comes first in equals, so a null tag fails the check and throws instead of
        // causing a NullPointerException.
        if (!"layout/yxzxmodule_activity_wx_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityWxCardBinding(bindingComponent, view);
        }
    }

    static {
        // The include sits under the root at index 0 and fills slot 7 with a binding for
        // yxzxmodule_my_toolbar.
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{7}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_name, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.tv_edit, 10);
        sViewsWithIds.put(R.id.layout_msg_content, 11);
        sViewsWithIds.put(R.id.edt_message, 12);
    }
}
