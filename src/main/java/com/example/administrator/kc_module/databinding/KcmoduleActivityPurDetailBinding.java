/*
 * Binds a detail screen made of an included toolbar, an included recycler layout, views captured
 * by id (llDate, tvStartDate, tvEndDate) and four text views driven by a PurHeadBean. Text for
 * tvMoney, tvNum and tvQty flows both ways: executeBindings writes the bean's values into them,
 * and the inverse listeners copy user edits back into the bean. Three observed slots let changes
 * in the two includes and in the bean set dirty bits through onFieldChange. Each bit then chooses
 * which getters and setText calls the next executeBindings runs. setBean registers the bean so
 * that its later property changes keep arriving.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.databinding.LayoutRecyclerviewBinding;
import com.example.basicres.databinding.ToolbarBinding;
import com.example.basicres.javabean.kc.PurHeadBean;

public class KcmoduleActivityPurDetailBinding extends ViewDataBinding {

    /**
     * Slot 1, the inner LinearLayout, hosts both includes: toolbar goes into slot 6 and
     * layout_recyclerview into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ll_date, tv_startDate and tv_endDate to slots 8 to 10; no expressions are bound to
     * these views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    public final LayoutRecyclerviewBinding recycler;
    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoney1;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvStartDate;
    /**
     * Bit layout: 1 is the recycler, 2 the toolbar, 4 the whole bean, 16, 32 and 64 are bean
     * fields 71, 93 and 66, and 128 is a full invalidation. It starts at -1 until invalidateAll
     * sets it to 128.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private PurHeadBean mBean;
    /**
     * Runs when tvMoney's text changes once its watcher is attached, and copies the new text into
     * the bean's MONEY value. With no bean set, the edit stays only in the view.
     */
    private InverseBindingListener tvMoneyandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvMoney);
            PurHeadBean bean = mBean;
            if (bean != null) {
                bean.setMONEY(text);
            }

        }
    };
    /**
     * The same write-back, from tvNum into NUM.
     */
    private InverseBindingListener tvNumandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvNum);
            PurHeadBean bean = mBean;
            if (bean != null) {
                bean.setNUM(text);
            }

        }
    };
    /**
     * The same write-back, from tvQty into QTY.
     */
    private InverseBindingListener tvQtyandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvQty);
            PurHeadBean bean = mBean;
            if (bean != null) {
                bean.setQTY(text);
            }

        }
    };

    public KcmoduleActivityPurDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed slots: 0 is the recycler, 1 the toolbar and 2 the bean, matching
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Eleven slots, indices 0 to 10, matching the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llDate = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared after mapBindings has found them; views
        // found by id keep their tags untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (LayoutRecyclerviewBinding) bindings[7];
        // Both includes are registered as children so that their bindings execute with this one's.
        this.setContainedBinding(this.recycler);
        this.toolbar = (ToolbarBinding) bindings[6];
        this.setContainedBinding(this.toolbar);
        this.tvEndDate = (TextView) bindings[10];
        this.tvMoney = (TextView) bindings[5];
        this.tvMoney.setTag(null);
        this.tvMoney1 = (TextView) bindings[4];
        this.tvMoney1.setTag(null);
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvQty = (TextView) bindings[3];
        this.tvQty.setTag(null);
        this.tvStartDate = (TextView) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 alone passes every mask in executeBindings, since each of 244, 164, 148, 132,
            // 196 and 128 contains it.
            this.mDirtyFlags = 128L;
        }

        this.toolbar.invalidateAll();
        this.recycler.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding, the toolbar or the recycler still has dirty bits, checked in that
     * order.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return this.recycler.hasPendingBindings();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 75 goes to setOnClick and id 18 to setBean; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (75 == variableId) {
            this.setOnClick((View.OnClickListener) variable);
        } else {
            if (18 != variableId) {
                return false;
            }

            this.setBean((PurHeadBean) variable);
        }

        return true;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public void setBean(@Nullable PurHeadBean bean) {
        // updateRegistration moves observation in slot 2 to the new bean, so its later property
        // changes reach onChangeBean. Bit 4 then makes every bean-driven text view refresh.
        this.updateRegistration(2, bean);
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Notifies observers that variable 18 changed, before scheduling the rebind.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public PurHeadBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to both includes so that they share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.recycler.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeRecycler((LayoutRecyclerviewBinding) object, fieldId);
            case 1:
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return this.onChangeBean((PurHeadBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRecycler(LayoutRecyclerviewBinding recycler, int fieldId) {
        // Only a whole-binding change (field id 0) marks the recycler dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Only a whole-binding change (field id 0) marks the toolbar dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeBean(PurHeadBean bean, int fieldId) {
        // Field id 0 means the whole bean changed and sets bit 4. Field ids 71, 93 and 66 set bits
        // 16, 32 and 64, which executeBindings ties to num, qty and money. Any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            if (fieldId == 93) {
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            } else if (fieldId == 66) {
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The bean is read after the flags are cleared, so a setBean during this pass sets bit 4
        // again for the next one.
        PurHeadBean bean = this.mBean;

        String money = null;
        String avgMoney = null;
        String num = null;
        String qty = null;
        // 244 is the union of bits 4, 16, 32, 64 and 128, so any bean-related bit lets the getters
        // below be considered. A null bean leaves all four values null, and the setText calls then
        // clear the texts.
        if ((dirtyFlags & 244L) != 0L) {
            // 164 = 128 + 32 + 4, so qty is refetched on a full invalidation, a new bean or field
            // 93. Example: field 93 alone gives 32 & 164 = 32, so qty reloads, while 32 & 148 = 0
            // leaves num untouched.
            if ((dirtyFlags & 164L) != 0L && bean != null) {
                qty = bean.getQTY();
            }
            // 148 = 128 + 16 + 4: num follows field 71.
            if ((dirtyFlags & 148L) != 0L && bean != null) {
                num = bean.getNUM();
            }
            // 132 = 128 + 4: avgMoney has no field bit of its own, so it refreshes only on a new
            // bean or a full invalidation.
            if ((dirtyFlags & 132L) != 0L && bean != null) {
                avgMoney = bean.getAVGMONEY();
            }
            // 196 = 128 + 64 + 4: money follows field 66.
            if ((dirtyFlags & 196L) != 0L && bean != null) {
                money = bean.getMONEY();
            }
        }

        if ((dirtyFlags & 196L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMoney, money);
        }

        // Watchers are attached only on a full invalidation, such as the constructor's first bind,
        // so they are not re-added on each bean change.
        if ((dirtyFlags & 128L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvQty, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvQtyandroidTextAttrChanged);
        }

        if ((dirtyFlags & 132L) != 0L) {
            // tvMoney1 is one-way: it has no watcher, so edits there never reach the bean.
            TextViewBindingAdapter.setText(this.tvMoney1, avgMoney);
        }

        if ((dirtyFlags & 148L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNum, num);
        }

        if ((dirtyFlags & 164L) != 0L) {
            TextViewBindingAdapter.setText(this.tvQty, qty);
        }

        // The includes run their own pending bindings after this binding's views are set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.recycler);
    }

    @NonNull
    public static KcmoduleActivityPurDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityPurDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleActivityPurDetailBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.kcmodule_activity_pur_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityPurDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityPurDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent and then applies the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_pur_detail, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityPurDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityPurDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, naming the tag that was found.
        if (!"layout/kcmodule_activity_pur_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new KcmoduleActivityPurDetailBinding(bindingComponent, view);
        }
    }

    static {
        // A capacity of 11 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"toolbar", "layout_recyclerview"}, new int[]{6, 7}, new int[]{R.layout.toolbar, R.layout.layout_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.ll_date, 8);
        sViewsWithIds.put(R.id.tv_startDate, 9);
        sViewsWithIds.put(R.id.tv_endDate, 10);
    }

}
