/*
 * Fills one list row from a CzzsBean: name, shop name, begin date and end date, each in its own
 * text view. setBean, or setVariable with id 18, stores the bean, raises dirty bit 1, notifies id
 * 18 and requests a rebind. executeBindings later reads the bean's getters, formats each value
 * through Utils and writes all four texts in one pass. The bean is not registered for observation,
 * so edits to its fields show only after setBean is called again or the binding is invalidated.
 * The static factories inflate or wrap a view and check its layout tag before constructing.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.CzzsBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class YxzxmoduleAdapterCzzsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public so adapter code can reach the row's text views; they come from slots 3, 4, 1 and 2 of
     * mapBindings.
     */
    public final TextView tvBeginDate;
    public final TextView tvEndDate;
    public final TextView tvName;
    public final TextView tvShop;
    /**
     * Read by executeBindings; null is allowed and yields formatted empty-bean values.
     */
    @Nullable
    private CzzsBean mBean;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Replaced with 2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public YxzxmoduleAdapterCzzsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Five slots, all with bound text: 0 root, 1 name, 2 shop, 3 begin date, 4 end date; each
        // is found by its binding tag, so the static tables stay null.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapped, so a second bind on this same root view fails the tag
        // check.
        this.mboundView0.setTag(null);

        this.tvBeginDate = (TextView) bindings[3];
        this.tvBeginDate.setTag(null);

        this.tvEndDate = (TextView) bindings[4];
        this.tvEndDate.setTag(null);

        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);

        this.tvShop = (TextView) bindings[2];
        this.tvShop.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 stands for a full refresh; executeBindings tests mask 3, so this bit or
            // setBean's bit 1 each rewrite every text.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        // Id 18 is the bean, the same id setBean passes to notifyPropertyChanged; a value that is
        // not a CzzsBean throws in the cast.
        if (18 == variableId) {
            this.setBean((CzzsBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable CzzsBean Bean) {

        // No updateRegistration here, which is why onFieldChange can always return false.
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners on this binding hear of id 18 before the rebind is queued.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public CzzsBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock so that a setBean arriving during this pass sets a new
        // bit and is redone next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String tvNameName = null;
        String tvBeginDate = null;
        CzzsBean bean = this.mBean;
        String tvEndDate = null;
        String tvShopShopname = null;
        Long BeanENDDATE = null;
        String getNAME = null;
        String BeanBEGINDATE = null;

        // Mask 3 is bit 1 (setBean) or bit 2 (invalidateAll); after only the constructor the flags
        // are 2, and 2 & 3 = 2, so the row is filled even with a null bean.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean every local stays null and the Utils formatters receive null.
            if (bean != null) {
                getNAME = bean.getNAME();
                BeanENDDATE = bean.getENDDATE();
                BeanBEGINDATE = bean.getBEGINDATE();
                tvShopShopname = bean.getSHOPNAME();
            }

            tvNameName = Utils.getContent(getNAME);
            // safeUnbox turns a null end date into 0, so timedate receives 0L and unboxing cannot
            // throw.
            long tvEndDateBeanENDDATE = ViewDataBinding.safeUnbox(BeanENDDATE);
            // The begin date goes to timedate as a String, while the end date uses the long
            // overload.
            tvBeginDate = Utils.timedate(BeanBEGINDATE);
            tvShopShopname = Utils.getContent(tvShopShopname);
            tvEndDate = Utils.timedate(tvEndDateBeanENDDATE);
        }

        // Uses the same mask as the compute block, so views are written only when their values
        // were just computed.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBeginDate, tvBeginDate);
            TextViewBindingAdapter.setText(this.tvEndDate, tvEndDate);
            TextViewBindingAdapter.setText(this.tvName, tvNameName);
            TextViewBindingAdapter.setText(this.tvShop, tvShopShopname);
        }

    }

    @NonNull
    public static YxzxmoduleAdapterCzzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAdapterCzzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleAdapterCzzsBinding) DataBindingUtil.inflate(inflater, R.layout.yxzxmodule_adapter_czzs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleAdapterCzzsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAdapterCzzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yxzxmodule_adapter_czzs, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleAdapterCzzsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAdapterCzzsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's _0 tag, including one already bound, throws instead of
        // binding.
        if (!"layout/yxzxmodule_adapter_czzs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleAdapterCzzsBinding(bindingComponent, view);
        }
    }

    static {
        // No includes, and no id-only views: every mapped view is located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
