/*
 * Wraps the inflated expiring-card detail layout. One view, tvYq, takes a click listener supplied
 * through setListener or setVariable, while the image, text and row views it exposes are left for
 * calling code to fill. The included toolbar binding is invalidated, checked for pending work and
 * rebound together with this one. Setters set a dirty bit under the instance lock and request a
 * rebind, and executeBindings consumes the bits and sets the listener when the listener bit or the
 * full-refresh bit is set. Instances come from inflate or bind, which require the layout's root
 * tag.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the expiring-card detail: the listener on the extend button; the member and card views
 * are filled by the activity.
 */
public class ServicemoduleGqtxDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: root 0, tvYq 1, the included toolbar 2, and fourteen views at 3 to 16
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{2}, new int[]{dlk.myt.R.layout.servicemodule_my_toolbar});
        // Views in this map are found by their resource id; each value is the view's slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.img, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 4);
        sViewsWithIds.put(dlk.myt.R.id.tv_desc, 5);
        sViewsWithIds.put(dlk.myt.R.id.ll_yxqz, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_yxq, 7);
        sViewsWithIds.put(dlk.myt.R.id.tv_lasttime, 8);
        sViewsWithIds.put(dlk.myt.R.id.ll_good, 9);
        sViewsWithIds.put(dlk.myt.R.id.good_img, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_good_name, 11);
        sViewsWithIds.put(dlk.myt.R.id.tv_good_date, 12);
        sViewsWithIds.put(dlk.myt.R.id.ll_consume_times, 13);
        sViewsWithIds.put(dlk.myt.R.id.tv_consume_times, 14);
        sViewsWithIds.put(dlk.myt.R.id.ll_sycs, 15);
        sViewsWithIds.put(dlk.myt.R.id.tv_sycs, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvYq;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView2;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.LinearLayout llYxqz;
    @NonNull
    public final android.widget.TextView tvYxq;
    @NonNull
    public final android.widget.TextView tvLasttime;
    @NonNull
    public final android.widget.LinearLayout llGood;
    @NonNull
    public final android.widget.ImageView goodImg;
    @NonNull
    public final android.widget.TextView tvGoodName;
    @NonNull
    public final android.widget.TextView tvGoodDate;
    @NonNull
    public final android.widget.LinearLayout llConsumeTimes;
    @NonNull
    public final android.widget.TextView tvConsumeTimes;
    @NonNull
    public final android.widget.LinearLayout llSycs;
    @NonNull
    public final android.widget.TextView tvSycs;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 is the listener and 0x2 a full refresh; the constructor's invalidateAll replaces the
     * initial -1.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleGqtxDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYq = (android.widget.TextView) bindings[1];
        // Only the views found through binding tags, the root and tvYq, have that tag cleared; the
        // id-found views at slots 3 to 16 keep whatever tag they have.
        this.tvYq.setTag(null);
        this.mboundView2 = (ServicemoduleMyToolbarBinding) bindings[2];
        // Makes the toolbar a child binding so its rebind requests go through this binding.
        setContainedBinding(this.mboundView2);
        // These id-found views get no binding expressions here; they are exposed only so calling
        // code can set them.
        this.img = (android.widget.ImageView) bindings[3];
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.llYxqz = (android.widget.LinearLayout) bindings[6];
        this.tvYxq = (android.widget.TextView) bindings[7];
        this.tvLasttime = (android.widget.TextView) bindings[8];
        this.llGood = (android.widget.LinearLayout) bindings[9];
        this.goodImg = (android.widget.ImageView) bindings[10];
        this.tvGoodName = (android.widget.TextView) bindings[11];
        this.tvGoodDate = (android.widget.TextView) bindings[12];
        this.llConsumeTimes = (android.widget.LinearLayout) bindings[13];
        this.tvConsumeTimes = (android.widget.TextView) bindings[14];
        this.llSycs = (android.widget.LinearLayout) bindings[15];
        this.tvSycs = (android.widget.TextView) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to just the full-refresh bit, which the 0x3 mask in executeBindings also
            // matches, so the listener is applied again on the next pass.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, keeping hasPendingBindings true until both bindings
        // have run.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit here, or in the toolbar, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 60 and casts the value to a click listener; other ids return
        // false.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // listener.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with id 60, the id setVariable routes here.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter running mid-pass sets its
        // bit again for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Example: flags of 0x2 after construction give 0x2 & 0x3 = 2, so tvYq gets the listener,
        // or null if none was set yet; flags of 0 skip it.
        boolean listenerChanged = (dirtyFlags & 0x3L) != 0;
        if (listenerChanged) {
            this.tvYq.setOnClickListener(listener);
        }
        // Runs any pending toolbar bindings in the same pass.
        executeBindingsOn(mboundView2);
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the given parent and attach flag.
        return DataBindingUtil.<ServicemoduleGqtxDetailsBinding>inflate(inflater, dlk.myt.R.layout.servicemodule_gqtx_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the tag check in bind.
        return bind(inflater.inflate(dlk.myt.R.layout.servicemodule_gqtx_details, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is null or belongs to another layout is rejected with a
        // RuntimeException naming that tag.
        if (!"layout/servicemodule_gqtx_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleGqtxDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
