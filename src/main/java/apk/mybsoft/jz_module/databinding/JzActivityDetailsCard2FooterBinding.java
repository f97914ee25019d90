/*
 * Connects the footer layout's views to typed fields and holds one variable, a click listener,
 * which is handed to the add-goods row on the next rebind. A caller inflates or binds through the
 * static factories and then sets the listener with setOnClick or setVariable. Each change sets a
 * dirty bit and schedules a rebind. Later, executeBindings reads and clears the bits under the
 * object lock, and only then touches the view. The count and total text views have no bound
 * values, so callers write to them directly.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dlk.myt.R;

/**
 * Binds jz_activity_details_card2_footer, the footer of the multi-room order: add goods
 * (llAddGoods, given the onClick listener), the count (tvNum) and the total (tvCount).
 */
public class JzActivityDetailsCard2FooterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id to slots 2 and 3. Slot 0 is the root, and slot 1, the
     * add-goods row, is found through its binding tag because it carries a bound listener.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout llAddGoods;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvNum;
    @Nullable
    private OnClickListener mOnClick;
    /**
     * 0x1 marks a new onClick, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public JzActivityDetailsCard2FooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a four-slot array; the casts below throw a
        // ClassCastException if a view in the layout has a different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the root and the add-goods row so those tags are free for
        // other use; the views found by id never had one.
        this.mboundView0.setTag(null);
        this.llAddGoods = (LinearLayout) bindings[1];
        this.llAddGoods.setTag(null);
        this.tvNum = (TextView) bindings[2];
        this.tvCount = (TextView) bindings[3];
        // After the root is linked to this object, invalidateAll queues a first full bind, which
        // sets the row's listener even if setOnClick is never called (to null in that case).
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the full-rebind bit, and schedules a pass; 0x2 alone
     * still passes the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (apk.mybsoft.jz_module.BR.onClick == variableId) {
            setOnClick((OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the listener first, then sets bit 0x1 under the lock, notifies observers of the
     * onClick property and schedules a rebind; the row only changes on the next executeBindings,
     * and null later clears its listener.
     */
    public void setOnClick(@Nullable OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(apk.mybsoft.jz_module.BR.onClick);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setOnClick racing with this pass dirties
     * the object again for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListener onClick = mOnClick;
        // Example: after setOnClick alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the listener
        // is applied; with nothing pending the result is 0 and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAddGoods.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static JzActivityDetailsCard2FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard2FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JzActivityDetailsCard2FooterBinding>inflate(inflater, R.layout.jz_activity_details_card2_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityDetailsCard2FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard2FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then sends the result through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.jz_activity_details_card2_footer, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityDetailsCard2FooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard2FooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException naming the tag it has.
        if (!"layout/jz_activity_details_card2_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityDetailsCard2FooterBinding(bindingComponent, view);
    }
}
