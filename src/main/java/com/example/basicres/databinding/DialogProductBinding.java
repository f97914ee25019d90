/*
 * Binds the dialog_product layout to five values: a click listener, a RecyclerView layout manager,
 * an item decoration, an adapter, and an SPGLBean whose name and price fill two text views. Each
 * setter stores its value, sets that value's bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and pushes only the changed
 * values onto the views. The static inflate and bind methods build an instance from the layout,
 * and bind rejects a view whose tag does not match.
 */
package com.example.basicres.databinding;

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

/**
 * Holds the views found in dialog_product, which are final and fixed at construction, plus the
 * latest value of each bindable variable, which changes through setVariable or the typed setters.
 */
public class DialogProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private SPGLBean mBean;
    /**
     * One bit per variable (listener 1, manager 2, decoration 4, adapter 8, bean 16), plus 32
     * meaning rebind everything. It starts with every bit set, and the constructor's invalidateAll
     * call then replaces it with 32.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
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

    public DialogProductBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // mapBindings fills a 7-slot array from the view tree, and each cast below must match its
        // slot: root 0, name 1, price 2, recycler 3, cancel 4, ensure 5, image 6.
        Object[] bindings = mapBindings(component, view, 7, sIncludes, sViewsWithIds);
        this.img = (ImageView)bindings[6];
        this.rootLayout = (LinearLayout)bindings[0];
        // Each located view's tag is cleared once it has been looked up.
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView)bindings[3];
        this.recycler.setTag(null);
        this.tvCancel = (TextView)bindings[4];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView)bindings[5];
        this.tvEnsure.setTag(null);
        this.tvName = (TextView)bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView)bindings[2];
        this.tvPrice.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so the first pass
        // applies all five variables, even those still null.
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 32, so this
            // one bit already makes every section run.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a setter call until the next
            // executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable id to its typed setter: 60 listener, 67 manager, 54 item decoration, 7
     * adapter, 18 bean. Any other id returns false and changes nothing. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener)value);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager)value);
        } else if (54 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration)value);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter)value);
        } else {
            if (18 != variableId) {
                handled = false;
                return handled;
            }

            this.setBean((SPGLBean)value);
        }

        return handled;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // The field is written outside the lock, but the bit is set inside it. Because
        // executeBindings reads and clears the flags under the same lock, a set bit is never wiped
        // before a pass has seen it.
        this.mListener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings instead of touching the views now.
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable SPGLBean bean) {
        this.mBean = bean;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public SPGLBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this sets its bit again
            // and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        SPGLBean bean = this.mBean;
        // Each mask pairs a variable's own bit with 32. For example, after only setBean the flags
        // are 16: 16 & 48 = 16 runs the text section, while 16 & 33 = 0 skips the listeners. After
        // invalidateAll the flags are 32, and every mask is non-zero.
        long listenerDirty = dirtyFlags & 33L;
        long managerDirty = dirtyFlags & 34L;
        long decorationDirty = dirtyFlags & 36L;
        long adapterDirty = dirtyFlags & 40L;
        String nameText = null;
        String priceText = null;
        long beanDirty = dirtyFlags & 48L;
        if (beanDirty != 0L) {
            String price = null;
            String name = null;
            // A null bean leaves both strings null, but they are still passed through the Utils
            // helpers, so the views show whatever those helpers return for null.
            if (bean != null) {
                price = bean.getPRICE();
                name = bean.getNAME();
            }

            // Price and name go through two different helpers, getContentZ and getContent.
            String formattedPrice = Utils.getContentZ(price);
            nameText = Utils.getContent(name);
            priceText = formattedPrice;
        }

        if (adapterDirty != 0L) {
            // The RecyclerView work runs in a fixed order (adapter, then decoration, then layout
            // manager), each step only when its own bit or 32 is set.
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (decorationDirty != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }

        if (managerDirty != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        if (listenerDirty != 0L) {
            // Both buttons share one listener, so the listener has to tell cancel and ensure apart
            // by the clicked view.
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }

        if (beanDirty != 0L) {
            // The text strings computed above are only applied here, under the same bean-or-all
            // condition.
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }

    }

    @NonNull
    public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates dialog_product into root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return (DialogProductBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_product, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_product, null, false), component);
    }

    @NonNull
    public static DialogProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws, quoting the tag it found, for any view whose root tag is not the dialog_product
        // layout tag.
        if (!"layout/dialog_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogProductBinding(component, view);
        }
    }

    /**
     * The constructor passes zero observed fields to super, so no field change is ever tracked and
     * this returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 6 matches the array size 7 that the constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
    }
}
