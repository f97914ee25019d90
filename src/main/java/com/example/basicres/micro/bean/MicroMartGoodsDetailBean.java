/*
 * Holds one goods record as plain values: identifiers, several prices, quantities and stock
 * levels, images, a freight template, state flags and write and modify times, plus a selection
 * flag. Every accessor reads or writes its field directly with no checks, conversion or defaults,
 * so a value reads back exactly as it was set. Most numbers, including the prices and quantities,
 * are kept as Strings, so callers must parse them and deal with null or non-numeric text. Only
 * STATUS (int), MODIFYTIME and WRITETIME (long) and the boolean flags are primitives, and they
 * read as 0 or false until set.
 */
package com.example.basicres.micro.bean;

public class MicroMartGoodsDetailBean {
    /**
     * 商品ID
     */
    private String GOODSID;
    /**
     * 售价
     */
    private String PRICE;
    /**
     * The return price and its discount are stored as given; nothing in this class works them out
     * from PRICE or PAYPRICE or keeps them in step with either.
     */
    private String RETURNPRICE;
    private String RETURNPRICE_DISCOUNT;

    /**
     * GOODSID is stored apart from the other identifier fields below, and no accessor copies one
     * into another.
     */
    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getRETURNPRICE() {
        return RETURNPRICE;
    }

    public void setRETURNPRICE(String RETURNPRICE) {
        this.RETURNPRICE = RETURNPRICE;
    }

    public String getRETURNPRICE_DISCOUNT() {
        return RETURNPRICE_DISCOUNT;
    }

    public void setRETURNPRICE_DISCOUNT(String RETURNPRICE_DISCOUNT) {
        this.RETURNPRICE_DISCOUNT = RETURNPRICE_DISCOUNT;
    }

    /**
     * 运费模板id
     */
    private String FREIGHTID;
    /**
     * 运费模板名称
     */
    private String FREIGHTNAME;

    /**
     * 是否选中
     */
    private boolean isCheck;
    /**
     * Kept as a String, so a record with no return reads as null here rather than as an empty
     * value.
     */
    private String RETURNBILLID;//退货记录实体ID
    /**
     * Separate from PRICE, so calling setPRICE later leaves the purchase-time unit price
     * unchanged.
     */
    private String PAYPRICE;//购买时单价
    /**
     * Quantity is text, so it must be parsed before any arithmetic such as PAYPRICE times QTY, and
     * a null or non-numeric value will fail that parse.
     */
    private String QTY;//数量
    /**
     * The difference is held as supplied and is not recomputed from PRICE and PAYPRICE, so it can
     * disagree with them if only one side is set.
     */
    private String BALANCEPRICE;//差价
    private String BILLID;//订单ID
    private String INTEGRAL;//积分支付
    /**
     * Although the trailing note says int, the value is a String and must be parsed before use as
     * a day count.
     */
    private String INVALIDDAYX;//有效天数 int
    private String GIFTINTEGRAL;//赠送积分
    private String DISCOUNT;//优惠
    private String IMAGE1;
    private String TYPENAME;
    private String IMAGE2;
    private String IMAGE3;
    private String ORDERNO;
    private String UNITID;
    private String RETURNVISITDAY;
    private String VIPPRICE;
    /**
     * Boolean flags such as this one start false, so an unset flag cannot be told apart from one
     * set to false.
     */
    private boolean ISEMPMONEY;
    private String SALEQTY;
    private String GOODSMODE;
    private String WRITER;
    private String SERVICEMINUTE;
    private String MINSTOCKNUMBER;
    private String CYCLEDAY;
    private boolean ISCALCORTIME;
    /**
     * Unlike most numeric fields this is a primitive int, so it reads 0 until set, and 0 is
     * indistinguishable from an explicit status 0.
     */
    private int STATUS;
    private String STOCKNUMBER;
    private String PURPRICE;
    private boolean ISCANCEL;
    private String STOCKQTY;
    private boolean ISCYCLE;
    /**
     * Primitive long, so it reads 0 until set; callers formatting it as a time should treat 0 as
     * no value.
     */
    private long MODIFYTIME;
    private String IMAGE;
    private String FREIGHT;
    private String MODIFYER;
    private boolean ISSALE;
    private boolean ISGIFT;
    private long WRITETIME;
    private String VERSION;
    private String TYPEID;
    private String ID;
    private String NAME;
    private String COMPANYID;

    public String getFREIGHTID() {
        return FREIGHTID;
    }

    public void setFREIGHTID(String FREIGHTID) {
        this.FREIGHTID = FREIGHTID;
    }

    public String getFREIGHTNAME() {
        return FREIGHTNAME;
    }

    public void setFREIGHTNAME(String FREIGHTNAME) {
        this.FREIGHTNAME = FREIGHTNAME;
    }

    /**
     * The accessors drop the "is" prefix, so through these methods the property is named check
     * while the field is isCheck; it starts false and is set only through setCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getRETURNBILLID() {
        return RETURNBILLID;
    }

    public void setRETURNBILLID(String RETURNBILLID) {
        this.RETURNBILLID = RETURNBILLID;
    }

    public String getPAYPRICE() {
        return PAYPRICE;
    }

    public void setPAYPRICE(String PAYPRICE) {
        this.PAYPRICE = PAYPRICE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getBALANCEPRICE() {
        return BALANCEPRICE;
    }

    public void setBALANCEPRICE(String BALANCEPRICE) {
        this.BALANCEPRICE = BALANCEPRICE;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getINVALIDDAYX() {
        return INVALIDDAYX;
    }

    public void setINVALIDDAYX(String INVALIDDAYX) {
        this.INVALIDDAYX = INVALIDDAYX;
    }

    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        this.GIFTINTEGRAL = GIFTINTEGRAL;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    public String getIMAGE2() {
        return IMAGE2;
    }

    public void setIMAGE2(String IMAGE2) {
        this.IMAGE2 = IMAGE2;
    }

    public String getIMAGE3() {
        return IMAGE3;
    }

    public void setIMAGE3(String IMAGE3) {
        this.IMAGE3 = IMAGE3;
    }

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public String getUNITID() {
        return UNITID;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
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

    /**
     * Boolean getters here use the is-prefix form on the full upper-case field name, so this one
     * is isISEMPMONEY, not getISEMPMONEY.
     */
    public boolean isISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(boolean ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public String getSALEQTY() {
        return SALEQTY;
    }

    public void setSALEQTY(String SALEQTY) {
        this.SALEQTY = SALEQTY;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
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

    public boolean isISCALCORTIME() {
        return ISCALCORTIME;
    }

    public void setISCALCORTIME(boolean ISCALCORTIME) {
        this.ISCALCORTIME = ISCALCORTIME;
    }

    /**
     * Returns the raw int with no mapping to a meaning; any interpretation of the code lives with
     * the caller.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    public void setSTOCKNUMBER(String STOCKNUMBER) {
        this.STOCKNUMBER = STOCKNUMBER;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public boolean isISCYCLE() {
        return ISCYCLE;
    }

    public void setISCYCLE(boolean ISCYCLE) {
        this.ISCYCLE = ISCYCLE;
    }

    /**
     * Returned as stored; 0 means setMODIFYTIME has not been called or was called with 0.
     */
    public long getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(long MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getFREIGHT() {
        return FREIGHT;
    }

    public void setFREIGHT(String FREIGHT) {
        this.FREIGHT = FREIGHT;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public boolean isISSALE() {
        return ISSALE;
    }

    public void setISSALE(boolean ISSALE) {
        this.ISSALE = ISSALE;
    }

    public boolean isISGIFT() {
        return ISGIFT;
    }

    public void setISGIFT(boolean ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    /**
     * PRICE is declared near the top of the class but its accessors come last; like the other
     * prices it is a String to be parsed by the caller.
     */
    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
