package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 单据明细中的一件商品。
 */
public class BillDetailBean implements Serializable {
    private String GOODSID;
    private String GOODSNAME;
    private String GOODSPRICE;
    private String QTY;
    private String SALEDETAIL;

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
