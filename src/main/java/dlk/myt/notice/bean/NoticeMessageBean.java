package dlk.myt.notice.bean;

import java.io.Serializable;

/**
 * Holds one message reminder item: an SM text, a QTY count, a date string, a numeric BILLDATE, an
 * image and a remark. Being Serializable, it can be written into a Bundle.
 */
public class NoticeMessageBean implements Serializable {
    /**
     * SM, QTY and DATESTR have package access while the other three fields are private; all six
     * also have a getter and setter below.
     */
    String SM;
    int QTY;
    String DATESTR;
    private String IMAGE;
    private String REMARK;
    private long BILLDATE;

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public int getQTY() {
        return QTY;
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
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

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }
}
