/*
 * Binds the baobiaomodule_tjrbaobiao_item layout. An id table gives the image and seven text views
 * slots 1 to 8, and the root stays in slot 0. The constructor casts each slot returned by
 * mapBindings into a public field. One variable, a YygkListBean, can be set by id or by setter and
 * read back, but executeBindings only takes and clears the dirty bits, so no view content is
 * written from here. All inflate and bind factories end in bind's tag check.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.javabean.YygkListBean;

import dlk.myt.R;

public class BaobiaomoduleTjrbaobiaoItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must agree with the casts in the constructor, and the nine slots requested
        // there are the root plus these eight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_yqr, 4);
        sViewsWithIds.put(R.id.tv_integral, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.tv_hzyj, 7);
        sViewsWithIds.put(R.id.tv_syyj, 8);
    }

    @NonNull
    public final android.widget.ImageView img;
    @Nullable
    private YygkListBean mBean;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvHzyj;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSyyj;
    @NonNull
    public final TextView tvYqr;
    /**
     * Starts with every bit set so a binding reports pending work before its first
     * executeBindings; invalidateAll in the constructor then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleTjrbaobiaoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 sizes the array; slot 0 is filled from the root's layout tag and the rest
        // from the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance = (TextView) bindings[6];
        this.tvHzyj = (TextView) bindings[7];
        this.tvIntegral = (TextView) bindings[5];
        this.tvName = (TextView) bindings[2];
        this.tvPhone = (TextView) bindings[3];
        this.tvSyyj = (TextView) bindings[8];
        this.tvYqr = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first bind, and hasPendingBindings stays true until executeBindings has
        // cleared the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 18 is accepted and cast to YygkListBean. Any other id returns false, and a value of
     * another type throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        // Assigns the field without touching mDirtyFlags or requesting a rebind.
        this.mBean = Bean;
    }

    @Nullable
    public YygkListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits under the lock that invalidateAll also takes, so a
        // concurrent invalidation is not half applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, attachToRoot decides whether the inflated view is added to root. The
        // parentless overloads inflate a detached view and pass it straight to bind.
        return (BaobiaomoduleTjrbaobiaoItemBinding)DataBindingUtil.<BaobiaomoduleTjrbaobiaoItemBinding>inflate(inflater, R.layout.baobiaomodule_tjrbaobiao_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baobiaomodule_tjrbaobiao_item, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleTjrbaobiaoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with the actual tag in the message when the view does not carry this layout's
        // marker, before the constructor casts any slot.
        if (!"layout/baobiaomodule_tjrbaobiao_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleTjrbaobiaoItemBinding(bindingComponent, view);
    }
}
