/*
 * Binds the views of the kcmodule_activity_search_kc layout to a KcSearchHeadBean and a click
 * listener, and holds two included bindings: a search bar and a recycler layout. The constructor
 * maps the view tree into fields and calls invalidateAll, which schedules executeBindings. Setters
 * and bean property changes set bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears those bits under the object lock, then refreshes only the views whose masks match:
 * tvAll from STOCKQTY, tvArrears from STOCKMONEY, tvMoney from STOCKTYPE, and the click listeners
 * on the containers. Text typed into tvAll or tvMoney flows back to the bean through the two
 * inverse listeners, and the included bindings execute after this one.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.databinding.LayoutRecyclerviewBinding;
import com.example.basicres.databinding.LayoutSearchbarBinding;
import com.example.basicres.javabean.kc.KcSearchHeadBean;
import com.example.basicres.utils.Utils;

public class KcmoduleActivitySearchKcBinding extends ViewDataBinding {
    /**
     * Records which included layout each of view slots 1 and 4 holds, and the slot that stores its
     * binding (14 and 13). It is filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expression but still need a field to slots 15 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final ImageView ivGoodsCode;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llDefault;
    @NonNull
    public final LinearLayout llGoodsCode;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llStore;
    /**
     * These are the root and the two parents of the included layouts, kept so their binding tags
     * can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    public final LayoutRecyclerviewBinding recycler;
    @Nullable
    public final LayoutSearchbarBinding search;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvArrears;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvGoodsCode;
    @NonNull
    public final TextView tvGoodsStyle;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvTitle;
    // Writes text edited in tvAll back to the bean's STOCKQTY.
    private InverseBindingListener tvAllandroidTextAttrChanged = new InverseBindingListener() {
        // With no bean bound, the typed text stays only in the view and is not stored anywhere.
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(KcmoduleActivitySearchKcBinding.this.tvAll);
            KcSearchHeadBean bean = KcmoduleActivitySearchKcBinding.this.mBean;
            if (bean != null) {
                bean.setSTOCKQTY(textString);
            }
        }
    };
    // Writes text edited in tvMoney back to the bean's STOCKTYPE.
    private InverseBindingListener tvMoneyandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(KcmoduleActivitySearchKcBinding.this.tvMoney);
            KcSearchHeadBean bean = KcmoduleActivitySearchKcBinding.this.mBean;
            if (bean != null) {
                bean.setSTOCKTYPE(textString);
            }
        }
    };
    /**
     * Bits of pending work: 1 recycler, 2 search, 4 bean replaced or wholly changed, 8 click
     * listener, 16/32/64 bean fields 107/106/108, and 128 full rebind. The field starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 128.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private KcSearchHeadBean mBean;
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Assigns 128 rather than ORing it, because every mask in executeBindings includes 128, so
     * that one bit refreshes every view and attaches the text watchers. The included bindings are
     * invalidated too, so they redraw in the same pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.search.invalidateAll();
        this.recycler.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied flags. Its own
     * flags are read under the same lock the setters use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.search.hasPendingBindings()) {
            return true;
        }
        if (this.recycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public KcmoduleActivitySearchKcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching local field ids 0 (recycler), 1
        // (search) and 2 (bean) in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree into 25 slots; the slot numbers here must agree with sIncludes and
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[2];
        // Clears the tag used to find expression views during mapping. Views found only by id,
        // such as ivDefault and toolbar, keep their tags.
        this.frameTitleContainer.setTag(null);
        this.ivDefault = (ImageView) bindings[18];
        this.ivGoodsCode = (ImageView) bindings[20];
        this.ivName = (ImageView) bindings[22];
        this.ivStore = (ImageView) bindings[24];
        this.llContainer = (LinearLayout) bindings[16];
        this.llDefault = (LinearLayout) bindings[9];
        this.llDefault.setTag(null);
        this.llGoodsCode = (LinearLayout) bindings[10];
        this.llGoodsCode.setTag(null);
        this.llName = (LinearLayout) bindings[11];
        this.llName.setTag(null);
        this.llStore = (LinearLayout) bindings[12];
        this.llStore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler = (LayoutRecyclerviewBinding) bindings[14];
        // Links the included binding to this one as its container.
        setContainedBinding(this.recycler);
        this.search = (LayoutSearchbarBinding) bindings[13];
        setContainedBinding(this.search);
        this.toolbar = (Toolbar) bindings[15];
        this.tvAll = (TextView) bindings[6];
        this.tvAll.setTag(null);
        this.tvArrears = (TextView) bindings[7];
        this.tvArrears.setTag(null);
        this.tvDefault = (TextView) bindings[17];
        this.tvGoodsCode = (TextView) bindings[19];
        this.tvGoodsStyle = (TextView) bindings[5];
        this.tvGoodsStyle.setTag(null);
        this.tvMoney = (TextView) bindings[8];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[21];
        this.tvStore = (TextView) bindings[23];
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every bound view is filled on the first pass.
        invalidateAll();
    }

    /**
     * Routes a change to a handler by the slot the object was registered under, in the constructor
     * or in setBean. Unknown slots report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecycler((LayoutRecyclerviewBinding) object, fieldId);
            case 1:
                return onChangeSearch((LayoutSearchbarBinding) object, fieldId);
            case 2:
                return onChangeBean((KcSearchHeadBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (field id 0) marks bit 1. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeRecycler(LayoutRecyclerviewBinding Recycler, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as for the recycler, marking bit 2.
     */
    private boolean onChangeSearch(LayoutSearchbarBinding Search, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Maps bean field ids to bits: 0 (all properties) to 4, 107 to 16, 106 to 32 and 108 to 64;
     * other ids are not tracked. In executeBindings, bit 16 refreshes tvAll from STOCKQTY, 32
     * refreshes tvArrears from STOCKMONEY, and 64 refreshes tvMoney from STOCKTYPE.
     */
    private boolean onChangeBean(KcSearchHeadBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 108) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so changes that arrive while views are updated
     * set fresh bits and trigger another pass instead of being lost. mOnClick and mBean are read
     * once into locals.
     */
    protected void executeBindings() {
        boolean bean_STOCKMONEYJavaLangStringNull = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClick = this.mOnClick;
        KcSearchHeadBean bean = this.mBean;
        String beanUtilsRMBUinitBeanSTOCKMONEY = null;
        String beanSTOCKQTY = null;
        String beanSTOCKMONEY = null;
        String beanSTOCKTYPE = null;
        String arrearsText = null;
        // 244 is 128|64|32|16|4, so the bean is not read at all when none of its bits are set.
        // Each inner mask joins one field bit with 4 and 128; for example, 148 is 128|16|4 for
        // STOCKQTY.
        if ((244 & dirtyFlags) != 0) {
            if ((148 & dirtyFlags) != 0 && bean != null) {
                beanSTOCKQTY = bean.getSTOCKQTY();
            }
            // 164 is 128|32|4. With a null bean the string stays null and counts as missing money.
            if ((164 & dirtyFlags) != 0) {
                if (bean != null) {
                    beanSTOCKMONEY = bean.getSTOCKMONEY();
                }
                bean_STOCKMONEYJavaLangStringNull = beanSTOCKMONEY != null;
                // 512 marks a non-null STOCKMONEY, 256 a null one
                if (bean_STOCKMONEYJavaLangStringNull) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // 196 is 128|64|4, selecting STOCKTYPE for tvMoney.
            if ((196 & dirtyFlags) != 0 && bean != null) {
                beanSTOCKTYPE = bean.getSTOCKTYPE();
            }
        }
        // Adds the currency unit only when money is present; bit 512 can only be set inside the
        // 164 branch above.
        if ((512 & dirtyFlags) != 0) {
            beanUtilsRMBUinitBeanSTOCKMONEY = Utils.getRMBUinit() + beanSTOCKMONEY;
        }
        // Example: STOCKMONEY "35" gives Utils.getRMBUinit() followed by "35". A null STOCKMONEY
        // or a null bean gives "0".
        if ((164 & dirtyFlags) != 0) {
            if (!bean_STOCKMONEYJavaLangStringNull) {
                beanUtilsRMBUinitBeanSTOCKMONEY = "0";
            }
            arrearsText = beanUtilsRMBUinitBeanSTOCKMONEY;
        }
        // 136 is 128|8, so listeners are reassigned on setOnClick or a full rebind. A null onClick
        // removes them from all seven views.
        if ((dirtyFlags & 136) != 0) {
            this.frameTitleContainer.setOnClickListener(onClick);
            this.llDefault.setOnClickListener(onClick);
            this.llGoodsCode.setOnClickListener(onClick);
            this.llName.setOnClickListener(onClick);
            this.llStore.setOnClickListener(onClick);
            this.tvGoodsStyle.setOnClickListener(onClick);
            this.tvTitle.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 148) != 0) {
            TextViewBindingAdapter.setText(this.tvAll, beanSTOCKQTY);
        }
        // Watchers are attached only on a full rebind (bit 128), not on each bean change.
        if ((dirtyFlags & 128) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvAll, null, null, null, this.tvAllandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMoney, null, null, null, this.tvMoneyandroidTextAttrChanged);
        }
        if ((164 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvArrears, arrearsText);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, beanSTOCKTYPE);
        }
        // The included bindings run after this binding's own updates, each applying its own
        // pending flags.
        executeBindingsOn(this.search);
        executeBindingsOn(this.recycler);
    }

    /**
     * Passes the owner down, so the included bindings share this binding's lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.search.setLifecycleOwner(lifecycleOwner);
        this.recycler.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 75 sets onClick and id 18 sets bean; any other id returns false. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (75 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (18 != variableId) {
            return false;
        } else {
            setBean((KcSearchHeadBean) variable);
        }
        return true;
    }

    /**
     * Bit 8 makes the next pass rebind only the click listeners. Property 75 is then announced to
     * observers.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * updateRegistration on slot 2 moves observation from the previous bean to this one, or stops
     * it for null, before the field is stored, so later property changes reach onChangeBean.
     */
    public void setBean(@Nullable KcSearchHeadBean Bean) {
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public KcSearchHeadBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static KcmoduleActivitySearchKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivitySearchKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleActivitySearchKcBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_activity_search_kc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivitySearchKcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivitySearchKcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds; bind checks the root's tag.
        return bind(inflater.inflate(R.layout.kcmodule_activity_search_kc, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivitySearchKcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleActivitySearchKcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. Any other view, including one with no tag,
        // throws RuntimeException naming the tag found.
        if ("layout/kcmodule_activity_search_kc_0".equals(view.getTag())) {
            return new KcmoduleActivitySearchKcBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // 25 slots in all; slots 1 and 4 each hold one include.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"layout_recyclerview"}, new int[]{14}, new int[]{R.layout.layout_recyclerview});
        sIncludes.setIncludes(4, new String[]{"layout_searchbar"}, new int[]{13}, new int[]{R.layout.layout_searchbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ll_Container, 16);
        sViewsWithIds.put(R.id.tv_default, 17);
        sViewsWithIds.put(R.id.iv_default, 18);
        sViewsWithIds.put(R.id.tv_goods_code, 19);
        sViewsWithIds.put(R.id.iv_goods_code, 20);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 21);
        sViewsWithIds.put(R.id.iv_name, 22);
        sViewsWithIds.put(R.id.tv_store, 23);
        sViewsWithIds.put(R.id.iv_store, 24);
    }
}
