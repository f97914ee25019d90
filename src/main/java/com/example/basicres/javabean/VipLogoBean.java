/*
 * Holds a member's VIPFLAG as a single string with no parsing or checks.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 会员标记。
 */
public class VipLogoBean implements Serializable {
    private String VIPFLAG;

    public String getVIPFLAG() {
        return VIPFLAG;
    }

    public void setVIPFLAG(String VIPFLAG) {
        this.VIPFLAG = VIPFLAG;
    }

}
