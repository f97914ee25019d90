/*
 * Binds a screen of nine views (root, btnLeft, layoutRight, tab, tvTitle, btnRight, ivPoint,
 * tabLayout, vp) and holds one variable, a click listener. The constructor finds the views through
 * binding tags and the id table, then invalidates everything. setListener, or setVariable with id
 * 60, stores the listener and sets dirty bit 1. executeBindings then hands that same listener to
 * both btnLeft and layoutRight whenever bit 1 or the invalidateAll bit 2 is set.
 */
package com.example.administrator.kc_module.databinding;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;

public class KcmoduleActivityNewSy1Binding extends ViewDataBinding {

    /**
     * No includes; it is set to null in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 3 to 8; slots 0 to 2 are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final RelativeLayout layoutRight;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout tab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vp;
    /**
     * Bit 1 marks a new listener and bit 2 a full invalidation. It starts at -1, so every bit is
     * set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mListener;

    public KcmoduleActivityNewSy1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed field slots: nothing here is watched for property changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, matching the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLeft = (Button) bindings[1];
        // Views found by binding tag (btnLeft, layoutRight, root) have that tag cleared once they
        // are captured.
        this.btnLeft.setTag(null);
        this.btnRight = (TextView) bindings[5];
        this.ivPoint = (ImageView) bindings[6];
        this.layoutRight = (RelativeLayout) bindings[2];
        this.layoutRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab = (LinearLayout) bindings[3];
        this.tabLayout = (TabLayout) bindings[7];
        this.tvTitle = (TextView) bindings[4];
        this.vp = (ViewPager) bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Only this object's own flags count, since it has no included bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 is the only variable id this binding accepts. A value of another type makes the
        // cast throw ClassCastException.
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // The field is written before the dirty bit, so the scheduled rebind reads the new value.
        // A null listener clears the click listener on both views at the next bind.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells registered property observers that variable 60 changed, then schedules a rebind.
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are cleared, so a setListener racing this pass sets bit 1 again and
        // causes another bind.
        View.OnClickListener listener = this.mListener;

        // Mask 3 covers bit 1 from setListener and bit 2 from invalidateAll. For example, a fresh
        // setListener gives 1 & 3 = 1, so both views are updated.
        if ((dirtyFlags & 3L) != 0L) {
            this.btnLeft.setOnClickListener(listener);
            this.layoutRight.setOnClickListener(listener);
        }

    }

    @NonNull
    public static KcmoduleActivityNewSy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityNewSy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleActivityNewSy1Binding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_activity_new__sy1, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityNewSy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityNewSy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.kcmodule_activity_new__sy1, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityNewSy1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivityNewSy1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the comparison and throws, with the tag in the message.
        if (!"layout/kcmodule_activity_new__sy1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new KcmoduleActivityNewSy1Binding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_title, 4);
        sViewsWithIds.put(dlk.myt.R.id.btn_right, 5);
        sViewsWithIds.put(R.id.iv_point, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }

}
