/*
 * Carries one permission change as a company id, a function id and isPurview. isPurview is an
 * Integer, so it can be null, and unboxing a null to int throws a NullPointerException.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * 修改用户权限的一项，以 PascalCase JSON 提交。
 */
public class UPQXBean implements Serializable {
    private String companyID;
    private String funID;
    private Integer isPurview;

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getFunID() {
        return funID;
    }

    public void setFunID(String funID) {
        this.funID = funID;
    }

    public Integer getIsPurview() {
        return isPurview;
    }

    public void setIsPurview(Integer isPurview) {
        this.isPurview = isPurview;
    }

}
