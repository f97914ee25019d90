/*
 * Holds typed references to the twelve views of the ui_micro_mart_activity_goods_edit layout and
 * gives one click listener to five of them. The constructor fills slots 0 to 11 from the inflated
 * tree and marks a full rebind. setOnClick records the listener, ORs in bit 0x1 and schedules a
 * rebind. executeBindings swaps the flags to zero under the instance lock and, if either bit was
 * set, assigns the listener. Input views such as etName, etPrice and cbPutaway are exposed as
 * public fields and read directly by callers. The static inflate overloads and bind build
 * instances, and bind checks the layout tag.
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
 * Binds the mall goods editor: images, name, price, on shelf, category, freight template and
 * distribution rows; onClick goes to the rows and btn_save.
 */
public class UiMicroMartActivityGoodsEditBinding extends ViewDataBinding {
    /**
     * Stays null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11 in this order; slot 0 is the root, giving an array of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.rv_image, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_price, 4);
        sViewsWithIds.put(R.id.cb_putaway, 5);
        sViewsWithIds.put(R.id.ll_category, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.tv_freight, 8);
        sViewsWithIds.put(R.id.ll_distribution_mode, 9);
        sViewsWithIds.put(R.id.ll_detail, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    /**
     * Root LinearLayout, private because no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImage;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.CheckBox cbPutaway;
    @NonNull
    public final android.widget.LinearLayout llCategory;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.LinearLayout llDistributionMode;
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * Shared listener for the five clickable views; null until set.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks a new listener and 0x2 a full invalidate. The starting value -1 is replaced by
     * 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public UiMicroMartActivityGoodsEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type the layout has at that id, or construction
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[1];
        this.rvImage = (android.support.v7.widget.RecyclerView) bindings[2];
        this.etName = (android.widget.EditText) bindings[3];
        this.etPrice = (android.widget.EditText) bindings[4];
        this.cbPutaway = (android.widget.CheckBox) bindings[5];
        this.llCategory = (android.widget.LinearLayout) bindings[6];
        this.tvCategory = (android.widget.TextView) bindings[7];
        this.tvFreight = (android.widget.TextView) bindings[8];
        this.llDistributionMode = (android.widget.LinearLayout) bindings[9];
        this.llDetail = (android.widget.LinearLayout) bindings[10];
        this.btnSave = (android.widget.Button) bindings[11];
        setRootTag(root);
        // Flags become 2, so the first executeBindings applies the listener even if setOnClick was
        // never called, writing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 2 replaces any pending bit, and the 0x3 mask still covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 routes to setOnClick and every other id returns false. A non-null value that is not
        // an OnClickListener throws ClassCastException.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the flag, so the scheduled rebind sees the new value. For
        // example, after one executeBindings the flags are 0; this call makes them 1, and the next
        // pass sees 1 & 3 = 1.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id that setVariable handles, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The swap is done under the lock, so a setOnClick that arrives after it keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Only llCategory, tvFreight, llDistributionMode, llDetail and btnSave get the listener.
        // tvCategory, the edit texts, cbPutaway, rvImage and tab are left alone, and a null
        // listener clears all five together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCategory.setOnClickListener(onClick);
            this.tvFreight.setOnClickListener(onClick);
            this.llDistributionMode.setOnClickListener(onClick);
            this.llDetail.setOnClickListener(onClick);
            this.btnSave.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiMicroMartActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and creates this binding.
        return DataBindingUtil.<UiMicroMartActivityGoodsEditBinding>inflate(inflater, R.layout.ui_micro_mart_activity_goods_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied before bind runs its check.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_goods_edit, null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityGoodsEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityGoodsEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout throws RuntimeException, with the
        // actual tag in the message.
        if (!"layout/ui_micro_mart_activity_goods_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityGoodsEditBinding(bindingComponent, view);
    }
}
