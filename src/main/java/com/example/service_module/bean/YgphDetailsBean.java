/*
 * Plain holder that YgphDetailsAdapter binds to a row, using IMAGEURL or VIPID for the picture.
 */
package com.example.service_module.bean;

/**
 * One evaluation of a staff member: the member who gave it, the service item, the words and the
 * date (epoch milliseconds).
 */
public class YgphDetailsBean {
    /**
     * When IMAGEURL is empty, the adapter builds the member's picture address from this value.
     */
    private String VIPID;
    private String NAME;
    /**
     * An empty value makes the adapter fall back to the VIPID-based address.
     */
    private String IMAGEURL;
    private String GOODSNAME;
    private String REMARK;
    /**
     * Kept as text, so it must be converted before it is used as a time.
     */
    private String BILLDATE;

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }
}
