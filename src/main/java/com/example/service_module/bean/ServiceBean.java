/*
 * Holds four values, numeric text in the sample below, as Strings named like its keys.
 */
package com.example.service_module.bean;

public class ServiceBean {

    /**
     * AddVip : 37
     * ServiceVip : 431
     * BirthVip : 420
     * InvallVip : 9
     */

    private String AddVip;
    /**
     * Like the other three fields this is text such as 431, so it needs parsing before any sum or
     * comparison; a missing key leaves it null.
     */
    private String ServiceVip;
    private String BirthVip;
    private String InvallVip;

    public String getAddVip() {
        return AddVip;
    }

    public void setAddVip(String AddVip) {
        this.AddVip = AddVip;
    }

    public String getServiceVip() {
        return ServiceVip;
    }

    public void setServiceVip(String ServiceVip) {
        this.ServiceVip = ServiceVip;
    }

    public String getBirthVip() {
        return BirthVip;
    }

    public void setBirthVip(String BirthVip) {
        this.BirthVip = BirthVip;
    }

    public String getInvallVip() {
        return InvallVip;
    }

    public void setInvallVip(String InvallVip) {
        this.InvallVip = InvallVip;
    }
}
