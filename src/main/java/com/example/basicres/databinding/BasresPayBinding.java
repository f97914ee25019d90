/*
 * View-holder binding for the basres_pay layout: its constructor maps the root LinearLayout and
 * sixteen id-listed child views into public final fields, among them a checkbox, several text
 * views, a RecyclerView and a FrameLayout. There are no binding variables or expressions, so the
 * dirty-flag cycle tracks only the single invalidate-all bit, and executeBindings clears it
 * without touching any view. Callers get instances through the static inflate and bind overloads
 * and then set up the exposed views directly.
 */
package com.example.basicres.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.R;

public class BasresPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every child slot from 1 to 16 is listed here, so all children are located by id; only
        // slot 0, the root, is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dx_setting, 1);
        sViewsWithIds.put(R.id.tv_all_jf, 2);
        sViewsWithIds.put(R.id.tv_des1, 3);
        sViewsWithIds.put(R.id.tv_dkjf, 4);
        sViewsWithIds.put(R.id.tv_dkje, 5);
        sViewsWithIds.put(R.id.tv_use_js_money, 6);
        sViewsWithIds.put(R.id.cb_use_jf, 7);
        sViewsWithIds.put(R.id.tv_sk, 8);
        sViewsWithIds.put(R.id.ll_dx, 9);
        sViewsWithIds.put(R.id.tv_ys, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_cancel, 11);
        sViewsWithIds.put(dlk.myt.R.id.tv_combination_pay, 12);
        sViewsWithIds.put(R.id.ll_height, 13);
        sViewsWithIds.put(R.id.recycler_pay, 14);
        sViewsWithIds.put(R.id.frame_sure, 15);
        sViewsWithIds.put(dlk.myt.R.id.btn_sure, 16);
    }

    @NonNull
    public final TextView btnSure;
    @NonNull
    public final CheckBox cbUseJf;
    @NonNull
    public final FrameLayout frameSure;
    @NonNull
    public final LinearLayout llDx;
    @NonNull
    public final LinearLayout llDxSetting;
    @NonNull
    public final LinearLayout llHeight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerPay;
    @NonNull
    public final TextView tvAllJf;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCombinationPay;
    @NonNull
    public final TextView tvDes1;
    @NonNull
    public final TextView tvDkje;
    @NonNull
    public final TextView tvDkjf;
    @NonNull
    public final TextView tvSk;
    @NonNull
    public final TextView tvUseJsMoney;
    @NonNull
    public final TextView tvYs;

    /**
     * All bits set at construction; invalidateAll in the constructor then reduces it to 0x1, the
     * only flag this layout has.
     */
    private long mDirtyFlags = -1L;

    public BasresPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots: the root at 0 plus the sixteen id-mapped views; each cast below must
        // match the widget type at that slot or construction fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnSure = (TextView) bindings[16];
        this.cbUseJf = (CheckBox) bindings[7];
        this.frameSure = (FrameLayout) bindings[15];
        this.llDx = (LinearLayout) bindings[9];
        this.llDxSetting = (LinearLayout) bindings[1];
        this.llHeight = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapping is done; the bind methods only check the
        // tag before construction.
        this.mboundView0.setTag(null);
        this.recyclerPay = (RecyclerView) bindings[14];
        this.tvAllJf = (TextView) bindings[2];
        this.tvCancel = (TextView) bindings[11];
        this.tvCombinationPay = (TextView) bindings[12];
        this.tvDes1 = (TextView) bindings[3];
        this.tvDkje = (TextView) bindings[5];
        this.tvDkjf = (TextView) bindings[4];
        this.tvSk = (TextView) bindings[8];
        this.tvUseJsMoney = (TextView) bindings[6];
        this.tvYs = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // With no variables, this bit only records that a rebind pass is pending;
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock as in other bindings, but no view is
            // updated afterwards, so text, checked state and listeners all stay as the caller left
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BasresPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasresPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the basres_pay layout, which builds this
        // class when the layout is a binding layout.
        return android.databinding.DataBindingUtil.<BasresPayBinding>inflate(inflater, dlk.myt.R.layout.basres_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BasresPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasresPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(dlk.myt.R.layout.basres_pay, null, false), bindingComponent);
    }
    @NonNull
    public static BasresPayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasresPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted; any other view, including an untagged
        // one, raises a RuntimeException naming the tag found.
        if (!"layout/basres_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BasresPayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
