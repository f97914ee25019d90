/*
 * Connects the product dialog layout to five inputs: a click listener, a RecyclerView layout
 * manager, item decoration, adapter and an SPGLBean. Each setter stores its value, sets one dirty
 * bit and calls requestRebind; executeBindings later clears the bits and pushes only the changed
 * inputs into the views. The bean's name fills tvName, and its two prices fill tvPrice and
 * tvPurprice, each prefixed with Utils.getRMBUinit(). setVariable routes numeric variable ids to
 * the same setters, and inflate or bind checks the layout tag before the constructor maps the
 * views.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class YyszmoduleDialogProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only img is registered by id, in slot 7; slots 1 to 6 hold the views this binding
        // updates, which mapBindings finds through their layout tags and the constructor then
        // clears.
        sViewsWithIds.put(R.id.img, 7);
    }

    /**
     * Dirty bits: 0x1 listener, 0x2 manager, 0x4 item decoration, 0x8 adapter, 0x10 bean, and 0x20
     * set by invalidateAll to force every view update.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private SPGLBean mBean;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPurprice;

    public YyszmoduleDialogProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, 0 to 7; each cast below assumes the layout holds that view type at the
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = ((ImageView) bindings[7]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.recycler = ((RecyclerView) bindings[4]);
        this.recycler.setTag(null);
        this.tvCancel = ((TextView) bindings[5]);
        this.tvCancel.setTag(null);
        this.tvEnsure = ((TextView) bindings[6]);
        this.tvEnsure.setTag(null);
        this.tvName = ((TextView) bindings[1]);
        this.tvName.setTag(null);
        this.tvPrice = ((TextView) bindings[2]);
        this.tvPrice.setTag(null);
        this.tvPurprice = ((TextView) bindings[3]);
        this.tvPurprice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so the first pass after this
            // call sets the adapter, decoration, manager, listeners and all three texts.
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Ids 60, 67, 54, 7 and 18 route to the listener, manager, item decoration, adapter and
        // bean setters; any other id returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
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
        else if (18 == variableId) {
            setBean((SPGLBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // The value is stored before bit 0x1 is raised, so the pass scheduled by requestRebind
        // reads the new listener; notifyPropertyChanged(60) informs callbacks registered on this
        // binding.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Returns the last value set, which the views only reflect after executeBindings has run.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        // Same store, mark, notify, rebind order, using bit 0x2 and property id 67.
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
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        // Same order with bit 0x4 and property id 54.
        this.mItemDecoration = itemDecoration;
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
        // Same order with bit 0x8 and property id 7.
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
    public void setBean(@Nullable SPGLBean bean) {
        // Setting the bean, null included, raises bit 0x10, which rebuilds all three texts on the
        // next pass.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public SPGLBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    return false;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock; the fields are then copied into locals,
            // so the rest of the pass works from one read of each field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNAMEUtilsGetContent = null;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        SPGLBean bean = mBean;
        java.lang.String beanPRICEUtilsGetRMBUinitUtilsGetContentZ = null;
        java.lang.String beanPURPRICEUtilsGetRMBUinitUtilsGetContentZ = null;
        View.OnClickListener listener = mListener;
        RecyclerView.Adapter adapter = mAdapter;

        // 0x30 is the bean bit plus the full-invalidate bit. Example: after setBean alone the
        // flags are 0x10, so this block and the text block below run, while the masks 0x28, 0x24,
        // 0x22 and 0x21 give 0 and the RecyclerView and listeners are left untouched.
        if ((dirtyFlags & 0x30L) != 0) {
                // read Utils.getRMBUinit()
                java.lang.String rmbUinit = Utils.getRMBUinit();
                java.lang.String beanPRICE = null;
                java.lang.String beanNAME = null;
                java.lang.String beanPURPRICE = null;
                // With a null bean the three raw values stay null and are still passed to
                // Utils.getContent and Utils.getContentZ below, so the texts are rebuilt rather
                // than skipped.
                if (bean != null) {
                    // read bean.PRICE
                    beanPRICE = bean.getPRICE();
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                    // read bean.PURPRICE
                    beanPURPRICE = bean.getPURPRICE();
                }


                // read Utils.getContentZ(bean.PRICE)
                java.lang.String beanPRICEUtilsGetContentZ = Utils.getContentZ(beanPRICE);
                // read Utils.getContent(bean.NAME)
                beanNAMEUtilsGetContent = Utils.getContent(beanNAME);
                // read Utils.getContentZ(bean.PURPRICE)
                java.lang.String beanPURPRICEUtilsGetContentZ = Utils.getContentZ(beanPURPRICE);
            // read (Utils.getRMBUinit() + Utils.getContentZ(bean.PRICE))
            beanPRICEUtilsGetRMBUinitUtilsGetContentZ = (rmbUinit + beanPRICEUtilsGetContentZ);
            // read (Utils.getRMBUinit() + Utils.getContentZ(bean.PURPRICE))
            beanPURPRICEUtilsGetRMBUinitUtilsGetContentZ = (rmbUinit + beanPURPRICEUtilsGetContentZ);
        }
        // Adapter bit 0x8 or full invalidate; the adapter is handed to
        // BindingUtils.setRecyclerAdapter even when it is null.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // Runs each time the decoration is set or everything is invalidated, calling
        // BindingUtils.addItemDecoration again every time.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // Layout manager bit 0x2 or full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // Listener bit 0x1 or full invalidate; one listener serves both the cancel and ensure
        // buttons, so it has to tell them apart by the clicked view itself.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        // Uses the strings built in the first 0x30 block; outside that block they stay null, which
        // is why both blocks test the same mask.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanNAMEUtilsGetContent);
            TextViewBindingAdapter.setText(this.tvPrice, beanPRICEUtilsGetRMBUinitUtilsGetContentZ);
            TextViewBindingAdapter.setText(this.tvPurprice, beanPURPRICEUtilsGetRMBUinitUtilsGetContentZ);
        }
    }
    @NonNull
    public static YyszmoduleDialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout through DataBindingUtil, optionally into root, and returns the
        // binding it creates.
        return (YyszmoduleDialogProductBinding)DataBindingUtil.<YyszmoduleDialogProductBinding>inflate(inflater, dlk.myt.R.layout.yyszmodule_dialog_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then passes the layout root to bind for the
        // tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.yyszmodule_dialog_product, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout fail this tag comparison and raise a RuntimeException before
        // the constructor casts anything.
        if (!"layout/yyszmodule_dialog_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleDialogProductBinding(bindingComponent, view);
    }
}
