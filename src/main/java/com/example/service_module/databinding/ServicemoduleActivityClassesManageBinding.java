/*
 * Binds the classes-manage screen: a root LinearLayout with an included toolbar, four clickable
 * rows, a button, an EditText, several TextViews and a RecyclerView. The only variable is a click
 * listener. setListener stores it, sets bit 1 under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags under the same lock, attaches the listener to
 * the five clickable views when bit 1 or the invalidation bit 2 is set, and rebinds the toolbar.
 * The remaining views are exposed as public fields for the activity to fill and read directly.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;

public class ServicemoduleActivityClassesManageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final TextView btn;
    @NonNull
    public final EditText etYyr;
    @NonNull
    public final LinearLayout llAddRest;
    @NonNull
    public final LinearLayout llBeginTime;
    @NonNull
    public final LinearLayout llClass;
    @NonNull
    public final LinearLayout llEndTime;
    @NonNull
    public final LinearLayout llRemake;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvBeginTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvPhonenum;
    @NonNull
    public final TextView tvYyr;

    public ServicemoduleActivityClassesManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit starts set; invalidateAll at the end narrows the flags to bit 2.
        this.mDirtyFlags = -1L;
        // There are fourteen slots: 0 is the root, 1 to 5 are the clickable views, 6 is the
        // toolbar include, and 7 to 13 are the views registered by id in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[5];
        this.btn.setTag((Object) null);
        // Unlike the views in slots 0 to 5, the views located by id (slots 7 to 13) get no
        // setTag(null) call.
        this.etYyr = (EditText) bindings[8];
        this.llAddRest = (LinearLayout) bindings[4];
        this.llAddRest.setTag((Object) null);
        this.llBeginTime = (LinearLayout) bindings[2];
        this.llBeginTime.setTag((Object) null);
        this.llClass = (LinearLayout) bindings[1];
        this.llClass.setTag((Object) null);
        this.llEndTime = (LinearLayout) bindings[3];
        this.llEndTime.setTag((Object) null);
        this.llRemake = (LinearLayout) bindings[12];
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[6];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[13];
        this.tvBeginTime = (TextView) bindings[10];
        this.tvEndTime = (TextView) bindings[11];
        this.tvPhonenum = (TextView) bindings[9];
        this.tvYyr = (TextView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is part of mask 3, so the first pass attaches the listener to the five views
            // even while it is still null.
            this.mDirtyFlags = 2L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView0.hasPendingBindings() ? true : false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 60 is known here. Any other id returns false, and a value for 60 that is not a
        // View.OnClickListener throws ClassCastException.
        boolean variableSet = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 1 is the listener's own bit; together with bit 2 it makes up mask 3 in
            // executeBindings.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and zeroing the flags in one locked step keeps a listener set during this pass
        // from being lost; the setter simply schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener mListener = this.mListener;
        // For example, after setListener alone the flags are 1, and 1 & 3 is nonzero, so all five
        // views get the new listener. Passing a null listener removes their click handlers.
        if ((dirtyFlags & 3L) != 0L) {
            // One listener serves all five views, so it must tell them apart by view.
            this.btn.setOnClickListener(mListener);
            this.llClass.setOnClickListener(mListener);
            this.llAddRest.setOnClickListener(mListener);
            this.llBeginTime.setOnClickListener(mListener);
            this.llEndTime.setOnClickListener(mListener);
        }

        // The toolbar's own bindings run after this layout's click wiring.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ServicemoduleActivityClassesManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityClassesManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleActivityClassesManageBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.servicemodule_activity_classes_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityClassesManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityClassesManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_activity_classes_manage, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityClassesManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityClassesManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted; any other view is rejected with a
        // RuntimeException instead of being cast into this binding.
        if (!"layout/servicemodule_activity_classes_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ServicemoduleActivityClassesManageBinding(bindingComponent, view);
        }
    }

    static {
        // Fourteen binding slots; the toolbar include under the root (index 0) fills slot 6.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{6}, new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These seven views are located by their ids into slots 7 to 13. The ids come from two
        // different R classes, so each must exist in the class it is read from.
        sViewsWithIds.put(R.id.tv_yyr, 7);
        sViewsWithIds.put(R.id.et_yyr, 8);
        sViewsWithIds.put(R.id.tv_phonenum, 9);
        sViewsWithIds.put(dlk.myt.R.id.tv_begin_time, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.ll_remake, 12);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 13);
    }
}
