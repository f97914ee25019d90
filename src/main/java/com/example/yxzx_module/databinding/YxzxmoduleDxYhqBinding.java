/*
 * Binds the directed-coupon form layout to a single click listener and runs an included toolbar
 * binding. setListener sets bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, puts the same listener on six clickable views, and runs the toolbar's
 * pass. The date, count, amount, remark and limit views get no binding here and are public fields
 * for the caller to read and fill.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.yxzx_module.R;

/**
 * Views of yxzxmodule_dx_yhq (directed coupon): members, dates, amount, threshold, remark and the
 * WeChat/SMS switches. The listener handles the member choice, both dates, the switches and the
 * commit button.
 */
public class YxzxmoduleDxYhqBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots. Slot 0 is the root, which includes the toolbar layout, and
        // that binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"yxzxmodule_my_toolbar"},
                new int[]{1},
                new int[]{R.layout.yxzxmodule_my_toolbar});
        // Slots 8 to 13 are located by id only, and they get no binding logic in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_date, 8);
        sViewsWithIds.put(R.id.tv_end_start_date, 9);
        sViewsWithIds.put(R.id.tv_member_num, 10);
        sViewsWithIds.put(R.id.ed_price, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.ed_limit, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llHyChoose;
    @NonNull
    public final android.widget.LinearLayout llBegin;
    @NonNull
    public final android.widget.LinearLayout llEndStartDate;
    @NonNull
    public final android.widget.TextView btnCommit;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.widget.ImageView ivDx;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final android.widget.TextView tvEndStartDate;
    @NonNull
    public final android.widget.TextView tvMemberNum;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edPrice;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edLimit;
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView1;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 is the listener and 0x2 a full rebind. The constructor's invalidateAll replaces this
     * all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YxzxmoduleDxYhqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are zero observed fields because the listener is a plain value, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The casts below rely on this index order. Slots 2 to 7 are the tagged clickable views,
        // and 8 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llHyChoose = (android.widget.LinearLayout) bindings[2];
        this.llHyChoose.setTag(null);
        this.llBegin = (android.widget.LinearLayout) bindings[3];
        this.llBegin.setTag(null);
        this.llEndStartDate = (android.widget.LinearLayout) bindings[4];
        this.llEndStartDate.setTag(null);
        this.btnCommit = (android.widget.TextView) bindings[5];
        this.btnCommit.setTag(null);
        this.ivWx = (android.widget.ImageView) bindings[6];
        this.ivWx.setTag(null);
        this.ivDx = (android.widget.ImageView) bindings[7];
        this.ivDx.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[8];
        this.tvEndStartDate = (android.widget.TextView) bindings[9];
        this.tvMemberNum = (android.widget.TextView) bindings[10];
        this.edPrice = (com.example.basicres.wight.MoneyEditText) bindings[11];
        this.etRemark = (android.widget.EditText) bindings[12];
        this.edLimit = (com.example.basicres.wight.MoneyEditText) bindings[13];
        this.mboundView1 = (YxzxmoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own matches the mask 0x3 in executeBindings, so the listener is reapplied
            // to all six views.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so it re-runs on the same next pass.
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
        // A pending toolbar rebind also makes this binding report pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 60 must equal the one setListener passes to notifyPropertyChanged. Other ids return
        // false, and a value that is not a listener throws ClassCastException.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses. A set that races a pass is
            // either taken by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // For example, setListener gives 0x1, and 0x1 & 0x3 is nonzero, so all six views are
        // rewired. A null listener clears their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            // All six share one listener, so it has to tell apart the member row, both date rows,
            // the commit button and the two switch icons by the clicked view.
            this.llHyChoose.setOnClickListener(listener);
            this.llBegin.setOnClickListener(listener);
            this.llEndStartDate.setOnClickListener(listener);
            this.btnCommit.setOnClickListener(listener);
            this.ivWx.setOnClickListener(listener);
            this.ivDx.setOnClickListener(listener);
        }
        // The toolbar's bindings run after this layout's own, within the same pass.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static YxzxmoduleDxYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleDxYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleDxYhqBinding>inflate(inflater, R.layout.yxzxmodule_dx_yhq, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleDxYhqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleDxYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.yxzxmodule_dx_yhq, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleDxYhqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleDxYhqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout throws here, before any field is cast.
        if (!"layout/yxzxmodule_dx_yhq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleDxYhqBinding(bindingComponent, view);
    }
}
