/*
 * Wraps the goods search layout, exposing its views plus the included search title bar as a nested
 * binding, and binds one click listener. setOnClick stores the listener, sets a dirty bit and
 * schedules a rebind; executeBindings then applies the listener to the delete text and runs the
 * nested binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the nested binding, so the two stay in step. The dirty bits are 0x1 from
 * onFieldChange, 0x2 for the listener and 0x4 for a full invalidate.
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
 * Binds the goods search: the search title bar, the history (tags and clear), the result
 * list and the no-goods notice; onClick goes to tv_del.
 */
public class UiMicroMartActivityGoodsSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root, the included title bar and six view ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include directly under the root (index 0) is bound as a child binding in slot 1
        // rather than as a plain view.
        sIncludes.setIncludes(0, new String[]{"ui_title_bar_search"}, new int[]{1}, new int[]{R.layout.ui_title_bar_search});
        // The ids take slots 2 to 7, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history, 2);
        sViewsWithIds.put(R.id.tv_del, 3);
        sViewsWithIds.put(R.id.tag_flow_layout, 4);
        sViewsWithIds.put(R.id.rl_no_goods, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included title bar, taken from slot 1.
     */
    @Nullable
    public final UiTitleBarSearchBinding includeTitleSearch;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    @NonNull
    public final android.widget.RelativeLayout rlNoGoods;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * All bits set at first, so the binding is pending before invalidateAll narrows the flags to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityGoodsSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, id 0, whose changes reach onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includeTitleSearch = (UiTitleBarSearchBinding) bindings[1];
        // Records this binding as the child's container.
        setContainedBinding(this.includeTitleSearch);
        this.llHistory = (android.widget.LinearLayout) bindings[2];
        this.tvDel = (android.widget.TextView) bindings[3];
        this.tagFlowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[4];
        this.rlNoGoods = (android.widget.RelativeLayout) bindings[5];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidate. It falls inside the 0x6 mask in executeBindings, so
            // the first pass sets tvDel's listener, which stays null until setOnClick is called.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the whole tree rebinds.
        includeTitleSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding as well.
        if (includeTitleSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the only variable. A value that is not an OnClickListener fails the cast with
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the listener, sets bit 0x2, notifies observers of property 3 and schedules a pass.
     * Passing null clears the listener on tvDel at the next pass.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 is handled. It sets bit 0x1 and returns true so that a
        // rebind is requested; any other pair returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // Mask 0x6 covers the listener bit and the full-invalidate bit. After setOnClick the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the listener is set. Flags of 0x1 alone give 0 and leave
        // tvDel untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvDel.setOnClickListener(onClick);
        }
        // Runs the child's own pending bindings in the same pass, after this binding's view.
        executeBindingsOn(includeTitleSearch);
    }

    @NonNull
    public static UiMicroMartActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent and builds this class together with its child
        // binding.
        return DataBindingUtil.<UiMicroMartActivityGoodsSearchBinding>inflate(inflater, R.layout.ui_micro_mart_activity_goods_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_goods_search, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityGoodsSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root without this layout's exact tag; the message includes the tag found, or
        // "null".
        if (!"layout/ui_micro_mart_activity_goods_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityGoodsSearchBinding(bindingComponent, view);
    }
}
