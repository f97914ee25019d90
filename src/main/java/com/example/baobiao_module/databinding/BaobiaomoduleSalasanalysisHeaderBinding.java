/*
 * Binds the sales chart header layout and gives callers the title TextView and the chart view as
 * public fields. No variables are declared, so setVariable rejects every id and executeBindings
 * only clears the dirty flags. The title text and the chart content must therefore be set on the
 * fields directly. Every inflate and bind path ends in the constructor, which maps the views by id
 * and marks the binding dirty.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.TextView;

import dlk.myt.R;

/**
 * The sales chart header: the period's sales total and the line chart.
 */
public class BaobiaomoduleSalasanalysisHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its bindings-array slot, 1 and 2; slot 0 is the root, so mapBindings is
        // told to fill 3 slots.
        sViewsWithIds.put(R.id.tv_chart_title, 1);
        sViewsWithIds.put(R.id.line_view, 2);
    }
    @NonNull
    public final View lineView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvChartTitle;
    /**
     * Starts at -1, with all bits set, and invalidateAll in the constructor replaces it with the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSalasanalysisHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChartTitle = (TextView) bindings[1];
        // The chart is held as a plain View, so callers must cast it to use any chart-specific
        // methods.
        this.lineView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass, which only clears the flags because nothing is bound.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass runs, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock; no view reads them afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }

    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and builds this
        // binding from the result.
        return DataBindingUtil.<BaobiaomoduleSalasanalysisHeaderBinding>inflate(inflater, R.layout.baobiaomodule_salasanalysis_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baobiaomodule_salasanalysis_header, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is accepted; any other tag, or none,
        // throws a RuntimeException.
        if (!"layout/baobiaomodule_salasanalysis_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSalasanalysisHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
