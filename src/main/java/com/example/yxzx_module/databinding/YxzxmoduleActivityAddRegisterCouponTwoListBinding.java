/*
 * Wraps the coupon-list screen's inflated view tree in typed fields for the commit button, the
 * pager, the count text and an included toolbar binding. The constructor fills these fields and
 * then marks everything dirty. A click listener passed through setListener or setVariable is
 * stored and flagged, and it reaches the commit button on the next executeBindings pass, which
 * also runs the toolbar's bindings. Every inflate and bind factory ends in the constructor, after
 * bind has checked the root view's tag.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.wight.NoScrollViewPager;
import com.example.yxzx_module.R;

public class YxzxmoduleActivityAddRegisterCouponTwoListBinding extends ViewDataBinding {
    /**
     * Records that root slot 0 includes the toolbar layout, whose binding lands in slot 2; filled
     * in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that carry no binding tag to their array slots: pager to 3 and count text
     * to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final Button btnCommit;

    @Nullable
    private final MyToolbarBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;

    @NonNull
    public final NoScrollViewPager pager;

    @NonNull
    public final TextView tvNum;

    @Nullable
    private View.OnClickListener mListener;

    /**
     * Bit 0x1 means the listener changed and 0x2 means rebind everything; starting at -1 sets
     * every bit, so the first pass binds all of it.
     */
    private long mDirtyFlags = -1L;

    public YxzxmoduleActivityAddRegisterCouponTwoListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root layout 0, commit button 1, toolbar binding 2, then the id-mapped pager
        // 3 and count text 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[1];
        // Tags read during mapping are cleared on tagged views, so the views no longer hold the
        // binding markers.
        this.btnCommit.setTag(null);
        this.mboundView0 = (MyToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so its rebinds follow this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (NoScrollViewPager) bindings[3];
        this.tvNum = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the listener is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 60 is the listener variable; any other id is refused with false and nothing
            // changes.
            if (60 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps a full-rebind bit already set; right after construction, 0x2 | 0x1
            // gives 0x3.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super got 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setListener arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Either bit triggers this: 0x1 after setListener, or 0x2 after invalidateAll (0x2 & 0x3 =
        // 0x2, non-zero); the button then gets the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCommit.setOnClickListener(listener);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static YxzxmoduleActivityAddRegisterCouponTwoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YxzxmoduleActivityAddRegisterCouponTwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_add_register_coupon_two_list, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleActivityAddRegisterCouponTwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YxzxmoduleActivityAddRegisterCouponTwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<YxzxmoduleActivityAddRegisterCouponTwoListBinding>inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_add_register_coupon_two_list, root, attachToRoot, bindingComponent);
    }
    public static YxzxmoduleActivityAddRegisterCouponTwoListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YxzxmoduleActivityAddRegisterCouponTwoListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or different, null included, fails here before any field is
        // mapped.
        if (!"layout/yxzxmodule_activity_add_register_coupon_two_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleActivityAddRegisterCouponTwoListBinding(bindingComponent, view);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {2},
            new int[] {com.example.yxzx_module.R.layout.my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_num, 4);
    }
}
