/*
 * Carries filter values as public mutable String fields that callers read and write directly.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class FilterSendParamBean implements Serializable {
    public String vipFlag;
    public String discountTypeName;
    public String payCount;
    public String birthday;
    public String lossVip;
    public String status;
    public String showMoney;
    public String OweMoney;

    /**
     * Until this runs every field is null; afterwards six are empty strings, status is "-1" and
     * OweMoney is "0".
     */
    public void setDefault(){
        vipFlag="";
        discountTypeName="";
        payCount="";
        birthday="";
        lossVip="";
        status="-1";
        showMoney="";
        OweMoney="0";
    }
}
