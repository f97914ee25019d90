/*
 * Binds the views of the points shop layout by id so screens can reach them as typed fields. No
 * data expressions are bound, so the binding only tracks a dirty flag. A caller gets an instance
 * through inflate or bind, and both end in the constructor. The constructor looks the views up
 * once, tags the root and schedules a first rebind. After that, executeBindings only clears the
 * flag that invalidateAll set.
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

import com.example.hy_module.R;

/**
 * Views of hymodule_search_listview4, the points shop: a top note, the search bar (include),
 * categories and goods lists, and the cart bar with count, total and the exchange button.
 */
public class HymoduleSearchListview4Binding extends ViewDataBinding {

    /**
     * The include view is bound as a plain LinearLayout through its id rather than as a nested
     * binding, so no included layouts are declared and mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array the constructor reads. Slot 0 is
        // kept for the root, so the slots run 1 to 13 and the size passed to mapBindings is 14.
        // Adding a view means a new slot here, a larger size and a new cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.edt_Search, 3);
        sViewsWithIds.put(R.id.btn_Delete, 4);
        sViewsWithIds.put(R.id.btn_nfc, 5);
        sViewsWithIds.put(R.id.lv_left, 6);
        sViewsWithIds.put(R.id.listView, 7);
        sViewsWithIds.put(R.id.rl_car, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.add_tv, 10);
        sViewsWithIds.put(R.id.tv_rmb, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.btn, 13);
    }

    @NonNull
    public final android.widget.TextView addTv;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.LinearLayout include;
    @NonNull
    public final com.example.basicres.wight.XListView listView;
    @NonNull
    public final com.example.basicres.wight.XListView lvLeft;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlCar;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvRmb;
    @NonNull
    public final android.widget.TextView tvTop;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1; any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HymoduleSearchListview4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns the views at the slots given above. The casts below
        // depend on each slot holding the matching widget type and throw ClassCastException
        // otherwise.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it no longer carries the layout marker; setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.tvTop = (android.widget.TextView) bindings[1];
        this.include = (android.widget.LinearLayout) bindings[2];
        this.edtSearch = (android.widget.EditText) bindings[3];
        this.btnDelete = (android.widget.ImageView) bindings[4];
        this.btnNfc = (android.widget.ImageView) bindings[5];
        this.lvLeft = (com.example.basicres.wight.XListView) bindings[6];
        this.listView = (com.example.basicres.wight.XListView) bindings[7];
        this.rlCar = (android.widget.RelativeLayout) bindings[8];
        this.tvNum = (android.widget.TextView) bindings[9];
        this.addTv = (android.widget.TextView) bindings[10];
        this.tvRmb = (android.widget.TextView) bindings[11];
        this.tvMoney = (android.widget.TextView) bindings[12];
        this.btn = (android.widget.Button) bindings[13];
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this flag write and the read-and-clear in executeBindings from
        // interleaving across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step; with nothing bound, the copy is not
            // used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleSearchListview4Binding>inflate(inflater, R.layout.hymodule_search_listview4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleSearchListview4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets default layout params, and then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.hymodule_search_listview4, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleSearchListview4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleSearchListview4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag, so a view from another layout fails fast
        // with its tag in the message instead of failing later in the casts.
        if (!"layout/hymodule_search_listview4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleSearchListview4Binding(bindingComponent, view);
    }
}
