/*
 * Holds three values: a boolean ISJOINWECHAT, an int ISUNLOCK and a String WECHATSHOPINVALIDDATE,
 * each behind a plain getter and setter.
 */
package com.example.basicres.micro.bean;

public class UnlockBean {
    private boolean ISJOINWECHAT;
    /**
     * ISUNLOCK is an int rather than a boolean, so callers compare it against numbers, and an
     * unset one reads 0.
     */
    private int ISUNLOCK;
    private String WECHATSHOPINVALIDDATE;

    public String getWECHATSHOPINVALIDDATE() {
        return WECHATSHOPINVALIDDATE;
    }

    public void setWECHATSHOPINVALIDDATE(String WECHATSHOPINVALIDDATE) {
        this.WECHATSHOPINVALIDDATE = WECHATSHOPINVALIDDATE;
    }

    public boolean isISJOINWECHAT() {
        return ISJOINWECHAT;
    }

    public void setISJOINWECHAT(boolean ISJOINWECHAT) {
        this.ISJOINWECHAT = ISJOINWECHAT;
    }

    public int getISUNLOCK() {
        return ISUNLOCK;
    }

    public void setISUNLOCK(int ISUNLOCK) {
        this.ISUNLOCK = ISUNLOCK;
    }
}
