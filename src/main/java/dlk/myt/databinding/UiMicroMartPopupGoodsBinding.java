/*
 * Wraps the goods row popup layout, exposing its four entry rows plus the shelf icon and label
 * inside one of them. A single click listener is bound: setOnClick stores it and sets a dirty bit,
 * and executeBindings takes and clears the bits under the lock and, when they match, gives that
 * listener to the edit, shelf, view and share rows. The icon and label are only collected into
 * fields for the caller to change. Instances come from the static inflate or bind methods, and
 * bind checks the root tag before building the binding.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

/**
 * Binds the goods row popup: edit, on/off shelf, preview and share; onClick goes to the four
 * entries.
 */
public class UiMicroMartPopupGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this order, so iv_putaway and tv_putaway sit at 3 and 4, between the
        // shelf row and the view row.
        sViewsWithIds.put(R.id.ll_edit, 1);
        sViewsWithIds.put(R.id.ll_putaway, 2);
        sViewsWithIds.put(R.id.iv_putaway, 3);
        sViewsWithIds.put(R.id.tv_putaway, 4);
        sViewsWithIds.put(R.id.ll_view, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final android.widget.LinearLayout llPutaway;
    @NonNull
    public final android.widget.ImageView ivPutaway;
    @NonNull
    public final android.widget.TextView tvPutaway;
    @NonNull
    public final android.widget.LinearLayout llView;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * 0x1 marks a new onClick and 0x2 a full invalidate; -1 sets every bit until the constructor
     * resets them.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartPopupGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 and the six mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llEdit = (android.widget.LinearLayout) bindings[1];
        this.llPutaway = (android.widget.LinearLayout) bindings[2];
        // The icon and label get no listener of their own; only the four rows below are wired.
        this.ivPutaway = (android.widget.ImageView) bindings[3];
        this.tvPutaway = (android.widget.TextView) bindings[4];
        this.llView = (android.widget.LinearLayout) bindings[5];
        this.llShare = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // The first pass wires all four rows, even if setOnClick is never called.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // Id 3 is the only value this binding takes; a listener of the wrong type throws at
            // the cast.
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Null is accepted, and on the next pass it removes the listener from all four rows.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: construction leaves 0x2, and 0x2 & 0x3 = 0x2, so all four rows are wired; a
        // later setOnClick leaves 0x1, which also passes and rewires them with the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // All four rows share one listener, which gets the tapped row as its view argument and
            // can tell them apart by it.
            this.llEdit.setOnClickListener(onClick);
            this.llPutaway.setOnClickListener(onClick);
            this.llView.setOnClickListener(onClick);
            this.llShare.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartPopupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartPopupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the popup view is not
        // added to it.
        return DataBindingUtil.<UiMicroMartPopupGoodsBinding>inflate(inflater, R.layout.ui_micro_mart_popup_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartPopupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartPopupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.ui_micro_mart_popup_goods, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartPopupGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartPopupGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not name the popup layout, so the casts in the
        // constructor only see this layout's views.
        if (!"layout/ui_micro_mart_popup_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartPopupGoodsBinding(bindingComponent, view);
    }
}
