/*
 * Represents one size option of a goods item as a row that can appear in two places. In a
 * multi-type adapter list it is identified through MultiItemEntity, where getItemType returns 2.
 * In a list dialog it is identified through ListDialogHelper, where getData supplies SIZENAME.
 * Besides the record fields it carries screen state: a checked flag, a sell quantity, a factor
 * localZK that starts at 1, and temp copies of price and quantity. setPRICE and setSellerNum write
 * the temp copy first and then the main value, so both start equal; after that, the temp setters
 * can move them apart.
 */
package com.example.basicres.javabean.dianpu;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.ListDialogHelper;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * 规格list
 */
public class GuiGeListBean implements Serializable, MultiItemEntity, ListDialogHelper {
    /**
     * The value 2 keeps these rows apart from KCdetailBean rows, whose type is 1, if both go into
     * one adapter.
     */
    public static final int KC_DETAIL_SPECIFICATION = 2;
    private String ID;
    private String SIZENAME;
    private String GOODSID;
    private String ISCANCEL;
    private String SizeId;
    private String STOCKQTY;
    private String CANCELTIME;
    private String CANCELER;
    private String PURPRICE;
    private String PRICE;
    private String REMARK;
    private boolean isChecked;//是否已选规格
    private float sellerNum;
    /**
     * localZK starts at 1f rather than 0. This class only stores it and never applies it to a
     * price.
     */
    private float localZK = 1f;

    /**
     * The temp copies are overwritten by setSellerNum and setPRICE, but setTempSellrNum and
     * setTempPrice change only these fields, so they can differ from sellerNum and PRICE.
     */
    private float tempSellrNum;
    private String tempPrice;

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String sizeId) {
        SizeId = sizeId;
    }

    public String getCANCELER() {
        return CANCELER;
    }

    public void setCANCELER(String CANCELER) {
        this.CANCELER = CANCELER;
    }

    public String getCANCELTIME() {
        return CANCELTIME;
    }

    public void setCANCELTIME(String CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
    }


    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    /**
     * The stored value runs through Utils.getContentZ again on read, as setPRICE already did on
     * write.
     */
    public String getPRICE() {
        return Utils.getContentZ(PRICE);
    }

    /**
     * The temp price is set before the main price, and both get the same Utils.getContentZ result.
     */
    public void setPRICE(String PRICE) {
        setTempPrice(Utils.getContentZ(PRICE));
        this.PRICE = Utils.getContentZ(PRICE);
    }

    public float getSellerNum() {
        return sellerNum;
    }

    /**
     * This takes a boxed Float. Passing null throws a NullPointerException when the value is
     * unboxed for setTempSellrNum, before sellerNum changes.
     */
    public void setSellerNum(Float sellerNum) {
        setTempSellrNum(sellerNum);
        this.sellerNum = sellerNum;
    }

    public float getTempSellrNum() {
        return tempSellrNum;
    }

    public void setTempSellrNum(float tempSellrNum) {
        this.tempSellrNum = tempSellrNum;
    }

    public float getLocalZK() {
        return localZK;
    }

    public void setLocalZK(float localZK) {
        this.localZK = localZK;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    @Override
    public int getItemType() {
        return KC_DETAIL_SPECIFICATION;
    }

    /**
     * A list dialog shows the size name for this row, and a null SIZENAME is returned as is.
     */
    @Override
    public String getData() {
        return SIZENAME;
    }

    public String getTempPrice() {
        return Utils.getContentZ(tempPrice);
    }

    public void setTempPrice(String tempPrice) {
        this.tempPrice = tempPrice;
    }
}
