/*
 * Binds the order-screen layout: a root LinearLayout that holds an included title-bar-search
 * layout, a Tab, a SlidingTabLayout and a ViewPager, which callers reach through public fields.
 * Instances come from the static inflate and bind methods, which end in the constructor; it maps
 * the view tree into a five-slot array and calls invalidateAll. Rebind state lives in mDirtyFlags,
 * guarded by synchronized(this), and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the included binding.
 */
package dlk.myt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;

import dlk.myt.R;
import dlk.myt.micro_mart.weight.Tab;

public class UiMicroMartActivityOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    public final UiTitleBarSearchBinding includeTitleSearch;
    @NonNull
    public final Tab tab;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll lowers it to 0x4; bit 0x1 marks a change reported by the included binding.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private View.OnClickListener mOnClick;

    static {
        // The five slots match the count given to mapBindings; setIncludes(0, ...) places the
        // include inside the view at slot 0, the root, and puts its binding, built from
        // R.layout.ui_title_bar_search, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"ui_title_bar_search"}, new int[]{1}, new int[]{R.layout.ui_title_bar_search});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views located by their resource id.
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public UiMicroMartActivityOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field, local id 0, which onFieldChange treats as the
        // included title-bar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.includeTitleSearch = (UiTitleBarSearchBinding) bindings[1];
        setContainedBinding(this.includeTitleSearch);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab = (Tab) bindings[2];
        this.tabLayout = (SlidingTabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit; the child's dirty state lives in its own
            // binding, so it is invalidated separately on the next line.
            mDirtyFlags = 0x4L;
        }
        includeTitleSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any bit set, and otherwise defers to the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the generated id of the onClick variable
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener for getOnClick; it sets no dirty bit and requests no rebind.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleSearch((UiTitleBarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleSearch(UiTitleBarSearchBinding IncludeTitleSearch, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a setter that runs after this
            // point sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs the included binding's pending bindings.
        executeBindingsOn(this.includeTitleSearch);
    }

    @NonNull
    public static UiMicroMartActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityOrderBinding) DataBindingUtil.inflate(inflater, R.layout.ui_micro_mart_activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_order, null, false), bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; a view from another layout, or with
        // no tag, throws before any slot is cast.
        if (!"layout/ui_micro_mart_activity_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityOrderBinding(bindingComponent, view);
    }
}
