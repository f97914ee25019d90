/*
 * Holds one item line for a sale as mutable state, with most descriptive values kept as strings
 * and the working sale values (quantities, prices, discount, staff list) kept as numbers that
 * callers change. setPRICE parses the PRICE string once into three BigDecimal fields: the live
 * salePrice and two temp copies. After that, each of the three can be changed on its own. Identity
 * rests on ID for equals and hashCode, while compareTo orders by RN, so sorting and set or map
 * membership use different keys. Data binding is told about a change only through setSaleNumf, and
 * setSaleNumfBindPrice rescales each staff entry's amount before calling it.
 */
package com.example.basicres.javabean.common;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.example.basicres.BR;
import com.example.basicres.javabean.JCBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SPList extends BaseObservable implements Serializable, Comparable<SPList> {
    private String NAME;
    private String CODE;
    private String COMPANYID;
    private String PRICE;
    private String ID;
    private String ISRETURNVISIT;
    private String TYPEID;
    private String VERSION;
    private String WRITETIME;
    private String GIFTINTEGRAL;
    private String ISGIFT;
    private String UNITNAME;

    private String SALEQTY;
    private String CYCLEDAY;
    private String UNITID;
    private String VIPPRICE;
    private String PURPRICE;
    private String MINSTOCKNUMBER;
    private String SERVICEMINUTE;

    private String WRITER;
    private String RETURNVISITDAY;
    private String STATUS;
    private String TYPENAME;
    private String EMPMONEYREMARK;
    private String STOCKQTY;
    private String ISCYCLE;

    private String Day;//扣卡天数
    private int NewIsInvalid;//当天是否过期状态
    private String TancanId;

    /**
     * The three numbered money and mode pairs are independent fields with plain accessors; nothing
     * in this class reads, checks or links them.
     */
    private float EMPMONEY1;
    private float EMPMONEY2;
    private float EMPMONEY3;
    private int EMPMODE1;
    private int EMPMODE2;
    private int EMPMODE3;

    private String GOODSPRICE;// =门店调价的原价
    private String PURPRICE1;

    private String REMARK;//商品备注
    private String ORDERNO;

    private String GOODSMODE;
    private boolean ISSELETE;

    private String LEVELVIPPRICE;//VIP价格
    private String LEVELVIPNAME;//VIP名称
    private boolean isLEVELVIPPRICE;//用来标识是否用过VIP价格销售，销售中DISCOUNT是为VIP卡折扣

    /**
     * saleNum (int) and saleNumf (float) are separate counters, and setting one never updates the
     * other, so callers must keep whichever one they use in step.
     */
    private int saleNum;//销售数量
    /**
     * Stays null until setPRICE or setSalePrice runs; setPRICE overwrites any value set earlier.
     */
    private BigDecimal salePrice;//销售单价

    private float saleNumf;//销售数量
    /**
     * Has no default and stays null until setEdZk is called.
     */
    private BigDecimal edZk;//销售折扣
    /**
     * Stays null until addStaffInfo or setStaffInfo runs; setSaleNumfBindPrice skips the rescale
     * when it is null or empty.
     */
    private List<StaffBean> staffInfo; //技师信息
    /**
     * Sort key for compareTo. It plays no part in equals or hashCode.
     */
    private int RN;
    // 加入选中状态
    private boolean isCheck;
    private float sellerNum;//上架数量
    // 加入限时商品标识
    private boolean isLimitTime;
    /**
     * Written by setIsLimitTime together with isLimitTime, but can also be changed alone through
     * setTempIsLimitTime.
     */
    private boolean tempIsLimitTime;
    /**
     * Nothing in this class copies saleNumf into this field; callers set it themselves.
     */
    private float tempSaleNumf;
    private boolean ISVIPDISCOUNT;
    private String DISPRICE;
    private Date limitTime;
    /**
     * Both temp prices are seeded from PRICE by setPRICE and then change only through their own
     * setters.
     */
    private BigDecimal tempSalePrice;
    private BigDecimal tempSalePriceJc;


    private String GOODSID;//项目id
    private String ROOMID;//房间ID
    private String idSend;//项目编号
    private String ROOMNAME;//房间名称
    private String SALEEMPID;//技师id
    private String SALEEMPNAME;//技师name

    private boolean isChange;

    private boolean isUpdate;
    private String tempPrice = "0"; //用于上架时保存的上架前的值,需重置
    //判断该分解品是否被退掉 0没退 1退了
    private int isCancel;
    // 收银扣钱的对象
    private JCBean jcbean;
    private boolean ISEMPMONEY;
    // 选中的折扣
    private Double DISCOUNT = 1d;

    /**
     * Starts as the string "0" rather than null, so a caller can parse it even if it was never
     * set.
     */
    private String trueMoney = "0";

    public float getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(float sellerNum) {
        this.sellerNum = sellerNum;
    }

    public String getTempPrice() {
        return tempPrice;
    }

    public void setTempPrice(String tempPrice) {
        this.tempPrice = tempPrice;
    }


    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isISSELETE() {
        return ISSELETE;
    }

    public void setISSELETE(boolean ISSELETE) {
        this.ISSELETE = ISSELETE;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public int getNewIsInvalid() {
        return NewIsInvalid;
    }

    public void setNewIsInvalid(int newIsInvalid) {
        NewIsInvalid = newIsInvalid;
    }

    public String getTancanId() {
        return TancanId;
    }

    public void setTancanId(String tancanId) {
        TancanId = tancanId;
    }

    public float getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(float EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }

    public float getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(float EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public float getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(float EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }

    public int getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(int EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    public int getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(int EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public int getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(int EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    public boolean isLimitTime() {
        return isLimitTime;
    }

    /**
     * Writes the temp flag first so both flags start equal; a later setTempIsLimitTime call can
     * make them differ.
     */
    public void setIsLimitTime(boolean isLimitTime) {
        this.setTempIsLimitTime(isLimitTime);
        this.isLimitTime = isLimitTime;
    }

    public String getDISPRICE() {
        return DISPRICE;
    }

    public void setDISPRICE(String DISPRICE) {
        this.DISPRICE = DISPRICE;
    }

    public boolean isISVIPDISCOUNT() {
        return ISVIPDISCOUNT;
    }

    public void setISVIPDISCOUNT(boolean ISVIPDISCOUNT) {
        this.ISVIPDISCOUNT = ISVIPDISCOUNT;
    }

    public String getUNITID() {
        return UNITID;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    public String getRETURNVISITDAY() {
        return RETURNVISITDAY;
    }

    public void setRETURNVISITDAY(String RETURNVISITDAY) {
        this.RETURNVISITDAY = RETURNVISITDAY;
    }

    public String getVIPPRICE() {
        return VIPPRICE;
    }

    public void setVIPPRICE(String VIPPRICE) {
        this.VIPPRICE = VIPPRICE;
    }

    public String getSALEQTY() {
        return SALEQTY;
    }

    public void setSALEQTY(String SALEQTY) {
        this.SALEQTY = SALEQTY;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getSERVICEMINUTE() {
        return SERVICEMINUTE;
    }

    public void setSERVICEMINUTE(String SERVICEMINUTE) {
        this.SERVICEMINUTE = SERVICEMINUTE;
    }

    public String getMINSTOCKNUMBER() {
        return MINSTOCKNUMBER;
    }

    public void setMINSTOCKNUMBER(String MINSTOCKNUMBER) {
        this.MINSTOCKNUMBER = MINSTOCKNUMBER;
    }

    public String getCYCLEDAY() {
        return CYCLEDAY;
    }

    public void setCYCLEDAY(String CYCLEDAY) {
        this.CYCLEDAY = CYCLEDAY;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getEMPMONEYREMARK() {
        return EMPMONEYREMARK;
    }

    public void setEMPMONEYREMARK(String EMPMONEYREMARK) {
        this.EMPMONEYREMARK = EMPMONEYREMARK;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getISCYCLE() {
        return ISCYCLE;
    }

    public void setISCYCLE(String ISCYCLE) {
        this.ISCYCLE = ISCYCLE;
    }

    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public String getISGIFT() {
        return ISGIFT;
    }

    public void setISGIFT(String ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        this.GIFTINTEGRAL = GIFTINTEGRAL;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getISRETURNVISIT() {
        return ISRETURNVISIT;
    }

    public void setISRETURNVISIT(String ISRETURNVISIT) {
        this.ISRETURNVISIT = ISRETURNVISIT;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getPRICE() {
        return PRICE;
    }

    /**
     * PRICE is assigned before parsing, so a null string (NullPointerException) or a non-numeric
     * one (NumberFormatException) leaves PRICE changed while salePrice and both temp prices keep
     * their old values.
     */
    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        // Each call replaces all three BigDecimal prices, so it discards any discounted salePrice
        // or edited temp price set earlier.
        this.salePrice = new BigDecimal(PRICE);
        this.tempSalePrice = new BigDecimal(PRICE);
        this.tempSalePriceJc = new BigDecimal(PRICE);
    }


    /**
     * Two items are equal when the other one's ID is non-null and matches this ID. For example,
     * two objects with ID "12" are equal, while two objects whose IDs are both null are equal only
     * if they are the same instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SPList)) {
            return false;
        }
        SPList sp = (SPList) obj;
        return sp.getID() != null && sp.getID().equals(this.ID);
    }

    /**
     * 重写hashCode() 方法
     */
    @Override
    public int hashCode() {
        // Builds the hash by passing ID through Utils.getContentZ and then Integer.parseInt.
        // parseInt throws NumberFormatException unless that result is a decimal integer that fits
        // in an int. Objects with the same ID get the same hash, which matches equals.
        return Integer.parseInt(Utils.getContentZ(this.ID));
    }

    /**
     * Sorts in ascending RN order. For example, RN 3 against RN 5 gives -2, so the item with RN 3
     * comes first.
     */
    @Override
    public int compareTo(@NonNull SPList spList) {
        return this.RN - spList.RN;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public Date getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(Date limitTime) {
        this.limitTime = limitTime;
    }

    public BigDecimal getEdZk() {
        return edZk;
    }

    public void setEdZk(BigDecimal edZk) {
        this.edZk = edZk;
    }

    @Bindable
    public float getSaleNumf() {
        return saleNumf;
    }

    /**
     * Every call fires a change notification, even when the value is the same as before.
     */
    public void setSaleNumf(float saleNumf) {
        this.saleNumf = saleNumf;
        notifyPropertyChanged(BR.saleNumf);
    }

    /**
     * For each staff entry, passes tcJQMoney and the current quantity to
     * BigDecimalUtils.safeDivide (with a zero BigDecimal and 10 as its further arguments). It then
     * passes that result and the new quantity to safeMultiply and stores the outcome with
     * setTcMoney.
     */
    public void setSaleNumfBindPrice(float saleNumf) {
        if (staffInfo != null && staffInfo.size() > 0) {
            for (StaffBean staff : staffInfo) {
                BigDecimal tcjqMoney = staff.getTcJQMoney();
                // getSaleNumf must be read here, before setSaleNumf runs at the end; if the
                // quantity were updated first, the old quantity this step divides by would be
                // lost.
                BigDecimal tcMoney = BigDecimalUtils.safeDivide(tcjqMoney, Float.valueOf(getSaleNumf()), new BigDecimal(0), 10);
                tcMoney = BigDecimalUtils.safeMultiply(tcMoney, saleNumf, 10);
                staff.setTcMoney(tcMoney);
            }
        }
        // The quantity is stored and the binding notified only after every staff amount has been
        // rewritten.
        setSaleNumf(saleNumf);
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    public int getRN() {
        return RN;
    }

    /**
     * Returns the list itself, or null if none exists, so changes a caller makes to it change this
     * item.
     */
    public List<StaffBean> getStaffInfo() {
        return staffInfo;
    }

    /**
     * Creates the list on the first add, so the null returned by getStaffInfo is replaced once any
     * staff is added; no check is made for duplicates.
     */
    public void addStaffInfo(StaffBean staffInfo) {
        if (this.staffInfo == null) {
            this.staffInfo = new ArrayList<>();
        }
        this.staffInfo.add(staffInfo);
    }

    public void setStaffInfo(List<StaffBean> staffInfo) {
        this.staffInfo = staffInfo;
    }

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String goodsMode) {
        GOODSMODE = goodsMode;
    }

    public BigDecimal getTempSalePrice() {
        return tempSalePrice;
    }

    public void setTempSalePrice(BigDecimal tempSalePrice) {
        this.tempSalePrice = tempSalePrice;
    }

    public boolean isISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(boolean ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public float getTempSaleNumf() {
        return tempSaleNumf;
    }

    public void setTempSaleNumf(float tempSaleNumf) {
        this.tempSaleNumf = tempSaleNumf;
    }

    public boolean isTempIsLimitTime() {
        return tempIsLimitTime;
    }

    public void setTempIsLimitTime(boolean tempIsLimitTime) {
        this.tempIsLimitTime = tempIsLimitTime;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getROOMID() {
        return ROOMID;
    }

    public void setROOMID(String ROOMID) {
        this.ROOMID = ROOMID;
    }

    public String getIdSend() {
        return idSend;
    }

    public void setIdSend(String idSend) {
        this.idSend = idSend;
    }

    public String getROOMNAME() {
        return ROOMNAME;
    }

    public void setROOMNAME(String ROOMNAME) {
        this.ROOMNAME = ROOMNAME;
    }

    public String getSALEEMPID() {
        return SALEEMPID;
    }

    public void setSALEEMPID(String SALEEMPID) {
        this.SALEEMPID = SALEEMPID;
    }

    public String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public BigDecimal getTempSalePriceJc() {
        return tempSalePriceJc;
    }

    public void setTempSalePriceJc(BigDecimal tempSalePriceJc) {
        this.tempSalePriceJc = tempSalePriceJc;
    }

    public JCBean getJcbean() {
        return jcbean;
    }

    public void setJcbean(JCBean jcbean) {
        this.jcbean = jcbean;
    }

    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    public String getPURPRICE1() {
        return PURPRICE1;
    }

    public void setPURPRICE1(String PURPRICE1) {
        this.PURPRICE1 = PURPRICE1;
    }

    public String getTrueMoney() {
        return trueMoney;
    }

    public void setTrueMoney(String trueMoney) {
        this.trueMoney = trueMoney;
    }

    public boolean isLEVELVIPPRICE() {
        return isLEVELVIPPRICE;
    }

    /**
     * This overload takes a boolean and sets the flag, while the String overload below sets the
     * price text, so the argument type decides which field changes.
     */
    public void setLEVELVIPPRICE(boolean LEVELVIPPRICE) {
        isLEVELVIPPRICE = LEVELVIPPRICE;
    }

    public String getLEVELVIPPRICE() {
        return LEVELVIPPRICE;
    }

    /**
     * String overload; it only stores the text and does not touch salePrice or the boolean flag.
     */
    public void setLEVELVIPPRICE(String LEVELVIPPRICE) {
        this.LEVELVIPPRICE = LEVELVIPPRICE;
    }

    public String getLEVELVIPNAME() {
        return LEVELVIPNAME;
    }

    public void setLEVELVIPNAME(String LEVELVIPNAME) {
        this.LEVELVIPNAME = LEVELVIPNAME;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Starts as 1 and is a boxed Double, so after setDISCOUNT(null) any caller that unboxes the
     * result gets a NullPointerException.
     */
    public Double getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(Double DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

}
