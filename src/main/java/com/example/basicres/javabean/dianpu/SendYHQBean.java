/*
 * Names one coupon recipient by mobile name, mobile number, open id and member id, all plain text
 * fields returned exactly as set.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 发送优惠券的对象，以 PascalCase JSON 提交。
 */
public class SendYHQBean implements Serializable {
    private String mobileName;
    private String mobileNo;
    /**
     * Any of the four may be null; nothing here requires one identifier to be present or checks
     * them against each other.
     */
    private String openID;
    private String vipID;

    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOpenID() {
        return openID;
    }

    public void setOpenID(String openID) {
        this.openID = openID;
    }

    public String getVipID() {
        return vipID;
    }

    public void setVipID(String vipID) {
        this.vipID = vipID;
    }

}
