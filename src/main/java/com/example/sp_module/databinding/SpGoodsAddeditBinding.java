/*
 * Binds a layout with an included toolbar, a sliding tab strip and a pager, and exposes the tab
 * strip and pager as public fields. It declares no binding variables, so its only work is keeping
 * the included toolbar binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that toolbar child. Both inflate paths end in bind, which checks
 * the root tag before constructing.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.basicres.wight.NoScrollViewPager;
import com.example.sp_module.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SpGoodsAddeditBinding extends ViewDataBinding {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The root includes "sp_my_toolbar" in slot 1, and the tab strip and pager found by id
        // take slots 2 and 3, which gives the 4 slots passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{1}, new int[]{R.layout.sp_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final SlidingTabLayout tablayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpGoodsAddeditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (SpMyToolbarBinding) bindings[1];
        // Registering the toolbar binding as a child ties its rebinding to this binding's
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (NoScrollViewPager) bindings[3];
        // The tab strip and pager are found by id and have no bindings, so their tags are left
        // untouched.
        this.tablayout = (SlidingTabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this class's only flag. executeBindings clears it but applies nothing for
                // it, so it only makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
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
        // Pending toolbar work still counts as pending here while this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy is not used afterwards. Zeroing the field is what lets hasPendingBindings
            // return false after this pass.
            mDirtyFlags = 0;
        }
        // The toolbar child is run on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static SpGoodsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpGoodsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpGoodsAddeditBinding)DataBindingUtil.<SpGoodsAddeditBinding>inflate(inflater, dlk.myt.R.layout.sp_goods_addedit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpGoodsAddeditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpGoodsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passes through bind's tag check.
        return bind(inflater.inflate(dlk.myt.R.layout.sp_goods_addedit, null, false), bindingComponent);
    }
    @NonNull
    public static SpGoodsAddeditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpGoodsAddeditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws with the tag that
        // was found.
        if (!"layout/sp_goods_addedit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpGoodsAddeditBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
