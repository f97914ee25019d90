/*
 * Holds typed references to the views of the distribution-mode dialog layout and hands one shared
 * click listener to four of them: the submit button, the close image and the two option rows. The
 * constructor maps the tree into an eight-slot array and invalidates. setOnClick sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, when either was
 * set, passes the same listener to all four views. The two check boxes receive no listener here.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dlk.myt.R;

public class UiMicroMartDialogDistributionModeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id take slots 5 to 7. Slots 0 to 4 are the root and the four clickable
     * views found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_express, 5);
        sViewsWithIds.put(R.id.cb_self_pick_self, 6);
        sViewsWithIds.put(R.id.tv1, 7);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox cbExpress;
    @NonNull
    public final CheckBox cbSelfPickSelf;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlExpress;
    @NonNull
    public final RelativeLayout rlSelfPickUp;
    @NonNull
    public final TextView tv1;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; starting at -1L leaves
     * every bit pending.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartDialogDistributionModeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[4];
        // Each tagged view has its lookup tag cleared once mapped; the check boxes and tv1,
        // reached by id, keep theirs.
        this.btnSubmit.setTag(null);
        this.cbExpress = (CheckBox) bindings[5];
        this.cbSelfPickSelf = (CheckBox) bindings[6];
        this.ivClose = (ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlExpress = (RelativeLayout) bindings[2];
        this.rlExpress.setTag(null);
        this.rlSelfPickUp = (RelativeLayout) bindings[3];
        this.rlSelfPickUp.setTag(null);
        this.tv1 = (TextView) bindings[7];
        setRootTag(root);
        // Leaves 0x2 pending so the first executeBindings reaches all four clickable views.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the only id accepted; any other id yields false.
        boolean variableSet = true;
            // 3 is the id of the onClick variable
            if (3 == variableId) {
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
            // Shares the lock with executeBindings, which reads and clears these bits; ORing
            // preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3; the views themselves are updated later in
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a listener set mid-pass causes another
            // rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final View.OnClickListener onClick = mOnClick;
        // One listener object receives clicks from all four views, so it has to tell them apart by
        // the clicked view. Example: flags 0x1 & 0x3 = 0x1, nonzero, so all four are updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(onClick);
            this.ivClose.setOnClickListener(onClick);
            this.rlExpress.setOnClickListener(onClick);
            this.rlSelfPickUp.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartDialogDistributionModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartDialogDistributionModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartDialogDistributionModeBinding) DataBindingUtil.inflate(inflater,
                R.layout.ui_micro_mart_dialog_distribution_mode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartDialogDistributionModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartDialogDistributionModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.ui_micro_mart_dialog_distribution_mode, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartDialogDistributionModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartDialogDistributionModeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this string, so the casts in the constructor never see
        // a foreign tree.
        if (!"layout/ui_micro_mart_dialog_distribution_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartDialogDistributionModeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, field changes never require a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
