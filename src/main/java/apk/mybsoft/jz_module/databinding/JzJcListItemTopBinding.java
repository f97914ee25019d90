/*
 * Exposes the root and two text views of a small header layout as typed fields. The constructor
 * fills a three-slot array through mapBindings, with the root at slot 0 and the two id-mapped
 * views after it. Nothing is bound, so invalidateAll and executeBindings only set and clear a
 * one-bit dirty flag. The static inflate and bind methods create instances and accept only a root
 * view tagged for this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

public class JzJcListItemTopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView name;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvBack;
    
    public JzJcListItemTopBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // Every bit is set until invalidateAll at the end of the constructor replaces the value
        // with 1.
        this.mDirtyFlags = -1L;
        // Three slots: the root at 0, tv_back at 1 and name at 2, matching the table in the static
        // block.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 3, JzJcListItemTopBinding.sIncludes, JzJcListItemTopBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // The root's lookup tag is cleared; the two id-mapped views keep theirs.
        this.mboundView0.setTag((Object)null);
        this.name = (TextView)mapBindings[2];
        this.tvBack = (TextView)mapBindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value used after construction: it means one bind pass is
            // pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static JzJcListItemTopBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcListItemTopBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // The layout id comes from dlk.myt.R, while the view ids in the static block come from the
        // module's R.
        return (JzJcListItemTopBinding)DataBindingUtil.inflate(layoutInflater, dlk.myt.R.layout.jz_jc_list_item_top, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @NonNull
    public static JzJcListItemTopBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcListItemTopBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and passes through bind for the tag check.
        return bind(layoutInflater.inflate(dlk.myt.R.layout.jz_jc_list_item_top, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static JzJcListItemTopBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcListItemTopBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any other tag, including none, raises a RuntimeException instead of returning a binding.
        if ("layout/jz_jc_list_item_top_0".equals(view.getTag())) {
            return new JzJcListItemTopBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_back, 1);
        JzJcListItemTopBinding.sViewsWithIds.put(R.id.name, 2);
    }
}
