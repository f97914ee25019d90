/*
 * Binds a detail layout to a KcpdDetailBean and to the RecyclerView's layout manager, item
 * decoration and adapter. Setters store a value, set its dirty bit and request a rebind.
 * executeBindings takes and clears the bits; when the bean bit or a full invalidation is pending,
 * it reads the bean's ObjBean and SkuObjBean, formats thirteen strings and writes them to the text
 * views. Each RecyclerView property is reapplied only on its own bit. The included toolbar binding
 * is kept in step for invalidation, pending checks, lifecycle owner and rebinds. Instances come
 * from the inflate or bind factories, which check the root's tag.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.kc.KcpdDetailBean;

public class KcmoduleActivityKcpdYpdBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eighteen slots; slot 17 holds the included toolbar, which sits under the root
        // view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{17}, new int[]{R.layout.toolbar});
        // No view is looked up by id, so every view is found through its binding tag, and each of
        // them has that tag cleared in the constructor.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container at slot 1; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @Nullable
    public final com.example.basicres.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvBillno;
    @NonNull
    public final android.widget.TextView tvPdhj;
    @NonNull
    public final android.widget.TextView tvPdje;
    @NonNull
    public final android.widget.TextView tvPkje;
    @NonNull
    public final android.widget.TextView tvPksl;
    @NonNull
    public final android.widget.TextView tvPyje;
    @NonNull
    public final android.widget.TextView tvPysl;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvShop;
    @NonNull
    public final android.widget.TextView tvWpsku;
    @NonNull
    public final android.widget.TextView tvWriter;
    @NonNull
    public final android.widget.TextView tvYpsku;
    @NonNull
    public final android.widget.TextView tvYwsj;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Sole source of every text view. Changes made inside the same bean object are not observed,
     * so setBean must be called again for them to show.
     */
    @Nullable
    private KcpdDetailBean mBean;

    public KcmoduleActivityKcpdYpdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the toolbar binding at index 0.
        super(bindingComponent, root, 1);
        // Maps the inflated tree into eighteen slots in one walk; slots 1 to 16 are views and slot
        // 17 is the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.llTop = (android.widget.LinearLayout) bindings[2];
        // Clears the tag used to find this view, so the same clearing follows for every mapped
        // view below.
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[8];
        this.recycler.setTag(null);
        this.toolbar = (com.example.basicres.databinding.ToolbarBinding) bindings[17];
        // Registers the toolbar as a child binding so its changes come back through onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvBillno = (android.widget.TextView) bindings[3];
        this.tvBillno.setTag(null);
        this.tvPdhj = (android.widget.TextView) bindings[6];
        this.tvPdhj.setTag(null);
        this.tvPdje = (android.widget.TextView) bindings[7];
        this.tvPdje.setTag(null);
        this.tvPkje = (android.widget.TextView) bindings[16];
        this.tvPkje.setTag(null);
        this.tvPksl = (android.widget.TextView) bindings[15];
        this.tvPksl.setTag(null);
        this.tvPyje = (android.widget.TextView) bindings[14];
        this.tvPyje.setTag(null);
        this.tvPysl = (android.widget.TextView) bindings[13];
        this.tvPysl.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[10];
        this.tvRemark.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[5];
        this.tvShop.setTag(null);
        this.tvWpsku = (android.widget.TextView) bindings[12];
        this.tvWpsku.setTag(null);
        this.tvWriter = (android.widget.TextView) bindings[9];
        this.tvWriter.setTag(null);
        this.tvYpsku = (android.widget.TextView) bindings[11];
        this.tvYpsku.setTag(null);
        this.tvYwsj = (android.widget.TextView) bindings[4];
        this.tvYwsj.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so all texts and RecyclerView properties are applied even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set by no setter but is part of every mask in executeBindings; assigning
                // it drops any other pending bits, since that bit alone already covers them.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, or any pending work in the toolbar, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            setBean((KcpdDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters store the value, set their bit under the lock, notify observers of the property id
     * and request a rebind. For example, setManager alone leaves 0x2, which matches only the 0x22
     * mask, so no text is recomputed.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * A new bean sets 0x10, which matches only the two 0x30 masks. All thirteen texts are
     * recomputed and rewritten, while the RecyclerView's adapter, layout manager and decoration
     * are left as they are.
     */
    public void setBean(@Nullable KcpdDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public KcpdDetailBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.basicres.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.basicres.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 on the toolbar sets bit 0x1. No mask below tests that bit, so the pass only
        // reruns the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // The bean and the RecyclerView values are copied to locals, so one pass works on a single
        // consistent set even if a setter runs meanwhile.
        KcpdDetailBean bean = mBean;
        // The texts start as null and are filled only inside the first 0x30 block. The second 0x30
        // block is the only place they reach the views, so these nulls are never written when the
        // bean is clean.
        java.lang.String billnoText = null;
        java.lang.String pdhjText = null;
        java.lang.String pdjeText = null;
        java.lang.String pkjeText = null;
        java.lang.String pkslText = null;
        java.lang.String pyjeText = null;
        java.lang.String pyslText = null;
        java.lang.String remarkText = null;
        java.lang.String shopText = null;
        java.lang.String wpskuText = null;
        java.lang.String writerText = null;
        java.lang.String ypskuText = null;
        java.lang.String ywsjText = null;

        if ((dirtyFlags & 0x30L) != 0) {
            // The currency prefix for the amount text is fetched once per pass.
            java.lang.String rmbUnit = com.example.basicres.utils.Utils.getRMBUinit();
            KcpdDetailBean.ObjBean obj = null;
            KcpdDetailBean.SkuObjBean skuObj = null;
            // A null bean leaves both parts null, and a null part leaves its raw fields null. The
            // formatters below still run on those nulls, so every text view is still rewritten
            // when the bean is cleared.
            if (bean != null) {
                obj = bean.getObj();
                skuObj = bean.getSkuObj();
            }
            java.lang.String goodsmoney = null;
            java.lang.String billdate = null;
            java.lang.String goodsqty = null;
            java.lang.String remark = null;
            java.lang.String shopname = null;
            java.lang.String billno = null;
            java.lang.String writer = null;
            if (obj != null) {
                goodsmoney = obj.getGOODSMONEY();
                billdate = obj.getBILLDATE();
                goodsqty = obj.getGOODSQTY();
                remark = obj.getREMARK();
                shopname = obj.getSHOPNAME();
                billno = obj.getBILLNO();
                writer = obj.getWRITER();
            }
            java.lang.String notsku = null;
            java.lang.String dmoney = null;
            java.lang.String uqty = null;
            java.lang.String dqty = null;
            java.lang.String umoney = null;
            java.lang.String sku = null;
            if (skuObj != null) {
                notsku = skuObj.getNOTSKU();
                dmoney = skuObj.getDMONEY();
                uqty = skuObj.getUQTY();
                dqty = skuObj.getDQTY();
                umoney = skuObj.getUMONEY();
                sku = skuObj.getSKU();
            }
            // Header fields go through Utils.getContent; the goodsmoney result is kept apart
            // because it is later joined to the currency prefix.
            java.lang.String goodsmoneyContent = com.example.basicres.utils.Utils.getContent(goodsmoney);
            ywsjText = com.example.basicres.utils.Utils.getContent(billdate);
            pdhjText = com.example.basicres.utils.Utils.getContent(goodsqty);
            remarkText = com.example.basicres.utils.Utils.getContent(remark);
            shopText = com.example.basicres.utils.Utils.getContent(shopname);
            billnoText = com.example.basicres.utils.Utils.getContent(billno);
            writerText = com.example.basicres.utils.Utils.getContent(writer);
            // Summary fields use Utils.getContentZ instead, and each result is then appended to
            // its own fixed label.
            java.lang.String notskuContent = com.example.basicres.utils.Utils.getContentZ(notsku);
            java.lang.String dmoneyContent = com.example.basicres.utils.Utils.getContentZ(dmoney);
            java.lang.String uqtyContent = com.example.basicres.utils.Utils.getContentZ(uqty);
            java.lang.String dqtyContent = com.example.basicres.utils.Utils.getContentZ(dqty);
            java.lang.String umoneyContent = com.example.basicres.utils.Utils.getContentZ(umoney);
            java.lang.String skuContent = com.example.basicres.utils.Utils.getContentZ(sku);
            // The prefix and the content are joined with no separator: a prefix "A" and content
            // "5" give "A5".
            pdjeText = rmbUnit + goodsmoneyContent;
            // Each of the six summary texts is a fixed label constant followed directly by its
            // formatted value.
            wpskuText = "\u672a\u76d8SKU\uff1a" + notskuContent;
            pkjeText = "\u76d8\u4e8f\u91d1\u989d\uff1a" + dmoneyContent;
            pyslText = "\u76d8\u76c8\u6570\u91cf\uff1a" + uqtyContent;
            pkslText = "\u76d8\u4e8f\u6570\u91cf\uff1a" + dqtyContent;
            pyjeText = "\u76d8\u76c8\u91d1\u989d\uff1a" + umoneyContent;
            ypskuText = "\u5df2\u76d8SKU\uff1a" + skuContent;
        }
        // RecyclerView properties are applied adapter first, then layout manager, then decoration,
        // each on its own bit or on the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // All thirteen texts are written together whenever the bean bit or 0x20 is set; there is
        // no per-field dirty tracking, so any bean change rewrites every text view.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillno, billnoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdhj, pdhjText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdje, pdjeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkje, pkjeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPksl, pkslText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPyje, pyjeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPysl, pyslText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarkText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, shopText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWpsku, wpskuText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriter, writerText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYpsku, ypskuText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYwsj, ywsjText);
        }
        // The toolbar rebinds after this binding's own views.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static KcmoduleActivityKcpdYpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcpdYpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root through DataBindingUtil, which builds the binding for the
        // inflated view.
        return (KcmoduleActivityKcpdYpdBinding) DataBindingUtil.inflate(inflater,
                dlk.myt.R.layout.kcmodule_activity_kcpd_ypd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityKcpdYpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcpdYpdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root tag check below still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_kcpd_ypd, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityKcpdYpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityKcpdYpdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a mismatched or missing tag throws a
        // RuntimeException instead of binding the wrong view tree.
        if (!"layout/kcmodule_activity_kcpd_ypd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityKcpdYpdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
