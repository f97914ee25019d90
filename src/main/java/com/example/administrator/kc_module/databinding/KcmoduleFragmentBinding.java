/*
 * Binds the kcmodule_fragment layout: the constructor resolves twelve LinearLayouts, ten exposed
 * as public fields plus a private root and a private inner layout. A single OnClickListener
 * variable, set through setOnClick or through setVariable with id 75, is applied to all ten public
 * layouts when executeBindings runs. setOnClick sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings rewrites the listeners when either bit is set. Because one listener serves all
 * ten layouts, it can only tell them apart by the View it receives.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

/**
 * 进销存
 */
@SuppressWarnings("all")
public class KcmoduleFragmentBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills every slot from the binding tags carried by the layout's
     * views. That is why each resolved view below has its tag cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1L, every bit set, so the first executeBindings pass sees a pending change.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout llCgrk;
    @NonNull
    public final android.widget.LinearLayout llCgth;
    @NonNull
    public final android.widget.LinearLayout llCgtj;
    @NonNull
    public final android.widget.LinearLayout llDbtj;
    @NonNull
    public final android.widget.LinearLayout llGysdz;
    @NonNull
    public final android.widget.LinearLayout llGysgl;
    @NonNull
    public final android.widget.LinearLayout llKccx;
    @NonNull
    public final android.widget.LinearLayout llKcdb;
    @NonNull
    public final android.widget.LinearLayout llKcpd;
    @NonNull
    public final android.widget.LinearLayout llPdtj;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shared by all ten public layouts; a null value removes their click listeners on the next
     * rebind.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public KcmoduleFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 12 matches indices 0 to 11 read below; slots 0 and 1 stay private.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llCgrk = (android.widget.LinearLayout) bindings[2];
        // Each view's binding tag is cleared once it has been resolved, so the layout markers do
        // not remain on the views.
        this.llCgrk.setTag(null);
        this.llCgth = (android.widget.LinearLayout) bindings[3];
        this.llCgth.setTag(null);
        this.llCgtj = (android.widget.LinearLayout) bindings[8];
        this.llCgtj.setTag(null);
        this.llDbtj = (android.widget.LinearLayout) bindings[9];
        this.llDbtj.setTag(null);
        this.llGysdz = (android.widget.LinearLayout) bindings[7];
        this.llGysdz.setTag(null);
        this.llGysgl = (android.widget.LinearLayout) bindings[6];
        this.llGysgl.setTag(null);
        this.llKccx = (android.widget.LinearLayout) bindings[11];
        this.llKccx.setTag(null);
        this.llKcdb = (android.widget.LinearLayout) bindings[4];
        this.llKcdb.setTag(null);
        this.llKcpd = (android.widget.LinearLayout) bindings[5];
        this.llKcpd.setTag(null);
        this.llPdtj = (android.widget.LinearLayout) bindings[10];
        this.llPdtj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-invalidation bit and is separate from setOnClick's 0x1; the 0x3
                // mask in executeBindings catches both.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 75 returns false and changes nothing. A non-listener value under 75
        // fails the cast with ClassCastException.
        if (75 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 records that the listener changed. It is set under the lock before notifying
            // observers of id 75 and scheduling the rebind that applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setOnClick arriving during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all ten layouts get the same listener in this pass.
        android.view.View.OnClickListener onClick = mOnClick;
        // After construction the flags are 0x2, and after setOnClick they include 0x1. Either way,
        // flags & 0x3 is nonzero and all ten listeners are rewritten; with flags at 0 nothing
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCgrk.setOnClickListener(onClick);
            this.llCgth.setOnClickListener(onClick);
            this.llCgtj.setOnClickListener(onClick);
            this.llDbtj.setOnClickListener(onClick);
            this.llGysdz.setOnClickListener(onClick);
            this.llGysgl.setOnClickListener(onClick);
            this.llKccx.setOnClickListener(onClick);
            this.llKcdb.setOnClickListener(onClick);
            this.llKcpd.setOnClickListener(onClick);
            this.llPdtj.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static KcmoduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the layout tag is verified.
        return bind(inflater.inflate(R.layout.kcmodule_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on kcmodule_fragment mapping to this binding class.
        return (KcmoduleFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including one already bound,
        // because the constructor cleared that tag.
        if (!"layout/kcmodule_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleFragmentBinding(bindingComponent, view);
    }
}
