/*
 * Holds a large set of mostly text values plus a list of GoodsObjBean entries and a
 * MicroMartOrderDetailVipBean, almost all behind plain getters and setters that store and return
 * values unchanged. Three members do more: EMPMONEYNAME is a data-binding property whose setter
 * notifies observers, getSALESMAN substitutes USERNAME when no salesman is stored, and
 * initGoodsListName fills gaps in each goods entry from that entry's other values.
 * initGoodsListName needs the list set first through setGoodsObjBeanList. The bean is both
 * observable for data binding and Serializable, so it can be bound to a layout and also passed as
 * a serialized object.
 */
package com.example.basicres.javabean.baobiao;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.android.databinding.library.baseAdapters.BR;
import com.example.basicres.micro.bean.MicroMartOrderDetailVipBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DataConvertUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Data-binding listeners registered through BaseObservable are not carried along when the bean is
 * serialized, so a deserialized copy starts with no observers and views must bind to it again.
 */
public class NotesConfigurationBean extends BaseObservable implements Serializable {


    /**
     * Unless declared otherwise, fields are strings, including amounts and counts, so callers
     * parse them before arithmetic and must expect null for anything never set.
     */
    private String ISCHECK;
    private String FNO;
    private String CITY;
    private String MOBILENO;
    private String INTEGRALMONEY;
    private String GOODSNAME;
    private String BILLNO;
    private String OTHERMONEY;
    private String BILLTIME;
    /**
     * As a float, EMPMONEY reads 0 when never set rather than null, so an unset commission and a
     * real zero look the same.
     */
    private float EMPMONEY;//员工提成
    private String LEVELNAME;
    private String DISTRICT;
    private String SHOPNAME;
    /**
     * GoodsMoney, GOODSMONEY and MONEY are three independent fields with their own accessors;
     * setting one leaves the others untouched, so a caller must read the one that was filled.
     */
    private String GoodsMoney;
    private String ISCANCEL;
    private String FAVORMONEY;
    /**
     * GoodsQty is likewise separate from QTY, CURRQTY and ADDQTY; nothing here derives one from
     * another.
     */
    private String GoodsQty;
    private String SHOPADDRESS;
    private String SHOPTEL;
    private String DESKNAME;
    private String PAYMONEY;
    private String SUMSALEMONEY;
    private String VIPPAYMONEY;
    private String FREIGHTMONEY;
    private String ADDMONEY;
    private String GIFTMONEY;
    private String ADDSUMMONEY;
    private String CURRMONEY;
    private String CURRINTEGRAL;
    private String GETINTEGRAL;
    private String SM;
    private String CUSTOMERNAME;
    private String CUSTOMERPHONE;
    private String ADDRESS;
    private String COUPONMONEY;
    private String SaleEmpName;
    /**
     * SaleEmpName and SALEEMPNAME are two distinct fields, and neither one feeds getSALESMAN,
     * which reads only SALESMAN and USERNAME.
     */
    private String ORDERTYPENAME;
    private String PLAYERQTY;
    private String WRITETIME;
    private String CURCOUNT;
    private String MONEY;
    private String BILLTYPENAME;
    private String WRITER;
    private String USERNAME;
    private String GOODSMONEY;
    private String USERCODE;
    private String PAYTYPENAME;
    /**
     * COMPNAYCODE and COMPANYCODE are separate fields with separate accessors; a value stored
     * under one is not visible through the other.
     */
    private String COMPNAYCODE;
    private String INVALIDDATE;
    private String COMPANYNAME;
    /**
     * BILLTYPE is an int and reads 0 until set, so 0 can't be told apart from an unset type.
     */
    private int BILLTYPE;
    private String VIPTEL;
    private String QTY;
    private String VIPCODE;
    private String VIPMONEY;
    /**
     * BILLDATE is a long, unlike the string BILLTIME, and reads 0 until set; the two are never
     * kept in step by this class.
     */
    private long BILLDATE;
    private String CURRQTY;
    private String COMPANYID;
    private String VIPNAME;
    private String BILLID;
    private String paycalccount;
    private String payintegral;
    private String SALEEMPNAME;
    private String ADDQTY;
    private String VIPID;

    private String VIPCURMONEY;
    /**
     * Null until setGoodsObjBeanList runs; initGoodsListName iterates it directly. Serializing the
     * bean also serializes this list and every element, so they must be serializable too or
     * writing fails.
     */
    private List<GoodsObjBean> goodsObjBeanList;

    public String getVIPCURINTEGRAL() {
        return VIPCURINTEGRAL;
    }

    public void setVIPCURINTEGRAL(String VIPCURINTEGRAL) {
        this.VIPCURINTEGRAL = VIPCURINTEGRAL;
    }

    private String VIPCURINTEGRAL;
    private String VIPMOBILENO;

    private String COMPANYCODE;

    public int getEMPMONEYMODE() {
        return EMPMONEYMODE;
    }

    public void setEMPMONEYMODE(int EMPMONEYMODE) {
        this.EMPMONEYMODE = EMPMONEYMODE;
    }

    /**
     * EMPMONEYMODE is an int that reads 0 until set; the class does not use it when reading
     * EMPMONEY.
     */
    private int EMPMONEYMODE;

    public float getEMPMONEY() {
        return EMPMONEY;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public MicroMartOrderDetailVipBean getMicroMartOrderDetailVipBean() {
        return microMartOrderDetailVipBean;
    }

    public void setMicroMartOrderDetailVipBean(MicroMartOrderDetailVipBean microMartOrderDetailVipBean) {
        this.microMartOrderDetailVipBean = microMartOrderDetailVipBean;
    }

    /**
     * Serialized along with the bean, so its class must be serializable whenever this field is
     * non-null.
     */
    private MicroMartOrderDetailVipBean microMartOrderDetailVipBean;

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getFREIGHTMONEY() {
        return FREIGHTMONEY;
    }

    public void setFREIGHTMONEY(String FREIGHTMONEY) {
        this.FREIGHTMONEY = FREIGHTMONEY;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    private String PROVINCE;

    public void setEMPMONEY(float EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }

    public String getCOUPONMONEY() {
        return COUPONMONEY;
    }

    public void setCOUPONMONEY(String COUPONMONEY) {
        this.COUPONMONEY = COUPONMONEY;
    }

    public String getSaleEmpName() {
        return SaleEmpName;
    }

    public void setSaleEmpName(String saleEmpName) {
        SaleEmpName = saleEmpName;
    }

    public String getINTEGRALMONEY() {
        return INTEGRALMONEY;
    }

    public void setINTEGRALMONEY(String INTEGRALMONEY) {
        this.INTEGRALMONEY = INTEGRALMONEY;

    }

    /**
     * The only bindable property here; data binding derives the BR constant name from this getter,
     * giving BR.eMPMONEYNAME, so renaming the getter changes the constant that layouts and the
     * setter rely on.
     */
    @Bindable
    public String getEMPMONEYNAME() {
        return EMPMONEYNAME;
    }

    public void setEMPMONEYNAME(String EMPMONEYNAME) {
        this.EMPMONEYNAME = EMPMONEYNAME;
        // Without this call a bound view keeps showing the old text; no other setter in the class
        // notifies, so changes to other fields never refresh bound views on their own.
        notifyPropertyChanged(BR.eMPMONEYNAME);

    }

    private String EMPMONEYNAME;

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
    }

    public String getFNO() {
        return FNO;
    }

    public void setFNO(String FNO) {
        this.FNO = FNO;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    private String REMARK;

    public String getTOTALMONEY() {
        return TOTALMONEY;
    }

    public void setTOTALMONEY(String TOTALMONEY) {
        this.TOTALMONEY = TOTALMONEY;
    }

    private String TOTALMONEY;

    private String SALESMAN;

    // Falls back to the user name when no salesman is set
    public String getSALESMAN() {
        // TextUtils.isEmpty treats "" like null, so an empty SALESMAN also falls back; with
        // SALESMAN "" and USERNAME "u01" the result is "u01", and if USERNAME is also unset the
        // result is null or "" as stored.
        if (TextUtils.isEmpty(SALESMAN)) return USERNAME;
        return SALESMAN;
    }

    public void setSALESMAN(String SALESMAN) {
        this.SALESMAN = SALESMAN;
    }

    public String getFAVORMONEY() {
        return FAVORMONEY;
    }

    public void setFAVORMONEY(String FAVORMONEY) {
        this.FAVORMONEY = FAVORMONEY;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public int getBILLTYPE() {
        return BILLTYPE;
    }

    public String getQTY() {
        return QTY;
    }

    public String getPaycalccount() {
        return paycalccount;
    }

    public String getPayintegral() {
        return payintegral;
    }

    public void setPayintegral(String payintegral) {
        this.payintegral = payintegral;
    }

    public void setPaycalccount(String paycalccount) {
        this.paycalccount = paycalccount;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getCURCOUNT() {
        return CURCOUNT;
    }

    public void setCURCOUNT(String CURCOUNT) {
        this.CURCOUNT = CURCOUNT;
    }

    public void setBILLTYPE(int BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }


    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCOMPNAYCODE() {
        return COMPNAYCODE;
    }

    public void setCOMPNAYCODE(String COMPNAYCODE) {
        this.COMPNAYCODE = COMPNAYCODE;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public String getSUMSALEMONEY() {
        return SUMSALEMONEY;
    }

    public void setSUMSALEMONEY(String SUMSALEMONEY) {
        this.SUMSALEMONEY = SUMSALEMONEY;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getADDQTY() {
        return ADDQTY;
    }

    public void setADDQTY(String ADDQTY) {
        this.ADDQTY = ADDQTY;
    }

    public String getCURRQTY() {
        return CURRQTY;
    }

    public void setCURRQTY(String CURRQTY) {
        this.CURRQTY = CURRQTY;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }


    public String getBILLTIME() {
        return BILLTIME;
    }

    public void setBILLTIME(String BILLTIME) {
        this.BILLTIME = BILLTIME;
    }

    public String getDESKNAME() {
        return DESKNAME;
    }

    public void setDESKNAME(String DESKNAME) {
        this.DESKNAME = DESKNAME;
    }

    public String getORDERTYPENAME() {
        return ORDERTYPENAME;
    }

    public void setORDERTYPENAME(String ORDERTYPENAME) {
        this.ORDERTYPENAME = ORDERTYPENAME;
    }

    public String getPLAYERQTY() {
        return PLAYERQTY;
    }

    public void setPLAYERQTY(String PLAYERQTY) {
        this.PLAYERQTY = PLAYERQTY;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }


    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getOTHERMONEY() {
        return OTHERMONEY;
    }


    public void setOTHERMONEY(String OTHERMONEY) {
        this.OTHERMONEY = OTHERMONEY;
    }

    public String getVIPPAYMONEY() {//会员卡实际付款
        return VIPPAYMONEY;
    }

    public void setVIPPAYMONEY(String VIPPAYMONEY) {
        this.VIPPAYMONEY = VIPPAYMONEY;
    }

    public String getCOMPANYCODE() {
        return COMPANYCODE;
    }

    public void setCOMPANYCODE(String COMPANYCODE) {
        this.COMPANYCODE = COMPANYCODE;
    }

    public String getVIPCURMONEY() {
        return VIPCURMONEY;
    }

    public String getCUSTOMERNAME() {
        return CUSTOMERNAME;
    }

    public void setCUSTOMERNAME(String CUSTOMERNAME) {
        this.CUSTOMERNAME = CUSTOMERNAME;
    }

    public String getCUSTOMERPHONE() {
        return CUSTOMERPHONE;
    }

    public void setCUSTOMERPHONE(String CUSTOMERPHONE) {
        this.CUSTOMERPHONE = CUSTOMERPHONE;
    }


    public void setVIPCURMONEY(String VIPCURMONEY) {
        this.VIPCURMONEY = VIPCURMONEY;
    }

    public String getVIPMOBILENO() {
        return VIPMOBILENO;
    }

    public void setVIPMOBILENO(String VIPMOBILENO) {
        this.VIPMOBILENO = VIPMOBILENO;
    }

    public List<GoodsObjBean> getGoodsObjBeanList() {
        return goodsObjBeanList;
    }

    public void setGoodsObjBeanList(List<GoodsObjBean> goodsObjBeanList) {
        this.goodsObjBeanList = goodsObjBeanList;
    }

    /**
     * Walks each goods entry and fills only fields that are null or empty: GOODSNAME from NAME,
     * GOODSPRICE from PRICE, then MONEY from QTY times PRICE. Values already present are never
     * overwritten, so a second call with unchanged entries changes nothing further. It mutates the
     * list's own entries in place, so anyone else holding those entries sees the filled values.
     */
    public void initGoodsListName() {
        // A null list makes this loop throw NullPointerException, so setGoodsObjBeanList must come
        // first; an empty list leaves the method with nothing to do.
        for (GoodsObjBean bean : goodsObjBeanList) {
            // Example: an entry with GOODSNAME "" and NAME "A1" leaves this check with GOODSNAME
            // "A1"; if NAME is also empty the entry keeps an empty name.
            if (TextUtils.isEmpty(bean.getGOODSNAME()))
                bean.setGOODSNAME(bean.getNAME());
            if (TextUtils.isEmpty(bean.getGOODSPRICE()))
                bean.setGOODSPRICE(bean.getPRICE());
            // MONEY is computed from QTY and PRICE, not from GOODSPRICE, so a GOODSPRICE set
            // earlier does not feed this product. The product from BigDecimalUtils.multi is then
            // passed through DataConvertUtil.removeZeroOfDot before it is stored.
            if (TextUtils.isEmpty(bean.getMONEY())) {
                bean.setMONEY(DataConvertUtil.removeZeroOfDot(BigDecimalUtils.multi(bean.getQTY(), bean.getPRICE())));
            }

        }
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }


    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSHOPTEL() {
        return SHOPTEL;
    }

    public void setSHOPTEL(String SHOPTEL) {
        this.SHOPTEL = SHOPTEL;
    }

    public String getSHOPADDRESS() {
        return SHOPADDRESS;
    }

    public void setSHOPADDRESS(String SHOPADDRESS) {
        this.SHOPADDRESS = SHOPADDRESS;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public String getGoodsQty() {
        return GoodsQty;
    }

    public void setGoodsQty(String goodsQty) {
        GoodsQty = goodsQty;
    }

    public String getGoodsMoney() {
        return GoodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        GoodsMoney = goodsMoney;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }


    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPTEL() {
        return VIPTEL;
    }

    public void setVIPTEL(String VIPTEL) {
        this.VIPTEL = VIPTEL;
    }

    public String getVIPMONEY() {
        return VIPMONEY;
    }

    public void setVIPMONEY(String VIPMONEY) {
        this.VIPMONEY = VIPMONEY;
    }

    private String VIPINTEGRAL;

    public String getVIPINTEGRAL() {
        return VIPINTEGRAL;
    }

    public void setVIPINTEGRAL(String VIPINTEGRAL) {
        this.VIPINTEGRAL = VIPINTEGRAL;
    }

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getGIFTMONEY() {
        return GIFTMONEY;
    }

    public void setGIFTMONEY(String GIFTMONEY) {
        this.GIFTMONEY = GIFTMONEY;
    }

    public String getADDSUMMONEY() {
        return ADDSUMMONEY;
    }

    public void setADDSUMMONEY(String ADDSUMMONEY) {
        this.ADDSUMMONEY = ADDSUMMONEY;
    }


    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }

    public String getCURRINTEGRAL() {
        return CURRINTEGRAL;
    }

    public void setCURRINTEGRAL(String CURRINTEGRAL) {
        this.CURRINTEGRAL = CURRINTEGRAL;
    }

    public String getGETINTEGRAL() {
        return GETINTEGRAL;
    }

    public void setGETINTEGRAL(String GETINTEGRAL) {
        this.GETINTEGRAL = GETINTEGRAL;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
    }
}
