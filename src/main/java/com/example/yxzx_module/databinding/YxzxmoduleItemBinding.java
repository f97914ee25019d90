/*
 * Holds the views of one list item and binds an adapter, an item decoration and a layout manager
 * into its recyclerMoney list. Each setter stores its value, sets its bit in mDirtyFlags,
 * announces the change and asks for a rebind. executeBindings then takes the flags, clears them
 * under the lock and pushes only the values whose bits are set, through BindingUtils.
 * invalidateAll sets a separate bit that makes all three bindings run. Instances come from the
 * static inflate and bind methods, and bind rejects a root view whose tag does not match this
 * layout.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yxzx_module.R;

public class YxzxmoduleItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 11 of the array built by mapBindings; slots 0 to 2 are the
     * tagged bound views. The ids come from two different R classes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cd_yx, 3);
        sViewsWithIds.put(R.id.edt_recharge_money, 4);
        sViewsWithIds.put(dlk.myt.R.id.check_money, 5);
        sViewsWithIds.put(R.id.edt_give_money, 6);
        sViewsWithIds.put(dlk.myt.R.id.check_jf, 7);
        sViewsWithIds.put(R.id.edt_jf, 8);
        sViewsWithIds.put(dlk.myt.R.id.check_ck, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv_ck, 10);
        sViewsWithIds.put(dlk.myt.R.id.ll_delete, 11);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cdYx;
    @NonNull
    public final android.widget.CheckBox checkCk;
    @NonNull
    public final android.widget.CheckBox checkJf;
    @NonNull
    public final android.widget.CheckBox checkMoney;
    @NonNull
    public final com.ruffian.library.widget.REditText edtGiveMoney;
    @NonNull
    public final com.ruffian.library.widget.REditText edtJf;
    @NonNull
    public final com.ruffian.library.widget.REditText edtRechargeMoney;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.LinearLayout llMainAdd;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerMoney;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvCk;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.example.basicres.javabean.AddCzzsBean mBean;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;

    // runtime: bit flags of pending rebinds
    private long mDirtyFlags = -1L;

    /**
     * Expects root to be this item layout. mapBindings fills a 12-slot array from view tags and
     * sViewsWithIds, and each field is cast from its slot, so a view of another type fails here
     * with a ClassCastException. The constructor ends with invalidateAll, so the first pass binds
     * all three list properties.
     */
    public YxzxmoduleItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cdYx = (android.support.v7.widget.CardView) bindings[3];
        this.checkCk = (android.widget.CheckBox) bindings[9];
        this.checkJf = (android.widget.CheckBox) bindings[7];
        this.checkMoney = (android.widget.CheckBox) bindings[5];
        this.edtGiveMoney = (com.ruffian.library.widget.REditText) bindings[6];
        this.edtJf = (com.ruffian.library.widget.REditText) bindings[8];
        this.edtRechargeMoney = (com.ruffian.library.widget.REditText) bindings[4];
        this.llDelete = (android.widget.LinearLayout) bindings[11];
        this.llMainAdd = (android.widget.LinearLayout) bindings[0];
        // The layout-time binding tag is no longer needed once the view is mapped, so it is
        // cleared.
        this.llMainAdd.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerMoney = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerMoney.setTag(null);
        this.tvCk = (com.ruffian.library.widget.RTextView) bindings[10];
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 manager, 0x2 item decoration, 0x4 adapter, 0x10 full refresh. Assigning 0x10
     * instead of OR-ing it replaces any pending variable bits. Nothing is lost because every mask
     * in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric property id and returns false for ids this layout does not
     * declare, so the caller can tell the variable was not applied. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setBean((com.example.basicres.javabean.AddCzzsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its bit under the lock, notify
     * listeners with the matching id, then request a rebind. The view is not touched until
     * executeBindings runs.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.example.basicres.javabean.AddCzzsBean Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public com.example.basicres.javabean.AddCzzsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs during the pass
        // therefore marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read manager
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        // read itemDecoration
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // read adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one variable bit with 0x10. After setAdapter alone the flags are 0x4, so
        // only this branch runs; after invalidateAll they are 0x10 and all three run. The adapter
        // is applied first, then the decoration, then the layout manager.
        if ((dirtyFlags & 0x14L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recyclerMoney, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recyclerMoney, itemDecoration);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recyclerMoney, manager);
        }
    }

    @NonNull
    public static YxzxmoduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the layout id from dlk.myt.R. When attachToRoot is
        // true, the inflated view is added to root.
        return (YxzxmoduleItemBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_item, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other view, including an untagged one or one from a different layout, is rejected
        // with a RuntimeException.
        if (!"layout/yxzxmodule_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleItemBinding(bindingComponent, view);
    }
}
