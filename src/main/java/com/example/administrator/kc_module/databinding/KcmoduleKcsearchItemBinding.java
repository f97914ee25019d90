/*
 * Wraps the inflated kcmodule_kcsearch_item row so a list adapter can fill six labelled text views
 * from one SPGLBean1 and reach the picture view. A static inflate or bind call creates the
 * binding, and the constructor maps eight slots and sets the full-rebind bit. setBean stores the
 * bean, sets bit 0x1 and schedules a rebind. executeBindings then copies and clears mDirtyFlags
 * under the lock and writes every text. No code here loads img, so that is done by whoever holds
 * the public field.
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
 * Binds one SPGLBean1 row of the stock query: picture img, name, bar code, stock, sale price,
 * purchase price tvJj and stock cost tvKccb (the adapter masks the last two without the
 * right).
 */
public class KcmoduleKcsearchItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the mapBindings array. Slot 0 is the root, so img is
        // slot 1 and tvKccb is slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_qty, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_jj, 6);
        sViewsWithIds.put(R.id.tv_kccb, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvQty;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvJj;

    @NonNull
    public final android.widget.TextView tvKccb;

    @Nullable
    private com.example.basicres.javabean.dianpu.SPGLBean1 mBean;

    /**
     * Dirty bits: 0x1 bean, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleKcsearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots are the root plus seven ids. A new bound view needs an id entry, a larger count
        // and a cast from its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once it has served the mapping, then setRootTag ties the root to
        // this binding; bind's tag check no longer passes on this view.
        this.mboundView0.setTag(null);
        // img is mapped but never written by executeBindings, so setting the picture is left to
        // callers.
        this.img = (android.widget.ImageView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvCode = (android.widget.TextView) bindings[3];
        this.tvQty = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvJj = (android.widget.TextView) bindings[6];
        this.tvKccb = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Bit 0x2 makes the first pass write all six texts, labels included, before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x2 rewrites everything the bean bit
            // would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending while any bit is set; executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the only id sent to setBean, and setBean notifies the same id, so they must
        // agree. Other ids give false, and a non-SPGLBean1 value for 18 throws ClassCastException.
        if (18 == variableId) {
            setBean((com.example.basicres.javabean.dianpu.SPGLBean1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.dianpu.SPGLBean1 bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners, then only requests a rebind; several setBean calls before the next
        // frame lead to one pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.dianpu.SPGLBean1 getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so changes inside the bean appear
        // only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a setBean during the writes
            // below sets new bits for its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.dianpu.SPGLBean1 bean = mBean;
        // Either bit passes the 0x3 mask. Example: 0x2 from the constructor plus 0x1 from setBean
        // is 0x3, and the texts are written once.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String code = null;
            String qty = null;
            String price = null;
            String purprice = null;
            String cost = null;
            // A null bean keeps all six strings null, yet each text is still written, so a reused
            // row drops the values of its previous bean.
            if (bean != null) {
                name = bean.getGOODSNAME();
                code = bean.getBARCODE();
                qty = bean.getQTY();
                price = bean.getPRICE();
                purprice = bean.getPURPRICE();
                cost = bean.getSTOCKMONEY();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, com.example.basicres.utils.Utils.getContent(name));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, com.example.basicres.utils.Utils.getContent(code));
            // Unlike the name and code, the four numbers get a fixed label in front: 库存, 售价, 进货价
            // and 库存成本. A row with a null bean still shows each label, followed by whatever
            // Utils.getContent returns for null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, "库存：" + com.example.basicres.utils.Utils.getContent(qty));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, "售价：" + com.example.basicres.utils.Utils.getContent(price));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJj, "进货价：" + com.example.basicres.utils.Utils.getContent(purprice));
            // The purchase price and stock cost are always written from the bean here; any masking
            // must run after this pass, or the next pass overwrites it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKccb, "库存成本：" + com.example.basicres.utils.Utils.getContent(cost));
        }
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleKcsearchItemBinding>inflate(inflater, R.layout.kcmodule_kcsearch_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes are not applied until it joins
        // a ViewGroup; list rows should use the overload with root.
        return bind(inflater.inflate(R.layout.kcmodule_kcsearch_item, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of kcmodule_kcsearch_item carries this tag. Any other view throws, as does
        // a root already bound, whose tag was cleared.
        if (!"layout/kcmodule_kcsearch_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcsearchItemBinding(bindingComponent, view);
    }
}
