/*
 * Binds the sp_popwindow_view layout, exposing its views as typed fields: six RadioGroups,
 * thirteen ToggleRadioButtons, a name TextView and clear, cancel and ensure TextViews. It has no
 * variables and no bound expressions. Its dirty flag therefore only tracks whether a pass has run,
 * and executeBindings changes no view. Callers obtain an instance through the inflate or bind
 * factories and work with the views directly.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

public class SpPopwindowViewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 23, and the constructor reads the views back by
        // these indices; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_kc, 1);
        sViewsWithIds.put(R.id.rb_product, 2);
        sViewsWithIds.put(R.id.rb_service, 3);
        sViewsWithIds.put(R.id.rb_tc, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rg_status, 6);
        sViewsWithIds.put(R.id.rb_qy, 7);
        sViewsWithIds.put(R.id.rb_ty, 8);
        sViewsWithIds.put(R.id.rg_integral, 9);
        sViewsWithIds.put(R.id.rb_yes, 10);
        sViewsWithIds.put(R.id.rb_no, 11);
        sViewsWithIds.put(R.id.rg_tc, 12);
        sViewsWithIds.put(R.id.rb_tc_yes, 13);
        sViewsWithIds.put(R.id.rb_tc_no, 14);
        sViewsWithIds.put(R.id.rg_hf, 15);
        sViewsWithIds.put(R.id.rb_hf_yes, 16);
        sViewsWithIds.put(R.id.rb_hf_no, 17);
        sViewsWithIds.put(R.id.rg_hl, 18);
        sViewsWithIds.put(R.id.rb_hl_yes, 19);
        sViewsWithIds.put(R.id.rb_hl_no, 20);
        sViewsWithIds.put(R.id.clear_tv, 21);
        sViewsWithIds.put(R.id.cancel_tv, 22);
        sViewsWithIds.put(R.id.ensure_tv, 23);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView clearTv;
    @NonNull
    public final android.widget.TextView ensureTv;
    /**
     * The root LinearLayout is kept private, and is captured only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbHfNo;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbHfYes;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbHlNo;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbHlYes;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbNo;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbProduct;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbQy;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbService;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbTc;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbTcNo;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbTcYes;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbTy;
    @NonNull
    public final com.example.basicres.wight.ToggleRadioButton rbYes;
    @NonNull
    public final android.widget.RadioGroup rgHf;
    @NonNull
    public final android.widget.RadioGroup rgHl;
    @NonNull
    public final android.widget.RadioGroup rgIntegral;
    @NonNull
    public final android.widget.RadioGroup rgKc;
    @NonNull
    public final android.widget.RadioGroup rgStatus;
    @NonNull
    public final android.widget.RadioGroup rgTc;
    @NonNull
    public final android.widget.TextView tvName;

    public SpPopwindowViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked.
        super(bindingComponent, root, 0);
        // 24 slots: the root in slot 0 plus the 23 ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        // Fields are read by the slot numbers from the id map; for example, cancel_tv was given
        // 22, so cancelTv comes from slot 22.
        this.cancelTv = (android.widget.TextView) bindings[22];
        this.clearTv = (android.widget.TextView) bindings[21];
        this.ensureTv = (android.widget.TextView) bindings[23];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared after capture; the views with ids keep theirs.
        this.mboundView0.setTag(null);
        this.rbHfNo = (com.example.basicres.wight.ToggleRadioButton) bindings[17];
        this.rbHfYes = (com.example.basicres.wight.ToggleRadioButton) bindings[16];
        this.rbHlNo = (com.example.basicres.wight.ToggleRadioButton) bindings[20];
        this.rbHlYes = (com.example.basicres.wight.ToggleRadioButton) bindings[19];
        this.rbNo = (com.example.basicres.wight.ToggleRadioButton) bindings[11];
        this.rbProduct = (com.example.basicres.wight.ToggleRadioButton) bindings[2];
        this.rbQy = (com.example.basicres.wight.ToggleRadioButton) bindings[7];
        this.rbService = (com.example.basicres.wight.ToggleRadioButton) bindings[3];
        this.rbTc = (com.example.basicres.wight.ToggleRadioButton) bindings[4];
        this.rbTcNo = (com.example.basicres.wight.ToggleRadioButton) bindings[14];
        this.rbTcYes = (com.example.basicres.wight.ToggleRadioButton) bindings[13];
        this.rbTy = (com.example.basicres.wight.ToggleRadioButton) bindings[8];
        this.rbYes = (com.example.basicres.wight.ToggleRadioButton) bindings[10];
        this.rgHf = (android.widget.RadioGroup) bindings[15];
        this.rgHl = (android.widget.RadioGroup) bindings[18];
        this.rgIntegral = (android.widget.RadioGroup) bindings[9];
        this.rgKc = (android.widget.RadioGroup) bindings[1];
        this.rgStatus = (android.widget.RadioGroup) bindings[6];
        this.rgTc = (android.widget.RadioGroup) bindings[12];
        this.tvName = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; the constructor sets it and then requests a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work only until the first pass clears bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a rebind is never needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SpPopwindowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpPopwindowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates sp_popwindow_view through DataBindingUtil, attaching to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.sp_popwindow_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpPopwindowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpPopwindowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root through bind.
        return bind(inflater.inflate(R.layout.sp_popwindow_view, null, false), bindingComponent);
    }
    @NonNull
    public static SpPopwindowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpPopwindowViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/sp_popwindow_view_0" is accepted; any other tag, null
        // included, throws a RuntimeException that reports the tag found.
        if (!"layout/sp_popwindow_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpPopwindowViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x0: null
        flag mapping end*/
}
