/*
 * Connects the shop home screen to a BalanceBean and to one click listener. The five money amounts
 * from the bean are written into text views, and the single listener is installed on 18 clickable
 * views. The two variables have separate dirty bits, so changing one only updates the views that
 * depend on it. executeBindings reads and clears mDirtyFlags under a lock, then tests one mask per
 * variable. The constructor resolves a 34-slot view array with no included layouts.
 */
package dlk.myt.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.Utils;
import com.ruffian.library.widget.RTextView;

import dlk.myt.R;

public class AppShopFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView expandMoney;
    @NonNull
    public final TextView expend;
    @NonNull
    public final ImageView imgCircle;
    @NonNull
    public final TextView incomeMoney;
    @NonNull
    public final ImageView ivDetailIcon;
    @NonNull
    public final RelativeLayout layoutCircle;
    @NonNull
    public final LinearLayout llAccounts;
    @NonNull
    public final LinearLayout llConsume;
    @NonNull
    public final LinearLayout llDd;
    @NonNull
    public final LinearLayout llHygl;
    @NonNull
    public final LinearLayout llJz;
    @NonNull
    public final RelativeLayout llMicroMart;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llSpgl;
    @NonNull
    public final LinearLayout llTcgl;
    @NonNull
    public final LinearLayout llTrunOver;
    @NonNull
    public final LinearLayout llXscx;
    @NonNull
    public final LinearLayout llYxzx;
    @NonNull
    public final LinearLayout llYysz;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private BalanceBean mBean;
    /**
     * Dirty bits: 1 means the listener changed, 2 means the bean changed, and 4 means rebind
     * everything. The constructor's invalidateAll replaces the initial all-ones value with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final TextView rechargeMoney;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rlExpend;
    @NonNull
    public final RelativeLayout rlMsg;
    @NonNull
    public final RelativeLayout rlRecharge;
    @NonNull
    public final TextView turnoverMoney;
    @NonNull
    public final ImageView tvAddVip;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final RTextView tvNewFunction;
    @NonNull
    public final TextView tvNoticeNum;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView vipConsume;

    static {
        // Only views that have ids but no expressions are listed here, in slots 24 to 33. Slots 1
        // to 23 are found through their binding tags, and slot 0 is the root.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_shopName, 24);
        sViewsWithIds.put(R.id.tv_notice_num, 25);
        sViewsWithIds.put(R.id.img_circle, 26);
        sViewsWithIds.put(R.id.tvCenter, 27);
        sViewsWithIds.put(R.id.expend, 28);
        sViewsWithIds.put(R.id.recharge, 29);
        sViewsWithIds.put(R.id.rl1, 30);
        sViewsWithIds.put(R.id.iv_detail_icon, 31);
        sViewsWithIds.put(R.id.tv_new_function, 32);
        sViewsWithIds.put(R.id.tv_detail_title, 33);
    }

    public AppShopFragmentBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // The slot count of 34 must cover the highest index used below (33), and each cast must
        // match the slot numbers in the static table.
        Object[] bindings = mapBindings(component, view, 34, sIncludes, sViewsWithIds);
        this.expandMoney = (TextView) bindings[6];
        // Binding tags are used only to find views during mapBindings, so each one is cleared
        // afterward.
        this.expandMoney.setTag((String) null);
        this.expend = (TextView) bindings[28];
        this.imgCircle = (ImageView) bindings[26];
        this.incomeMoney = (TextView) bindings[4];
        this.incomeMoney.setTag((String) null);
        this.ivDetailIcon = (ImageView) bindings[31];
        this.layoutCircle = (RelativeLayout) bindings[3];
        this.layoutCircle.setTag((String) null);
        this.llAccounts = (LinearLayout) bindings[22];
        this.llAccounts.setTag((String) null);
        this.llConsume = (LinearLayout) bindings[11];
        this.llConsume.setTag((String) null);
        this.llDd = (LinearLayout) bindings[13];
        this.llDd.setTag((String) null);
        this.llHygl = (LinearLayout) bindings[15];
        this.llHygl.setTag((String) null);
        this.llJz = (LinearLayout) bindings[14];
        this.llJz.setTag((String) null);
        this.llMicroMart = (RelativeLayout) bindings[19];
        this.llMicroMart.setTag((String) null);
        this.llPay = (LinearLayout) bindings[21];
        this.llPay.setTag((String) null);
        this.llSpgl = (LinearLayout) bindings[16];
        this.llSpgl.setTag((String) null);
        this.llTcgl = (LinearLayout) bindings[17];
        this.llTcgl.setTag((String) null);
        this.llTrunOver = (LinearLayout) bindings[9];
        this.llTrunOver.setTag((String) null);
        this.llXscx = (LinearLayout) bindings[18];
        this.llXscx.setTag((String) null);
        this.llYxzx = (LinearLayout) bindings[20];
        this.llYxzx.setTag((String) null);
        this.llYysz = (LinearLayout) bindings[23];
        this.llYysz.setTag((String) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.recharge = (TextView) bindings[29];
        this.rechargeMoney = (TextView) bindings[8];
        this.rechargeMoney.setTag((String) null);
        this.rl1 = (RelativeLayout) bindings[30];
        this.rlExpend = (RelativeLayout) bindings[5];
        this.rlExpend.setTag((String) null);
        this.rlMsg = (RelativeLayout) bindings[2];
        this.rlMsg.setTag((String) null);
        this.rlRecharge = (RelativeLayout) bindings[7];
        this.rlRecharge.setTag((String) null);
        this.turnoverMoney = (TextView) bindings[10];
        this.turnoverMoney.setTag((String) null);
        this.tvAddVip = (ImageView) bindings[1];
        this.tvAddVip.setTag((String) null);
        this.tvCenter = (TextView) bindings[27];
        this.tvDetailTitle = (TextView) bindings[33];
        this.tvNewFunction = (RTextView) bindings[32];
        this.tvNoticeNum = (TextView) bindings[25];
        this.tvShopName = (TextView) bindings[24];
        this.vipConsume = (TextView) bindings[12];
        this.vipConsume.setTag((String) null);
        this.setRootTag(view);
        // Forces the first pass to set both the texts and the listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is included in both masks (5 and 6), so one assignment marks the listener and
            // the bean as dirty.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work depends only on this binding's own flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 60 selects the listener and 18 selects the bean. Any other id returns false and leaves
        // this binding unchanged.
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (18 == variableId) {
            this.setBean((BalanceBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Sets only the listener bit, so the next pass re-installs listeners but leaves the
            // money texts as they are.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable BalanceBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Sets only the bean bit, so the next pass rewrites the money texts without touching
            // the listeners.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public BalanceBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass sets its
            // bit again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener listener = this.mListener;
        BalanceBean bean = this.mBean;
        String expMoney = null;
        String addMoney = null;
        String saleMoney = null;
        String gainMoney = null;
        String saleVipMoney = null;
        // For example, after setListener alone the flags equal 1, giving 1 & 5 = 1 and 1 & 6 = 0,
        // so only the listeners are updated. After invalidateAll the flags equal 4, and both masks
        // match.
        long listenerDirty = dirtyFlags & 5L;
        long beanDirty = dirtyFlags & 6L;
        if (beanDirty != 0L) {
            // With a null bean, all five amounts stay null and still go through Utils.getContentZ
            // below.
            if (bean != null) {
                expMoney = bean.getExpMoney();
                addMoney = bean.getAddMoney();
                saleMoney = bean.getSaleMoney();
                gainMoney = bean.getGainMoney();
                saleVipMoney = bean.getSaleVipMoney();
            }

            // Every amount is passed through Utils.getContentZ before display, whether or not the
            // bean was null.
            expMoney = Utils.getContentZ(expMoney);
            addMoney = Utils.getContentZ(addMoney);
            saleMoney = Utils.getContentZ(saleMoney);
            gainMoney = Utils.getContentZ(gainMoney);
            saleVipMoney = Utils.getContentZ(saleVipMoney);
        }

        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.expandMoney, expMoney);
            // The bean fields are not shown in view order: gainMoney goes to incomeMoney, addMoney
            // to rechargeMoney, saleMoney to turnoverMoney and saleVipMoney to vipConsume.
            TextViewBindingAdapter.setText(this.incomeMoney, gainMoney);
            TextViewBindingAdapter.setText(this.rechargeMoney, addMoney);
            TextViewBindingAdapter.setText(this.turnoverMoney, saleMoney);
            TextViewBindingAdapter.setText(this.vipConsume, saleVipMoney);
        }

        // All 18 views share one listener, so its handler has to tell them apart, for example by
        // view id. Passing a null listener removes the click handler from every one of these
        // views.
        if (listenerDirty != 0L) {
            this.layoutCircle.setOnClickListener(listener);
            this.llAccounts.setOnClickListener(listener);
            this.llConsume.setOnClickListener(listener);
            this.llDd.setOnClickListener(listener);
            this.llHygl.setOnClickListener(listener);
            this.llJz.setOnClickListener(listener);
            this.llMicroMart.setOnClickListener(listener);
            this.llPay.setOnClickListener(listener);
            this.llSpgl.setOnClickListener(listener);
            this.llTcgl.setOnClickListener(listener);
            this.llTrunOver.setOnClickListener(listener);
            this.llXscx.setOnClickListener(listener);
            this.llYxzx.setOnClickListener(listener);
            this.llYysz.setOnClickListener(listener);
            this.rlExpend.setOnClickListener(listener);
            this.rlMsg.setOnClickListener(listener);
            this.rlRecharge.setOnClickListener(listener);
            this.tvAddVip.setOnClickListener(listener);
        }
    }

    @NonNull
    public static AppShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.app_shop_fragment, (ViewGroup) null, false), component);
    }

    @NonNull
    public static AppShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate attaches the root to the parent only when attachToRoot is true.
        return (AppShopFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.app_shop_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AppShopFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppShopFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry the layout tag for app_shop_fragment. Any other tag, including null,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/app_shop_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new AppShopFragmentBinding(component, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so property changes inside BalanceBean are not applied
        // until setBean is called again.
        return false;
    }
}
