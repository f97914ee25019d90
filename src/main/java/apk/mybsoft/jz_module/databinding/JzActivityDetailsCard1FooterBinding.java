/*
 * Binds the jz_activity_details_card1_footer layout, which has no includes. The constructor maps
 * seventeen view slots into fields, and one click listener is wired to four of them. setOnClick,
 * or setVariable with id 75, stores the listener, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings reads and clears the flags and attaches the listener
 * to llAddGoods, llYc1, llZdzk and tvSaveDay whenever either bit was set. The check boxes, text
 * views and edit fields get nothing from this binding; callers use those fields directly.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.wight.MoneyEditText;

import dlk.myt.R;

public class JzActivityDetailsCard1FooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final TextView edZkZd;
    @NonNull
    public final MoneyEditText edZs;
    @NonNull
    public final LinearLayout llAddGoods;
    @NonNull
    public final LinearLayout llJfChoose;
    @NonNull
    public final LinearLayout llSaleday;
    @NonNull
    public final LinearLayout llYc1;
    @NonNull
    public final LinearLayout llZdzk;
    /**
     * Bit 1 marks a listener change and bit 2 a full invalidation; the starting value -1 sets
     * both, so the first rebind always wires the listener.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private OnClickListener mOnClick;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvJf;
    @NonNull
    public final TextView tvJfbl;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final EditText tvRemarke;
    @NonNull
    public final TextView tvSaveDay;
    @NonNull
    public final TextView tvYhq;

    static {
        // Slots 5 to 16 are found by view id, while slots 0 to 4 are the root and the four tagged
        // clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_count, 6);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ed_zk_zd, 7);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_yhq, 8);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ed_zs, 9);
        sViewsWithIds.put(R.id.ll_jf_choose, 10);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_jfbl, 11);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_jf, 12);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ll_saleday, 13);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_remarke, 14);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.check_print, 15);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.check_msg, 16);
    }

    public JzActivityDetailsCard1FooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots are filled: 0 is the root, 1 is llAddGoods, 2 is llZdzk, 3 is llYc1, 4
        // is tvSaveDay, and 5 to 16 are the id views.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.checkMsg = (CheckBox) bindings[16];
        this.checkPrint = (CheckBox) bindings[15];
        this.edZkZd = (TextView) bindings[7];
        // The cast throws ClassCastException if the view with this id is not a MoneyEditText.
        this.edZs = (MoneyEditText) bindings[9];
        this.llAddGoods = (LinearLayout) bindings[1];
        // Only the tagged views in slots 0 to 4 have their binding tag cleared here.
        this.llAddGoods.setTag(null);
        this.llJfChoose = (LinearLayout) bindings[10];
        this.llSaleday = (LinearLayout) bindings[13];
        this.llYc1 = (LinearLayout) bindings[3];
        this.llYc1.setTag(null);
        this.llZdzk = (LinearLayout) bindings[2];
        this.llZdzk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount = (TextView) bindings[6];
        this.tvJf = (TextView) bindings[12];
        this.tvJfbl = (TextView) bindings[11];
        this.tvNum = (TextView) bindings[5];
        this.tvRemarke = (EditText) bindings[14];
        this.tvSaveDay = (TextView) bindings[4];
        this.tvSaveDay.setTag(null);
        this.tvYhq = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending listener bit with the invalidation bit; both bits lead to the
            // same work in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * There is no nested binding to ask, so only the local flags count.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 75 is this binding's id for onClick; every other id returns false and nothing is stored.
        if (75 != variableId) {
            return false;
        }
        setOnClick((OnClickListener) variable);
        return true;
    }

    /**
     * Stores the listener first so the requested rebind sees it, then sets bit 1 and notifies
     * observers of property 75.
     */
    public void setOnClick(@Nullable OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClick() {
        return this.mOnClick;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListener onClick;
        // Reading and clearing the flags under the lock means a setOnClick that arrives during the
        // pass leaves bit 1 set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        onClick = this.mOnClick;
        // With flags 1 from setOnClick, 2 from invalidateAll, or -1 at the start, the result of
        // the mask 3 is nonzero, so all four views are rewired.
        if ((dirtyFlags & 3) != 0) {
            // A null listener is passed through unchanged, so clearing onClick removes these
            // handlers at the next rebind.
            this.llAddGoods.setOnClickListener(onClick);
            this.llYc1.setOnClickListener(onClick);
            this.llZdzk.setOnClickListener(onClick);
            this.tvSaveDay.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static JzActivityDetailsCard1FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard1FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil so the view can be attached to root; the cast expects this
        // binding type for this layout.
        return (JzActivityDetailsCard1FooterBinding) DataBindingUtil.inflate(inflater, R.layout.jz_activity_details_card1_footer, root, attachToRoot, component);
    }

    @NonNull
    public static JzActivityDetailsCard1FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard1FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(R.layout.jz_activity_details_card1_footer, null, false), component);
    }

    @NonNull
    public static JzActivityDetailsCard1FooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard1FooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; any other value, null included, reaches the
        // RuntimeException.
        if ("layout/jz_activity_details_card1_footer_0".equals(view.getTag())) {
            return new JzActivityDetailsCard1FooterBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
