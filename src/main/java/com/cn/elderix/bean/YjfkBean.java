package com.cn.elderix.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 意见反馈的一条: what the shop wrote (TYPE 1) or the answer it got (TYPE 2), with the time it was
 * written in ms.
 */
public class YjfkBean implements Serializable, MultiItemEntity {
    private String ID;
    private String CONTENT;
    private String WRITETIME;
    private int TYPE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    @Override
    public int getItemType() {
        return TYPE;
    }
}
