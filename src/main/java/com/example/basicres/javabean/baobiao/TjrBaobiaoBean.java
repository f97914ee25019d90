/*
 * One referrer report row holding nine string fields: identity and contact (VIPID, NAME, MOBILENO,
 * IMAGEURL), VIPCOUNT, and the brokerage, money and points figures. Nothing is parsed or
 * validated; each getter returns exactly what its setter stored, which is null by default.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 推荐人报表的一行。
 */
public class TjrBaobiaoBean implements Serializable {
    /**
     * BROKERAGEMONEY and GETBROKERAGEMONEY are independent strings. The class never compares them
     * or derives one from the other, so any difference between them must be computed by the caller
     * after parsing both.
     */
    private String BROKERAGEMONEY;
    private String GETBROKERAGEMONEY;
    private String GETINTEGRAL;
    private String GETMONEY;
    private String IMAGEURL;
    private String MOBILENO;
    private String NAME;
    /**
     * A count kept as text, unlike the int counts in YjtxBean, so callers must parse it before any
     * arithmetic.
     */
    private String VIPCOUNT;
    private String VIPID;

    public String getBROKERAGEMONEY() {
        return BROKERAGEMONEY;
    }

    public void setBROKERAGEMONEY(String BROKERAGEMONEY) {
        this.BROKERAGEMONEY = BROKERAGEMONEY;
    }

    public String getGETBROKERAGEMONEY() {
        return GETBROKERAGEMONEY;
    }

    public void setGETBROKERAGEMONEY(String GETBROKERAGEMONEY) {
        this.GETBROKERAGEMONEY = GETBROKERAGEMONEY;
    }

    public String getGETINTEGRAL() {
        return GETINTEGRAL;
    }

    public void setGETINTEGRAL(String GETINTEGRAL) {
        this.GETINTEGRAL = GETINTEGRAL;
    }

    public String getGETMONEY() {
        return GETMONEY;
    }

    public void setGETMONEY(String GETMONEY) {
        this.GETMONEY = GETMONEY;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getVIPCOUNT() {
        return VIPCOUNT;
    }

    public void setVIPCOUNT(String VIPCOUNT) {
        this.VIPCOUNT = VIPCOUNT;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

}
