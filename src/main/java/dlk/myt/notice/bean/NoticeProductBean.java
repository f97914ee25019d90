/*
 * Holds one product update notice; NoticeProductAdapter shows BILLDATE as the date, SM as the
 * title and REMARK as the content.
 */
package dlk.myt.notice.bean;

/**
 * Function:产品更新信息
 */
public class NoticeProductBean {
    /**
     * SM : SM00000001707
     * DATESTR : 2019-11-08
     * BILLDATE : 1573217854
     * RN : 1
     */

    private String SM;
    /**
     * REMARK is absent from the sample above but is read by the adapter as the content text.
     */
    private String REMARK;
    private long BILLDATE;
    private String DATESTR;
    /**
     * RN is an int here, while the order and shop beans keep it as a String.
     */
    private int RN;

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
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

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }
}
