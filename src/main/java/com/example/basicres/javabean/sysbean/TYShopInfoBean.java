/*
 * Holds the three strings for one login: authorization code, user code and password. They are
 * stored and returned as given with no checks. Because the class is Serializable, all three, the
 * password included, travel with the object wherever it is serialized.
 */
package com.example.basicres.javabean.sysbean;

import java.io.Serializable;

/**
 * 体验账号的登录信息（授权码、用户名、密码）。
 */
public class TYShopInfoBean implements Serializable {
    private String authCode;
    private String password;
    private String userCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

}
