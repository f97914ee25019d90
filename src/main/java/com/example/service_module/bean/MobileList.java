/*
 * Pairs two Strings, MobileNo and MobileName, in a Serializable holder.
 */
package com.example.service_module.bean;

import java.io.Serializable;

public class MobileList implements Serializable {
    String MobileNo;
    String MobileName;

    /**
     * Setters assign the capitalised fields directly; the lower-case parameters differ only in
     * case.
     */
    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setMobileName(String mobileName) {
        MobileName = mobileName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getMobileName() {
        return MobileName;
    }


}
