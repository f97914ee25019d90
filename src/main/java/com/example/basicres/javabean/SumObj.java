/*
 * Serializable holder for three amounts kept as String, so any numeric parsing, formatting or
 * arithmetic is left to the code that reads them; unset fields read null.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class SumObj implements Serializable {

    private String MONEY;
    private String INTEGRAL;
    private String BROKERAGEMONEY;

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getBROKERAGEMONEY() {
        return BROKERAGEMONEY;
    }

    public void setBROKERAGEMONEY(String BROKERAGEMONEY) {
        this.BROKERAGEMONEY = BROKERAGEMONEY;
    }
}
