/*
 * Binds a detail screen that includes a toolbar layout and the card layout from
 * BaobiaoViewPostcard5Binding (field top). It shows the bean's money as text and sets one click
 * listener on a button. Setters mark bits in mDirtyFlags: 2 for the listener, 4 for the bean, 8
 * for a full refresh, and 1 when top reports field 0 changed. executeBindings updates its own
 * views and passes the listener down to top, then runs both included bindings. invalidateAll and
 * hasPendingBindings likewise cover the included bindings as well as this one.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.baobiao.YjtxBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleActivityYjtxDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Under the root (index 0), the toolbar layout goes to slot 3 and the card layout to slot
        // 4, and these slots become toolbarBinding and top.
        sIncludes.setIncludes(0, new String[]{"my_toolbar", "baobiao_view_postcard5"}, new int[]{3, 4}, new int[]{com.example.baobiao_module.R.layout.my_toolbar, com.example.baobiao_module.R.layout.baobiao_view_postcard5});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_statue, 5);
        sViewsWithIds.put(com.example.baobiao_module.R.id.recycler, 6);
    }

    @NonNull
    public final TextView btn;
    private long mDirtyFlags;
    @Nullable
    private YjtxBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    public final BaobiaoViewPostcard5Binding top;
    @Nullable
    private final MyToolbarBinding toolbarBinding;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatue;

    public BaobiaomoduleActivityYjtxDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot is reserved, and onFieldChange maps slot 0 to the included card
        // binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[2];
        this.btn.setTag(null);
        this.toolbarBinding = (MyToolbarBinding) bindings[3];
        // Registers the included binding as a child of this one, which is needed for the
        // executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.top = (BaobiaoViewPostcard5Binding) bindings[4];
        setContainedBinding(this.top);
        this.tvMoney = (TextView) bindings[1];
        this.tvMoney.setTag(null);
        this.tvStatue = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_activity_yjtx_detail, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleActivityYjtxDetailBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.baobiaomodule_activity_yjtx_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityYjtxDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/baobiaomodule_activity_yjtx_detail_0".equals(view.getTag())) {
            return new BaobiaomoduleActivityYjtxDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches both masks in executeBindings (8&10 and 8&12), and the included
            // bindings are invalidated too, so the whole tree refreshes in one pass.
            this.mDirtyFlags = 8;
        }
        this.toolbarBinding.invalidateAll();
        this.top.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each included binding, and returns true as
     * soon as any one of them has work pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 18 goes to setBean and id 60 to setListener; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 18:
                setBean((YjtxBean) variable);
                break;
            case 60:
                setListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 2 so that the next pass reassigns the button listener and forwards the listener to
     * top.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable YjtxBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public YjtxBean getBean() {
        return this.mBean;
    }

    /**
     * Only local field 0, the included card binding, is handled; every other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTop((BaobiaoViewPostcard5Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTop(BaobiaoViewPostcard5Binding TopBinding, int fieldId) {
        // Only fieldId 0 counts; it sets bit 1, which is in neither mask in executeBindings, so
        // the resulting pass skips the listener and money steps but still runs the included
        // bindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Passes the lifecycle owner on to both included bindings so they share this binding's
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        String tvMoneyJavaLangStringRMBUiniUtilsGetContent;
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // pass schedules a new rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int tvMoneyUint4 = 0;
        View.OnClickListener listener = this.mListener;
        YjtxBean bean = this.mBean;
        // bit 1: listener changed
        long j = dirtyFlags & 10;
        // Mask 10 takes bits 2 and 8; for example, bean-only flags 4 give 4&10=0, so the listener
        // is not reassigned.
        if (j != 0) {
            this.btn.setOnClickListener(listener);
            // The same listener goes to top, which sets its own dirty bit; because
            // executeBindingsOn(top) runs below, the card applies it in this same pass.
            this.top.setListener(listener);
        }
        // bit 2: bean changed
        long j2 = dirtyFlags & 12;
        // Mask 12 takes bits 4 and 8; a null bean leaves the money at 0, which is still formatted
        // and shown.
        if (j2 != 0) {
            if (bean != null) {
                tvMoneyUint4 = bean.getMONEY();
            }
            // The text is the currency unit from Utils, then the formatted amount, then the "元"
            // suffix.
            tvMoneyJavaLangStringRMBUiniUtilsGetContent = Utils.getRMBUinit() + Utils.getContent(Integer.valueOf(tvMoneyUint4));
            tvMoneyJavaLangStringRMBUiniUtilsGetContent += "元";
        } else {
            tvMoneyJavaLangStringRMBUiniUtilsGetContent = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyJavaLangStringRMBUiniUtilsGetContent);
        }
        // The included bindings run after this one's own updates, so they see any listener that
        // was forwarded above.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.top);
    }
}
