/*
 * Holds one list row of text and numeric values and reports which of two row kinds it is through
 * getItemType, which a BaseRecyclerViewAdapterHelper multi-type adapter reads to choose the row's
 * layout. The kind depends only on BILLID, so setting or clearing BILLID changes how the row is
 * shown.
 */
package com.example.basicres.javabean.baobiao;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class KdczListBean implements Serializable, MultiItemEntity {
    /**
     * ITEM and ITEM_TOP are the only values getItemType returns; an adapter must register a layout
     * for each, and the two numbers must stay distinct.
     */
    public static final int ITEM = 0;
    public static final int ITEM_TOP = 1;
    private String SHOPNAME;
    private String BILLID;
    private String GOODSLONGNAME;
    private String SHOPID;
    /**
     * Amounts and counts are ints and BILLDATE is a long, so unset values read 0, not null, and a
     * real 0 can't be told apart from an unset field.
     */
    private int PAYMONEY;
    private int QTY;
    private int RECID;
    private int GIFTMONEY;
    private int BILLTYPE;
    private long BILLDATE;
    private int RN;
    private String VIPNAME;
    private String DESCRIBE;

    public int getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(int BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public int getGIFTMONEY() {
        return GIFTMONEY;
    }

    public void setGIFTMONEY(int GIFTMONEY) {
        this.GIFTMONEY = GIFTMONEY;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public int getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(int PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public int getQTY() {
        return QTY;
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
    }

    public String getGOODSLONGNAME() {
        return GOODSLONGNAME;
    }

    public void setGOODSLONGNAME(String GOODSLONGNAME) {
        this.GOODSLONGNAME = GOODSLONGNAME;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getDESCRIBE() {
        return DESCRIBE;
    }

    public void setDESCRIBE(String DESCRIBE) {
        this.DESCRIBE = DESCRIBE;
    }

    public int getRECID() {
        return RECID;
    }

    public void setRECID(int RECID) {
        this.RECID = RECID;
    }

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    /**
     * TextUtils.isEmpty is true for null and for an empty string, so a row whose BILLID is null or
     * "" is ITEM_TOP, and any other value, even a single space, makes it ITEM.
     */
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(BILLID)) {
            return KdczListBean.ITEM_TOP;
        }
        return KdczListBean.ITEM;
    }
}
