/*
 * Binds one row layout to an SPList bean. It shows the bean's name, its price prefixed with the
 * rmb string resource, and an editable quantity in tvNum, and it writes quantity edits back into
 * the bean. Setters and observed bean changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the lock, and refreshes
 * only the views whose bits are set. The bean is the single observed slot (0), so its property
 * notifications arrive through onFieldChange.
 */
package com.example.taocan_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.InverseMethod;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class TaocanmoduleSpAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ImageView ivIco;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * The only observed object; setBean registers it in slot 0.
     */
    @Nullable
    private SPList mBean;
    /**
     * Reads tvNum back into the bean. It is created before the views are mapped, and
     * executeBindings attaches it.
     */
    private InverseBindingListener tvNumandroidTextAttrChanged;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvNum;
    @NonNull
    public final TextView tvPrice;

    static {
        // Views found by ID rather than by binding tag. Each value is a slot in the array that
        // mapBindings returns, so the constructor's casts from bindings[4] to bindings[8] depend
        // on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ico, 4);
        sViewsWithIds.put(R.id.ll_detail, 5);
        sViewsWithIds.put(R.id.ll_num, 6);
        sViewsWithIds.put(R.id.img_sub, 7);
        sViewsWithIds.put(R.id.img_add, 8);
    }

    public TaocanmoduleSpAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-object slot, which setBean fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Two-way binding: writes the edited quantity back into the bean
        this.tvNumandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String tvNumandroidTextString = TextViewBindingAdapter.getTextString(TaocanmoduleSpAdapterBinding.this.tvNum);
                SPList bean = TaocanmoduleSpAdapterBinding.this.mBean;
                // A null bean leaves nothing to write into, so the edit is dropped.
                if ((bean != null ? 1 : 0) != 0) {
                    InverseMethod.stringToNumber(tvNumandroidTextString);
                    bean.setSaleNumf(InverseMethod.stringToNumber(tvNumandroidTextString));
                }
            }
        };
        this.mDirtyFlags = -1;
        // Nine slots: slot 0 is the root, slots 1 to 3 are the tagged views bound by the layout,
        // and slots 4 to 8 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgAdd = (ImageView) bindings[8];
        this.imgSub = (ImageView) bindings[7];
        this.ivIco = (ImageView) bindings[4];
        this.llDetail = (LinearLayout) bindings[5];
        this.llNum = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNum = (EditText) bindings[3];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Full invalidation sets bit 8, so the first executeBindings fills every text view and
        // attaches the text watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 stands for everything: it matches both the 9 and 13 masks and the watcher
            // check in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 60 goes to the listener and id 18 to the bean. Any other id returns false, so
     * the caller knows it was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (18 != variableId) {
            return false;
        } else {
            setBean((SPList) variable);
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable SPList Bean) {
        // Moves the slot-0 observation from the previous bean to this one, so field changes on an
        // old bean stop reaching onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 means the whole bean changed, which refreshes name, price and quantity.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public SPList getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((SPList) object, fieldId);
    }

    private boolean onChangeBean(SPList Bean, int fieldId) {
        // Field id 0 is handled like a replaced bean (bit 1). Field id 110 sets only bit 4, which
        // refreshes tvNum and nothing else. All other ids are ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 110) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means changes made during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanPRICEF = null;
        String tvNumF = null;
        String beanNAME = null;
        SPList Bean = this.mBean;
        String tvNumF1 = null;
        // Mask 13 is bits 1, 4 and 8; mask 9 is bits 1 and 8. Example: a field-110 notification
        // sets only bit 4, so 13&4 is nonzero and the quantity is reformatted, while 9&4 is zero
        // and name and price stay as they are.
        if ((13 & dirtyFlags) != 0) {
            if ((9 & dirtyFlags) != 0) {
                // With a null bean, both strings stay null before passing through
                // Utils.getContentZ and Utils.getContent.
                if (Bean != null) {
                    beanPRICEF = Bean.getPRICE();
                    beanNAME = Bean.getNAME();
                }
                beanPRICEF = Utils.getContentZ(beanPRICEF);
                beanNAME = Utils.getContent(beanNAME);
                tvNumF1 = this.tvPrice.getResources().getString(com.example.taocan_module.R.string.rmb) + beanPRICEF;
            }
            // A null bean shows the result of formatting 0.0F.
            tvNumF = InverseMethod.numberToString(Bean != null ? Bean.getSaleNumf() : 0.0F);
        }
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanNAME);
            TextViewBindingAdapter.setText(this.tvPrice, tvNumF1);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, tvNumF);
        }
        // The inverse listener is attached only when bit 8 is set, which invalidateAll sets; bean
        // swaps and field changes never reattach it.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvNum, null, null, null, this.tvNumandroidTextAttrChanged);
        }
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleSpAdapterBinding) DataBindingUtil.<TaocanmoduleSpAdapterBinding>inflate(inflater, R.layout.taocanmodule_sp_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.taocanmodule_sp_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // a RuntimeException.
        if ("layout/taocanmodule_sp_adapter_0".equals(view.getTag())) {
            return new TaocanmoduleSpAdapterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
