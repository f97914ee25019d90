/*
 * Holds one row of a business-overview or sales-query list, with fields named after the server's
 * JSON keys, and tells a multi-type adapter which layout to use. A row with no bill id and no bill
 * number but with a DATESTR is a day header (type 1) that shows the date, week name and paid
 * money; any other row is a bill (type 0). Every field except ISCANCEL is a string, so amounts and
 * quantities need parsing before arithmetic.
 */
package com.example.basicres.javabean;

import android.text.TextUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 营业概况/销售查询列表的一行（服务端 JSON 字段名）。服务端在每天的单据前给出当天的汇总行（DATESTR、WEEKNAME、PAYMONEY，没有单据号）：这样的行的 item type
 * 为 1（日期头），单据行为 0。
 */
public class YygkListBean implements Serializable, MultiItemEntity {
    private String ADDMONEY;
    private String BILLDATE;
    /**
     * An empty BILLID together with an empty BILLNO is what marks a day header, so a bill row must
     * carry at least one of them, or it is drawn as a header whenever DATESTR is set.
     */
    private String BILLID;
    private String BILLNO;
    private String BILLTYPENAME;
    /**
     * On a header row this holds the date; a bill row may also carry it without changing its type,
     * as long as a bill id or number is present.
     */
    private String DATESTR;
    private String EMPNAME;
    private String GIFTMONEY;
    private String GOODSPACKNAME;
    private String ID;
    /**
     * The only boolean here; it defaults to false, so a row never given a value counts as not
     * cancelled.
     */
    private boolean ISCANCEL;
    private String ITEMNAME;
    private String LEVELNAME;
    private String LONGGOODSNAME;
    private String MONEY;
    private String PAYINTEGRAL;
    /**
     * Kept as text; on a header row it holds the day's paid total as sent, and no summing is done
     * here.
     */
    private String PAYMONEY;
    private String PAYTYPENAME;
    private String QTY;
    private String REMARK;
    private String SHOPNAME;
    private String SM;
    /**
     * The only camelCase name among these fields, so it maps to a key of that exact spelling.
     */
    private String shopId;
    private String VIPNAME;
    /**
     * Pairs with DATESTR on header rows and plays no part in choosing the item type.
     */
    private String WEEKNAME;

    @Override
    public int getItemType() {
        // All three tests decide the type: with BILLID null, BILLNO empty and DATESTR set the
        // result is 1; the same row with BILLNO set gives 0; a row with all three empty also gives
        // 0, so it is drawn as a bill.
        return TextUtils.isEmpty(BILLID) && TextUtils.isEmpty(BILLNO) && !TextUtils.isEmpty(DATESTR) ? 1 : 0;
    }

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getGIFTMONEY() {
        return GIFTMONEY;
    }

    public void setGIFTMONEY(String GIFTMONEY) {
        this.GIFTMONEY = GIFTMONEY;
    }

    public String getGOODSPACKNAME() {
        return GOODSPACKNAME;
    }

    public void setGOODSPACKNAME(String GOODSPACKNAME) {
        this.GOODSPACKNAME = GOODSPACKNAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPAYINTEGRAL() {
        return PAYINTEGRAL;
    }

    public void setPAYINTEGRAL(String PAYINTEGRAL) {
        this.PAYINTEGRAL = PAYINTEGRAL;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getWEEKNAME() {
        return WEEKNAME;
    }

    public void setWEEKNAME(String WEEKNAME) {
        this.WEEKNAME = WEEKNAME;
    }

}
