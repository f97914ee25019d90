/*
 * Binds one row that shows a YgphDetailsBean. Four TextViews receive the bean's name, goods name,
 * bill date and remark, each passed through Utils helpers first. The image and rating bar are only
 * exposed for callers to fill. setBean stores the bean and sets dirty bit 1, invalidateAll sets
 * bit 2, and executeBindings recomputes and writes all four texts whenever either bit is set.
 */
package com.example.service_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YgphDetailsBean;
import com.willy.ratingbar.BaseRatingBar;

import dlk.myt.R;

public class ServicemoduleYygpdetailsAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // img and ratingbar are found by id into slots 5 and 6. No expression binds them, so their
        // tags are never cleared here.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img, 5);
        viewsWithIds.put(com.example.service_module.R.id.ratingbar, 6);
        sViewsWithIds = viewsWithIds;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView img;
    @NonNull
    public final BaseRatingBar ratingbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvName;
    @Nullable
    private YgphDetailsBean mBean;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleYygpdetailsAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 to 4 are the text views, and 5 and 6 come from the id map.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbar = (BaseRatingBar) bindings[6];
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvDesc = (TextView) bindings[4];
        this.tvDesc.setTag(null);
        this.tvGoodName = (TextView) bindings[2];
        this.tvGoodName.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicemodule_yygpdetails_adapter, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYygpdetailsAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_yygpdetails_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/servicemodule_yygpdetails_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ServicemoduleYygpdetailsAdapterBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full refresh, and mask 3 in executeBindings includes it.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding, so only this binding's own bits count.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the same id setBean passes to notifyPropertyChanged. Any other id returns
        // false.
        if (18 == variableId) {
            this.setBean((YgphDetailsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The bean is not observed. If its fields change after this call, the rows only update after
     * another setBean or invalidateAll.
     */
    public void setBean(@Nullable YgphDetailsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public YgphDetailsBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YgphDetailsBean Bean = this.mBean;
        // Mask 3 is the bean bit 1 plus the invalidation bit 2. After setBean the flags are 1 and
        // 1 & 3 = 1; after construction they are 2 and 2 & 3 = 2. Either way all four texts are
        // rewritten.
        long beanDirty = dirtyFlags & 3;
        String remark = null;
        String name = null;
        String billDate = null;
        String goodsName = null;
        String dateText = null;
        String descText = null;
        String goodsNameText = null;
        String nameText = null;
        if (beanDirty != 0L) {
            // A null bean leaves all four raw strings null, but they still pass through the Utils
            // helpers, so the texts show whatever those helpers return for null.
            if (Bean != null) {
                remark = Bean.getREMARK();
                name = Bean.getNAME();
                billDate = Bean.getBILLDATE();
                goodsName = Bean.getGOODSNAME();
            }

            descText = Utils.getContent(remark);
            nameText = Utils.getContent(name);
            // The date takes two steps: getContentZ first, then timedate on that result. The other
            // three texts use getContent once.
            String billDateContent = Utils.getContentZ(billDate);
            goodsNameText = Utils.getContent(goodsName);
            dateText = Utils.timedate(billDateContent);
        }

        // Values are computed first and written to the views afterwards, under the same condition.
        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            TextViewBindingAdapter.setText(this.tvGoodName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
