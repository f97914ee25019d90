/*
 * Binds a settings layout to two inputs, a CompanyConfig bean and a shared click listener, with an
 * included toolbar binding nested inside it. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the instance lock
 * and refreshes only the views that depend on the changed input. Bean changes rewrite four text
 * fields and one row's visibility, while listener changes reattach the listener to twenty-two
 * views; a full invalidation does both. The constructor, inflate and bind follow the same path as
 * the other binding classes: look up views once, tag the root, mark everything dirty.
 */
package com.example.yysz_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

public class YyszmoduleParamsettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edKddzbl;
    @NonNull
    public final EditText edtJf;
    @NonNull
    public final ImageView icTipKddzbl;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivAutoSend;
    @NonNull
    public final ImageView ivAutoVipcode;
    @NonNull
    public final ImageView ivCzSend;
    @NonNull
    public final ImageView ivHydjj;
    @NonNull
    public final ImageView ivHydjjSwitch;
    @NonNull
    public final ImageView ivHydjjTips;
    @NonNull
    public final ImageView ivHygx;
    @NonNull
    public final ImageView ivHygxTip;
    @NonNull
    public final ImageView ivJfdx;
    @NonNull
    public final ImageView ivJfdxSwitch;
    @NonNull
    public final ImageView ivMoling;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivSale;
    @NonNull
    public final ImageView ivSaledaySwitch;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final ImageView ivTzSend;
    @NonNull
    public final ImageView ivXfSend;
    @NonNull
    public final RelativeLayout llDefault;
    @NonNull
    public final LinearLayout llJfdx;
    @NonNull
    public final RelativeLayout llKzfts;
    @NonNull
    public final LinearLayout llKzftsValue;
    @NonNull
    public final RelativeLayout llMoling;
    @NonNull
    public final LinearLayout llSend;
    /**
     * The toolbar binding is contained, so its invalidation, pending state, lifecycle owner and
     * execution follow this binding.
     */
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Source for the text fields and the visibility of llJfdx; it may be null, in which case
     * default values are shown.
     */
    @Nullable
    private CompanyConfig mBean;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Dirty bits: 1 is the listener, 2 is the bean and 4 is a full rebind. Mask 0x6 therefore
     * means bean-or-all and 0x5 means listener-or-all, and the starting value of -1 sets them all
     * for the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rlHygx;
    @NonNull
    public final TextView tvAutoSend;
    @NonNull
    public final TextView tvCzSend;
    @NonNull
    public final TextView tvDefalutJf;
    @NonNull
    public final TextView tvDefualt;
    @NonNull
    public final TextView tvHydjj;
    @NonNull
    public final TextView tvHygx;
    @NonNull
    public final TextView tvJfName;
    @NonNull
    public final TextView tvJfdx;
    @NonNull
    public final TextView tvKzfts;
    @NonNull
    public final TextView tvKzftsValue;
    @NonNull
    public final TextView tvMoling;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSeleteHygx;
    @NonNull
    public final TextView tvSeleteMoling;

    static {
        // The root, slot 0, includes the yyszmodule_my_toolbar layout, whose binding lands in slot
        // 29 of a 46-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, new String[]{"yyszmodule_my_toolbar"}, new int[]{29}, new int[]{R.layout.yyszmodule_my_toolbar});
        // Slots 30 through 45 hold views found only by id; slots 1 through 28 hold views located
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_auto_send, 30);
        sViewsWithIds.put(R.id.tv_cz_send, 31);
        sViewsWithIds.put(R.id.tv_defualt, 32);
        sViewsWithIds.put(R.id.iv, 33);
        sViewsWithIds.put(R.id.tv_jfdx, 34);
        sViewsWithIds.put(R.id.tv_hydjj, 35);
        sViewsWithIds.put(R.id.tv_kzfts, 36);
        sViewsWithIds.put(R.id.iv_right, 37);
        sViewsWithIds.put(R.id.ll_kzfts_value, 38);
        sViewsWithIds.put(R.id.ed_kddzbl, 39);
        sViewsWithIds.put(R.id.tv_hygx, 40);
        sViewsWithIds.put(R.id.tv_selete_hygx, 41);
        sViewsWithIds.put(R.id.iv_hygx, 42);
        sViewsWithIds.put(R.id.tv_moling, 43);
        sViewsWithIds.put(R.id.iv_moling, 44);
        sViewsWithIds.put(R.id.tv_selete_moling, 45);
    }

    public YyszmoduleParamsettingBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Each index read from this array must match the layout's binding tags, sIncludes or
        // sViewsWithIds, or the casts below fail.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 46, sIncludes, sViewsWithIds);
        this.edKddzbl = (EditText) mapBindings[39];
        this.edtJf = (EditText) mapBindings[16];
        // Clears the binding tag that located this view, leaving its tag free for other code.
        this.edtJf.setTag(null);
        this.icTipKddzbl = (ImageView) mapBindings[24];
        this.icTipKddzbl.setTag(null);
        this.iv = (ImageView) mapBindings[33];
        this.ivAutoSend = (ImageView) mapBindings[3];
        this.ivAutoSend.setTag(null);
        this.ivAutoVipcode = (ImageView) mapBindings[2];
        this.ivAutoVipcode.setTag(null);
        this.ivCzSend = (ImageView) mapBindings[5];
        this.ivCzSend.setTag(null);
        this.ivHydjj = (ImageView) mapBindings[17];
        this.ivHydjj.setTag(null);
        this.ivHydjjSwitch = (ImageView) mapBindings[18];
        this.ivHydjjSwitch.setTag(null);
        this.ivHydjjTips = (ImageView) mapBindings[19];
        this.ivHydjjTips.setTag(null);
        this.ivHygx = (ImageView) mapBindings[42];
        this.ivHygxTip = (ImageView) mapBindings[26];
        this.ivHygxTip.setTag(null);
        this.ivJfdx = (ImageView) mapBindings[12];
        this.ivJfdx.setTag(null);
        this.ivJfdxSwitch = (ImageView) mapBindings[13];
        this.ivJfdxSwitch.setTag(null);
        this.ivMoling = (ImageView) mapBindings[44];
        this.ivRight = (ImageView) mapBindings[37];
        this.ivSale = (ImageView) mapBindings[8];
        this.ivSale.setTag(null);
        this.ivSaledaySwitch = (ImageView) mapBindings[23];
        this.ivSaledaySwitch.setTag(null);
        this.ivTip = (ImageView) mapBindings[21];
        this.ivTip.setTag(null);
        this.ivTips = (ImageView) mapBindings[14];
        this.ivTips.setTag(null);
        this.ivTzSend = (ImageView) mapBindings[7];
        this.ivTzSend.setTag(null);
        this.ivXfSend = (ImageView) mapBindings[6];
        this.ivXfSend.setTag(null);
        this.llDefault = (RelativeLayout) mapBindings[9];
        this.llDefault.setTag(null);
        this.llJfdx = (LinearLayout) mapBindings[15];
        this.llJfdx.setTag(null);
        this.llKzfts = (RelativeLayout) mapBindings[20];
        this.llKzfts.setTag(null);
        this.llKzftsValue = (LinearLayout) mapBindings[38];
        this.llMoling = (RelativeLayout) mapBindings[27];
        this.llMoling.setTag(null);
        this.llSend = (LinearLayout) mapBindings[4];
        this.llSend.setTag(null);
        // The toolbar binding is registered so that it is executed and invalidated along with this
        // one.
        this.mboundView0 = (YyszmoduleMyToolbarBinding) mapBindings[29];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) mapBindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) mapBindings[1];
        this.mboundView1.setTag(null);
        this.rlHygx = (RelativeLayout) mapBindings[25];
        this.rlHygx.setTag(null);
        this.tvAutoSend = (TextView) mapBindings[30];
        this.tvCzSend = (TextView) mapBindings[31];
        this.tvDefalutJf = (TextView) mapBindings[11];
        this.tvDefalutJf.setTag(null);
        this.tvDefualt = (TextView) mapBindings[32];
        this.tvHydjj = (TextView) mapBindings[35];
        this.tvHygx = (TextView) mapBindings[40];
        this.tvJfName = (TextView) mapBindings[10];
        this.tvJfName.setTag(null);
        this.tvJfdx = (TextView) mapBindings[34];
        this.tvKzfts = (TextView) mapBindings[36];
        this.tvKzftsValue = (TextView) mapBindings[22];
        this.tvKzftsValue.setTag(null);
        this.tvMoling = (TextView) mapBindings[43];
        this.tvSave = (TextView) mapBindings[28];
        this.tvSave.setTag(null);
        this.tvSeleteHygx = (TextView) mapBindings[41];
        this.tvSeleteMoling = (TextView) mapBindings[45];
        // Stores this binding on the root view, so that DataBindingUtil can get it back from the
        // view.
        setRootTag(view);
        // Marks every bit dirty and requests the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4 and replaces any pending bits; both masks include bit 4, so the bean
            // views and the listener views are all refreshed.
            this.mDirtyFlags = 4;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the toolbar still has changes that have not been applied.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 60 routes to the listener and id 18 to the bean, and any other id returns false. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int n, @Nullable Object object) {
        boolean b = true;
        if (60 == n) {
            setListener((View.OnClickListener) object);
        } else if (18 == n) {
            setBean((CompanyConfig) object);
        } else {
            b = false;
        }
        return b;
    }

    /**
     * The listener is stored before bit 1 is set, so the next pass applies the new listener;
     * requestRebind schedules that pass.
     */
    public void setListener(@Nullable View.OnClickListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * The bean is stored before bit 2 is set. Only the values read from it during the next pass
     * are shown, so later changes inside the bean need another setBean or invalidateAll call.
     */
    public void setBean(@Nullable CompanyConfig mBean) {
        this.mBean = mBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public CompanyConfig getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The bean is not observed, so field changes never trigger a rebind on their own.
     */
    protected boolean onFieldChange(int n, Object o, int flag) {
        return false;
    }

    protected void executeBindings() {
        long mDirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so setter calls made during this pass set
            // fresh bits and cause another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.mListener;
        CompanyConfig mBean = this.mBean;
        String defaultJfText = null;
        String nameText = null;
        String rateText = null;
        String kztsText = null;
        int n = 0;
        // Bean values are computed only when the bean or a full rebind is dirty; a change to the
        // listener alone skips this block.
        if ((mDirtyFlags & 0x6) != 0) {
            String typeName = null;
            int integralRate = 0;
            boolean isISPAYINTEGRAL = false;
            String cancelDay = null;
            String typeRate = null;
            // With a null bean the defaults stay null, 0 and false, so the text comes from Utils
            // applied to empty input and llJfdx is hidden.
            if (mBean != null) {
                typeName = mBean.getINTEGRALTYPENAME();
                integralRate = mBean.getINTEGRALRATE();
                isISPAYINTEGRAL = mBean.isISPAYINTEGRAL();
                cancelDay = mBean.getCANCELDAY();
                typeRate = mBean.getINTEGRALTYPERATE();
            }
            if ((mDirtyFlags & 0x6) != 0) {
                if (isISPAYINTEGRAL) {
                    mDirtyFlags |= 16;
                } else {
                    mDirtyFlags |= 8;
                }
            }
            // The text values are all derived through Utils from the bean's raw values, never
            // copied as-is.
            nameText = Utils.getContent(typeName);
            defaultJfText = Utils.getContentZ(integralRate);
            // 0 and 8 are View.VISIBLE and View.GONE. For example, isISPAYINTEGRAL true gives 0
            // and shows llJfdx, while false gives 8 and removes it from the layout.
            n = isISPAYINTEGRAL ? 0 : 8;
            kztsText = Utils.getContentZ(cancelDay);
            // The rate text is a fixed label prefix followed by the Utils form of
            // getINTEGRALTYPERATE.
            rateText = "\u500d\u7387:" + Utils.getContentZ(typeRate);
        }
        // The same 0x6 test guards the writes, so the text values built above are applied only on
        // the pass that computed them.
        if ((mDirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.edtJf, defaultJfText);
            this.llJfdx.setVisibility(n);
            TextViewBindingAdapter.setText(this.tvDefalutJf, rateText);
            TextViewBindingAdapter.setText(this.tvJfName, nameText);
            TextViewBindingAdapter.setText(this.tvKzftsValue, kztsText);
        }
        // Example: after setListener alone the flags are 1, so 1 & 0x6 = 0 skips the bean views
        // and 1 & 0x5 = 1 reattaches the listener. After setBean alone the flags are 2, which
        // refreshes only the bean views.
        if ((mDirtyFlags & 0x5) != 0) {
            this.icTipKddzbl.setOnClickListener(mListener);
            this.ivAutoSend.setOnClickListener(mListener);
            this.ivAutoVipcode.setOnClickListener(mListener);
            this.ivCzSend.setOnClickListener(mListener);
            this.ivHydjj.setOnClickListener(mListener);
            this.ivHydjjSwitch.setOnClickListener(mListener);
            this.ivHydjjTips.setOnClickListener(mListener);
            this.ivHygxTip.setOnClickListener(mListener);
            this.ivJfdx.setOnClickListener(mListener);
            this.ivJfdxSwitch.setOnClickListener(mListener);
            this.ivSale.setOnClickListener(mListener);
            this.ivSaledaySwitch.setOnClickListener(mListener);
            this.ivTip.setOnClickListener(mListener);
            this.ivTips.setOnClickListener(mListener);
            this.ivTzSend.setOnClickListener(mListener);
            this.ivXfSend.setOnClickListener(mListener);
            this.llDefault.setOnClickListener(mListener);
            this.llKzfts.setOnClickListener(mListener);
            this.llMoling.setOnClickListener(mListener);
            this.rlHygx.setOnClickListener(mListener);
            this.tvKzftsValue.setOnClickListener(mListener);
            this.tvSave.setOnClickListener(mListener);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static YyszmoduleParamsettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleParamsettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // The boolean is passed on as attachToParent; with a null parent, the root view is
        // returned unattached.
        return (YyszmoduleParamsettingBinding) DataBindingUtil.inflate(layoutInflater, dlk.myt.R.layout.yyszmodule_paramsetting, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static YyszmoduleParamsettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleParamsettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so that the root tag is
        // checked.
        return bind(layoutInflater.inflate(dlk.myt.R.layout.yyszmodule_paramsetting, null, false), dataBindingComponent);
    }

    @NonNull
    public static YyszmoduleParamsettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleParamsettingBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, including null,
        // throws RuntimeException with that tag in the message.
        if ("layout/yyszmodule_paramsetting_0".equals(view.getTag())) {
            return new YyszmoduleParamsettingBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
