/*
 * Binds the coupon detail layout to one PreCardBean and one click listener, and runs an included
 * toolbar binding. The setters and any bean property change set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock. It writes the bean
 * texts and the button listener only where their bits are set, and finishes with the toolbar's
 * pass. The constructor ends with invalidateAll, so the first pass applies everything.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

/**
 * Views of yxzxmodule_coupondx_detail: the coupon (amount, threshold, dates, remark, counts), its
 * status, the receivers and the stop/resume button, which goes to the listener.
 */
public class YxzxmoduleCoupondxDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve slots, one per bound view. Slot 0, the root, includes the toolbar
        // layout, and that binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"yxzxmodule_my_toolbar"},
                new int[]{1},
                new int[]{R.layout.yxzxmodule_my_toolbar});
        // Views in slots 8 to 11 are found only by their ids and get no binding logic in this
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fxzt, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.tv_lq, 10);
        sViewsWithIds.put(R.id.tv_phone_number, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBtn;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final android.widget.TextView tvRq;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvFxzt;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView tvLq;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView1;
    @Nullable
    private PreCardBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 is the bean, 0x2 the listener and 0x4 a full rebind. The constructor's invalidateAll
     * replaces this all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YxzxmoduleCoupondxDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument counts the observed fields: one, the bean, which setBean registers as
        // local field 0.
        super(bindingComponent, root, 1);
        // The casts below depend on this index order. Slots 2 to 7 are tagged views, and 8 to 11
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn = (android.widget.TextView) bindings[2];
        this.tvBtn.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvLimit = (android.widget.TextView) bindings[4];
        this.tvLimit.setTag(null);
        this.tvRq = (android.widget.TextView) bindings[5];
        this.tvRq.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[6];
        this.tvRemark.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[7];
        this.tvDetail.setTag(null);
        this.tvFxzt = (android.widget.TextView) bindings[8];
        this.layout = (android.widget.LinearLayout) bindings[9];
        this.tvLq = (android.widget.TextView) bindings[10];
        this.tvPhoneNumber = (android.widget.TextView) bindings[11];
        this.mboundView1 = (YxzxmoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, because 0x4 alone matches both masks in
            // executeBindings (0x5 and 0x6). So the texts and the listener are both reapplied.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own bindings also re-run on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 18 and 60 must match those the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setBean((PreCardBean) variable);
        } else if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable PreCardBean Bean) {
        // Registers this bean as observed field 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public PreCardBean getBean() {
        return mBean;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any property change of the observed bean re-applies it
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a bit a setter adds after this
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreCardBean bean = mBean;
        View.OnClickListener listener = mListener;
        // For example, setBean alone leaves 0x1, and 0x1 & 0x5 is nonzero. So the texts run while
        // the listener block (mask 0x6) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean none of the five texts is written, so they keep what they showed
            // before.
            if (bean != null) {
                TextViewBindingAdapter.setText(this.tvMoney, Utils.getContentZ(bean.getMONEY()));
                // The limit amount is wrapped in fixed text on both sides.
                TextViewBindingAdapter.setText(this.tvLimit, "满" + Utils.getContentZ(bean.getLIMITMONEY()) + "元可用");
                TextViewBindingAdapter.setText(this.tvRq, bean.getDATENAME());
                TextViewBindingAdapter.setText(this.tvRemark, bean.getREMARK());
                // One line is built from three counts, issued total, received and used, each
                // passed through Utils.getContentZ and followed by the unit character.
                TextViewBindingAdapter.setText(this.tvDetail, "发行总数" + Utils.getContentZ(bean.getQTY()) + "张，已领取" + Utils.getContentZ(bean.getRECEQTY()) + "张，已使用" + Utils.getContentZ(bean.getUSEQTY()) + "张");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only tvBtn receives the listener, and a null listener clears its click handler.
            this.tvBtn.setOnClickListener(listener);
        }
        // The toolbar binding runs last in the same pass.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static YxzxmoduleCoupondxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleCoupondxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleCoupondxDetailBinding>inflate(inflater, R.layout.yxzxmodule_coupondx_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleCoupondxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleCoupondxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.yxzxmodule_coupondx_detail, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleCoupondxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleCoupondxDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from this layout carries this tag. A null or different tag
        // throws before any binding is built.
        if (!"layout/yxzxmodule_coupondx_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleCoupondxDetailBinding(bindingComponent, view);
    }
}
