/*
 * Keeps the views of the taocanmodule_add_taocan layout in step with a TaoCanBean, a click
 * listener and a RecyclerView adapter and layout manager. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes the bits and pushes only the affected values
 * into the views. The reverse direction runs through four InverseBindingListeners, which copy user
 * edits back into the bean. A nested toolbar binding is invalidated, executed and given the
 * lifecycle owner together with this one.
 */
package com.example.taocan_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.wight.MoneyEditText;
import com.example.taocan_module.R;

public class TaocanmoduleAddTaocanBinding extends ViewDataBinding {
    /**
     * Filled in the static block with one include: the toolbar layout inside the root view, stored
     * at binding slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id only, with no bound expressions; they occupy binding slots 12 to
     * 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtName;
    /**
     * The inverse listeners run when the user edits a field. Each reads the current text and
     * writes it to the matching bean property: name, remark, valid days or price.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged;
    @NonNull
    public final EditText edtRemark;
    private InverseBindingListener edtRemarkandroidTextAttrChanged;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final LinearLayout llEdt;
    @NonNull
    public final RelativeLayout llSelectService;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private TaoCanBean mBean;
    /**
     * Bit layout: 1 means the whole bean changed; 2 the listener, 4 the manager, 8 the adapter;
     * 16, 32, 64 and 128 the bean's name, price, valid days and remark; 256 a full rebind.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    /**
     * A child binding that has no bound variables of its own, so everything it needs is forwarded
     * by this class.
     */
    @Nullable
    private final TaocanmoduleMyToolbarBinding myToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView taocanmoduleTextview;
    @NonNull
    public final TextView tvBxsign;
    @NonNull
    public final EditText tvDay;
    private InverseBindingListener tvDayandroidTextAttrChanged;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final MoneyEditText tvPrice;
    private InverseBindingListener tvPriceandroidTextAttrChanged;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvYxts;

    public TaocanmoduleAddTaocanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot. Slot 0 is used by setBean, so that the bean's
        // change notifications reach onFieldChange.
        super(bindingComponent, root, 1);
        this.edtNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String edtNameText = TextViewBindingAdapter.getTextString(TaocanmoduleAddTaocanBinding.this.edtName);
                TaoCanBean bean = TaocanmoduleAddTaocanBinding.this.mBean;
                // A null bean makes the edit a no-op. Text typed before setBean is only in the
                // view, and the first bean bind then overwrites it.
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setNAME(edtNameText);
                }
            }
        };
        this.edtRemarkandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String edtRemarkText = TextViewBindingAdapter.getTextString(TaocanmoduleAddTaocanBinding.this.edtRemark);
                TaoCanBean bean = TaocanmoduleAddTaocanBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setREMARK(edtRemarkText);
                }
            }
        };
        this.tvDayandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String tvDayText = TextViewBindingAdapter.getTextString(TaocanmoduleAddTaocanBinding.this.tvDay);
                TaoCanBean bean = TaocanmoduleAddTaocanBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setVALIDDAY(tvDayText);
                }
            }
        };
        this.tvPriceandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String tvPriceText = TextViewBindingAdapter.getTextString(TaocanmoduleAddTaocanBinding.this.tvPrice);
                TaoCanBean bean = TaocanmoduleAddTaocanBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setPRICE(tvPriceText);
                }
            }
        };
        // Every bit is set for the moment, but invalidateAll below overwrites the flags with
        // exactly 256 before the first pass.
        this.mDirtyFlags = -1;
        // Fills 16 slots, indexed as the layout assigns them. Slot 0 is the root and slot 11 the
        // included toolbar, and the casts below must match those positions.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.edtName = (EditText) bindings[1];
        // Clears the binding tag left on each bound view. Views that are looked up only, such as
        // llEdt, are not cleared.
        this.edtName.setTag(null);
        this.edtRemark = (EditText) bindings[5];
        this.edtRemark.setTag(null);
        this.ivStart = (ImageView) bindings[6];
        this.ivStart.setTag(null);
        this.llEdt = (LinearLayout) bindings[13];
        this.llSelectService = (RelativeLayout) bindings[7];
        this.llSelectService.setTag(null);
        this.myToolbar = (TaocanmoduleMyToolbarBinding) bindings[11];
        setContainedBinding(this.myToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[8];
        this.recycler.setTag(null);
        this.taocanmoduleTextview = (TextView) bindings[14];
        this.tvBxsign = (TextView) bindings[12];
        this.tvDay = (EditText) bindings[3];
        this.tvDay.setTag(null);
        this.tvDelete = (TextView) bindings[9];
        this.tvDelete.setTag(null);
        this.tvPrice = (MoneyEditText) bindings[2];
        this.tvPrice.setTag(null);
        this.tvSave = (TextView) bindings[10];
        this.tvSave.setTag(null);
        this.tvSum = (TextView) bindings[15];
        this.tvYxts = (TextView) bindings[4];
        this.tvYxts.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 256. That pass installs the text watchers and writes
        // every bound value, even those that are still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since 256 alone already selects every branch of
            // executeBindings.
            this.mDirtyFlags = 256;
        }
        this.myToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding or the toolbar still has work queued.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids it does not know, so a generic caller can tell that the variable
        // does not belong to this layout; each known id goes to its typed setter.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (18 != variableId) {
            return false;
        } else {
            setBean((TaoCanBean) variable);
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 is tested only through mask 258, which re-applies the listener to all five
            // clickable views.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable TaoCanBean Bean) {
        // Moves the change observer from the previous bean to the new one. After this, the bean's
        // property notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public TaoCanBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is separate, so it needs the owner passed to it explicitly.
        this.myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered, so any other id is reported as unhandled.
                return onChangeBean((TaoCanBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(TaoCanBean Bean, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 1, which every text mask
        // includes. Example: a notification for field 70 sets only 16, and 16 & 273 is non-zero,
        // so only edtName is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 95) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.Adapter adapter = this.mAdapter;
        TaoCanBean bean = this.mBean;
        // Each mask is 256 OR-ed with its own bit: 258 = 256|2 for the listener, 260 = 256|4 for
        // the manager, 264 = 256|8 for the adapter.
        long listenerDirty = dirtyFlags & 258;
        long managerDirty = dirtyFlags & 260;
        long adapterDirty = dirtyFlags & 264;
        String remark = null;
        String price = null;
        String name = null;
        String validDay = null;
        // 497 = 256|128|64|32|16|1, the union of every bit that needs bean values. Listener-only
        // changes skip reading the bean.
        if ((dirtyFlags & 497) != 0) {
            // Each getter runs only when its own bit, bit 1 or bit 256 is set and the bean is
            // non-null. Otherwise the value stays null, and the view is set to null text.
            if (!((dirtyFlags & 385) == 0 || bean == null)) {
                remark = bean.getREMARK();
            }
            if (!((dirtyFlags & 289) == 0 || bean == null)) {
                price = bean.getPRICE();
            }
            if (!((dirtyFlags & 273) == 0 || bean == null)) {
                name = bean.getNAME();
            }
            if (!((dirtyFlags & 321) == 0 || bean == null)) {
                validDay = bean.getVALIDDAY();
            }
        }
        if ((dirtyFlags & 273) != 0) {
            TextViewBindingAdapter.setText(this.edtName, name);
        }
        // The watchers are attached only on a full rebind. Attaching them on every pass would
        // replace the watcher over and over.
        if ((dirtyFlags & 256) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, this.edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtRemark, null, null, null, this.edtRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDay, null, null, null, this.tvDayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrice, null, null, null, this.tvPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.edtRemark, remark);
        }
        // One listener serves five views, so it receives clicks from all of them and must tell
        // them apart by the view passed to onClick.
        if (listenerDirty != 0) {
            this.ivStart.setOnClickListener(listener);
            this.llSelectService.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
            this.tvYxts.setOnClickListener(listener);
        }
        if (adapterDirty != 0) {
            // The adapter and layout manager are applied through the project's BindingUtils
            // helpers, each only when its own bit or 256 is set.
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (managerDirty != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 321) != 0) {
            TextViewBindingAdapter.setText(this.tvDay, validDay);
        }
        if ((dirtyFlags & 289) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        // Runs after this layout's own views so that the toolbar's pending work is also flushed in
        // the same pass.
        executeBindingsOn(this.myToolbar);
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads differ only in the parent view and
        // the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleAddTaocanBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.taocanmodule_add_taocan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the resulting view, so the view tag check in
        // bind applies.
        return bind(inflater.inflate(dlk.myt.R.layout.taocanmodule_add_taocan, null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view ends in a
        // RuntimeException that reports its tag.
        if ("layout/taocanmodule_add_taocan_0".equals(view.getTag())) {
            return new TaocanmoduleAddTaocanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Runs once per class load. It sizes the include table to the 16 binding slots and
        // registers the toolbar at slot 11 under root index 0.
        IncludedLayouts includes = new IncludedLayouts(16);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"taocanmodule_my_toolbar"}, new int[]{11}, new int[]{R.layout.taocanmodule_my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_bxsign, 12);
        sViewsWithIds.put(R.id.ll_edt, 13);
        sViewsWithIds.put(R.id.taocanmodule_textview, 14);
        sViewsWithIds.put(R.id.tv_sum, 15);
    }
}
