/*
 * Keeps one product-editing layout and a GuiGeBean in sync in both directions, and hands one click
 * listener to its clickable views. Setting the bean or the listener, or a property-change
 * notification from the bean, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, and writes only the affected bean properties into their
 * views. In the other direction, text watchers installed on the first full pass run
 * InverseBindingListeners that push edited text back through the bean's setters. The static
 * inflate and bind methods build instances, and the constructor resolves the 27 views and
 * schedules that first full pass.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;
import com.example.sp_module.R;

public class SpProductFragmentBinding extends ViewDataBinding {
    /**
     * Stays null because the layout pulls in no other binding layouts through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds layout ids of views that carry no binding expression, so mapBindings can still place
     * them in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 23 to 26 are the last four of the 27 the constructor asks mapBindings for; the
        // lower slots are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hysj, 23);
        sViewsWithIds.put(R.id.ll_hydjj, 24);
        sViewsWithIds.put(R.id.tv_set_vip_price, 25);
        sViewsWithIds.put(R.id.ll_sxjf, 26);
    }

    /**
     * Each public view field comes from a fixed slot of the array mapBindings returns; the
     * constructor shows which slot feeds which field.
     */
    @NonNull
    public final Button btDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final EditText edtDescno;
    @NonNull
    public final MoneyEditText edtIncomePrice;
    @NonNull
    public final MoneyEditText edtIntegral;
    @NonNull
    public final EditText edtKcyj;
    @NonNull
    public final EditText edtProductDesc;
    @NonNull
    public final EditText edtProductName;
    @NonNull
    public final MoneyEditText edtProductPrice;
    @NonNull
    public final MoneyEditText edtVipPrice;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivDjPoint;
    @NonNull
    public final ImageView ivJfdh;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final ImageView ivPointone;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llHydjj;
    @NonNull
    public final LinearLayout llHysj;
    @NonNull
    public final LinearLayout llSxjf;
    /**
     * The two private root-level layouts get no listener or text; they are kept only so their
     * binding tags can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvDw;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSetVipPrice;
    @NonNull
    public final TextView tvSz;
    /**
     * Bit layout: 0x1 whole bean, 0x2 listener, 0x8 to 0x1000 one bean property each (see
     * onChangeBean), and 0x2000 full refresh. Starting at -1 makes hasPendingBindings report true
     * even before invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Observed as local field 0, so the bean's change notifications reach onFieldChange.
     */
    @Nullable
    private GuiGeBean mBean;
    /**
     * Given to twelve views in executeBindings; a null value is passed through as well and clears
     * their click handling.
     */
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Only stored and returned; no dirty bit or rebind is tied to it, and executeBindings never
     * reads it.
     */
    @Nullable
    private Utils mUtils;
    /**
     * Runs from the text watcher that executeBindings attaches to edtCode, so it fires on user
     * typing. It also fires when executeBindings itself changes the text, which writes the
     * just-read value back into the same property.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.BARCODE
            //         is bean.setBARCODE((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            // With no bean bound, the typed text stays only in the view and is not stored
            // anywhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setBARCODE(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path as the barcode listener, from edtDescno to the DESCNO property.
     */
    private InverseBindingListener edtDescnoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.DESCNO
            //         is bean.setDESCNO((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDescno);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setDESCNO(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from the MoneyEditText for PURPRICE; the bean receives the text as a String, with
     * no numeric parsing here.
     */
    private InverseBindingListener edtIncomePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.PURPRICE
            //         is bean.setPURPRICE((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIncomePrice);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setPURPRICE(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from the MoneyEditText for GIFTINTEGRAL, again as raw text.
     */
    private InverseBindingListener edtIntegralandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.GIFTINTEGRAL
            //         is bean.setGIFTINTEGRAL((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIntegral);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setGIFTINTEGRAL(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from edtKcyj to MINSTOCKNUMBER.
     */
    private InverseBindingListener edtKcyjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.MINSTOCKNUMBER
            //         is bean.setMINSTOCKNUMBER((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtKcyj);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setMINSTOCKNUMBER(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from edtProductDesc to REMARK.
     */
    private InverseBindingListener edtProductDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.REMARK
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtProductDesc);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setREMARK(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from edtProductName to NAME.
     */
    private InverseBindingListener edtProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtProductName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setNAME(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from the MoneyEditText for PRICE.
     */
    private InverseBindingListener edtProductPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.PRICE
            //         is bean.setPRICE((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtProductPrice);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setPRICE(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from the MoneyEditText for VIPPRICE.
     */
    private InverseBindingListener edtVipPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.VIPPRICE
            //         is bean.setVIPPRICE((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtVipPrice);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setVIPPRICE(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvDw is a TextView that also gets the shared click listener. Its watcher fires whenever its
     * text changes by any means, including when executeBindings writes UNITNAME, and it then
     * stores that text back as UNITNAME.
     */
    private InverseBindingListener tvDwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.UNITNAME
            //         is bean.setUNITNAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDw);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setUNITNAME(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same for tvProductType and TYPENAME: any text change on this TextView is copied back into
     * the bean.
     */
    private InverseBindingListener tvProductTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.TYPENAME
            //         is bean.setTYPENAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvProductType);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GuiGeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setTYPENAME(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Must get the root of the sp_product_fragment layout, because mapBindings walks that
     * hierarchy to fill the 27 slots; bind checks this before calling here.
     */
    public SpProductFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields: only the bean, registered at index 0 by
        // setBean and dispatched by onFieldChange case 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Clearing each bound view's tag removes the binding marker mapBindings used to locate it,
        // leaving the tag free for other use.
        this.btDelete = (Button) bindings[21];
        this.btDelete.setTag(null);
        this.btnNfc = (ImageView) bindings[4];
        this.btnNfc.setTag(null);
        this.edtCode = (EditText) bindings[3];
        this.edtCode.setTag(null);
        this.edtDescno = (EditText) bindings[15];
        this.edtDescno.setTag(null);
        this.edtIncomePrice = (MoneyEditText) bindings[12];
        this.edtIncomePrice.setTag(null);
        this.edtIntegral = (MoneyEditText) bindings[18];
        this.edtIntegral.setTag(null);
        this.edtKcyj = (EditText) bindings[16];
        this.edtKcyj.setTag(null);
        this.edtProductDesc = (EditText) bindings[13];
        this.edtProductDesc.setTag(null);
        this.edtProductName = (EditText) bindings[2];
        this.edtProductName.setTag(null);
        this.edtProductPrice = (MoneyEditText) bindings[7];
        this.edtProductPrice.setTag(null);
        this.edtVipPrice = (MoneyEditText) bindings[9];
        this.edtVipPrice.setTag(null);
        this.img = (ImageView) bindings[20];
        this.img.setTag(null);
        this.ivDjPoint = (ImageView) bindings[10];
        this.ivDjPoint.setTag(null);
        this.ivJfdh = (ImageView) bindings[17];
        this.ivJfdh.setTag(null);
        this.ivPoint = (ImageView) bindings[8];
        this.ivPoint.setTag(null);
        this.ivPointone = (ImageView) bindings[14];
        this.ivPointone.setTag(null);
        this.ivStatus = (ImageView) bindings[19];
        this.ivStatus.setTag(null);
        // The three layouts and tvSetVipPrice are found through sViewsWithIds, not by tag, so they
        // have no binding tag to clear.
        this.llHydjj = (LinearLayout) bindings[24];
        this.llHysj = (LinearLayout) bindings[23];
        this.llSxjf = (LinearLayout) bindings[26];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDw = (TextView) bindings[6];
        this.tvDw.setTag(null);
        this.tvProductType = (TextView) bindings[5];
        this.tvProductType.setTag(null);
        this.tvSave = (TextView) bindings[22];
        this.tvSave.setTag(null);
        this.tvSetVipPrice = (TextView) bindings[25];
        this.tvSz = (TextView) bindings[11];
        this.tvSz.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60: listener, 124: utils, 18: bean
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (124 == variableId) {
            setUtils((Utils) variable);
        } else if (18 == variableId) {
            setBean((GuiGeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is outside the 0x3ff9 bean mask, so a listener-only rebind reassigns click listeners
     * and skips every bean getter.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Unlike the other setters, this one sets no dirty bit and requests no rebind.
     */
    public void setUtils(@Nullable Utils Utils) {
        this.mUtils = Utils;
    }

    @Nullable
    public Utils getUtils() {
        return mUtils;
    }

    /**
     * updateRegistration(0, Bean) stops observing the previous bean and observes this one, so
     * later notifications arrive with localFieldId 0. A null Bean just drops the observation, and
     * the next pass then writes null text into every bean-backed view.
     */
    public void setBean(@Nullable GuiGeBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 appears in every per-property mask, so replacing the bean re-reads all of
            // its properties at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public GuiGeBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((GuiGeBean) object, fieldId);
        }
        return false;
    }

    // Maps the bean's property ids onto the dirty bits read in executeBindings
    private boolean onChangeBean(GuiGeBean Bean, int fieldId) {
        // Property id 0 signals that everything changed and maps to the whole-bean bit. Worked
        // case: id 88 sets 0x80, and executeBindings then reads only PRICE, because 0x80 hits
        // 0x3ff9 and 0x2081 but no other mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Ids not listed here, such as whichever ones ID or DESCNO use, return false. Those values
        // reach the screen only through a whole-bean change or a full refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so notifications that arrive while views
        // are updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold snapshots of the fields so that a concurrent setter cannot swap the bean or
        // listener partway through the pass.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String dESCNO = null;
        java.lang.String bARCODE = null;
        java.lang.String pURPRICE = null;
        java.lang.String gIFTINTEGRAL = null;
        int deleteVisibility = 0;
        java.lang.String mINSTOCKNUMBER = null;
        java.lang.String rEMARK = null;
        java.lang.String pRICE = null;
        com.example.basicres.javabean.dianpu.GuiGeBean bean = mBean;
        java.lang.String vIPPRICE = null;
        boolean idEmpty = false;
        java.lang.String uNITNAME = null;
        java.lang.String tYPENAME = null;
        java.lang.String nAME = null;

        // 0x3ff9 is every bean bit (0x1, 0x8 to 0x1000) plus 0x2000, and leaves out 0x2 and 0x4. A
        // pass triggered only by setListener therefore calls no getter.
        if ((dirtyFlags & 0x3ff9L) != 0) {


            // Each block's mask is one property bit plus 0x1 and 0x2000. For example 0x2021 is
            // TYPENAME 0x20, whole bean 0x1 and full refresh 0x2000, so the getter runs for any of
            // those three causes.
            if ((dirtyFlags & 0x2021L) != 0) {

                    // With a null bean the local stays null, and the later setText clears the view
                    // rather than leaving old text.
                    if (bean != null) {
                        // read bean.TYPENAME
                        tYPENAME = bean.getTYPENAME();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (bean != null) {
                        // read bean.REMARK
                        rEMARK = bean.getREMARK();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (bean != null) {
                        // read bean.PRICE
                        pRICE = bean.getPRICE();
                    }
            }
            // This mask has no property bit, so DESCNO and the delete button's visibility are
            // recomputed only when the whole bean changes or on a full refresh.
            if ((dirtyFlags & 0x2001L) != 0) {
                java.lang.String iD = null;

                if (bean != null) {
                    // read bean.DESCNO
                    dESCNO = bean.getDESCNO();
                    // read bean.ID
                    iD = bean.getID();
                }


                // read TextUtils.isEmpty(bean.ID)
                idEmpty = TextUtils.isEmpty(iD);
                // This re-test always passes inside the same condition. The 0x8000 and 0x4000 bits
                // record which branch was taken on the local copy only and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x2001L) != 0) {
                    // A null bean leaves iD null, TextUtils.isEmpty(null) is true, and the delete
                    // button becomes GONE. Any non-empty ID makes it VISIBLE.
                    if(idEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read TextUtils.isEmpty(bean.ID)?View.GONE:View.VISIBLE
                deleteVisibility = ((idEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (bean != null) {
                        // read bean.UNITNAME
                        uNITNAME = bean.getUNITNAME();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (bean != null) {
                        // read bean.NAME
                        nAME = bean.getNAME();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (bean != null) {
                        // read bean.BARCODE
                        bARCODE = bean.getBARCODE();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (bean != null) {
                        // read bean.GIFTINTEGRAL
                        gIFTINTEGRAL = bean.getGIFTINTEGRAL();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (bean != null) {
                        // read bean.PURPRICE
                        pURPRICE = bean.getPURPRICE();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (bean != null) {
                        // read bean.MINSTOCKNUMBER
                        mINSTOCKNUMBER = bean.getMINSTOCKNUMBER();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (bean != null) {
                        // read bean.VIPPRICE
                        vIPPRICE = bean.getVIPPRICE();
                    }
            }
        }
        // Runs when the listener changed or on a full refresh, giving all twelve views the same
        // listener. The listener must tell the views apart by itself, for example by view id.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.btDelete.setOnClickListener(listener);
            this.btnNfc.setOnClickListener(listener);
            this.img.setOnClickListener(listener);
            this.ivDjPoint.setOnClickListener(listener);
            this.ivJfdh.setOnClickListener(listener);
            this.ivPoint.setOnClickListener(listener);
            this.ivPointone.setOnClickListener(listener);
            this.ivStatus.setOnClickListener(listener);
            this.tvDw.setOnClickListener(listener);
            this.tvProductType.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
            this.tvSz.setOnClickListener(listener);
        }
        // Shares the 0x2001 condition under which deleteVisibility and dESCNO were computed above,
        // so neither is applied while it still holds its default.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.btDelete.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.edtDescno, dESCNO);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.edtCode, bARCODE);
        }
        // Watchers are attached only on a full refresh, not on setBean. The inverse listeners read
        // mBean each time they fire, so they follow a new bean without being reattached.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three null callbacks mean only the inverse listener is notified, once the text
            // has changed.
            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDescno, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtDescnoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtIncomePrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtIncomePriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtIntegral, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtIntegralandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtKcyj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtKcyjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtVipPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtVipPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDwandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProductType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvProductTypeandroidTextAttrChanged);
        }
        // Each text write is guarded by the same mask as the matching getter, so a view is written
        // only in a pass that actually read its value.
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.edtIncomePrice, pURPRICE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.edtIntegral, gIFTINTEGRAL);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.edtKcyj, mINSTOCKNUMBER);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.edtProductDesc, rEMARK);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.edtProductName, nAME);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.edtProductPrice, pRICE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.edtVipPrice, vIPPRICE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.tvDw, uNITNAME);
        }
        // Last of the text writes. A view whose property bit did not fire keeps its current text,
        // including anything the user typed since the last pass.
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductType, tYPENAME);
        }
    }

    @NonNull
    public static SpProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding in one step, optionally
        // attaching it to root.
        return (SpProductFragmentBinding) DataBindingUtil.<SpProductFragmentBinding>inflate(inflater, dlk.myt.R.layout.sp_product_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with root, but with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // bind then checks and wraps.
        return bind(inflater.inflate(dlk.myt.R.layout.sp_product_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static SpProductFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpProductFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so passing any other view, or a view
        // whose tag was already cleared, throws instead of mapping views into the wrong slots.
        if (!"layout/sp_product_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpProductFragmentBinding(bindingComponent, view);
    }
}
