/*
 * Binds the member detail screen: it maps its own views and owns two included sub-bindings, a
 * toolbar and a member card, in slots 1 and 2. Two variables feed it. A member bean supplies the
 * debt value shown in tvQk, and a click listener is set on five row layouts. Each setter records
 * its own dirty bit and requests a rebind. executeBindings applies only the parts whose bits are
 * set, then runs any pending work in the two included bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to both included bindings as well.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Views of hymodule_hydetail_activity: the member card (top), the grid of actions and the rows
 * for count cards, debt, records, payment password and WeChat. The listener handles the rows;
 * the bean fills the debt amount.
 */
public class HymoduleHydetailActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 15 slots: the root at 0, the included bindings at 1 and 2, tag-bound views 3
        // to 8, and id-bound views 9 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes directly under the root (slot 0) are placed in slots 1 and 2 as bindings of
        // the named layouts, not as plain views.
        sIncludes.setIncludes(0,
                new String[]{"my_toolbar", "hymodule_view_postcard3"},
                new int[]{1, 2},
                new int[]{R.layout.my_toolbar, R.layout.hymodule_view_postcard3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 9);
        sViewsWithIds.put(R.id.tv_ck, 10);
        sViewsWithIds.put(R.id.tv_unset, 11);
        sViewsWithIds.put(R.id.tv_unbind, 12);
        sViewsWithIds.put(R.id.tv_bind, 13);
        sViewsWithIds.put(R.id.iv_wx, 14);
    }

    @NonNull
    public final android.widget.GridView gridView;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.widget.LinearLayout llCk;
    @NonNull
    public final android.widget.LinearLayout llQk;
    @NonNull
    public final android.widget.LinearLayout llWxhy;
    @NonNull
    public final android.widget.LinearLayout llXfmm;
    @NonNull
    public final android.widget.LinearLayout llZxf;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvCk;
    @NonNull
    public final android.widget.TextView tvQk;
    @NonNull
    public final android.widget.TextView tvUnbind;
    @NonNull
    public final android.widget.TextView tvUnset;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView1;
    @NonNull
    public final com.example.hy_module.databinding.HymoduleViewPostcard3Binding top;
    @Nullable
    private com.example.basicres.javabean.baobiao.HYListbean mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleHydetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llCk = (android.widget.LinearLayout) bindings[3];
        this.llCk.setTag(null);
        this.llQk = (android.widget.LinearLayout) bindings[4];
        this.llQk.setTag(null);
        this.llZxf = (android.widget.LinearLayout) bindings[5];
        this.llZxf.setTag(null);
        this.llXfmm = (android.widget.LinearLayout) bindings[6];
        this.llXfmm.setTag(null);
        this.llWxhy = (android.widget.LinearLayout) bindings[7];
        this.llWxhy.setTag(null);
        this.tvQk = (android.widget.TextView) bindings[8];
        // Slots 3 to 8 are the views that carry expressions and are found by layout tag. Their
        // tags are cleared once they are mapped, and the root's tag is cleared too, so calling
        // bind again on the same root throws.
        this.tvQk.setTag(null);
        this.gridView = (android.widget.GridView) bindings[9];
        this.tvCk = (android.widget.TextView) bindings[10];
        this.tvUnset = (android.widget.TextView) bindings[11];
        this.tvUnbind = (android.widget.TextView) bindings[12];
        this.tvBind = (android.widget.TextView) bindings[13];
        this.ivWx = (android.widget.ImageView) bindings[14];
        this.mboundView1 = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // This registers the toolbar binding as contained in this one; top is registered the same
        // way just below.
        setContainedBinding(this.mboundView1);
        this.top = (com.example.hy_module.databinding.HymoduleViewPostcard3Binding) bindings[2];
        setContainedBinding(this.top);
        setRootTag(root);
        // This runs last because invalidateAll uses mboundView1 and top. Called any earlier, it
        // would read those final fields while they were still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own runs both masked blocks in executeBindings, since it is part of both
            // 0x6 and 0x5.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full refresh also redraws the toolbar
        // and the card.
        mboundView1.invalidateAll();
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bindings also counts, so this returns true even when only
        // the card or the toolbar has changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 18 takes the bean and id 60 takes the listener, and any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.HYListbean) variable);
        } else if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable com.example.basicres.javabean.baobiao.HYListbean Bean) {
        // Only the reference is stored. Changes made inside the bean are not watched, because
        // onFieldChange always returns false, so setBean must be called again to refresh the debt
        // text.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.baobiao.HYListbean getBean() {
        return mBean;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Like the bean, the listener is written before its bit is set, so the rebind this
        // requests applies the new value, including null.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps both included bindings on the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
        android.view.View.OnClickListener listener = mListener;
        // Mask 0x6 is the listener bit or a full rebind. With setBean alone the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the five click listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llCk.setOnClickListener(listener);
            this.llQk.setOnClickListener(listener);
            this.llZxf.setOnClickListener(listener);
            this.llXfmm.setOnClickListener(listener);
            this.llWxhy.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs for the bean bit or a full rebind (0x5). With setBean alone, 0x1 & 0x5 =
            // 1, so the text is refreshed. A null bean passes null into Utils.getContentZ instead
            // of skipping the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQk, com.example.basicres.utils.Utils.getContentZ(bean == null ? null : bean.getOWEMONEY()));
        }
        // The included bindings are executed after this binding's own views, in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(top);
    }

    @NonNull
    public static HymoduleHydetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleHydetailActivityBinding>inflate(inflater, R.layout.hymodule_hydetail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleHydetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved against a container
        // before binding.
        return bind(inflater.inflate(R.layout.hymodule_hydetail_activity, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleHydetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker string is rejected with a
        // RuntimeException.
        if (!"layout/hymodule_hydetail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleHydetailActivityBinding(bindingComponent, view);
    }
}
