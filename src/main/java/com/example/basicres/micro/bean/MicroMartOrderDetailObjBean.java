/*
 * Holds one order record as a plain mutable data object. Each private field has one getter and one
 * setter, and every accessor only reads or assigns its field, with no checks, conversion or
 * derived values. Money and text values are kept as String, times as long, flags as boolean and
 * STATUS as int. Nothing ties the fields together, so an instance is only as consistent as the
 * code that fills it. Fields can be set in any order or left unset: primitive fields start at 0 or
 * false, and String fields start at null.
 */
package com.example.basicres.micro.bean;

public class MicroMartOrderDetailObjBean {
    /**
     * GETStringEGRAL is a separate String field from the long GETINTEGRAL declared further down.
     * Each has its own accessor pair, and setting one leaves the other unchanged, so code that
     * reads both can see different values.
     */
    private String GETStringEGRAL;
    private String LOGISTICSCODE;//物流单号
    /**
     * The long time fields start at 0 when never set, so a 0 read back cannot be told apart from
     * an explicit 0. The bean gives them no unit or time zone and passes each value through as
     * given.
     */
    private long AGREETIME;
    private long LOGISTICSTIME;
    /**
     * INTEGRALMONEY and StringEGRALMONEY are two independent String fields with separate
     * accessors, and neither is computed from the other.
     */
    private String INTEGRALMONEY;
    /**
     * Amounts such as FREIGHTMONEY, PAYMONEY, FAVORMONEY and COUPONMONEY are stored as text, so
     * the bean never rounds or validates them. A caller that adds them up must parse each one and
     * handle null, which is what an unset field returns.
     */
    private String FREIGHTMONEY;
    private String SHOPNAME;
    private String VIPID;
    /**
     * BILLID and BILLNO are two separate String fields, and setting one does not fill the other.
     */
    private String BILLID;
    private String VIPPAYMONEY;
    private String FAVORMONEY;
    private String CURRStringEGRAL;
    private String REMARK;
    private String BILLTYPE;
    private String PAYMONEY;
    private String DELIVERY;
    private String BILLNO;
    private String SHOPID;
    private String PAYStringEGRAL;
    /**
     * STATUS is a primitive int, so an order whose status was never set reads 0 rather than null.
     * The bean keeps no list of allowed codes.
     */
    private int STATUS;
    private String RETURNFREIGHTMONEY;
    private String LOGISTICSCOMPANYNAME;
    /**
     * ISCHECK and ISCANCEL default to false. Their getters use the is prefix, giving isISCHECK and
     * isISCANCEL, while the paired setters use set.
     */
    private boolean ISCHECK;
    private String RECEIPTNAME;
    private String RECEIPTPHONE;
    private String RECEIPTADDRESS;
    private long MODIFYTIME;
    private String VERSION;
    private String COMPANYID;
    private String PAYTYPEID;
    private long WRITETIME;
    private boolean ISCANCEL;
    private String StringEGRALMONEY;
    private long GETINTEGRAL;
    private String RETURNREASON;
    private String CURRMONEY;
    private long BILLDATE;
    private long ANANDONTIME;
    private long CHECKTIME;
    private String OTHERMONEY;
    private String COUPONMONEY;
    private String PAYTYPENAME;

    /**
     * The accessor pairs appear in a different order from the field list, but each one still reads
     * or writes only its own field.
     */
    public long getGETINTEGRAL() {
        return GETINTEGRAL;
    }

    public void setGETINTEGRAL(long GETINTEGRAL) {
        this.GETINTEGRAL = GETINTEGRAL;
    }

    public String getRETURNREASON() {
        return RETURNREASON;
    }

    public void setRETURNREASON(String RETURNREASON) {
        this.RETURNREASON = RETURNREASON;
    }

    public long getAGREETIME() {
        return AGREETIME;
    }

    public void setAGREETIME(long AGREETIME) {
        this.AGREETIME = AGREETIME;
    }

    public long getANANDONTIME() {
        return ANANDONTIME;
    }

    public void setANANDONTIME(long ANANDONTIME) {
        this.ANANDONTIME = ANANDONTIME;
    }

    public String getINTEGRALMONEY() {
        return INTEGRALMONEY;
    }

    public String getRETURNFREIGHTMONEY() {
        return RETURNFREIGHTMONEY;
    }

    public void setRETURNFREIGHTMONEY(String RETURNFREIGHTMONEY) {
        this.RETURNFREIGHTMONEY = RETURNFREIGHTMONEY;
    }

    public void setINTEGRALMONEY(String INTEGRALMONEY) {
        this.INTEGRALMONEY = INTEGRALMONEY;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getCOUPONMONEY() {
        return COUPONMONEY;
    }

    public void setCOUPONMONEY(String COUPONMONEY) {
        this.COUPONMONEY = COUPONMONEY;
    }

    public long getLOGISTICSTIME() {
        return LOGISTICSTIME;
    }

    public void setLOGISTICSTIME(long LOGISTICSTIME) {
        this.LOGISTICSTIME = LOGISTICSTIME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * Accessor names copy the field names verbatim after get, set or is, so renaming a field here
     * also renames the method that callers use.
     */
    public String getStringEGRALMONEY() {
        return StringEGRALMONEY;
    }

    public void setStringEGRALMONEY(String StringEGRALMONEY) {
        this.StringEGRALMONEY = StringEGRALMONEY;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getFAVORMONEY() {
        return FAVORMONEY;
    }

    public void setFAVORMONEY(String FAVORMONEY) {
        this.FAVORMONEY = FAVORMONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getVIPPAYMONEY() {
        return VIPPAYMONEY;
    }

    public void setVIPPAYMONEY(String VIPPAYMONEY) {
        this.VIPPAYMONEY = VIPPAYMONEY;
    }

    public String getDELIVERY() {
        return DELIVERY;
    }

    public void setDELIVERY(String DELIVERY) {
        this.DELIVERY = DELIVERY;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getPAYStringEGRAL() {
        return PAYStringEGRAL;
    }

    public void setPAYStringEGRAL(String PAYStringEGRAL) {
        this.PAYStringEGRAL = PAYStringEGRAL;
    }

    public String getGETStringEGRAL() {
        return GETStringEGRAL;
    }

    public void setGETStringEGRAL(String GETStringEGRAL) {
        this.GETStringEGRAL = GETStringEGRAL;
    }

    public String getLOGISTICSCOMPANYNAME() {
        return LOGISTICSCOMPANYNAME;
    }

    public void setLOGISTICSCOMPANYNAME(String LOGISTICSCOMPANYNAME) {
        this.LOGISTICSCOMPANYNAME = LOGISTICSCOMPANYNAME;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    public long getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(long MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public boolean isISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(boolean ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public long getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(long CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getRECEIPTADDRESS() {
        return RECEIPTADDRESS;
    }

    public void setRECEIPTADDRESS(String RECEIPTADDRESS) {
        this.RECEIPTADDRESS = RECEIPTADDRESS;
    }

    public String getFREIGHTMONEY() {
        return FREIGHTMONEY;
    }

    public void setFREIGHTMONEY(String FREIGHTMONEY) {
        this.FREIGHTMONEY = FREIGHTMONEY;
    }

    public String getOTHERMONEY() {
        return OTHERMONEY;
    }

    public void setOTHERMONEY(String OTHERMONEY) {
        this.OTHERMONEY = OTHERMONEY;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    /**
     * LOGISTICSCODE, LOGISTICSCOMPANYNAME and LOGISTICSTIME are each set on their own. Nothing
     * checks that a LOGISTICSCODE comes with a company name or a nonzero LOGISTICSTIME.
     */
    public String getLOGISTICSCODE() {
        return LOGISTICSCODE;
    }

    public void setLOGISTICSCODE(String LOGISTICSCODE) {
        this.LOGISTICSCODE = LOGISTICSCODE;
    }

    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }

    /**
     * VERSION is a String stored exactly as passed, and the bean never compares or increments it.
     */
    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getRECEIPTPHONE() {
        return RECEIPTPHONE;
    }

    public void setRECEIPTPHONE(String RECEIPTPHONE) {
        this.RECEIPTPHONE = RECEIPTPHONE;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getRECEIPTNAME() {
        return RECEIPTNAME;
    }

    public void setRECEIPTNAME(String RECEIPTNAME) {
        this.RECEIPTNAME = RECEIPTNAME;
    }

    /**
     * CURRStringEGRAL and CURRMONEY are independent String fields, and setting one does not change
     * the other.
     */
    public String getCURRStringEGRAL() {
        return CURRStringEGRAL;
    }

    public void setCURRStringEGRAL(String CURRStringEGRAL) {
        this.CURRStringEGRAL = CURRStringEGRAL;
    }
}
