/*
 * Binds one YygkBean and one click listener onto eleven TextViews of the
 * baobiaomodule_yygk_fragment layout. Each TextView shows one bean value passed through
 * Utils.getContentZ, most of them after the R.string.rmb prefix. Setters store the value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and refreshes only the texts, only the listeners, or both. Instances come from the
 * static inflate or bind methods, which require the layout tag checked in bind, and the
 * constructor's invalidateAll schedules the first full pass.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YygkBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleYygkFragmentBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so every view in the bindings array is found through its binding tag rather than by
     * view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView tvCzcz;

    @NonNull
    public final TextView tvJccz;

    @NonNull
    public final TextView tvJcxf;

    @NonNull
    public final TextView tvJfdh;

    @NonNull
    public final TextView tvKsxf;

    @NonNull
    public final TextView tvSkje;

    @NonNull
    public final TextView tvSpkc;

    @NonNull
    public final TextView tvSpxf;

    @NonNull
    public final TextView tvTccz;

    @NonNull
    public final TextView tvXzhy;

    @NonNull
    public final TextView tvZctj;

    /**
     * The same instance is attached to all eleven TextViews, so the handler has to tell them apart
     * by the clicked view.
     */
    @Nullable
    private View.OnClickListener mListener;

    /**
     * Source of every displayed text; when null, all getter results stay null before formatting.
     */
    @Nullable
    private YygkBean mBean;
    /**
     * The root and inner layouts get no data; only their tags are reset.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public BaobiaomoduleYygkFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 13-slot array indexed by each view's binding tag number: slots 0 and
        // 1 are the layouts and 2 to 12 the TextViews, in an order unlike the field order (tvSkje
        // is slot 2, tvSpkc slot 12).
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCzcz = (TextView) bindings[3];
        this.tvCzcz.setTag(null);
        this.tvJccz = (TextView) bindings[4];
        this.tvJccz.setTag(null);
        this.tvJcxf = (TextView) bindings[8];
        this.tvJcxf.setTag(null);
        this.tvJfdh = (TextView) bindings[9];
        this.tvJfdh.setTag(null);
        this.tvKsxf = (TextView) bindings[6];
        this.tvKsxf.setTag(null);
        this.tvSkje = (TextView) bindings[2];
        this.tvSkje.setTag(null);
        this.tvSpkc = (TextView) bindings[12];
        this.tvSpkc.setTag(null);
        this.tvSpxf = (TextView) bindings[7];
        this.tvSpxf.setTag(null);
        this.tvTccz = (TextView) bindings[5];
        this.tvTccz.setTag(null);
        this.tvXzhy = (TextView) bindings[11];
        this.tvXzhy.setTag(null);
        this.tvZctj = (TextView) bindings[10];
        this.tvZctj.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Bit 0x4 falls inside both the 0x6 and 0x5 masks, so the first executeBindings fills
        // every text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already covers both masks and makes
                // any pending listener or bean bit redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 goes to setListener and 18 to setBean; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((YygkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so the next pass reapplies listeners (0x1 & 0x5 =
            // 0x1) but skips the texts (0x1 & 0x6 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable YygkBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks only the bean: 0x2 & 0x6 = 0x2, so the texts refresh, while 0x2 & 0x5
            // = 0, so the listeners stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public YygkBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock the setters use means a setter running
        // during a pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        YygkBean bean = mBean;
        String beanAddPackMoney = null;
        String beanAddMoney = null;
        String beanRegVipMoney = null;
        String beanChargesMoney = null;
        String beanCountSaleQty = null;
        String beanGoodsSaleMoney = null;
        String beanExchangeCount = null;
        String beanCountSaleMoney = null;
        String beanNewVipQty = null;
        String beanQuickSaleMoney = null;
        String beanStockQty = null;
        String beanAddCountMoney = null;
        String tvCzczText = null;
        String tvJcczText = null;
        String tvJcxfText = null;
        String tvJfdhText = null;
        String tvKsxfText = null;
        String tvSkjeText = null;
        String tvSpkcText = null;
        String tvSpxfText = null;
        String tvTcczText = null;
        String tvXzhyText = null;
        String tvZctjText = null;

        // When bean is null, every bean string stays null but is still passed to
        // Utils.getContentZ, so the views are rewritten rather than keeping stale text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanAddPackMoney = bean.getAddPackMoney();
                beanAddMoney = bean.getAddMoney();
                beanRegVipMoney = bean.getRegVipMoney();
                beanChargesMoney = bean.getChargesMoney();
                beanCountSaleQty = bean.getCountSaleQty();
                beanGoodsSaleMoney = bean.getGoodsSaleMoney();
                beanExchangeCount = bean.getExchangeCount();
                beanCountSaleMoney = bean.getCountSaleMoney();
                beanNewVipQty = bean.getNewVipQty();
                beanQuickSaleMoney = bean.getQuickSaleMoney();
                beanStockQty = bean.getStockQty();
                beanAddCountMoney = bean.getAddCountMoney();
            }

            // The money prefix is read from each view's own Resources.
            tvTcczText = tvTccz.getResources().getString(R.string.rmb) + Utils.getContentZ(beanAddPackMoney);
            tvCzczText = tvCzcz.getResources().getString(R.string.rmb) + Utils.getContentZ(beanAddMoney);
            tvSkjeText = tvSkje.getResources().getString(R.string.rmb) + Utils.getContentZ(beanRegVipMoney);
            tvZctjText = tvZctj.getResources().getString(R.string.rmb) + Utils.getContentZ(beanChargesMoney);
            tvSpxfText = tvSpxf.getResources().getString(R.string.rmb) + Utils.getContentZ(beanGoodsSaleMoney);
            // The exchange count gets the literal suffix "积分" instead of the prefix. tvJcxf joins
            // two fields around "次，金额￥": a count before it and an amount after it.
            tvJfdhText = Utils.getContentZ(beanExchangeCount) + "积分";
            tvKsxfText = tvKsxf.getResources().getString(R.string.rmb) + Utils.getContentZ(beanQuickSaleMoney);
            tvJcczText = tvJccz.getResources().getString(R.string.rmb) + Utils.getContentZ(beanAddCountMoney);
            tvJcxfText = Utils.getContentZ(beanCountSaleQty) + "次，金额￥" + Utils.getContentZ(beanCountSaleMoney);
            tvXzhyText = Utils.getContentZ(beanNewVipQty);
            tvSpkcText = Utils.getContentZ(beanStockQty);
        }
        // Runs for a listener change or a full invalidation; a null listener is passed straight
        // through to all eleven views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCzcz.setOnClickListener(listener);
            this.tvJccz.setOnClickListener(listener);
            this.tvJcxf.setOnClickListener(listener);
            this.tvJfdh.setOnClickListener(listener);
            this.tvKsxf.setOnClickListener(listener);
            this.tvSkje.setOnClickListener(listener);
            this.tvSpkc.setOnClickListener(listener);
            this.tvSpxf.setOnClickListener(listener);
            this.tvTccz.setOnClickListener(listener);
            this.tvXzhy.setOnClickListener(listener);
            this.tvZctj.setOnClickListener(listener);
        }
        // Applies the strings computed in the first 0x6 block; the two blocks share local
        // variables, so computing and applying stay separate.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCzcz, tvCzczText);
            TextViewBindingAdapter.setText(this.tvJccz, tvJcczText);
            TextViewBindingAdapter.setText(this.tvJcxf, tvJcxfText);
            TextViewBindingAdapter.setText(this.tvJfdh, tvJfdhText);
            TextViewBindingAdapter.setText(this.tvKsxf, tvKsxfText);
            TextViewBindingAdapter.setText(this.tvSkje, tvSkjeText);
            TextViewBindingAdapter.setText(this.tvSpkc, tvSpkcText);
            TextViewBindingAdapter.setText(this.tvSpxf, tvSpxfText);
            TextViewBindingAdapter.setText(this.tvTccz, tvTcczText);
            TextViewBindingAdapter.setText(this.tvXzhy, tvXzhyText);
            TextViewBindingAdapter.setText(this.tvZctj, tvZctjText);
        }
    }

    @NonNull
    public static BaobiaomoduleYygkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for this layout id; the cast assumes it is
        // this class.
        return (BaobiaomoduleYygkFragmentBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.baobiaomodule_yygk_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYygkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_yygk_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYygkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException before construction.
        if (!"layout/baobiaomodule_yygk_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYygkFragmentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local field ids, so there are no observable fields to react
        // to.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
