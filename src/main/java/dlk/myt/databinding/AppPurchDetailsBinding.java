/*
 * Connects the purchase-details screen to one PurchBean by filling its remark, name and price text
 * and showing or hiding three layouts according to the bean's TYPE. The constructor resolves the
 * whole view tree into a 24-slot array through mapBindings, and each field is cast from a fixed
 * slot. setBean and invalidateAll record what changed in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those flags. The included toolbar binding (slot 7) is
 * invalidated, rebound and given the lifecycle owner together with this binding, and it also
 * counts toward pending work.
 */
package dlk.myt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class AppPurchDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final CheckBox cbWx;
    @NonNull
    public final CheckBox cbZfb;
    @NonNull
    public final ImageView ivImageID;
    @NonNull
    public final EditText leaveMsgEdt;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final LinearLayout llZfb;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private PurchBean mBean;
    /**
     * Dirty bits: 1 means the bean changed and 2 means everything must be rebound. The
     * constructor's invalidateAll replaces the initial all-ones value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvYfje;
    @NonNull
    public final TextView tvYj;

    static {
        // Slot 0 is the root, and the my_toolbar layout is included into it and lands in slot 7.
        // Slots 1 to 6 are the views whose tags carry binding expressions.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{7}, new int[]{R.layout.my_toolbar});
        // Views that have ids but no expressions take slots 8 to 23. These numbers must match the
        // casts in the constructor, or a view would be read from the wrong slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 8);
        sViewsWithIds.put(R.id.iv_imageID, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_yj, 11);
        sViewsWithIds.put(R.id.tv_shop, 12);
        sViewsWithIds.put(R.id.time_tv, 13);
        sViewsWithIds.put(R.id.tv_sub, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
        sViewsWithIds.put(R.id.leave_msg_edt, 17);
        sViewsWithIds.put(R.id.tv_state, 18);
        sViewsWithIds.put(R.id.ll_wx, 19);
        sViewsWithIds.put(R.id.cb_wx, 20);
        sViewsWithIds.put(R.id.ll_zfb, 21);
        sViewsWithIds.put(R.id.cb_zfb, 22);
        sViewsWithIds.put(R.id.btn, 23);
    }

    public AppPurchDetailsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        Object[] bindings = mapBindings(component, view, 24, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[23];
        this.cbWx = (CheckBox) bindings[20];
        this.cbZfb = (CheckBox) bindings[22];
        this.ivImageID = (ImageView) bindings[9];
        this.leaveMsgEdt = (EditText) bindings[17];
        this.llPerson = (LinearLayout) bindings[8];
        this.llShop = (LinearLayout) bindings[3];
        // The layout uses view tags to locate bound views during mapBindings, so each such tag is
        // cleared once the view is resolved.
        this.llShop.setTag((String) null);
        this.llWx = (LinearLayout) bindings[19];
        this.llZfb = (LinearLayout) bindings[21];
        this.mboundView0 = (MyToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding so its lifecycle and rebinds follow this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((String) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((String) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((String) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((String) null);
        this.timeTv = (TextView) bindings[13];
        this.tvAdd = (TextView) bindings[16];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag((String) null);
        this.tvNum = (TextView) bindings[15];
        this.tvPrice = (TextView) bindings[10];
        this.tvShop = (TextView) bindings[12];
        this.tvState = (TextView) bindings[18];
        this.tvSub = (TextView) bindings[14];
        this.tvYfje = (TextView) bindings[6];
        this.tvYfje.setTag((String) null);
        this.tvYj = (TextView) bindings[11];
        this.setRootTag(view);
        // Ensures the first executeBindings pass writes every bound view even if setBean is never
        // called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 2 alone already matches the mask of 3 that
            // executeBindings tests.
            this.mDirtyFlags = 2L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work while either this binding's flags are set or the toolbar still has
        // unbound changes.
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 18 is the bean variable's id. Any other id returns false, so the caller knows the value
        // was not applied.
        if (18 == variableId) {
            this.setBean((PurchBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setBean(@Nullable PurchBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A bean set during a pass therefore leaves the bit set and triggers another
            // pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public PurchBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one atomic step, so changes made after this point are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PurchBean bean = this.mBean;
        String remarkText = null;
        String priceText = null;
        String nameText = null;
        int visibility = 0;
        // Mask 3 covers both the bean bit (1) and the full-rebind bit (2).
        long beanDirty = dirtyFlags & 3L;
        if (beanDirty != 0L) {
            String type = null;
            String price;
            String name;
            if (bean != null) {
                String remark = bean.getREMARK();
                price = bean.getPRICE();
                name = bean.getNAME();
                type = bean.getTYPE();
                remarkText = remark;
            } else {
                name = null;
                price = null;
            }
            // Runs even when the bean is null, so every text view receives whatever
            // Utils.getContent returns for null.
            remarkText = Utils.getContent(remarkText);
            priceText = Utils.getContent(price);
            nameText = Utils.getContent(name);
            // A null TYPE counts as not zero. A non-numeric TYPE makes Integer.parseInt throw
            // NumberFormatException. For example, "0" gives visibility 0 (View.VISIBLE), and "1"
            // or null gives 4 (View.INVISIBLE).
            boolean isTypeZero = type != null && Integer.parseInt(type) == 0;
            if (beanDirty != 0L) {
                if (isTypeZero) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // VISIBLE for type 0, otherwise INVISIBLE
            visibility = isTypeZero ? 0 : 4;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The same visibility is applied to llShop, mboundView4 and mboundView5, so these
            // three layouts always appear or hide together.
            this.llShop.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.mboundView2, remarkText);
            this.mboundView4.setVisibility(visibility);
            this.mboundView5.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvYfje, priceText);
        }

        // The toolbar's pending bindings run on every pass, whatever this binding's flags are.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static AppPurchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPurchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then validates the result through bind.
        return bind(inflater.inflate(R.layout.app_purch_details, (ViewGroup) null, false), component);
    }

    @NonNull
    public static AppPurchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPurchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate sizes the root against the given parent and attaches it only
        // when attachToRoot is true.
        return (AppPurchDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.app_purch_details, root, attachToRoot, component);
    }

    @NonNull
    public static AppPurchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPurchDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root view must carry the layout tag for app_purch_details. Any other tag, including
        // null, throws, and the exception message includes the actual tag.
        if (!"layout/app_purch_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new AppPurchDetailsBinding(component, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never trigger a rebind.
        return false;
    }
}
