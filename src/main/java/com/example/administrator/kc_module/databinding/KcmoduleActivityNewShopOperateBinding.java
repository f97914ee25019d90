/*
 * Binds a screen made of a root ConstraintLayout, a TabLayout, a ViewPager and an included toolbar
 * binding, and holds no variables of its own. The static block maps the include and the view ids
 * to slots in the array that mapBindings fills. The constructor casts those slots into fields and
 * calls invalidateAll. From then on, its own dirty flags and the toolbar's flags decide whether a
 * rebind is pending, and executeBindings only forwards work to the toolbar.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.basicres.databinding.MyToolbarBinding;

public class KcmoduleActivityNewShopOperateBinding extends ViewDataBinding {

    /**
     * Include table built in the static block: the view in slot 0 hosts the my_toolbar include,
     * which lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots (tabLayout to 2, vp to 3), so mapBindings can find
     * views that carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TabLayout tabLayout;
    @Nullable
    public final MyToolbarBinding toolbar;
    @NonNull
    public final ViewPager vp;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 is set when the toolbar binding changes as a whole, and bit 2 by invalidateAll. The
     * starting value of -1 sets every bit until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public KcmoduleActivityNewShopOperateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed field slot, which the toolbar uses as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Four slots (root, toolbar include, tabLayout, vp), matching the indices cast below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbar = (MyToolbarBinding) bindings[1];
        // Registers the included binding as a child so that its bindings run along with this
        // one's.
        this.setContainedBinding(this.toolbar);
        this.vp = (ViewPager) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The included toolbar is invalidated too, so a full rebind also refreshes it.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the toolbar still has its own,
     * checked in that order.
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
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((MyToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(MyToolbarBinding toolbar, int fieldId) {
        // Field id 0 signals a change to the whole toolbar binding. Any other field id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only the toolbar has bindings to execute; the other fields carry no bound expressions
        // here.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static KcmoduleActivityNewShopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityNewShopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleActivityNewShopOperateBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.kcmodule_activity_new_shop_operate, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityNewShopOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityNewShopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the tag check in bind applies.
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_new_shop_operate, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityNewShopOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityNewShopOperateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this root tag is accepted. Any other view, including one
        // with a null tag, throws, and the message names the tag found.
        if (!"layout/kcmodule_activity_new_shop_operate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new KcmoduleActivityNewShopOperateBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since this class has no variable fields.
        return true;
    }

    static {
        // A capacity of 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{1}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

}
