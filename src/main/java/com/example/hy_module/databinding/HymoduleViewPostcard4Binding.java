/*
 * Routes clicks on twelve views of a card layout to one View.OnClickListener; it binds no data
 * object and writes no text. setListener stores the listener and sets bit 0x1 under the lock.
 * executeBindings takes and clears the bits and hands the same listener to every clickable view.
 * The views listed in sViewsWithIds are only located by id and exposed as fields.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.hy_module.R;

public class HymoduleViewPostcard4Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight views with ids but no binding expression fill slots 13 to 20 of the 21-entry
        // array. Slots 1 to 12 are the click targets and slot 0 is the root.
        sViewsWithIds.put(R.id.layout1, 13);
        sViewsWithIds.put(dlk.myt.R.id.icon, 14);
        sViewsWithIds.put(dlk.myt.R.id.tv1, 15);
        sViewsWithIds.put(dlk.myt.R.id.tv5, 16);
        sViewsWithIds.put(dlk.myt.R.id.tv3, 17);
        sViewsWithIds.put(dlk.myt.R.id.tv4, 18);
        sViewsWithIds.put(R.id.tv22, 19);
        sViewsWithIds.put(dlk.myt.R.id.tv_hytype, 20);
    }
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgPayPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCommissionLj;
    @NonNull
    public final TextView tvCommissionSy;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvYqr;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvHytype;
    @NonNull
    public final TextView tvbalance;
    @NonNull
    public final TextView tvintegral;
    @NonNull
    public final TextView tvljyj;
    @NonNull
    public final TextView tvshyj;
    @NonNull
    public final TextView tvyqr;
    @Nullable
    private View.OnClickListener mListener;

    public HymoduleViewPostcard4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are zero observed objects, since the listener is not observed, so onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[14];
        this.imgEdit = (ImageView) bindings[1];
        this.imgEdit.setTag(null);
        this.imgPayPhone = (ImageView) bindings[2];
        this.imgPayPhone.setTag(null);
        this.layout1 = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[15];
        this.tv22 = (TextView) bindings[19];
        this.tv3 = (TextView) bindings[17];
        this.tv4 = (TextView) bindings[18];
        this.tv5 = (TextView) bindings[16];
        this.tvBalance = (TextView) bindings[5];
        this.tvBalance.setTag(null);
        this.tvCommissionLj = (TextView) bindings[6];
        this.tvCommissionLj.setTag(null);
        this.tvCommissionSy = (TextView) bindings[7];
        this.tvCommissionSy.setTag(null);
        this.tvHytype = (TextView) bindings[20];
        this.tvIntegral = (TextView) bindings[4];
        this.tvIntegral.setTag(null);
        this.tvYqr = (TextView) bindings[3];
        this.tvYqr.setTag(null);
        // tvbalance differs from tvBalance only in case and is the view at slot 10, not slot 5.
        // The same holds for tvintegral and tvyqr against their capitalized fields.
        this.tvbalance = (TextView) bindings[10];
        this.tvbalance.setTag(null);
        this.tvintegral = (TextView) bindings[9];
        this.tvintegral.setTag(null);
        this.tvljyj = (TextView) bindings[11];
        this.tvljyj.setTag(null);
        this.tvshyj = (TextView) bindings[12];
        this.tvshyj.setTag(null);
        this.tvyqr = (TextView) bindings[8];
        this.tvyqr.setTag(null);
        setRootTag(root);
        // By this point the all-ones mDirtyFlags initializer has run. invalidateAll swaps it for
        // bit 0x2 so the first pass sets the listener, even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask in executeBindings, 0x3, contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 60 is accepted; a bean or any other variable returns false and is ignored.
        boolean variableSet = true;
        // 60 is the id of the "listener" variable
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // A new listener, or null, reaches the views only after the scheduled executeBindings
        // pass, and until then the old one stays attached.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object was registered, so no field change can affect the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setListener call during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the swap; a null listener is passed on and removes the click listener
        // from each view.
        android.view.View.OnClickListener listener = mListener;
        // 0x3 is bit 0x1 (listener set) plus bit 0x2 (full refresh), so either bit alone selects
        // all twelve handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgEdit.setOnClickListener(listener);
            this.imgPayPhone.setOnClickListener(listener);
            this.tvBalance.setOnClickListener(listener);
            this.tvCommissionLj.setOnClickListener(listener);
            this.tvCommissionSy.setOnClickListener(listener);
            this.tvIntegral.setOnClickListener(listener);
            this.tvYqr.setOnClickListener(listener);
            this.tvbalance.setOnClickListener(listener);
            this.tvintegral.setOnClickListener(listener);
            this.tvljyj.setOnClickListener(listener);
            this.tvshyj.setOnClickListener(listener);
            this.tvyqr.setOnClickListener(listener);
        }
    }

    @NonNull
    public static HymoduleViewPostcard4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleViewPostcard4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is
        // true.
        return DataBindingUtil.<HymoduleViewPostcard4Binding>inflate(inflater, R.layout.hymodule_view_postcard4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleViewPostcard4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleViewPostcard4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.hymodule_view_postcard4, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleViewPostcard4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleViewPostcard4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; any other view throws with its actual tag in
        // the message.
        if (!"layout/hymodule_view_postcard4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleViewPostcard4Binding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
