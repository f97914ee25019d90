/*
 * Binds the inflated goods list layout: fourteen view references and one click listener, which is
 * applied to two of the views. mapBindings fills a 14-slot array from the id table, the
 * constructor casts each slot into a field, and invalidateAll marks a full pass. setListener
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings later copies and clears
 * the flags under the lock and applies the listener when the mask 0x3 matches. Each inflate
 * overload and bind reaches the constructor only after a tag check on the root.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sp_module.R;

/**
 * Binding for sp_search_listview4, the goods list with its category column: the top strip (totals,
 * select-all, print), the two lists and the cart bar. The only variable is the click listener of
 * the select-all area and the print button.
 */
public class SpSearchListview4Binding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the two views bound to the listener, 3 to 13 the views
        // found by id.
        sIncludes = null;
        // Each slot number must match the index cast in the constructor; for example, R.id.btn
        // maps to 13 and bindings[13] becomes btn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.select_all_cb, 5);
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.lv_left, 7);
        sViewsWithIds.put(R.id.listView, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.rl_car, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.btn, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.view.View include;
    @NonNull
    public final com.example.basicres.wight.XListView listView;
    @NonNull
    public final android.widget.LinearLayout llCheckAll;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final com.example.basicres.wight.XListView lvLeft;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlCar;
    @NonNull
    public final android.widget.CheckBox selectAllCb;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrint;
    @NonNull
    public final android.widget.TextView tvTop;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpSearchListview4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 14 slots are the root, the two views that take the listener, and the eleven ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottomLayout = (android.widget.LinearLayout) bindings[9];
        this.btn = (android.widget.Button) bindings[13];
        this.include = (android.view.View) bindings[6];
        this.listView = (com.example.basicres.wight.XListView) bindings[8];
        this.llCheckAll = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared only on the root and the two listener views; the views found by id keep
        // theirs.
        this.llCheckAll.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[3];
        this.lvLeft = (com.example.basicres.wight.XListView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCar = (android.widget.RelativeLayout) bindings[10];
        this.selectAllCb = (android.widget.CheckBox) bindings[5];
        this.tvMoney = (android.widget.TextView) bindings[12];
        this.tvNum = (android.widget.TextView) bindings[11];
        this.tvPrint = (android.widget.TextView) bindings[2];
        this.tvPrint.setTag(null);
        this.tvTop = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // A full pass is queued so that the listener, even while still null, is applied at the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the listener mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it has no contained binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the listener id; any other id is not a variable of this layout.
        if (60 == variableId) {
            // Under id 60, an object that is not a click listener fails the cast with
            // ClassCastException, while null is accepted and clears the listener.
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the bit, so the pass that the bit triggers reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered for id 60, the same id that setVariable dispatches on, are
        // notified.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change notification triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared; a setListener call racing with this
        // pass sets 0x1 again and gets another pass.
        View.OnClickListener listener = mListener;

        // For example, after setListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // views are updated; after invalidateAll the flags are 0x2 and also match, while flags of
        // 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
                // Both views share one listener, so it has to tell them apart by the view it
                // receives.
                this.llCheckAll.setOnClickListener(listener);
                this.tvPrint.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SpSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and builds the binding from the
        // inflated view.
        return DataBindingUtil.<SpSearchListview4Binding>inflate(inflater, dlk.myt.R.layout.sp_search_listview4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpSearchListview4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates detached and then passes through bind, so the tag check still runs.
        return bind(inflater.inflate(dlk.myt.R.layout.sp_search_listview4, null, false), bindingComponent);
    }
    @NonNull
    public static SpSearchListview4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSearchListview4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared by a binding, raises a
        // RuntimeException that names the tag found.
        if (!"layout/sp_search_listview4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpSearchListview4Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
