/*
 * Carries one shop message for NoticeShopInfoAdapter. PUSHTYPE selects the tap branch and the web
 * URL, and PUSHID supplies the id for that URL. IMAGE is the thumbnail, SM and REMARK the title
 * and description, and BILLDATE the time shown.
 */
package dlk.myt.notice.bean;

/**
 * Function:店铺消息
 */
public class NoticeShopInfoBean {
    private String PUSHID;
    /**
     * NoticeShopInfoAdapter reads none of TEMPLATEID, CASEID, DATESTR and RN; even the case URL is
     * built from PUSHID, not CASEID.
     */
    private String TEMPLATEID;
    private String CASEID;
    private String SM;
    /**
     * PUSHTYPE is compared as exact text with 营销案例, 行业软件 and 特惠活动. Any other value hides the
     * description and does nothing on tap.
     */
    private String PUSHTYPE;
    private long BILLDATE;
    private String DATESTR;
    private String IMAGE;
    private String REMARK;
    private String RN;



    public String getPUSHID() {
        return PUSHID;
    }

    public void setPUSHID(String PUSHID) {
        this.PUSHID = PUSHID;
    }

    public String getTEMPLATEID() {
        return TEMPLATEID;
    }

    public void setTEMPLATEID(String TEMPLATEID) {
        this.TEMPLATEID = TEMPLATEID;
    }

    public String getCASEID() {
        return CASEID;
    }

    public void setCASEID(String CASEID) {
        this.CASEID = CASEID;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getPUSHTYPE() {
        return PUSHTYPE;
    }

    public void setPUSHTYPE(String PUSHTYPE) {
        this.PUSHTYPE = PUSHTYPE;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }
}
