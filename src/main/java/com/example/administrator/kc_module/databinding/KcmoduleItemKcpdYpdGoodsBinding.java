/*
 * Wraps the inflated kcmodule_item_kcpd_ypd_goods row so a list adapter can fill five text views
 * from one GoodsObjBean and reach the picture view directly. bind or inflate creates the binding,
 * and the constructor maps six views and sets the full-rebind bit. setBean stores the bean, sets
 * bit 0x1 and schedules a rebind. The rebind runs executeBindings, which copies and clears
 * mDirtyFlags under the lock and rewrites the texts. Nothing here loads imgIcon or colours any
 * text, so that work is left to code holding the public fields.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;

/**
 * Binds one counted goods line (KcpdDetailBean.GoodsObjBean): picture imgIcon, name, stock,
 * counted quantity, and the gain or loss in quantity (tvYks) and money (tvYkje), which the
 * adapter colours.
 */
public class KcmoduleItemKcpdYpdGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id maps to its slot in the mapBindings array. Slot 0 is the root, so imgIcon
        // is slot 1 and tvYkje is slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_kc, 3);
        sViewsWithIds.put(R.id.tv_pd, 4);
        sViewsWithIds.put(R.id.tv_yks, 5);
        sViewsWithIds.put(R.id.tv_ykje, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvKc;

    @NonNull
    public final android.widget.TextView tvPd;

    @NonNull
    public final android.widget.TextView tvYks;

    @NonNull
    public final android.widget.TextView tvYkje;

    @Nullable
    private com.example.basicres.javabean.kc.KcpdDetailBean.GoodsObjBean mBean;

    /**
     * Dirty bits: 0x1 bean, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleItemKcpdYpdGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots are the root plus the six ids above. Adding a bound view to the layout needs a
        // new id entry, a larger count and a field cast from the new slot.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served bind's check and the mapping; it is cleared before
        // setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        // No binding expression writes to imgIcon; it is only mapped so callers can set the
        // picture themselves.
        this.imgIcon = (android.widget.ImageView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvKc = (android.widget.TextView) bindings[3];
        this.tvPd = (android.widget.TextView) bindings[4];
        this.tvYks = (android.widget.TextView) bindings[5];
        this.tvYkje = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass write all five texts, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, because 0x2 alone already makes executeBindings
            // rewrite every text the bean bit would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still due; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the only one routed to setBean, which notifies that same id, so the two numbers
        // must stay equal. Other ids return false. A non-GoodsObjBean value for 18 throws
        // ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.kc.KcpdDetailBean.GoodsObjBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.kc.KcpdDetailBean.GoodsObjBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners and then only requests a rebind, so the views change on the next pass
        // and back-to-back setBean calls share one pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.kc.KcpdDetailBean.GoodsObjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so this is never asked to react. Edits
        // inside the bean show only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step. A setBean during the writes below
            // sets new bits and its pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.kc.KcpdDetailBean.GoodsObjBean bean = mBean;
        // Mask 0x3 passes on either bit. Example: constructor 0x2, then setBean adds 0x1 to give
        // 0x3, and one pass writes the texts once.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String kc = null;
            String pd = null;
            String yks = null;
            String ykje = null;
            // A null bean leaves all five strings null; they are still written, so a reused row
            // shows no values from the bean it held before.
            if (bean != null) {
                name = bean.getGOODSNAME();
                // tvKc takes CURSTOCKQTY, tvPd takes STOCKQTY, tvYks takes QTY and tvYkje takes
                // MONEY. Changing a getter here moves data between columns.
                kc = bean.getCURSTOCKQTY();
                pd = bean.getSTOCKQTY();
                yks = bean.getQTY();
                ykje = bean.getMONEY();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, com.example.basicres.utils.Utils.getContent(name));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKc, com.example.basicres.utils.Utils.getContent(kc));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPd, com.example.basicres.utils.Utils.getContent(pd));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYks, com.example.basicres.utils.Utils.getContent(yks));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYkje, com.example.basicres.utils.Utils.getContent(ykje));
        }
    }

    @NonNull
    public static KcmoduleItemKcpdYpdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemKcpdYpdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleItemKcpdYpdGoodsBinding>inflate(inflater, R.layout.kcmodule_item_kcpd_ypd_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleItemKcpdYpdGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemKcpdYpdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes are not applied until it is
        // added to a ViewGroup; the overload with root suits list rows.
        return bind(inflater.inflate(R.layout.kcmodule_item_kcpd_ypd_goods, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleItemKcpdYpdGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleItemKcpdYpdGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of kcmodule_item_kcpd_ypd_goods carries this tag; any other view throws,
        // and so does a root already bound, since its tag was cleared.
        if (!"layout/kcmodule_item_kcpd_ypd_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleItemKcpdYpdGoodsBinding(bindingComponent, view);
    }
}
