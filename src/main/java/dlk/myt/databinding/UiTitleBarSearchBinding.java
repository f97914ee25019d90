/*
 * Binds the ui_title_bar_search layout's views to typed fields and puts one optional click
 * listener on five of them. The constructor maps the inflated tree into a ten-slot array. Slots
 * 0–5 hold the tagged views and slots 6–9 hold the views listed by id in sViewsWithIds; the
 * constructor then marks everything dirty. setOnClick, or setVariable with id 75, stores the
 * listener, sets dirty bit 1 and requests a rebind. executeBindings later reads and clears the
 * flags under the object lock and, when bit 1 or 2 is set, gives the stored listener to the
 * delete, left, NFC, right and add views. The static inflate and bind factories create instances,
 * and bind rejects a root that does not carry the layout's expected tag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ruffian.library.widget.RLinearLayout;

import dlk.myt.R;

public class UiTitleBarSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final Button btnSearch1;
    /**
     * Bit value 1 marks a changed listener and bit value 2 marks a full invalidation; starting at
     * -1 sets every bit, so the first executeBindings always applies the listener.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView ivLeftIcon;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final RLinearLayout layoutSearch;
    @NonNull
    public final LinearLayout llSearch;

    static {
        // Maps view ids to array slots 6–9; these views get fields but never receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_Search, 6);
        sViewsWithIds.put(R.id.iv_left_icon, 7);
        sViewsWithIds.put(R.id.edt_Search, 8);
        sViewsWithIds.put(R.id.btn_Search1, 9);
    }

    public UiTitleBarSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten is the array size: slots 0–5 for the tagged views and 6–9 for the id-mapped ones, so
        // every index cast below must stay within 0–9.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[2];
        // Clears the view's tag once the view has been captured into its field.
        this.btnDelete.setTag(null);
        this.btnLeft = (ImageView) bindings[1];
        this.btnLeft.setTag(null);
        this.btnNfc = (ImageView) bindings[3];
        this.btnNfc.setTag(null);
        this.btnRight = (TextView) bindings[5];
        this.btnRight.setTag(null);
        this.btnSearch1 = (Button) bindings[9];
        this.edtSearch = (EditText) bindings[8];
        this.imgAdd = (ImageView) bindings[4];
        this.imgAdd.setTag(null);
        this.ivLeftIcon = (ImageView) bindings[7];
        this.layoutSearch = (RLinearLayout) bindings[6];
        this.llSearch = (LinearLayout) bindings[0];
        this.llSearch.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply whatever listener is set at that time, even null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it, so a pending bit 1 is replaced; the listener is
            // still reapplied because 3 & 2 is nonzero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 75 is accepted, the same id that setOnClick notifies; any other id returns false
        // so the caller knows the value was not consumed.
        if (75 != variableId) {
            return false;
        }
        // A value that is not a View.OnClickListener throws ClassCastException here.
        setOnClick((View.OnClickListener) variable);
        return true;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // Written outside the lock; executeBindings reads the field only after taking and clearing
        // the flags.
        this.mOnClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and resets under the lock, so a change that arrives during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClick = this.mOnClick;
        // Example: after setOnClick alone, dirtyFlags is 1, and 3 & 1 = 1, so the listener is
        // applied; with flags at 0 nothing is touched.
        if ((3 & dirtyFlags) != 0) {
            this.btnDelete.setOnClickListener(onClick);
            this.btnLeft.setOnClickListener(onClick);
            this.btnNfc.setOnClickListener(onClick);
            this.btnRight.setOnClickListener(onClick);
            this.imgAdd.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static UiTitleBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiTitleBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiTitleBarSearchBinding) DataBindingUtil.inflate(inflater, R.layout.ui_title_bar_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiTitleBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiTitleBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root's tag through bind.
        return bind(inflater.inflate(R.layout.ui_title_bar_search, null, false), bindingComponent);
    }

    @NonNull
    public static UiTitleBarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiTitleBarSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string; any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if ("layout/ui_title_bar_search_0".equals(view.getTag())) {
            return new UiTitleBarSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never triggers a rebind.
        return false;
    }
}
