/*
 * Describes one card-count item on a recharge or billing list: prices, quantities, expiry, three
 * commission mode and amount pairs, the staff who share the sale, and nested gift, service and
 * goods lists. getItemType splits rows by whether PACKID is set. equals and hashCode identify an
 * item only by ID, which is what list lookups such as contains and remove rely on.
 * setSaleNumfBindPrice keeps each staff member's commission in proportion to the chosen sale count
 * and uses saleNumf as the previous count, so saleNumf has to hold the count that the current
 * commissions were computed for.
 */
package com.example.basicres.javabean.dianpu;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.BigDecimalUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements MultiItemEntity so that a multi-type adapter can pick the row layout from
 * getItemType.
 */
public class RechargeItemBean implements Serializable, MultiItemEntity {

    /**
     * 0 表示 卡次（无组合包ID）
     * 1 表示 新增卡次（有组合包ID）
     **/
    public static final int ITEM_CARD = 0;
    public static final int ITEM_NEW_CARD = 1;

    private String ID;//主表ID
    private String PRICE;//零售价
    private String UNITNAME;
    private int CALCCOUNT;
    private String INVALIDDATE;// 日期
    private int EMPMODE1;
    private float EMPMONEY1;
    private int EMPMODE2;
    private float EMPMONEY2;
    private int EMPMODE3;
    private float EMPMONEY3;
    /**
     * These are the staff sharing this item. setSaleNumfBindPrice rewrites their commission
     * amounts in place, so any other holder of these same StaffBean objects sees the new values.
     */
    private List<StaffBean> staffInfo;//员工

    private String BALANCEPRICE;//实收金额
    private String QTY;//数量
    private String PACKID;//组合包ID
    private int TYPE;

    /**
     * 商品的ID
     */
    private String GOODSID;
    private String GOODSNAME;
    private String PACKDETAIL;//详情
    private String WRITETIME;//下单时间
    private String SM;
    private String NAME;
    private String FROMBILLID;//业绩来自
    private String IMAGE;//商品图片
    private int NEWISINVALID;//是否过期

    /**
     * tempSaleNumf is kept apart from saleNumf: setSaleNumfBindPrice neither reads nor writes it,
     * so storing a count here leaves commissions unchanged.
     */
    private int tempSaleNumf;//临时待保存的次数
    /**
     * saleNumf is the count the current staff commissions correspond to. It starts at 0 and is the
     * divisor in setSaleNumfBindPrice.
     */
    private int saleNumf;//选中的开单次数

    /**
     * Both isISINVALID and getISINVALID return this int; NEWISINVALID is a separate field with its
     * own accessors.
     */
    private int ISINVALID;// 0.未过期 1.过期
    private String COUNTID;
    List<TcListSonBean> GiftList;    //赠品或台打列表
    List<TcListSonBean> CardGoodsList;    //服务项目列表
    private String VIPID;
    private String ORDERNUM;
    private boolean ISEMPMONEY;

    public int getSaleNumf() {
        return saleNumf;
    }

    public void setSaleNumf(int saleNumf) {
        this.saleNumf = saleNumf;
    }

    public boolean isISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(boolean ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public int getCALCCOUNT() {
        return CALCCOUNT;
    }

    public void setCALCCOUNT(int CALCCOUNT) {
        this.CALCCOUNT = CALCCOUNT;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    public int getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(int EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    public float getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(float EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }

    public int getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(int EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public float getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(float EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public int getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(int EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    public float getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(float EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }

    public List<StaffBean> getStaffInfo() {
        return staffInfo;
    }

    public void setStaffInfo(List<StaffBean> staffInfo) {
        this.staffInfo = staffInfo;
    }

    public int getTempSaleNumf() {
        return tempSaleNumf;
    }

    public void setTempSaleNumf(int tempSaleNumf) {
        this.tempSaleNumf = tempSaleNumf;
    }

    // rescales each staff commission from the current count to the new one
    public void setSaleNumfBindPrice( int  saleNum) {
        // With no staff list, or an empty one, only saleNumf changes.
        if(staffInfo!=null&&staffInfo.size()>0){
           for(StaffBean bean:staffInfo){
               // Multiplies by the new count and then divides by the old one. For example, a
               // commission of 30 set for 3 sales becomes 30 × 5 / 3 = 50 when saleNum is 5.
               bean.setTcMoney( BigDecimalUtils.safeDivide(BigDecimalUtils.safeMultiply(bean.getTcMoney(),saleNum,2),saleNumf,new BigDecimal(0),2));
           }
        }
        // saleNumf is updated only after the loop because the loop divides by the old value;
        // setting it first would divide by the new count and leave every commission unchanged.
        setSaleNumf(saleNum);
    }



    public int isISINVALID() {
        return ISINVALID;
    }

    public void setISINVALID(int ISINVALID) {
        this.ISINVALID = ISINVALID;
    }

    public int getNEWISINVALID() {
        return NEWISINVALID;
    }

    public void setNEWISINVALID(int NEWISINVALID) {
        this.NEWISINVALID = NEWISINVALID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBALANCEPRICE() {
        return BALANCEPRICE;
    }

    public void setBALANCEPRICE(String BALANCEPRICE) {
        this.BALANCEPRICE = BALANCEPRICE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getPACKID() {
        return PACKID;
    }

    public void setPACKID(String PACKID) {
        this.PACKID = PACKID;
    }

    public String getPACKDETAIL() {
        return PACKDETAIL;
    }

    public void setPACKDETAIL(String PACKDETAIL) {
        this.PACKDETAIL = PACKDETAIL;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getFROMBILLID() {
        return FROMBILLID;
    }

    public void setFROMBILLID(String FROMBILLID) {
        this.FROMBILLID = FROMBILLID;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public int getISINVALID() {
        return ISINVALID;
    }

    public String getCOUNTID() {
        return COUNTID;
    }

    public void setCOUNTID(String COUNTID) {
        this.COUNTID = COUNTID;
    }

    /**
     * GoodsList, declared further down, nests items of this same type, and equals on those
     * children also goes by ID.
     */
    public List<RechargeItemBean> getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(List<RechargeItemBean> goodsList) {
        GoodsList = goodsList;
    }

    public List<TcListSonBean> getGiftList() {
        return GiftList;
    }

    public void setGiftList(List<TcListSonBean> giftList) {
        GiftList = giftList;
    }

    public List<TcListSonBean> getCardGoodsList() {
        return CardGoodsList;
    }

    public void setCardGoodsList(List<TcListSonBean> cardGoodsList) {
        CardGoodsList = cardGoodsList;
    }

    @Override
    public int getItemType() {
        // A null or empty PACKID gives ITEM_CARD (0); any non-empty PACKID gives ITEM_NEW_CARD
        // (1).
        return TextUtils.isEmpty(PACKID) ? ITEM_CARD : ITEM_NEW_CARD;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RechargeItemBean)) {
            return false;
        }
        RechargeItemBean entry = (RechargeItemBean) obj;
        // Two items are equal only when both IDs are non-empty and match. An item with a null or
        // empty ID equals no item, itself included, so contains and remove on a list never find
        // it.
        return ((!TextUtils.isEmpty(entry.getID()))  && (!TextUtils.isEmpty(ID))) &&entry.getID().equals(ID);
    }

    @Override
    public int hashCode() {
        // A null ID hashes to 0, as does an empty one, and matching IDs give matching hashes,
        // which keeps hash-based sets consistent with equals for items that have IDs.
        return ID == null ? 0 : ID.hashCode();
    }

    private List<RechargeItemBean> GoodsList;

    /**
     * isShow, GOODSMODE and Colorid play no part in equals or hashCode, so two items with the same
     * ID are equal whatever these hold.
     */
    private boolean isShow;
    private String GOODSMODE;
    private int Colorid;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getColorid() {
        return Colorid;
    }

    public void setColorid(int colorid) {
        Colorid = colorid;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }
}
