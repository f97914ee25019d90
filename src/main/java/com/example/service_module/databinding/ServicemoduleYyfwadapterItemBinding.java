/*
 * Fills the name, phone, goods-name and employee-name text views of one row layout from a
 * YyfwBean, and exposes those four plus five id-only text views as public fields. A caller gets an
 * instance from one of the static inflate or bind factories, then calls setBean. setBean marks the
 * bean bit dirty and asks the data binding library for a rebind. executeBindings later takes and
 * clears the flags and writes the four texts. All dirty state lives in mDirtyFlags, which is read
 * and written under the binding's own lock.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds one appointment row: name, phone, project and staff of a YyfwBean; time, member tag and
 * state labels are set by YyfwAdapter.
 */
public class ServicemoduleYyfwadapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views that have no binding expressions to their slot in the array built
     * by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 5 to 9 are found only through this id map, so mapBindings puts each one at the
        // index given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.tv_time, 5);
        sViewsWithIds.put(dlk.myt.R.id.tv_viptip, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_wwc, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_ywc, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_yqx, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvEmpName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvViptip;
    @NonNull
    public final android.widget.TextView tvWwc;
    @NonNull
    public final android.widget.TextView tvYwc;
    @NonNull
    public final android.widget.TextView tvYqx;
    @Nullable
    private com.example.service_module.bean.YyfwBean mBean;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleYyfwadapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: indices 0 to 4 come from the views the layout tags for binding, and 5 to 9
        // come from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each bound view; the id-only views at 5 to 9 carry no such
        // tag, so they are left alone.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[3];
        this.tvGoodsName.setTag(null);
        this.tvEmpName = (android.widget.TextView) bindings[4];
        this.tvEmpName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvViptip = (android.widget.TextView) bindings[6];
        this.tvWwc = (android.widget.TextView) bindings[7];
        this.tvYwc = (android.widget.TextView) bindings[8];
        this.tvYqx = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four texts even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-binding bit. It replaces the flags rather than or-ing into them,
            // and a full pass covers the bean anyway.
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
        // 18 is the only variable id this layout accepts, and it is routed to setBean. Any other
        // id returns false. A value of another type under 18 fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setBean((com.example.service_module.bean.YyfwBean) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable com.example.service_module.bean.YyfwBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself; this is separate from the view rebind
        // requested on the next line.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.service_module.bean.YyfwBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setBean that arrives while the texts are being
            // written sets a fresh bit and gets another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.service_module.bean.YyfwBean bean = mBean;
        // The 0x3 mask covers the bean bit and the whole-binding bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written from a null
        // bean. In that case each getter result is replaced by null before it reaches
        // Utils.getContent.
        boolean beanChanged = (dirtyFlags & 0x3L) != 0;
        if (beanChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getNAME()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getPHONENO()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getGOODSNAME()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpName, com.example.basicres.utils.Utils.getContent(bean == null ? null : bean.getEMPNAME()));
        }
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form inflates against the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYyfwadapterItemBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_yyfwadapter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied; bind then checks the
        // root tag.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_yyfwadapter_item, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The data binding build tags the layout's root with this string. A view from any other
        // layout fails here with a RuntimeException naming its tag.
        if (!"layout/servicemodule_yyfwadapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyfwadapterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
