/*
 * Holds the merchant account's profile as nine strings with plain accessors, including an expiry
 * date kept as text and SMS details. Nothing is parsed or validated here. A caller that treats
 * invalidDate or SMSNumber as a date or a number must convert it and handle bad text itself.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * 账户（商家）信息。
 */
public class AccountInfoBean implements Serializable {
    private String address;
    private String invalidDate;
    private String linker;
    private String name;
    private String phoneno;
    /**
     * Unlike the other fields, this name starts in capitals, so its accessors are getSMSNumber and
     * setSMSNumber.
     */
    private String SMSNumber;
    private String smsSign;
    /**
     * tradeid and tradename are separate fields, and setting one does not change the other.
     */
    private String tradeid;
    private String tradename;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }

    public String getLinker() {
        return linker;
    }

    public void setLinker(String linker) {
        this.linker = linker;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getSMSNumber() {
        return SMSNumber;
    }

    public void setSMSNumber(String SMSNumber) {
        this.SMSNumber = SMSNumber;
    }

    public String getSmsSign() {
        return smsSign;
    }

    public void setSmsSign(String smsSign) {
        this.smsSign = smsSign;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getTradename() {
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

}
