/*
 * Binds an order-detail screen layout to three variables: a click listener, an order bean and a
 * member bean. Each setter stores its value, sets one bit in a shared dirty mask under the object
 * lock and requests a rebind. executeBindings later takes and clears that mask, then recomputes
 * only the listener or text groups whose bits are set. Order strings pass through
 * Utils.getContent, and the four order timestamps are formatted with Utils.timedate2 unless they
 * are zero, in which case the view gets "". The member name and mobile number are joined into one
 * account line, and the static inflate and bind methods require the root view to carry this
 * layout's tag.
 */
package dlk.myt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dlk.myt.R;

public class UiMicroMartActivityOrderDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills: slots 21 to 38
     * come from here, and slots 0 to 20 come from the layout's binding tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab, 21);
        sViewsWithIds.put(R.id.ll1, 22);
        sViewsWithIds.put(R.id.tv_top_status, 23);
        sViewsWithIds.put(R.id.tv_top_auto_take_delivery, 24);
        sViewsWithIds.put(R.id.ll_logistics, 25);
        sViewsWithIds.put(R.id.view_logistics_line, 26);
        sViewsWithIds.put(R.id.iv_address_icon, 27);
        sViewsWithIds.put(R.id.iv_edit_address, 28);
        sViewsWithIds.put(R.id.recycler_goods, 29);
        sViewsWithIds.put(R.id.tv_consume_money, 30);
        sViewsWithIds.put(R.id.tv_freight, 31);
        sViewsWithIds.put(R.id.tv_goods_discount, 32);
        sViewsWithIds.put(R.id.tv_discount_coupon, 33);
        sViewsWithIds.put(R.id.tv_earning, 34);
        sViewsWithIds.put(R.id.ll_pay_time, 35);
        sViewsWithIds.put(R.id.ll_delivery_time, 36);
        sViewsWithIds.put(R.id.ll_cancel_time, 37);
        sViewsWithIds.put(R.id.ll_bottom, 38);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAddressIcon;
    @NonNull
    public final android.widget.ImageView ivEditAddress;
    @NonNull
    public final android.widget.ImageView ivEditRemark;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCancelTime;
    @NonNull
    public final android.widget.LinearLayout llDeliveryTime;
    @NonNull
    public final android.widget.LinearLayout llLogistics;
    @NonNull
    public final android.widget.LinearLayout llPayTime;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * When this is null, every order read keeps its default (null strings, 0 times), so all four
     * time views show "".
     */
    @Nullable
    private com.example.basicres.micro.bean.MicroMartOrderDetailObjBean mObjBean;
    @Nullable
    private com.example.basicres.micro.bean.MicroMartOrderDetailVipBean mVipBean;
    /**
     * Bits: 0x1 listener, 0x2 order bean, 0x4 member bean, 0x8 full rebind. Bits 0x10 to 0x800 are
     * added only to the local copy in executeBindings, to record which side of each timestamp test
     * was taken. The field starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerGoods;
    @NonNull
    public final dlk.myt.micro_mart.weight.Tab tab;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressUserName;
    @NonNull
    public final android.widget.TextView tvAddressUserPhone;
    @NonNull
    public final android.widget.TextView tvCancelTime;
    @NonNull
    public final android.widget.TextView tvConsumeMoney;
    @NonNull
    public final android.widget.TextView tvDeliveryTime;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDiscountCoupon;
    @NonNull
    public final android.widget.TextView tvEarning;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.TextView tvGoodsDiscount;
    @NonNull
    public final android.widget.TextView tvLogisticsCompany;
    @NonNull
    public final android.widget.TextView tvLogisticsNumber;
    @NonNull
    public final android.widget.TextView tvOrderAccount;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvOrderNoCopy;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvPrint;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvStatusEdit;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvStatusEditRed;
    @NonNull
    public final android.widget.TextView tvTopAutoTakeDelivery;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvTopDispatched;
    @NonNull
    public final android.widget.TextView tvTopStatus;
    @NonNull
    public final android.view.View viewLogisticsLine;

    /**
     * Wraps a root that is already inflated; bind checks the root tag before calling this.
     */
    public UiMicroMartActivityOrderDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 39 slots (0 to 38). Each cast index below must match both the layout's tag
        // numbering and sViewsWithIds, or the cast throws ClassCastException or a field receives
        // the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.ivAddressIcon = (android.widget.ImageView) bindings[27];
        this.ivEditAddress = (android.widget.ImageView) bindings[28];
        this.ivEditRemark = (android.widget.ImageView) bindings[9];
        // Only views reached through binding tags have their tag cleared; views found by id alone,
        // such as ll1 or tab, keep theirs.
        this.ivEditRemark.setTag(null);
        this.ll1 = (android.widget.LinearLayout) bindings[22];
        this.llBottom = (android.widget.LinearLayout) bindings[38];
        this.llCancelTime = (android.widget.LinearLayout) bindings[37];
        this.llDeliveryTime = (android.widget.LinearLayout) bindings[36];
        this.llLogistics = (android.widget.LinearLayout) bindings[25];
        this.llPayTime = (android.widget.LinearLayout) bindings[35];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerGoods = (android.support.v7.widget.RecyclerView) bindings[29];
        this.tab = (dlk.myt.micro_mart.weight.Tab) bindings[21];
        this.tvAddress = (android.widget.TextView) bindings[7];
        this.tvAddress.setTag(null);
        this.tvAddressUserName = (android.widget.TextView) bindings[5];
        this.tvAddressUserName.setTag(null);
        this.tvAddressUserPhone = (android.widget.TextView) bindings[6];
        this.tvAddressUserPhone.setTag(null);
        this.tvCancelTime = (android.widget.TextView) bindings[17];
        this.tvCancelTime.setTag(null);
        this.tvConsumeMoney = (android.widget.TextView) bindings[30];
        this.tvDeliveryTime = (android.widget.TextView) bindings[16];
        this.tvDeliveryTime.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[8];
        this.tvDesc.setTag(null);
        this.tvDiscountCoupon = (android.widget.TextView) bindings[33];
        this.tvEarning = (android.widget.TextView) bindings[34];
        this.tvFreight = (android.widget.TextView) bindings[31];
        this.tvGoodsDiscount = (android.widget.TextView) bindings[32];
        this.tvLogisticsCompany = (android.widget.TextView) bindings[3];
        this.tvLogisticsCompany.setTag(null);
        this.tvLogisticsNumber = (android.widget.TextView) bindings[4];
        this.tvLogisticsNumber.setTag(null);
        this.tvOrderAccount = (android.widget.TextView) bindings[13];
        this.tvOrderAccount.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[10];
        this.tvOrderNo.setTag(null);
        this.tvOrderNoCopy = (com.ruffian.library.widget.RTextView) bindings[11];
        this.tvOrderNoCopy.setTag(null);
        this.tvOrderTime = (android.widget.TextView) bindings[14];
        this.tvOrderTime.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[15];
        this.tvPayTime.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[12];
        this.tvPayType.setTag(null);
        this.tvPrint = (com.ruffian.library.widget.RTextView) bindings[18];
        this.tvPrint.setTag(null);
        this.tvStatusEdit = (com.ruffian.library.widget.RTextView) bindings[19];
        this.tvStatusEdit.setTag(null);
        this.tvStatusEditRed = (com.ruffian.library.widget.RTextView) bindings[20];
        this.tvStatusEditRed.setTag(null);
        this.tvTopAutoTakeDelivery = (android.widget.TextView) bindings[24];
        this.tvTopDispatched = (com.ruffian.library.widget.RTextView) bindings[2];
        this.tvTopDispatched.setTag(null);
        this.tvTopStatus = (android.widget.TextView) bindings[23];
        this.viewLogisticsLine = (android.view.View) bindings[26];
        // Marks the root as belonging to this binding. invalidateAll then schedules a first full
        // bind, so every view is filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x8 alone passes the 0x9,
                // 0xa and 0xc tests in executeBindings and so recomputes every group from the
                // current variable values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller can see it was not handled. A non-null value of the wrong
        // type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setObjBean((com.example.basicres.micro.bean.MicroMartOrderDetailObjBean) variable);
        }
        else if (4 == variableId) {
            setVipBean((com.example.basicres.micro.bean.MicroMartOrderDetailVipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only bit 0x1, so the next pass reassigns the six listeners and leaves all text
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3 before scheduling the rebind; the other two setters follow the
        // same order with ids 2 and 4 and bits 0x2 and 0x4.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Bit 0x2 makes the next pass re-read every order getter and rewrite all twelve order text
     * views, even if only one field differs.
     */
    public void setObjBean(@Nullable com.example.basicres.micro.bean.MicroMartOrderDetailObjBean objBean) {
        this.mObjBean = objBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.micro.bean.MicroMartOrderDetailObjBean getObjBean() {
        return mObjBean;
    }
    /**
     * Bit 0x4 only affects tvOrderAccount; order views are not recomputed.
     */
    public void setVipBean(@Nullable com.example.basicres.micro.bean.MicroMartOrderDetailVipBean vipBean) {
        this.mVipBean = vipBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.micro.bean.MicroMartOrderDetailVipBean getVipBean() {
        return mVipBean;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter that runs while binding is in
        // progress sets fresh bits for another pass instead of having them wiped. The three
        // variables are then read once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.example.basicres.micro.bean.MicroMartOrderDetailObjBean objBean = mObjBean;
        com.example.basicres.micro.bean.MicroMartOrderDetailVipBean vipBean = mVipBean;
        java.lang.String objBeanLOGISTICSCOMPANYNAME = null;
        java.lang.String objBeanLOGISTICSTIMEUtilsTimedate2 = null;
        long objBeanLOGISTICSTIME = 0L;
        java.lang.String objBeanLOGISTICSCOMPANYNAMEUtilsGetContent = null;
        java.lang.String objBeanLOGISTICSCODEUtilsGetContent = null;
        java.lang.String objBeanLOGISTICSCODE = null;
        java.lang.String objBeanRECEIPTPHONEUtilsGetContent = null;
        java.lang.String vipBeanNAME = null;
        boolean objBeansLogisticsTimegetLongZeroIsZeroJavaLangLongValueObjBeanLOGISTICSTIMEgetLongZero = false;
        java.lang.String objBeanRECEIPTPHONE = null;
        long objBeanBILLDATE = 0L;
        java.lang.String objBeanBILLDATEUtilsTimedate2 = null;
        boolean objBeansBillDatestgetLongZeroIsZeroJavaLangLongValueObjBeanBILLDATEgetLongZero = false;
        java.lang.String objBeanRECEIPTADDRESSUtilsGetContent = null;
        java.lang.String objBeanRECEIPTADDRESS = null;
        java.lang.String objBeanREMARKUtilsGetContent = null;
        java.lang.String objBeanREMARK = null;
        java.lang.String objBeanRECEIPTNAMEUtilsGetContent = null;
        java.lang.String objBeanRECEIPTNAME = null;
        long objBeanCHECKTIME = 0L;
        boolean objBeansCheckTimegetLongZeroIsZeroJavaLangLongValueObjBeanCHECKTIMEgetLongZero = false;
        java.lang.String objBeanCHECKTIMEUtilsTimedate2 = null;
        java.lang.String objBeanANANDONTIMEUtilsTimedate2 = null;
        long objBeanANANDONTIME = 0L;
        java.lang.String objBeanPAYTYPENAMEUtilsGetContent = null;
        java.lang.String objBeanPAYTYPENAME = null;
        java.lang.String objBeanBILLNOUtilsGetContent = null;
        java.lang.String objBeanBILLNO = null;
        boolean objBeansAnandonTimegetLongZeroIsZeroJavaLangLongValueObjBeanANANDONTIMEgetLongZero = false;
        java.lang.String objBeanANANDONTIMEUtilsTimedate2AndroidTextTextViewObjBeanANANDONTIME = null;
        java.lang.String objBeanCHECKTIMEUtilsTimedate2AndroidTextTextViewObjBeanCHECKTIME = null;
        java.lang.String objBeanLOGISTICSTIMEUtilsTimedate2AndroidTextTextViewObjBeanLOGISTICSTIME = null;
        java.lang.String objBeanBILLDATEUtilsTimedate2AndroidTextTextViewObjBeanBILLDATE = null;
        java.lang.String vipBeanNAMEMOBILENO = null;
        java.lang.String vipBeanNAMEUtilsGetContent = null;
        java.lang.String vipBeanMOBILENO = null;
        java.lang.String vipBeanMOBILENOUtilsGetContent = null;

        // 0xa means the order bean changed (0x2) or a full rebind is pending (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean the strings stay null and the times stay 0, so the zero tests
                // below all pick "".
                if (objBean != null) {
                    // read objBean.LOGISTICSCOMPANYNAME
                    objBeanLOGISTICSCOMPANYNAME = objBean.getLOGISTICSCOMPANYNAME();
                    // read objBean.LOGISTICSTIME
                    objBeanLOGISTICSTIME = objBean.getLOGISTICSTIME();
                    // read objBean.LOGISTICSCODE
                    objBeanLOGISTICSCODE = objBean.getLOGISTICSCODE();
                    // read objBean.RECEIPTPHONE
                    objBeanRECEIPTPHONE = objBean.getRECEIPTPHONE();
                    // read objBean.BILLDATE
                    objBeanBILLDATE = objBean.getBILLDATE();
                    // read objBean.RECEIPTADDRESS
                    objBeanRECEIPTADDRESS = objBean.getRECEIPTADDRESS();
                    // read objBean.REMARK
                    objBeanREMARK = objBean.getREMARK();
                    // read objBean.RECEIPTNAME
                    objBeanRECEIPTNAME = objBean.getRECEIPTNAME();
                    // read objBean.CHECKTIME
                    objBeanCHECKTIME = objBean.getCHECKTIME();
                    // read objBean.ANANDONTIME
                    objBeanANANDONTIME = objBean.getANANDONTIME();
                    // read objBean.PAYTYPENAME
                    objBeanPAYTYPENAME = objBean.getPAYTYPENAME();
                    // read objBean.BILLNO
                    objBeanBILLNO = objBean.getBILLNO();
                }


                // read Utils.getContent(objBean.LOGISTICSCOMPANYNAME)
                objBeanLOGISTICSCOMPANYNAMEUtilsGetContent = com.example.basicres.utils.Utils.getContent(objBeanLOGISTICSCOMPANYNAME);
                // read objBean.LOGISTICSTIME == 0
                objBeansLogisticsTimegetLongZeroIsZeroJavaLangLongValueObjBeanLOGISTICSTIMEgetLongZero = ((objBeanLOGISTICSTIME) == (0L));
            // Always true inside this block; it records the LOGISTICSTIME outcome in the local
            // mask, 0x800 for zero and 0x400 otherwise. Later, 0x400 alone decides whether
            // timedate2 is called for this time.
            if((dirtyFlags & 0xaL) != 0) {
                if(objBeansLogisticsTimegetLongZeroIsZeroJavaLangLongValueObjBeanLOGISTICSTIMEgetLongZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read Utils.getContent(objBean.LOGISTICSCODE)
                objBeanLOGISTICSCODEUtilsGetContent = com.example.basicres.utils.Utils.getContent(objBeanLOGISTICSCODE);
                // read Utils.getContent(objBean.RECEIPTPHONE)
                objBeanRECEIPTPHONEUtilsGetContent = com.example.basicres.utils.Utils.getContent(objBeanRECEIPTPHONE);
                // read objBean.BILLDATE == 0
                objBeansBillDatestgetLongZeroIsZeroJavaLangLongValueObjBeanBILLDATEgetLongZero = ((objBeanBILLDATE) == (0L));
            // BILLDATE outcome: 0x20 for zero, 0x10 otherwise. Example: after setObjBean with
            // BILLDATE = 0 the local mask is 0x2 | 0x20, so the 0x10 test fails, timedate2 is
            // skipped and tvOrderTime receives "".
            if((dirtyFlags & 0xaL) != 0) {
                if(objBeansBillDatestgetLongZeroIsZeroJavaLangLongValueObjBeanBILLDATEgetLongZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Utils.getContent(objBean.RECEIPTADDRESS)
                objBeanRECEIPTADDRESSUtilsGetContent = com.example.basicres.utils.Utils.getContent(objBeanRECEIPTADDRESS);
                // read Utils.getContent(objBean.REMARK)
                objBeanREMARKUtilsGetContent = com.example.basicres.utils.Utils.getContent(objBeanREMARK);
                // read Utils.getContent(objBean.RECEIPTNAME)
                objBeanRECEIPTNAMEUtilsGetContent = com.example.basicres.utils.Utils.getContent(objBeanRECEIPTNAME);
                // read objBean.CHECKTIME == 0
                objBeansCheckTimegetLongZeroIsZeroJavaLangLongValueObjBeanCHECKTIMEgetLongZero = ((objBeanCHECKTIME) == (0L));
            // CHECKTIME outcome: 0x80 for zero, 0x40 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(objBeansCheckTimegetLongZeroIsZeroJavaLangLongValueObjBeanCHECKTIMEgetLongZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read objBean.ANANDONTIME == 0
                objBeansAnandonTimegetLongZeroIsZeroJavaLangLongValueObjBeanANANDONTIMEgetLongZero = ((objBeanANANDONTIME) == (0L));
            // ANANDONTIME outcome: 0x200 for zero, 0x100 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(objBeansAnandonTimegetLongZeroIsZeroJavaLangLongValueObjBeanANANDONTIMEgetLongZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Utils.getContent(objBean.PAYTYPENAME)
                objBeanPAYTYPENAMEUtilsGetContent = com.example.basicres.utils.Utils.getContent(objBeanPAYTYPENAME);
                // read Utils.getContent(objBean.BILLNO)
                objBeanBILLNOUtilsGetContent = com.example.basicres.utils.Utils.getContent(objBeanBILLNO);
                // read ("地址：")+(Utils.getContent(objBean.RECEIPTADDRESS))
                objBeanRECEIPTADDRESSUtilsGetContent = ("地址：") + (objBeanRECEIPTADDRESSUtilsGetContent);
        }
        // 0xc means the member bean changed (0x4) or a full rebind is pending (0x8). The result is
        // getContent(name), two spaces, then getContent(mobile). With a null bean, both parts come
        // from getContent(null).
        if ((dirtyFlags & 0xcL) != 0) {

            if (vipBean != null) {
                // read vipBean.NAME
                vipBeanNAME = vipBean.getNAME();
                // read vipBean.MOBILENO
                vipBeanMOBILENO = vipBean.getMOBILENO();
            }


                // read Utils.getContent(vipBean.NAME)
                vipBeanNAMEUtilsGetContent = com.example.basicres.utils.Utils.getContent(vipBeanNAME);
                // read Utils.getContent(vipBean.MOBILENO)
                vipBeanMOBILENOUtilsGetContent = com.example.basicres.utils.Utils.getContent(vipBeanMOBILENO);


                // read (Utils.getContent(vipBean.NAME)) + ("  ")
                vipBeanNAMEUtilsGetContent = (vipBeanNAMEUtilsGetContent) + ("  ");


                // read ((Utils.getContent(vipBean.NAME)) + ("  ")) + (Utils.getContent(vipBean.MOBILENO))
                vipBeanNAMEMOBILENO = (vipBeanNAMEUtilsGetContent) + (vipBeanMOBILENOUtilsGetContent);
        }
        // times are only formatted when they are set
        if ((dirtyFlags & 0x400L) != 0) {
                objBeanLOGISTICSTIMEUtilsTimedate2 = com.example.basicres.utils.Utils.timedate2(objBeanLOGISTICSTIME);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                objBeanCHECKTIMEUtilsTimedate2 = com.example.basicres.utils.Utils.timedate2(objBeanCHECKTIME);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                objBeanANANDONTIMEUtilsTimedate2 = com.example.basicres.utils.Utils.timedate2(objBeanANANDONTIME);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                objBeanBILLDATEUtilsTimedate2 = com.example.basicres.utils.Utils.timedate2(objBeanBILLDATE);
        }
        // For each timestamp, the zero test picks "" or the formatted text. In the zero case the
        // formatted local is still null, but the ternary never returns it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read objBean.BILLDATE == 0 ? "" : Utils.timedate2(objBean.BILLDATE)
                objBeanBILLDATEUtilsTimedate2AndroidTextTextViewObjBeanBILLDATE = ((objBeansBillDatestgetLongZeroIsZeroJavaLangLongValueObjBeanBILLDATEgetLongZero) ? ("") : (objBeanBILLDATEUtilsTimedate2));
                // read objBean.CHECKTIME == 0 ? "" : Utils.timedate2(objBean.CHECKTIME)
                objBeanCHECKTIMEUtilsTimedate2AndroidTextTextViewObjBeanCHECKTIME = ((objBeansCheckTimegetLongZeroIsZeroJavaLangLongValueObjBeanCHECKTIMEgetLongZero) ? ("") : (objBeanCHECKTIMEUtilsTimedate2));
                // read objBean.ANANDONTIME == 0 ? "" : Utils.timedate2(objBean.ANANDONTIME)
                objBeanANANDONTIMEUtilsTimedate2AndroidTextTextViewObjBeanANANDONTIME = ((objBeansAnandonTimegetLongZeroIsZeroJavaLangLongValueObjBeanANANDONTIMEgetLongZero) ? ("") : (objBeanANANDONTIMEUtilsTimedate2));
                // read objBean.LOGISTICSTIME == 0 ? "" : Utils.timedate2(objBean.LOGISTICSTIME)
                objBeanLOGISTICSTIMEUtilsTimedate2AndroidTextTextViewObjBeanLOGISTICSTIME = ((objBeansLogisticsTimegetLongZeroIsZeroJavaLangLongValueObjBeanLOGISTICSTIMEgetLongZero) ? ("") : (objBeanLOGISTICSTIMEUtilsTimedate2));
        }
        // 0x9 means the listener changed or a full rebind is pending. The same listener, possibly
        // null, goes to all six views, so the handler has to tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivEditRemark.setOnClickListener(onClick);
            this.tvOrderNoCopy.setOnClickListener(onClick);
            this.tvPrint.setOnClickListener(onClick);
            this.tvStatusEdit.setOnClickListener(onClick);
            this.tvStatusEditRed.setOnClickListener(onClick);
            this.tvTopDispatched.setOnClickListener(onClick);
        }
        // Pushes all twelve order strings together. Because tvAddress gets a fixed label
        // concatenated in front of the address, its text is never null.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, objBeanRECEIPTADDRESSUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUserName, objBeanRECEIPTNAMEUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUserPhone, objBeanRECEIPTPHONEUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelTime, objBeanANANDONTIMEUtilsTimedate2AndroidTextTextViewObjBeanANANDONTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, objBeanLOGISTICSTIMEUtilsTimedate2AndroidTextTextViewObjBeanLOGISTICSTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objBeanREMARKUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCompany, objBeanLOGISTICSCOMPANYNAMEUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsNumber, objBeanLOGISTICSCODEUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, objBeanBILLNOUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, objBeanBILLDATEUtilsTimedate2AndroidTextTextViewObjBeanBILLDATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, objBeanCHECKTIMEUtilsTimedate2AndroidTextTextViewObjBeanCHECKTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, objBeanPAYTYPENAMEUtilsGetContent);
        }
        // The account line is rewritten only on 0x4 or 0x8, so changing the order bean leaves it
        // as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAccount, vipBeanNAMEMOBILENO);
        }
    }
    @NonNull
    public static UiMicroMartActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent; the tag check in bind still applies.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then hands the root to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.ui_micro_mart_activity_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and creates the binding itself, so this path does not go
        // through the tag check in bind.
        return android.databinding.DataBindingUtil.<UiMicroMartActivityOrderDetailBinding>inflate(inflater, R.layout.ui_micro_mart_activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UiMicroMartActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UiMicroMartActivityOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's tag. Any other view, including one with a
        // null tag, throws RuntimeException naming the tag found.
        if (!"layout/ui_micro_mart_activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UiMicroMartActivityOrderDetailBinding(bindingComponent, view);
    }

    /**
     * The super constructor was given 0 observable fields, so nothing calls back here to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
