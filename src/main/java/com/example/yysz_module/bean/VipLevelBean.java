/*
 * Carries two string fields, each with a plain getter and setter and no validation or defaults, so
 * an unset field stays null; implementing Serializable lets instances be serialized whole.
 */
package com.example.yysz_module.bean;

import java.io.Serializable;

public class VipLevelBean implements Serializable {

    private String VIPLEVELUPTYPE;
    private String ISAUTOVIPLEVELUP;

    public String getVIPLEVELUPTYPE() {
        return VIPLEVELUPTYPE;
    }

    public void setVIPLEVELUPTYPE(String VIPLEVELUPTYPE) {
        this.VIPLEVELUPTYPE = VIPLEVELUPTYPE;
    }

    public String getISAUTOVIPLEVELUP() {
        return ISAUTOVIPLEVELUP;
    }

    public void setISAUTOVIPLEVELUP(String ISAUTOVIPLEVELUP) {
        this.ISAUTOVIPLEVELUP = ISAUTOVIPLEVELUP;
    }
}
