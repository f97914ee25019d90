/*
 * Holds one message recipient's mobile number and name, set together through the only constructor
 * and changeable later through the setters.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 短信接收人，以 PascalCase JSON（MobileNo/Name）提交。
 */
public class MessageBean implements Serializable {
    private String mobileNo;
    private String name;

    /**
     * No no-arg constructor is declared, so every instance starts from both values; either of them
     * may be null.
     */
    public MessageBean(String mobileNo, String name) {
        this.mobileNo = mobileNo;
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
