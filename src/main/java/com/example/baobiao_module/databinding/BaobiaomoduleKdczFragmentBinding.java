/*
 * Binds a report fragment layout of 17 views to two variables, a click listener and a KdczBean,
 * and pushes them into the views. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then updates only the
 * views those bits touch. Seven TextViews get a currency prefix plus an amount read from the bean,
 * while the same listener goes to fifteen image and text views. Every static inflate and bind
 * factory ends in the constructor, which marks everything dirty so the first pass fills every
 * view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.KdczBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleKdczFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so there are no included layouts and every view is found through its binding
     * tag rather than by id, which is why the constructor clears the tag on each of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ImageView icSet;
    @NonNull
    public final ImageView icTipDzbl;
    @NonNull
    public final ImageView icTipDzje;
    @NonNull
    public final ImageView icTipJsje;
    @NonNull
    public final ImageView icTipYfje;
    @NonNull
    public final ImageView icTipYsje;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondaryLayout;
    @NonNull
    public final TextView tvBdcztd;
    @NonNull
    public final TextView tvBdxftd;
    @NonNull
    public final TextView tvDzbl;
    @NonNull
    public final TextView tvDzje;
    @NonNull
    public final TextView tvJsje;
    @NonNull
    public final TextView tvTdczbd;
    @NonNull
    public final TextView tvTdxfbdk;
    @NonNull
    public final TextView tvYfje;
    @NonNull
    public final TextView tvYsje;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private KdczBean mBean;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleKdczFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no observable fields are watched, so a change inside a KdczBean is not
        // shown until setBean is called again.
        super(bindingComponent, root, 0);
        // Collects the 17 tagged views into an array indexed by binding index; each cast below
        // must match the view type at that index in the layout, or a ClassCastException is thrown
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.icSet = (ImageView) bindings[14];
        // Clears the binding tag now that the view has been found, leaving the tag free; the same
        // is done for every view below.
        this.icSet.setTag(null);
        this.icTipDzbl = (ImageView) bindings[12];
        this.icTipDzbl.setTag(null);
        this.icTipDzje = (ImageView) bindings[10];
        this.icTipDzje.setTag(null);
        this.icTipJsje = (ImageView) bindings[15];
        this.icTipJsje.setTag(null);
        this.icTipYfje = (ImageView) bindings[8];
        this.icTipYfje.setTag(null);
        this.icTipYsje = (ImageView) bindings[6];
        this.icTipYsje.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.tvBdcztd = (TextView) bindings[5];
        this.tvBdcztd.setTag(null);
        this.tvBdxftd = (TextView) bindings[3];
        this.tvBdxftd.setTag(null);
        this.tvDzbl = (TextView) bindings[13];
        this.tvDzbl.setTag(null);
        this.tvDzje = (TextView) bindings[11];
        this.tvDzje.setTag(null);
        this.tvJsje = (TextView) bindings[16];
        this.tvJsje.setTag(null);
        this.tvTdczbd = (TextView) bindings[4];
        this.tvTdczbd.setTag(null);
        this.tvTdxfbdk = (TextView) bindings[2];
        this.tvTdxfbdk.setTag(null);
        this.tvYfje = (TextView) bindings[9];
        this.tvYfje.setTag(null);
        this.tvYsje = (TextView) bindings[7];
        this.tvYsje.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets both the texts and the listeners
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and the 0x5 checks in
                // executeBindings, so this one bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (60 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else if (18 == variableId) {
                setBean((KdczBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Null is accepted; the next pass then hands null to setOnClickListener on every clickable
        // view, which removes the earlier listener.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches only the listener mask 0x5, so the texts are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then schedules a pass rather than
        // updating the views right away.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable KdczBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches only the text mask 0x6: after setBean alone dirtyFlags is 0x2, 0x2 &
            // 0x6 is nonzero but 0x2 & 0x5 is zero, so the listeners are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public KdczBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works with one listener and one bean.
        View.OnClickListener listener = mListener;
        KdczBean bean = mBean;
        String beanShopSale = null;
        String beanOtherShopAddmoney = null;
        String beanShopAddmoney = null;
        String beanCollectMoney = null;
        String beanPayMoney = null;
        String beanOtherShopSale = null;
        String beanReconcillationMoney = null;
        String tvBdxftdText = null;
        String tvTdczbdText = null;
        String tvBdcztdText = null;
        String tvYsjeText = null;
        String tvYfjeText = null;
        String tvTdxfbdkText = null;
        String tvDzjeText = null;

        // Taken when the bean changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean every raw value stays null and is still passed to
            // Utils.getContentZ, so each view shows the prefix followed by whatever that method
            // returns for null.
            if (bean != null) {
                beanShopSale = bean.getShopSale();
                beanOtherShopAddmoney = bean.getOtherShopAddmoney();
                beanShopAddmoney = bean.getShopAddmoney();
                beanCollectMoney = bean.getCollectMoney();
                beanPayMoney = bean.getPayMoney();
                beanOtherShopSale = bean.getOtherShopSale();
                beanReconcillationMoney = bean.getReconcillationMoney();
            }
            String beanShopSaleContent = Utils.getContentZ(beanShopSale);
            String beanOtherShopAddmoneyContent = Utils.getContentZ(beanOtherShopAddmoney);
            String beanShopAddmoneyContent = Utils.getContentZ(beanShopAddmoney);
            String beanCollectMoneyContent = Utils.getContentZ(beanCollectMoney);
            String beanPayMoneyContent = Utils.getContentZ(beanPayMoney);
            String beanOtherShopSaleContent = Utils.getContentZ(beanOtherShopSale);
            String beanReconcillationMoneyContent = Utils.getContentZ(beanReconcillationMoney);
            // each amount is shown with the currency prefix
            tvBdxftdText = this.tvBdxftd.getResources().getString(R.string.rmb) + beanShopSaleContent;
            // Each prefix is read from that TextView's own resources.
            tvTdczbdText = this.tvTdczbd.getResources().getString(R.string.rmb) + beanOtherShopAddmoneyContent;
            tvBdcztdText = this.tvBdcztd.getResources().getString(R.string.rmb) + beanShopAddmoneyContent;
            tvYsjeText = this.tvYsje.getResources().getString(R.string.rmb) + beanCollectMoneyContent;
            tvYfjeText = this.tvYfje.getResources().getString(R.string.rmb) + beanPayMoneyContent;
            tvTdxfbdkText = this.tvTdxfbdk.getResources().getString(R.string.rmb) + beanOtherShopSaleContent;
            tvDzjeText = this.tvDzje.getResources().getString(R.string.rmb) + beanReconcillationMoneyContent;
        }
        // Taken when the listener changed or on a full refresh; tvDzbl and tvJsje get the listener
        // here but are never given text in this class.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icSet.setOnClickListener(listener);
            this.icTipDzbl.setOnClickListener(listener);
            this.icTipDzje.setOnClickListener(listener);
            this.icTipJsje.setOnClickListener(listener);
            this.icTipYfje.setOnClickListener(listener);
            this.icTipYsje.setOnClickListener(listener);
            this.tvBdcztd.setOnClickListener(listener);
            this.tvBdxftd.setOnClickListener(listener);
            this.tvDzbl.setOnClickListener(listener);
            this.tvDzje.setOnClickListener(listener);
            this.tvJsje.setOnClickListener(listener);
            this.tvTdczbd.setOnClickListener(listener);
            this.tvTdxfbdk.setOnClickListener(listener);
            this.tvYfje.setOnClickListener(listener);
            this.tvYsje.setOnClickListener(listener);
        }
        // Uses the same mask as the block that built the strings, so they are always freshly
        // computed here; TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvBdcztd, tvBdcztdText);
            TextViewBindingAdapter.setText(this.tvBdxftd, tvBdxftdText);
            TextViewBindingAdapter.setText(this.tvDzje, tvDzjeText);
            TextViewBindingAdapter.setText(this.tvTdczbd, tvTdczbdText);
            TextViewBindingAdapter.setText(this.tvTdxfbdk, tvTdxfbdkText);
            TextViewBindingAdapter.setText(this.tvYfje, tvYfjeText);
            TextViewBindingAdapter.setText(this.tvYsje, tvYsjeText);
        }
    }

    @NonNull
    public static BaobiaomoduleKdczFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleKdczFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, and the cast holds
        // only if that layout maps to this class.
        return (BaobiaomoduleKdczFragmentBinding) DataBindingUtil.inflate(inflater,
                dlk.myt.R.layout.baobiaomodule_kdcz_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleKdczFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleKdczFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then checks the root tag
        // through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_kdcz_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleKdczFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleKdczFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view that carries this layout's tag marker; any other view,
        // including one with no tag, fails here with a RuntimeException instead of a bad cast in
        // the constructor.
        if (!"layout/baobiaomodule_kdcz_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first full pass.
        return new BaobiaomoduleKdczFragmentBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
