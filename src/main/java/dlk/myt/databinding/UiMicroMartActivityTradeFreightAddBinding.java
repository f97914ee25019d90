/*
 * Keeps a freight template form and a MicroMartFreightBean in step in both directions, and gives
 * one click listener to three views. Setters store the listener or bean, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, and pushes only the affected state into the views. Bean to view goes through setText and
 * setChecked. View to bean goes through six InverseBindingListener fields, attached on the first
 * full pass, that write each edit into whatever bean is current at that moment.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

/**
 * Binds the freight template form to its MicroMartFreightBean both ways (name, first and
 * added quantity and money, default); onClick goes to btn_save, btn_del and iv_tip.
 */
public class UiMicroMartActivityTradeFreightAddBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings only resolves the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the constructor's bindings array. Slot 0 is left for
        // the root, so ids take slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_min_qty, 3);
        sViewsWithIds.put(R.id.et_min_money, 4);
        sViewsWithIds.put(R.id.et_add_qty, 5);
        sViewsWithIds.put(R.id.et_add_money, 6);
        sViewsWithIds.put(R.id.iv_tip, 7);
        sViewsWithIds.put(R.id.cb_default, 8);
        sViewsWithIds.put(R.id.btn_del, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etMinQty;
    @NonNull
    public final android.widget.EditText etMinMoney;
    @NonNull
    public final android.widget.EditText etAddQty;
    @NonNull
    public final android.widget.EditText etAddMoney;
    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    public final android.widget.CheckBox cbDefault;
    @NonNull
    public final android.widget.TextView btnDel;
    @NonNull
    public final android.widget.TextView btnSave;
    /**
     * Shared by iv_tip, btn_del and btn_save, so one listener receives all three clicks. If it is
     * null, the next pass gives those views null listeners.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * The inverse listeners read this field at the moment of each edit, so swapping beans
     * redirects later edits without re-attaching any watcher.
     */
    @Nullable
    private com.example.basicres.micro.bean.MicroMartFreightBean mBean;
    /**
     * Bit 0x1 marks a new click listener, 0x2 a new bean and 0x4 a full rebind. The -1L start is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /** Writes the edited NAME back to the bean. */
    private android.databinding.InverseBindingListener etNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Copies mBean once so the null check and the setter see the same bean. With no bean
            // set, the edit stays only in the view.
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;
            if (bean != null) {
                bean.setNAME(value);
            }
        }
    };

    /** Writes the edited MINQTY back to the bean. */
    private android.databinding.InverseBindingListener etMinQtyAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The quantity goes to the bean as raw text, with no parsing or range check here.
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMinQty);
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;
            if (bean != null) {
                bean.setMINQTY(value);
            }
        }
    };

    /** Writes the edited MINMONEY back to the bean. */
    private android.databinding.InverseBindingListener etMinMoneyAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The money value is passed on as text, like the quantity fields.
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMinMoney);
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;
            if (bean != null) {
                bean.setMINMONEY(value);
            }
        }
    };

    /** Writes the edited ADDQTY back to the bean. */
    private android.databinding.InverseBindingListener etAddQtyAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddQty);
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;
            if (bean != null) {
                bean.setADDQTY(value);
            }
        }
    };

    /** Writes the edited ADDMONEY back to the bean. */
    private android.databinding.InverseBindingListener etAddMoneyAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddMoney);
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;
            if (bean != null) {
                bean.setADDMONEY(value);
            }
        }
    };

    /** Writes the edited ISDEFAULT back to the bean. */
    private android.databinding.InverseBindingListener cbDefaultAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The check box state is read directly as a boolean, unlike the five text fields.
            boolean value = cbDefault.isChecked();
            com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;
            if (bean != null) {
                bean.setISDEFAULT(value);
            }
        }
    };

    public UiMicroMartActivityTradeFreightAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves the root and the ten id-tagged views into 11 slots, indexed as set in the
        // static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, now that the views are mapped.
        this.mboundView0.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[1];
        this.etName = (android.widget.EditText) bindings[2];
        this.etMinQty = (android.widget.EditText) bindings[3];
        this.etMinMoney = (android.widget.EditText) bindings[4];
        this.etAddQty = (android.widget.EditText) bindings[5];
        this.etAddMoney = (android.widget.EditText) bindings[6];
        this.ivTip = (android.widget.ImageView) bindings[7];
        this.cbDefault = (android.widget.CheckBox) bindings[8];
        this.btnDel = (android.widget.TextView) bindings[9];
        this.btnSave = (android.widget.TextView) bindings[10];
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone passes every mask in executeBindings:
            // 0x5, 0x6 and 0x4 all contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 3 goes to the click listener and id 18 to the bean. Any other id returns
        // false so the caller knows it was not taken, and a wrong type for a matching id fails at
        // the cast.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (18 == variableId) {
            setBean((com.example.basicres.micro.bean.MicroMartFreightBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules executeBindings instead of touching the
        // views now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Passing null clears the form on the next pass, and later edits then stay only in the views.
     */
    public void setBean(@Nullable com.example.basicres.micro.bean.MicroMartFreightBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is raised, so the next pass rewrites the six fields but leaves the click
        // listeners and watchers as they are.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.micro.bean.MicroMartFreightBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A setter that runs during the pass sets
            // its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick alone the flags are 0x1. 0x1 & 0x5 is 0x1, so the listeners
        // are set, while 0x1 & 0x6 and 0x1 & 0x4 are both 0, so the texts and watchers are
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivTip.setOnClickListener(onClick);
            this.btnDel.setOnClickListener(onClick);
            this.btnSave.setOnClickListener(onClick);
        }
        com.example.basicres.micro.bean.MicroMartFreightBean bean = mBean;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean clears all five texts. setText leaves a field alone when its text
            // already matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, bean != null ? bean.getNAME() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMinQty, bean != null ? bean.getMINQTY() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMinMoney, bean != null ? bean.getMINMONEY() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddQty, bean != null ? bean.getADDQTY() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddMoney, bean != null ? bean.getADDMONEY() : null);
            // With no bean the box is unchecked; isISDEFAULT is only called on a non-null bean.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, bean != null && bean.isISDEFAULT());
        }
        // On the first pass this block runs after the texts are filled, so that initial fill
        // happens before any watcher exists and writes nothing back into the bean.
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only under bit 0x4, which only invalidateAll sets. After that
            // they stay and keep reading mBean at edit time.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinQty, null, null, null, etMinQtyAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinMoney, null, null, null, etMinMoneyAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddQty, null, null, null, etAddQtyAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddMoney, null, null, null, etAddMoneyAttrChanged);
            // Null is passed for a caller's checked-change listener, so only the inverse listener
            // reacts to toggles.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefault, null, cbDefaultAttrChanged);
        }
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UiMicroMartActivityTradeFreightAddBinding>inflate(inflater, R.layout.ui_micro_mart_activity_trade_freight_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_trade_freight_add, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. Any other view throws, including a root
        // this class already bound, because the constructor cleared that tag.
        if (!"layout/ui_micro_mart_activity_trade_freight_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTradeFreightAddBinding(bindingComponent, view);
    }
}
