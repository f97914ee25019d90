/*
 * Binds a goods-edit layout to an SPList bean and a click listener. The constructor maps the
 * inflated view tree into typed fields. The setters record which input changed in mDirtyFlags and
 * request a rebind. executeBindings then copies bean text into four text views and puts the
 * listener on three images. The included toolbar binding is kept as a contained child, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 * Instances come from the static inflate or bind methods, which require the root view to carry
 * this layout's tag.
 */
package apk.mybsoft.hycz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;

public class HyczmuduleGoodsChange1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final MoneyEditText edPrice;
    @NonNull
    public final MoneyEditText edSellNum;
    @NonNull
    public final MoneyEditText edZk;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivImageID;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llDiscrib;
    @NonNull
    public final LinearLayout llFl;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llQty;
    @NonNull
    public final LinearLayout llUnit;
    @Nullable
    private final HyczmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit set of pending work: 0x1 means the bean changed, 0x2 means the listener changed and 0x4
     * means a full invalidation. executeBindings reads and clears it under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private SPList mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvLimitTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUnlimit;
    @NonNull
    public final TextView tvUnlimited;

    static {
        // 23 is the total number of bound slots. The root takes slot 0 and the toolbar include
        // takes slot 8. Views with ids take slots 9 to 22, which leaves slots 1 to 7 for views
        // that are found through their layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{8},
                new int[]{R.layout.hyczmodule_my_toolbar});
        // Maps each view id to the slot the constructor reads, so ll_person lands in bindings[9]
        // and becomes llPerson.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 9);
        sViewsWithIds.put(R.id.iv_imageID, 10);
        sViewsWithIds.put(R.id.ll_fl, 11);
        sViewsWithIds.put(R.id.ll_unit, 12);
        sViewsWithIds.put(R.id.ed_zk, 13);
        sViewsWithIds.put(R.id.ll_discrib, 14);
        sViewsWithIds.put(R.id.ll_qty, 15);
        sViewsWithIds.put(R.id.ed_sell_num, 16);
        sViewsWithIds.put(R.id.tv_unlimit, 17);
        sViewsWithIds.put(R.id.ll_1, 18);
        sViewsWithIds.put(dlk.myt.R.id.tv_unlimited, 19);
        sViewsWithIds.put(dlk.myt.R.id.tv_limit_time, 20);
        sViewsWithIds.put(dlk.myt.R.id.iv_clear, 21);
        sViewsWithIds.put(dlk.myt.R.id.btn, 22);
    }

    public HyczmuduleGoodsChange1Binding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable field slot, which the bean uses as local id 0
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // -1 sets every bit, and invalidateAll below narrows this to 0x4.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[22];
        this.edPrice = (MoneyEditText) bindings[4];
        // Views found through their layout tag have the tag cleared once mapped; views mapped by
        // id keep theirs.
        this.edPrice.setTag(null);
        this.edSellNum = (MoneyEditText) bindings[16];
        this.edZk = (MoneyEditText) bindings[13];
        this.imgAdd = (ImageView) bindings[6];
        this.imgAdd.setTag(null);
        this.imgSelect = (ImageView) bindings[7];
        this.imgSelect.setTag(null);
        this.imgSub = (ImageView) bindings[5];
        this.imgSub.setTag(null);
        this.ivClear = (ImageView) bindings[21];
        this.ivImageID = (ImageView) bindings[10];
        this.ll1 = (LinearLayout) bindings[18];
        this.llDiscrib = (LinearLayout) bindings[14];
        this.llFl = (LinearLayout) bindings[11];
        this.llPerson = (LinearLayout) bindings[9];
        this.llQty = (LinearLayout) bindings[15];
        this.llUnit = (LinearLayout) bindings[12];
        this.mboundView0 = (HyczmoduleMyToolbarBinding) bindings[8];
        // Registers the toolbar binding as a child so that its rebinds run together with this
        // one's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddr = (TextView) bindings[2];
        this.tvAddr.setTag(null);
        this.tvLimitTime = (TextView) bindings[20];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvUnlimit = (TextView) bindings[17];
        this.tvUnlimited = (TextView) bindings[19];
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((SPList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(SPList Bean, int fieldId) {
        // Field id 0 means the whole bean signalled a change, so bit 0x1 is set and true is
        // returned to schedule a rebind. Any other field id returns false and leaves the views as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4. Both the 0x5
                // and 0x6 checks in executeBindings accept that bit, so every binding is redone.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if either this binding or the toolbar child still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id that matches neither setter returns false, so the caller learns the
        // variable does not belong to this layout.
        if (60 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((SPList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable SPList Bean) {
        // updateRegistration moves observation of local field 0 from the previous bean to this
        // one, so change events from the new bean reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public SPList getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that fires during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanNAME = null;
        String beanPRICE = null;
        String beanREMARK = null;
        android.view.View.OnClickListener listener = mListener;
        String utilsGetContentBeanREMARK = null;
        String utilsGetContentBeanNAME = null;
        String utilsGetContentBeanSalePrice = null;
        BigDecimal beanSalePrice = null;
        SPList bean = mBean;
        String rmbUtilsGetContentBeanPRICE = null;

        // 0x5 matches a bean change (0x1) or a full invalidation (0x4). With a null bean all four
        // reads stay null and still go through Utils.getContent, so the views receive whatever
        // that returns for null. mboundView3 shows the rmb string followed by PRICE, while edPrice
        // shows salePrice.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read Bean.REMARK
                    beanREMARK = bean.getREMARK();
                    // read Bean.PRICE
                    beanPRICE = bean.getPRICE();
                    // read Bean.NAME
                    beanNAME = bean.getNAME();
                    // read Bean.salePrice
                    beanSalePrice = bean.getSalePrice();
                }

                // read Utils.getContent(Bean.REMARK)
                utilsGetContentBeanREMARK = Utils.getContent(beanREMARK);
                // read Utils.getContent(Bean.PRICE)
                String utilsGetContentBeanPRICE = Utils.getContent(beanPRICE);
                // read Utils.getContent(Bean.NAME)
                utilsGetContentBeanNAME = Utils.getContent(beanNAME);
                // read Utils.getContent(Bean.salePrice)
                utilsGetContentBeanSalePrice = Utils.getContent(beanSalePrice);
                // read @string/rmb + Utils.getContent(Bean.PRICE)
                rmbUtilsGetContentBeanPRICE = mboundView3.getResources().getString(R.string.rmb) + utilsGetContentBeanPRICE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.edPrice, utilsGetContentBeanSalePrice);
            TextViewBindingAdapter.setText(this.mboundView3, rmbUtilsGetContentBeanPRICE);
            TextViewBindingAdapter.setText(this.tvAddr, utilsGetContentBeanREMARK);
            TextViewBindingAdapter.setText(this.tvName, utilsGetContentBeanNAME);
        }
        // 0x6 matches a listener change (0x2) or a full invalidation. The same listener, possibly
        // null, goes on the add, select and subtract images, so the handler must tell them apart
        // by view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgAdd.setOnClickListener(listener);
            this.imgSelect.setOnClickListener(listener);
            this.imgSub.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static HyczmuduleGoodsChange1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static HyczmuduleGoodsChange1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HyczmuduleGoodsChange1Binding>inflate(inflater, dlk.myt.R.layout.hyczmudule_goods_change1, root, attachToRoot, bindingComponent);    }
    @NonNull
    public static HyczmuduleGoodsChange1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static HyczmuduleGoodsChange1Binding inflate(@NonNull LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.hyczmudule_goods_change1, null, false), bindingComponent);    }
    @NonNull
    public static HyczmuduleGoodsChange1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static HyczmuduleGoodsChange1Binding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's, including a view with no tag, by
        // throwing a RuntimeException.
        if (!"layout/hyczmudule_goods_change1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyczmuduleGoodsChange1Binding(bindingComponent, view);    }
}
