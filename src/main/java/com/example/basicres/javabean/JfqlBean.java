/*
 * Holds one Jfql row of bill fields behind plain accessors, with no logic.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

@SuppressWarnings("unused")
public class JfqlBean implements Serializable {

    private String BILLID;
    private String REMARK;
    /**
     * RN is a String here, while HYxfmxBean and RegisterGiftBean hold their RN as int.
     */
    private String RN;
    /**
     * BILLDATE is a boxed Long, null until set, so unboxing it to long before setBILLDATE has run
     * throws a NullPointerException. DATESTR is a separate String and is not derived from it.
     */
    private Long BILLDATE;
    private String DATESTR;
    private String VIPCOUNT;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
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

    public Long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(Long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getVIPCOUNT() {
        return VIPCOUNT;
    }

    public void setVIPCOUNT(String VIPCOUNT) {
        this.VIPCOUNT = VIPCOUNT;
    }


}
