/*
 * Holds one goods line of a bill detail as text fields and reports a fixed list row type of 4, so
 * a multi-item adapter can pick the matching layout for it among the other bill detail rows.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 单据明细中的一件商品。
 */
public class BillDetailBean implements Serializable, MultiItemEntity {
    private String GOODSID;
    private String GOODSNAME;
    private String GOODSPRICE;
    private String QTY;
    private String SALEDETAIL;

    /**
     * Constant for every instance; changing it moves the row to whatever layout the adapter
     * registers for the new code.
     */
    @Override
    public int getItemType() {
        return 4;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getSALEDETAIL() {
        return SALEDETAIL;
    }

    public void setSALEDETAIL(String SALEDETAIL) {
        this.SALEDETAIL = SALEDETAIL;
    }

}
