/*
 * Carries a member's id, VIPFLAG and image location as strings, and reports list row type 2 in a
 * multi-item list.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 会员。
 */
public class VipBean implements Serializable, MultiItemEntity {
    private String IMAGEURL;
    /**
     * Kept as text rather than a boolean, so callers compare the string itself; it can be null
     * until set.
     */
    private String VIPFLAG;
    private String VIPID;

    @Override
    public int getItemType() {
        return 2;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getVIPFLAG() {
        return VIPFLAG;
    }

    public void setVIPFLAG(String VIPFLAG) {
        this.VIPFLAG = VIPFLAG;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

}
