/*
 * Binds the jz_activity_zdxq_footer layout, which has no includes. The constructor pulls seven
 * views from the inflated tree, and a single OnClickListener variable, onClick, is attached to
 * llAddGoods and llJfChoose. setOnClick sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears mDirtyFlags and applies the listener when bit 0x1 or the invalidate-all bit
 * 0x2 is present. The factories inflate or accept a view and finish in the constructor after bind
 * checks the root's layout tag.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

public class JzActivityZdxqFooterBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 4 to 6 are id-only views exposed as fields; slots 0 to 3 are the root and the
        // tagged LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_fwy, 5);
        sViewsWithIds.put(R.id.tv_remarke, 6);
    }
    @NonNull
    public final LinearLayout llAddGoods;
    @NonNull
    public final LinearLayout llJfChoose;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFwy;
    @NonNull
    public final EditText tvRemarke;
    @Nullable
    private View.OnClickListener mOnClick;

    public JzActivityZdxqFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 llAddGoods, 2 the private mboundView2, 3 llJfChoose, and 4
        // to 6 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llAddGoods = (LinearLayout) bindings[1];
        this.llAddGoods.setTag(null);
        this.llJfChoose = (LinearLayout) bindings[3];
        this.llJfChoose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount = (TextView) bindings[4];
        this.tvFwy = (TextView) bindings[5];
        this.tvRemarke = (EditText) bindings[6];
        setRootTag(root);
        // Overrides the all-ones default with 0x2, which falls in the 0x3 mask, so the first pass
        // sets the two rows' listener even when setOnClick has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, since there are no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled and any other returns false; a value of another type fails the
        // cast.
        if (75 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks just the onClick bit; the view change waits for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setOnClick from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers onClick and full refresh. For example, after invalidateAll, 0x2 & 0x3 = 0x2,
        // so both rows are assigned the current listener again, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAddGoods.setOnClickListener(onClick);
            this.llJfChoose.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static JzActivityZdxqFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityZdxqFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflated through DataBindingUtil with the caller's parent and attach flag.
        return (JzActivityZdxqFooterBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_activity_zdxq_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzActivityZdxqFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityZdxqFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated and bound.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_activity_zdxq_footer, null, false), bindingComponent);
    }
    @NonNull
    public static JzActivityZdxqFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityZdxqFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout; a mismatched or null tag throws.
        if (!"layout/jz_activity_zdxq_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityZdxqFooterBinding(bindingComponent, view);
    }
}
