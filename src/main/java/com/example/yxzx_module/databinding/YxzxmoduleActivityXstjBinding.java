/*
 * Holds typed references to the views of the yxzxmodule_activity_xstj layout and pushes five
 * variables into them: a click listener shared by nine views, an XstjBean whose name, shop list
 * and two dates become text, and an adapter, item decoration and layout manager for one
 * RecyclerView. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, turns the bean into display strings, and reapplies
 * only the views whose mask matches. The included toolbar binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one. Instances come from inflate or bind,
 * and bind requires the root tag.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.bean.XstjBean;

public class YxzxmoduleActivityXstjBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final EditText edtYhje;
    @NonNull
    public final ImageView ivFoldUp;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llBeginDate;
    @NonNull
    public final LinearLayout llEndDate;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final NestedScrollView llScroll;
    @NonNull
    public final LinearLayout llShop;
    /**
     * Taken from slot 17 and registered with setContainedBinding, so its work runs inside this
     * binding's passes.
     */
    @Nullable
    private final YxzxmoduleMyToolbarBinding toolbar;
    @NonNull
    private final LinearLayout containerMain;
    @NonNull
    public final RecyclerView recyclerMoney;
    @NonNull
    public final TextView tvBeginDate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvShop;
    /**
     * Taken from slot 16, which is found through R.id.view.
     */
    @Nullable
    public final View view;
    /**
     * Dirty bit 4; passed to BindingUtils.addItemDecoration for recyclerMoney.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Dirty bit 2; layout manager for recyclerMoney.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    /**
     * Dirty bit 16; supplies the texts of edtYhje, tvBeginDate, tvEndDate and tvShop.
     */
    @Nullable
    private XstjBean mBean;
    /**
     * Dirty bit 8; adapter for recyclerMoney.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Dirty bit 1; attached to nine views in executeBindings.
     */
    @Nullable
    private android.view.View.OnClickListener mListener;
    // One bit per bound variable; bit 0x20 forces a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 observed fields to super, then lets mapBindings fill a 20-slot array from binding
     * tags and sViewsWithIds.
     */
    public YxzxmoduleActivityXstjBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.edtYhje = (EditText) bindings[2];
        this.edtYhje.setTag(null);
        this.ivFoldUp = (ImageView) bindings[10];
        this.ivFoldUp.setTag(null);
        this.ivSwitch = (ImageView) bindings[11];
        this.ivSwitch.setTag(null);
        this.ivTips = (ImageView) bindings[9];
        this.ivTips.setTag(null);
        this.llAdd = (LinearLayout) bindings[13];
        this.llAdd.setTag(null);
        this.llBeginDate = (LinearLayout) bindings[5];
        this.llBeginDate.setTag(null);
        this.llEndDate = (LinearLayout) bindings[7];
        this.llEndDate.setTag(null);
        // llGood (slot 19) and llScroll (slot 18) are found by id, so their tags are left alone,
        // unlike the tag-found views around them.
        this.llGood = (LinearLayout) bindings[19];
        this.llMain = (LinearLayout) bindings[1];
        this.llMain.setTag(null);
        this.llScroll = (NestedScrollView) bindings[18];
        this.llShop = (LinearLayout) bindings[3];
        this.llShop.setTag(null);
        this.toolbar = (YxzxmoduleMyToolbarBinding) bindings[17];
        this.setContainedBinding(this.toolbar);
        this.containerMain = (LinearLayout) bindings[0];
        this.containerMain.setTag(null);
        this.recyclerMoney = (RecyclerView) bindings[12];
        this.recyclerMoney.setTag(null);
        this.tvBeginDate = (TextView) bindings[6];
        this.tvBeginDate.setTag(null);
        this.tvDelete = (TextView) bindings[14];
        this.tvDelete.setTag(null);
        this.tvEndDate = (TextView) bindings[8];
        this.tvEndDate.setTag(null);
        this.tvEnsure = (TextView) bindings[15];
        this.tvEnsure.setTag(null);
        this.tvShop = (TextView) bindings[4];
        this.tvShop.setTag(null);
        // Found by id at slot 16, so its tag is not cleared.
        this.view = (View) bindings[16];
        this.setRootTag(root);
        // Replaces the initial -1 with bit 32, so the first pass applies every variable, bean
        // texts included.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, since every mask in executeBindings contains it.
            this.mDirtyFlags = 32L;
        }

        // The toolbar tracks its own dirty state and needs its own invalidation.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * True when either this binding or the toolbar has changes not yet applied.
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
     * Unknown ids return false and leave all state unchanged; a value of the wrong type fails at
     * its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (7 == variableId) {
            this.setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else if (18 == variableId) {
            this.setBean((XstjBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Same order in every setter: store the field, OR in the bit under the lock, notify with the
     * variable id, request a rebind.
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

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Setting the bean marks bit 16, which recomputes all four bean-derived texts together, not
     * just the field that changed.
     */
    public void setBean(@Nullable XstjBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public XstjBean getBean() {
        return this.mBean;
    }

    /**
     * Forwarded to the toolbar so both bindings share one lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called during this pass leaves its
            // bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Listener = this.mListener;
        RecyclerView.LayoutManager Manager = this.mManager;
        RecyclerView.ItemDecoration ItemDecoration = this.mItemDecoration;
        RecyclerView.Adapter Adapter = this.mAdapter;
        // Stay null unless the bean mask is set; they are read only inside the matching bean
        // branch below.
        String beanNAME = null;
        String beanSHOPNAMELIST = null;
        String beanENDDATEText = null;
        String beanBEGINDATEText = null;
        XstjBean Bean = this.mBean;
        // Each mask pairs one variable bit with 32. Example: after setBean alone the flags are 16,
        // so 16 & 48 = 16 refreshes the four texts, while 16 & 34, 16 & 36, 16 & 40 and 16 & 33
        // are all 0.
        long dirtyFlagsBean = dirtyFlags & 48L;
        long dirtyFlagsManager = dirtyFlags & 34L;
        long dirtyFlagsItemDecoration = dirtyFlags & 36L;
        long dirtyFlagsAdapter = dirtyFlags & 40L;
        long dirtyFlagsListener = dirtyFlags & 33L;
        long safeUnboxBeanENDDATE;
        long safeUnboxBeanBEGINDATE;
        if (dirtyFlagsBean != 0L) {
            if (Bean != null) {
                beanNAME = Bean.getNAME();
                beanSHOPNAMELIST = Bean.getSHOPNAMELIST();
                Long beanENDDATE = Bean.getENDDATE();
                Long beanBEGINDATE = Bean.getBEGINDATE();
                // safeUnbox turns a null Long into 0L, so a missing date reaches Utils.timedate as
                // 0 rather than throwing.
                safeUnboxBeanENDDATE = ViewDataBinding.safeUnbox(beanENDDATE);
                safeUnboxBeanBEGINDATE = ViewDataBinding.safeUnbox(beanBEGINDATE);
            } else {
                // With no bean both dates are null and unbox to 0L, and the names stay null; the
                // same formatting steps below then run on those values.
                Long beanENDDATE = null;
                Long beanBEGINDATE = null;
                safeUnboxBeanENDDATE = ViewDataBinding.safeUnbox(beanENDDATE);
                safeUnboxBeanBEGINDATE = ViewDataBinding.safeUnbox(beanBEGINDATE);
            }

            // Runs whether or not the bean was null, so Utils.getContent can receive null and
            // Utils.timedate can receive 0.
            beanNAME = Utils.getContent(beanNAME);
            beanSHOPNAMELIST = Utils.getContent(beanSHOPNAMELIST);
            beanENDDATEText = Utils.timedate(safeUnboxBeanENDDATE);
            beanBEGINDATEText = Utils.timedate(safeUnboxBeanBEGINDATE);
        }

        // Same bean mask as above; the computed strings are written to the views only here.
        if (dirtyFlagsBean != 0L) {
            // edtYhje shows the bean's NAME value.
            TextViewBindingAdapter.setText(this.edtYhje, beanNAME);
            TextViewBindingAdapter.setText(this.tvBeginDate, beanBEGINDATEText);
            TextViewBindingAdapter.setText(this.tvEndDate, beanENDDATEText);
            TextViewBindingAdapter.setText(this.tvShop, beanSHOPNAMELIST);
        }

        // All nine views receive the same listener object.
        if (dirtyFlagsListener != 0L) {
            this.ivFoldUp.setOnClickListener(Listener);
            this.ivSwitch.setOnClickListener(Listener);
            this.ivTips.setOnClickListener(Listener);
            this.llAdd.setOnClickListener(Listener);
            this.llBeginDate.setOnClickListener(Listener);
            this.llEndDate.setOnClickListener(Listener);
            this.llShop.setOnClickListener(Listener);
            this.tvDelete.setOnClickListener(Listener);
            this.tvEnsure.setOnClickListener(Listener);
        }

        // The order on recyclerMoney is adapter, then item decoration, then layout manager.
        if (dirtyFlagsAdapter != 0L) {
            BindingUtils.setRecyclerAdapter(this.recyclerMoney, Adapter);
        }

        if (dirtyFlagsItemDecoration != 0L) {
            // Called on every pass where bit 4 or bit 32 is set, including the first full pass.
            BindingUtils.addItemDecoration(this.recyclerMoney, ItemDecoration);
        }

        if (dirtyFlagsManager != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recyclerMoney, Manager);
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
    public static YxzxmoduleActivityXstjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Layout id is taken from dlk.myt.R; DataBindingUtil.inflate builds the binding and the
        // result is cast.
        return (YxzxmoduleActivityXstjBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_xstj, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityXstjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_xstj, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleActivityXstjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleActivityXstjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constant comes first in equals, so a null tag fails the check and throws rather than
        // causing a NullPointerException.
        if (!"layout/yxzxmodule_activity_xstj_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleActivityXstjBinding(bindingComponent, view);
        }
    }

    static {
        // The include under the root (index 0) fills slot 17 with a binding for
        // yxzxmodule_my_toolbar.
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{17}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.ll_scroll, 18);
        sViewsWithIds.put(R.id.ll_good, 19);
    }
}
