/*
 * Connects the mall management layout to one click listener shared by six row views. The
 * constructor maps twelve views and calls invalidateAll. executeBindings then gives the listener
 * to each row whenever the listener changes or a full rebind is requested. There is no data
 * object, so onClick is the only variable. The static inflate and bind methods create instances,
 * and bind rejects a view whose tag does not match this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dlk.myt.R;

public class UiMicroMartActivityMallManageBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views with ids but no binding expressions, mapped to their index in the bindings array
    static {
        // Indices 8 to 11 follow the expression-bound views (0 to 7); these four keep their tags
        // and get no listener.
        sViewsWithIds.put(R.id.ll_person, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llMallFirst;
    @NonNull
    public final LinearLayout llMallInfo;
    @NonNull
    public final LinearLayout llMallQrCode;
    @NonNull
    public final LinearLayout llMallShare;
    @NonNull
    public final LinearLayout llMiniProgram;
    @NonNull
    public final RelativeLayout llPerson;
    @NonNull
    public final LinearLayout llTradeSetting;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 1 marks a changed listener and bit 2 a full rebind. The field holds -1, with every bit
     * set, until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills twelve slots. Views bound by expression have their tags cleared, while
     * llPerson, ivIcon, tvName and tvDate are only looked up. The 0 passed to the superclass means
     * no observable fields are tracked.
     */
    public UiMicroMartActivityMallManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[9];
        this.llMallFirst = (LinearLayout) bindings[2];
        this.llMallFirst.setTag((Object) null);
        this.llMallInfo = (LinearLayout) bindings[5];
        this.llMallInfo.setTag((Object) null);
        this.llMallQrCode = (LinearLayout) bindings[3];
        this.llMallQrCode.setTag((Object) null);
        this.llMallShare = (LinearLayout) bindings[4];
        this.llMallShare.setTag((Object) null);
        this.llMiniProgram = (LinearLayout) bindings[7];
        this.llMiniProgram.setTag((Object) null);
        this.llPerson = (RelativeLayout) bindings[8];
        this.llTradeSetting = (LinearLayout) bindings[6];
        this.llTradeSetting.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.tvDate = (TextView) bindings[11];
        this.tvName = (TextView) bindings[10];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 2 alone passes the mask of 3 in executeBindings, so every row gets the listener again on
     * the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 3 is known here; any other id, including the bean id 18 accepted by the mall info
     * binding, returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 1, notifies observers of property 3 and schedules a rebind. A null listener is
     * handed to all six rows on the next pass.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock, so a concurrent setOnClick leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onClick = this.mOnClick;
        // Mask 3 covers both bits: flags of 1 (after setOnClick) or 2 (after invalidateAll) each
        // give a nonzero result and reassign the listener.
        long dirtyFlagsAndldOneFromOnClick = dirtyFlags & 3L;
        if (dirtyFlagsAndldOneFromOnClick != 0L) {
            this.llMallFirst.setOnClickListener(onClick);
            this.llMallInfo.setOnClickListener(onClick);
            this.llMallQrCode.setOnClickListener(onClick);
            this.llMallShare.setOnClickListener(onClick);
            this.llMiniProgram.setOnClickListener(onClick);
            this.llTradeSetting.setOnClickListener(onClick);
        }

    }

    @NonNull
    public static UiMicroMartActivityMallManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityMallManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiMicroMartActivityMallManageBinding) DataBindingUtil.inflate(inflater, R.layout.ui_micro_mart_activity_mall_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityMallManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityMallManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind() checks the root tag.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_mall_manage, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UiMicroMartActivityMallManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiMicroMartActivityMallManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is null or differs from this layout's tag is rejected with an unchecked
        // exception.
        if (!"layout/ui_micro_mart_activity_mall_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new UiMicroMartActivityMallManageBinding(bindingComponent, view);
        }
    }
}
