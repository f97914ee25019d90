/*
 * Binds one stocktake statistics row to a bean, filling the name text from it; the image view is
 * only mapped, and no binding step touches it. setBean stores the bean, raises bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the bits and updates the name when bit 0x1 or the
 * full-refresh bit 0x2 from invalidateAll is set.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

/**
 * One stocktake statistics row: the goods picture and name.
 */
public class BaobiaomodulePdtjItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; three slots, with the root in 0, the icon in 1 and the name in 2,
        // matching the casts in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @Nullable
    private com.example.basicres.javabean.baobiao.PdtjBean mBean;
    /**
     * Bit 0x1 marks a changed bean and 0x2 a full refresh; all bits are set until the
     * constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomodulePdtjItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag, which bind checks, is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit alone, since the only mask in executeBindings, 0x3,
            // already contains it.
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
        // Only id 18 is accepted, and it goes to setBean; any other id returns false, and a value
        // that is not this bean type fails the cast.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.PdtjBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.PdtjBean Bean) {
        // The bean is stored before its bit is raised under the lock, so the pass that sees the
        // bit reads this bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.baobiao.PdtjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a setBean that runs after this gets
            // a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.PdtjBean bean = mBean;
        // Example: a row reused for a new bean has flags 0x1, and 0x1 & 0x3 is non-zero, so the
        // name is rewritten; with a null bean the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bean == null ? null : Utils.getContent(bean.getNAME()));
        }
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomodulePdtjItemBinding>inflate(inflater, R.layout.baobiaomodule_pdtj_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.baobiaomodule_pdtj_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this row layout is accepted; any other view makes this throw a
        // RuntimeException that shows the tag it found.
        if (!"layout/baobiaomodule_pdtj_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomodulePdtjItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
