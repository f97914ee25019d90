/*
 * Holds one product's fields for the micro mall plus a local isSelect flag, and keeps a shared
 * selection map in step with that flag through changed. Identity rests on ID alone: equals and
 * hashCode both use it, so beans for the same product match in hash-based collections. Prices and
 * quantities are kept as strings.
 */
package com.example.basicres.micro.bean;

import com.example.basicres.micro.utils.MapUtils;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.util.Map;

public class MicroMartGoodsBean implements Serializable, MapUtils {
	
    private String ID;
    private String NAME;
    private String CODE;
    private String PRICE;
    private String PURPRICE;
    private String STOCKQTY;
    private String RN;
    private boolean ISSALE;
    private String GOODSMODE;
    private String TYPENAME;
    private String SALEQTY;

    private boolean isSelect;  //是否选中

    public String getSALEQTY() {
        return SALEQTY;
    }

    public void setSALEQTY(String SALEQTY) {
        this.SALEQTY = SALEQTY;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public boolean isISSALE() {
        return ISSALE;
    }

    public void setISSALE(boolean ISSALE) {
        this.ISSALE = ISSALE;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    @Override
    public void changed(Map<Object, Object> map) {
        // A null map is ignored and nothing else changes.
        if (map == null) {
            return;
        }
        // When selected, the bean is stored under Utils.getContent(ID), replacing any earlier
        // entry with that key; when unselected, that key is removed, and an absent key leaves the
        // map as it was.
        if (isSelect) {
            map.put(Utils.getContent(ID), this);
        } else {
            if(map.containsKey(Utils.getContent(ID))){
                map.remove(Utils.getContent(ID));
            }
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares only IDs, so two beans with the same ID are equal even if their selection or
        // price differs.
        return ((MicroMartGoodsBean) obj).getID().equals(ID);
    }

    @Override
    public int hashCode() {
        // Hashes only ID, matching equals; a null ID hashes to 0.
        return ID == null ? 0 : ID.hashCode();
    }
}
