/*
 * Binds one screen's layout. It finds eight views once, keeps a single click listener, and hands
 * that listener to two views when a rebind runs. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock and
 * applies only the work they select. Every static inflate and bind path ends in the constructor,
 * which calls invalidateAll so the first pass applies everything.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dlk.myt.R;

public class UiMicroMartActivityTradeFreightBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 are found by view id. Slots 0 to 3 are found through their layout tags,
        // which is why only those four views get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.RelativeLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout rlAdd;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;

    public UiMicroMartActivityTradeFreightBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots, enough for the largest index used below, 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivAdd = (android.widget.ImageView) bindings[7];
        this.ivSwitch = (android.widget.ImageView) bindings[2];
        // Clears the tag that mapBindings used to find this view, so a later getTag() returns
        // null.
        this.ivSwitch.setTag(null);
        this.ll1 = (android.widget.RelativeLayout) bindings[4];
        this.ll2 = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rlAdd = (android.widget.RelativeLayout) bindings[3];
        this.rlAdd.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 on its own means refresh everything.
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
        boolean variableSet = true;
        // Id 3 is onClick, matching notifyPropertyChanged(3). A value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows the value was not
        // taken.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter on another thread that
        // runs after the copy keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickBeaneRrebateView = mOnClick;
        // Mask 0x3 covers onClick (0x1) and full refresh (0x2). After construction and one
        // setOnClick the flags are 0x3, so both views get the listener. If the flags are 0,
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSwitch.setOnClickListener(onclickBeaneRrebateView);
            this.rlAdd.setOnClickListener(onclickBeaneRrebateView);
        }
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityTradeFreightBinding) DataBindingUtil.inflate(inflater, R.layout.ui_micro_mart_activity_trade_freight, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_trade_freight, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityTradeFreightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this string is accepted. Any other tag, null included,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/ui_micro_mart_activity_trade_freight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityTradeFreightBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
