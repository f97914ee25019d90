/*
 * Holds the member who received a coupon: a VIPID and an IMAGEURL, both plain strings with no
 * parsing or checks.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 优惠券领取人（会员）。
 */
public class CouponReceiverBean implements Serializable {
    private String IMAGEURL;
    private String VIPID;

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

}
