/*
 * Binds a product detail screen of 28 views, including an embedded toolbar binding, to a GuiGeBean
 * and one shared click listener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. Bean property changes come in through onFieldChange, and each recognised
 * field id sets its own bit. executeBindings later takes and clears the flags under the lock,
 * recomputes only the texts whose bits are set, writes them into the TextViews and then runs the
 * toolbar's pending bindings. The static inflate and bind methods are the entry points, and they
 * reject a root view whose layout tag does not match.
 */
package com.example.sp_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class SpActivitySpDetailsBinding extends ViewDataBinding {
    /**
     * Declares one included layout, sp_my_toolbar, which sits in slot 17 inside the root view in
     * slot 0; the constructor reads that slot as mboundView0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 27 for views that carry no bound expression but are still
     * exposed as public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView goodType;
    public final ImageView imgArrow;
    public final ImageView imgCk;
    public final ImageView imgRk;
    public final ImageView ivImageID;
    public final LinearLayout layoutCk;
    public final LinearLayout layoutRk;
    public final LinearLayout llDiscrib;
    public final LinearLayout llFl;
    public final LinearLayout llGuige;
    public final LinearLayout llKcjl;
    public final LinearLayout llPerson;
    public final LinearLayout llTcsz;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    @Nullable
    private GuiGeBean mBean;
    /**
     * Bits: 1 means the bean was replaced or sent field 0, 2 means the listener changed, 4 to 512
     * mean single bean fields, and 1024 means a full refresh. Access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    public final TextView tvAddr;
    public final TextView tvDiscrib;
    public final TextView tvFl;
    public final TextView tvGuige;
    public final TextView tvIntegral;
    public final TextView tvKc;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvProduct;
    public final TextView tvStatus;
    public final TextView tvStatusGift;
    public final TextView tvTcsz;
    public final TextView tvVipPrice;

    public SpActivitySpDetailsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The last argument, 1, is the number of observable local fields; only the bean, in slot
        // 0, is watched.
        super(dataBindingComponent, view, 1);
        // Starts with every bit set until invalidateAll, at the end of the constructor, narrows
        // the flags to 1024.
        this.mDirtyFlags = -1L;
        // Walks the view tree and fills 28 slots. The indices cast below must match this layout's
        // slot numbering.
        Object[] bindings = mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds);
        this.goodType = (TextView) bindings[22];
        this.imgArrow = (ImageView) bindings[25];
        this.imgCk = (ImageView) bindings[27];
        this.imgRk = (ImageView) bindings[26];
        this.ivImageID = (ImageView) bindings[1];
        // Views found through a binding tag have that tag cleared once they are captured. Views
        // found only by id, such as llDiscrib, keep their tags.
        this.ivImageID.setTag(null);
        this.layoutCk = (LinearLayout) bindings[16];
        this.layoutCk.setTag(null);
        this.layoutRk = (LinearLayout) bindings[15];
        this.layoutRk.setTag(null);
        this.llDiscrib = (LinearLayout) bindings[24];
        this.llFl = (LinearLayout) bindings[21];
        this.llGuige = (LinearLayout) bindings[23];
        this.llKcjl = (LinearLayout) bindings[14];
        this.llKcjl.setTag(null);
        this.llPerson = (LinearLayout) bindings[18];
        this.llTcsz = (LinearLayout) bindings[8];
        this.llTcsz.setTag(null);
        this.mboundView0 = (SpMyToolbarBinding) bindings[17];
        // Registers the toolbar as a child binding, so that it is executed together with this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAddr = (TextView) bindings[3];
        this.tvAddr.setTag(null);
        this.tvDiscrib = (TextView) bindings[7];
        this.tvDiscrib.setTag(null);
        this.tvFl = (TextView) bindings[5];
        this.tvFl.setTag(null);
        this.tvGuige = (TextView) bindings[6];
        this.tvGuige.setTag(null);
        this.tvIntegral = (TextView) bindings[11];
        this.tvIntegral.setTag(null);
        this.tvKc = (TextView) bindings[13];
        this.tvKc.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvProduct = (TextView) bindings[12];
        this.tvProduct.setTag(null);
        this.tvStatus = (TextView) bindings[20];
        this.tvStatusGift = (TextView) bindings[19];
        this.tvTcsz = (TextView) bindings[9];
        this.tvTcsz.setTag(null);
        this.tvVipPrice = (TextView) bindings[10];
        this.tvVipPrice.setTag(null);
        // Stores this binding on the root view, so the library can look the binding up from the
        // view later.
        setRootTag(view);
        // Schedules the first full bind. The texts appear only after executeBindings runs, not
        // during construction.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Connects the include inside slot 0 with the name sp_my_toolbar to slot 17 and to the
        // layout resource that inflates it.
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{17}, new int[]{R.layout.sp_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 18);
        sViewsWithIds.put(dlk.myt.R.id.tv_status_gift, 19);
        sViewsWithIds.put(dlk.myt.R.id.tv_status, 20);
        sViewsWithIds.put(R.id.ll_fl, 21);
        sViewsWithIds.put(R.id.good_type, 22);
        sViewsWithIds.put(R.id.ll_guige, 23);
        sViewsWithIds.put(R.id.ll_discrib, 24);
        sViewsWithIds.put(R.id.img_arrow, 25);
        sViewsWithIds.put(R.id.img_rk, 26);
        sViewsWithIds.put(R.id.img_ck, 27);
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    @Override 
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        } else if (18 != variableId) {
            return false;
        } else {
            setBean((GuiGeBean) variable);
            return true;
        }
    }

    /**
     * The listener is not observed. It only sets bit 2, and on the next bind it is attached to the
     * image and four clickable layouts.
     */
    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * updateRegistration moves the change observer from the old bean to the new one, or drops it
     * when the new bean is null. Bit 1 then makes every bean-derived text be recomputed.
     */
    public void setBean(@Nullable GuiGeBean guiGeBean) {
        updateRegistration(0, guiGeBean);
        this.mBean = guiGeBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public GuiGeBean getBean() {
        return this.mBean;
    }

    @Override // android.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((GuiGeBean) object, fieldId);
    }

    /**
     * Turns a bean field id into one dirty bit. For example, field 88 sets bit 8, and
     * executeBindings then rewrites only tvPrice through mask 1033. Field 0 sets bit 1, which
     * refreshes every bean text. Unknown ids return false and request nothing.
     */
    private boolean onChangeBean(GuiGeBean guiGeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 91) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String addrText;
        String stockText;
        String commissionText;
        String typeText;
        String remarkText;
        String priceText;
        String unitText;
        String nameText;
        String integralText;
        String purPriceText;
        String vipPriceText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mListener;
        GuiGeBean guiGeBean = this.mBean;
        // 2045 covers every bit except 2. When only the listener changed, no text is computed and
        // all the text values stay null.
        if ((dirtyFlags & 2045) != 0) {
            // Mask 1025 is bit 1 or the full refresh bit. These three texts have no field bit of
            // their own, so they change only when the whole bean does. A null bean passes null
            // into the Utils helpers.
            if ((dirtyFlags & 1025) != 0) {
                String code;
                String stockQty;
                String empMoneyRemark;
                if (guiGeBean != null) {
                    code = guiGeBean.getCODE();
                    stockQty = guiGeBean.getSTOCKQTY();
                    empMoneyRemark = guiGeBean.getEMPMONEYREMARK();
                } else {
                    code = null;
                    stockQty = null;
                    empMoneyRemark = null;
                }
                addrText = Utils.getContent(code);
                stockText = Utils.getContentZ(stockQty);
                commissionText = Utils.getContent(empMoneyRemark);
            } else {
                addrText = null;
                stockText = null;
                commissionText = null;
            }
            if ((dirtyFlags & 1041) != 0) {
                typeText = Utils.getContent(guiGeBean != null ? guiGeBean.getTYPENAME() : null);
            } else {
                typeText = null;
            }
            if ((dirtyFlags & 1089) != 0) {
                remarkText = Utils.getContent(guiGeBean != null ? guiGeBean.getREMARK() : null);
            } else {
                remarkText = null;
            }
            // 1033 = 1024 | 8 | 1. The formatted price is put after the rmb string resource, read
            // through tvPrice's Resources.
            if ((dirtyFlags & 1033) != 0) {
                String content = Utils.getContent(guiGeBean != null ? guiGeBean.getPRICE() : null);
                priceText = this.tvPrice.getResources().getString(R.string.rmb) + content;
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 1057) != 0) {
                unitText = Utils.getContent(guiGeBean != null ? guiGeBean.getUNITNAME() : null);
            } else {
                unitText = null;
            }
            if ((dirtyFlags & 1029) != 0) {
                nameText = Utils.getContent(guiGeBean != null ? guiGeBean.getNAME() : null);
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 1281) != 0) {
                integralText = Utils.getContentZ(guiGeBean != null ? guiGeBean.getGIFTINTEGRAL() : null);
            } else {
                integralText = null;
            }
            if ((dirtyFlags & 1537) != 0) {
                purPriceText = Utils.getContentZ(guiGeBean != null ? guiGeBean.getPURPRICE() : null);
            } else {
                purPriceText = null;
            }
            if ((dirtyFlags & 1153) != 0) {
                vipPriceText = Utils.getContentZ(guiGeBean != null ? guiGeBean.getVIPPRICE() : null);
            } else {
                vipPriceText = null;
            }
        } else {
            addrText = null;
            stockText = null;
            commissionText = null;
            typeText = null;
            remarkText = null;
            priceText = null;
            unitText = null;
            nameText = null;
            integralText = null;
            purPriceText = null;
            vipPriceText = null;
        }
        // 1026 = 1024 | 2. All five views share one listener, which can be null and then removes
        // their click handling.
        if ((dirtyFlags & 1026) != 0) {
            this.ivImageID.setOnClickListener(onClickListener);
            this.layoutCk.setOnClickListener(onClickListener);
            this.layoutRk.setOnClickListener(onClickListener);
            this.llKcjl.setOnClickListener(onClickListener);
            this.llTcsz.setOnClickListener(onClickListener);
        }
        // Each write uses the same mask as the computation above, so a TextView is written only
        // when its text was recomputed in this pass. Otherwise the null left in the local variable
        // would blank it.
        if ((dirtyFlags & 1025) != 0) {
            TextViewBindingAdapter.setText(this.tvAddr, addrText);
            TextViewBindingAdapter.setText(this.tvKc, stockText);
            TextViewBindingAdapter.setText(this.tvTcsz, commissionText);
        }
        if ((dirtyFlags & 1089) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscrib, remarkText);
        }
        if ((dirtyFlags & 1041) != 0) {
            TextViewBindingAdapter.setText(this.tvFl, typeText);
        }
        if ((dirtyFlags & 1057) != 0) {
            TextViewBindingAdapter.setText(this.tvGuige, unitText);
        }
        if ((dirtyFlags & 1281) != 0) {
            TextViewBindingAdapter.setText(this.tvIntegral, integralText);
        }
        if ((dirtyFlags & 1029) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if ((dirtyFlags & 1033) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.tvProduct, purPriceText);
        }
        if ((dirtyFlags & 1153) != 0) {
            TextViewBindingAdapter.setText(this.tvVipPrice, vipPriceText);
        }
        // The toolbar's own bindings run after this view's values are written.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static SpActivitySpDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivitySpDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates sp_activity_sp_details into the parent when attachToParent is
        // true, and creates this binding through the layout's registered mapper.
        return (SpActivitySpDetailsBinding) DataBindingUtil.inflate(layoutInflater, dlk.myt.R.layout.sp_activity_sp_details, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static SpActivitySpDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivitySpDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so root layout parameters are not resolved against a container,
        // and then binds the detached view.
        return bind(layoutInflater.inflate(dlk.myt.R.layout.sp_activity_sp_details, null, false), dataBindingComponent);
    }

    @NonNull
    public static SpActivitySpDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivitySpDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if ("layout/sp_activity_sp_details_0".equals(view.getTag())) {
            return new SpActivitySpDetailsBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
