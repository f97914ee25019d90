/*
 * Serializable holder for mall settings: contact and location, freight and free-shipping
 * threshold, display and stock-reduction switches, cart limits, auto-receipt and auto-pickup days,
 * notice text and validity dates. Most accessors read or write their field directly, but four
 * getters derive their result. getAPPID substitutes a fixed string when the stored value is null
 * or empty, and getPROVINCE, getCITY and getDISTRICT return the stored value passed through
 * Utils.getContent. Limits such as AUTOSALEDAY, MAXMONEY, MINMONEY, MINQTY and AUTOORDER are
 * Strings, so callers must parse them before comparing with amounts or counts.
 */
package com.example.basicres.micro.bean;

import android.text.TextUtils;

import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * 商城管理设置的bean
 */
public class MicroMartMallSettingBean implements Serializable {
    /**
     * 微信商城小程序有效期
     */
    private String WECHATSHOPINVALIDDATE;
    /**
     * 微商appId
     */
    private String APPID;
    /**
     * 商城ID
     */
    private String ID;
    /**
     * 商城名称
     */
    private String NAME;
    /**
     * 商城手机号
     */
    private String MOBILENO;
    /**
     * 省份
     */
    private String PROVINCE;
    /**
     * 所在城市
     */
    private String CITY;
    /**
     * 所在区县
     */
    private String DISTRICT;
    /**
     * 详细地址
     */
    private String ADDRESS;
    /**
     * 默认运费
     */
    private String FREIGHT;
    /**
     * 是否在商城展示库存量
     */
    private boolean DISPLAYSTOCKQTY;
    /**
     * 是否在商城展示销售量
     */
    private boolean DISPLAYSALEQTY;
    /**
     * 是否在商城展示评价
     */
    private boolean DISPLAYEVALUATE;
    /**
     * 减库存方式。当值为true时，支付成功减库存，否则下单成功减库存。
     */
    private boolean REDUCESTOCKTYPE;
    /**
     * 自动确认收货天数
     */
    private String AUTOSALEDAY;
    /**
     * 加入购物车的最大数量
     */
    private String MAXMONEY;
    /**
     * 是否到店自提
     */
    private boolean ISSHOPYOURSELF;
    /**
     * 是否派送
     */
    private boolean ISPLUSFREIGHT;
    /**
     * 满多少金额包邮
     */
    private String MINMONEY;
    /**
     * 自动提货天数
     */
    private String AUTOORDER;
    /**
     * 加入购物车的最小数量
     */
    private String MINQTY;
    /**
     * 公告
     */
    private String NOTICE;
    /**
     * 商城公司ID
     */
    private String COMPANYID;
    /**
     * 微商ID
     */
    private String STOCKSHOPID;
    /**
     * 退货数量
     */
    private String ReturnQty;
    /**
     * 待发货数量
     */
    private String SendQty;
    /**
     * 商城名字
     */
    private String STOCKSHOPNAME;
    /**
     * 有效期
     */
    private long INVALIDDATE;

    /**
     * This String validity date and the long INVALIDDATE are separate fields; setting one does not
     * change the other.
     */
    public String getWECHATSHOPINVALIDDATE() {
        return WECHATSHOPINVALIDDATE;
    }

    public void setWECHATSHOPINVALIDDATE(String WECHATSHOPINVALIDDATE) {
        this.WECHATSHOPINVALIDDATE = WECHATSHOPINVALIDDATE;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both return
     * "YOUR_WECHAT_APP_ID"; a value of a single space is not empty and is returned as it is.
     * Callers therefore never get null from this getter.
     */
    public String getAPPID() {
        return TextUtils.isEmpty(APPID) ? "YOUR_WECHAT_APP_ID" : APPID;
    }

    /**
     * Stores the value as given, including null or "", so the field can hold an empty value even
     * though getAPPID never returns one.
     */
    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }

    /**
     * These two counts use mixed-case names like the matching fields in MicroMartMallMainBean, and
     * their accessors use the same getReturnQty and getSendQty form.
     */
    public String getReturnQty() {
        return ReturnQty;
    }

    public void setReturnQty(String returnQty) {
        ReturnQty = returnQty;
    }

    public String getSendQty() {
        return SendQty;
    }

    public void setSendQty(String sendQty) {
        SendQty = sendQty;
    }

    public String getNOTICE() {
        return NOTICE;
    }

    public void setNOTICE(String NOTICE) {
        this.NOTICE = NOTICE;
    }

    public String getSTOCKSHOPNAME() {
        return STOCKSHOPNAME;
    }

    public void setSTOCKSHOPNAME(String STOCKSHOPNAME) {
        this.STOCKSHOPNAME = STOCKSHOPNAME;
    }

    /**
     * Primitive long, so it reads 0 until set; callers should treat 0 as no date.
     */
    public long getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(long INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getSTOCKSHOPID() {
        return STOCKSHOPID;
    }

    public void setSTOCKSHOPID(String STOCKSHOPID) {
        this.STOCKSHOPID = STOCKSHOPID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    /**
     * The result is whatever Utils.getContent gives for the stored value, not the field itself, so
     * any change to that helper changes what getPROVINCE, getCITY and getDISTRICT all return.
     */
    public String getPROVINCE() {
        return Utils.getContent(PROVINCE);
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getCITY() {
        return Utils.getContent(CITY);
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getDISTRICT() {
        return Utils.getContent(DISTRICT);
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    /**
     * Unlike the three location getters above, the detailed address is returned raw, so it can be
     * null.
     */
    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getFREIGHT() {
        return FREIGHT;
    }

    public void setFREIGHT(String FREIGHT) {
        this.FREIGHT = FREIGHT;
    }

    /**
     * Held as a String although the field comment describes a cart limit; it must be parsed to a
     * number before being compared with a quantity.
     */
    public String getMAXMONEY() {
        return MAXMONEY;
    }

    public void setMAXMONEY(String MAXMONEY) {
        this.MAXMONEY = MAXMONEY;
    }

    public boolean isDISPLAYSTOCKQTY() {
        return DISPLAYSTOCKQTY;
    }

    public void setDISPLAYSTOCKQTY(boolean DISPLAYSTOCKQTY) {
        this.DISPLAYSTOCKQTY = DISPLAYSTOCKQTY;
    }

    public boolean isDISPLAYSALEQTY() {
        return DISPLAYSALEQTY;
    }

    public void setDISPLAYSALEQTY(boolean DISPLAYSALEQTY) {
        this.DISPLAYSALEQTY = DISPLAYSALEQTY;
    }

    /**
     * Per the field comment, true means stock is reduced on payment and false on order. Since the
     * flag starts false, a settings object that never had it set reduces stock when the order is
     * placed.
     */
    public boolean isREDUCESTOCKTYPE() {
        return REDUCESTOCKTYPE;
    }

    public void setREDUCESTOCKTYPE(boolean REDUCESTOCKTYPE) {
        this.REDUCESTOCKTYPE = REDUCESTOCKTYPE;
    }

    public String getAUTOSALEDAY() {
        return AUTOSALEDAY;
    }

    public void setAUTOSALEDAY(String AUTOSALEDAY) {
        this.AUTOSALEDAY = AUTOSALEDAY;
    }

    public String getAUTOORDER() {
        return AUTOORDER;
    }

    public void setAUTOORDER(String AUTOORDER) {
        this.AUTOORDER = AUTOORDER;
    }

    /**
     * The free-shipping threshold is text; comparing it with an order total needs a numeric parse,
     * and null or non-numeric text will fail that parse.
     */
    public String getMINMONEY() {
        return MINMONEY;
    }

    public void setMINMONEY(String MINMONEY) {
        this.MINMONEY = MINMONEY;
    }

    /**
     * Delivery and in-store pickup are independent flags; nothing here stops both being false or
     * both being true.
     */
    public boolean isISPLUSFREIGHT() {
        return ISPLUSFREIGHT;
    }

    public void setISPLUSFREIGHT(boolean ISPLUSFREIGHT) {
        this.ISPLUSFREIGHT = ISPLUSFREIGHT;
    }

    public String getMINQTY() {
        return MINQTY;
    }

    public void setMINQTY(String MINQTY) {
        this.MINQTY = MINQTY;
    }

    public boolean isISSHOPYOURSELF() {
        return ISSHOPYOURSELF;
    }

    public void setISSHOPYOURSELF(boolean ISSHOPYOURSELF) {
        this.ISSHOPYOURSELF = ISSHOPYOURSELF;
    }

    public boolean isDISPLAYEVALUATE() {
        return DISPLAYEVALUATE;
    }

    public void setDISPLAYEVALUATE(boolean DISPLAYEVALUATE) {
        this.DISPLAYEVALUATE = DISPLAYEVALUATE;
    }

    /**
     * Plain accessor with no fallback, unlike getAPPID.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
