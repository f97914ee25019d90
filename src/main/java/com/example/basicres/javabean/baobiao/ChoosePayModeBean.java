/*
 * Holds one payment mode row that xUtils stores in the ChoosePayModeBean table through its @Column
 * fields, while ISHIDE, money and isChecked live only on the object. As a MultiItemEntity it tells
 * a multi-type list adapter, through getItemType, whether to draw it as a header or an item, based
 * on whether ID has content. Identity rests on ID alone, because equals and hashCode both use it.
 * Comparable orders beans by rn in ascending order.
 */
package com.example.basicres.javabean.baobiao;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Columns are mapped by their name values, so changing a name value points the field at a
 * different stored column.
 */
@Table(name = "ChoosePayModeBean")
public class ChoosePayModeBean implements Serializable,MultiItemEntity,Comparable<ChoosePayModeBean> {

    @Column(name = "AMOUNT")
    private String AMOUNT;//余额

    @Column(name = "COMPANYID")
    private String COMPANYID;//公司ID

    /**
     * TOP_TYPE and ITEM_TYPE are the two values getItemType returns, and a multi-type adapter
     * picks a layout per value, so they must stay distinct.
     */
    public static final int TOP_TYPE = 1;

    public static final int ITEM_TYPE = 2;

    /**
     * Primary key column, and also the only field that equals, hashCode and getItemType read.
     */
    @Column(isId = true,name = "ID")
    private String ID;//ID
    @Column(name = "NAME")
    private String NAME;//名称

    private boolean ISHIDE;//是否隐藏

    @Column(name = "ISSYS")
    private boolean ISSYS;//issys

    @Column(name = "ISDEF")
    private String ISDEF;//是否默认


    @Column(name = "REMARK")
    private String REMARK;//备注
    /**
     * money and isChecked are also unmapped, so they hold per-screen state only.
     */
    private String money;
    private boolean isChecked;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Sets only the name, so every other field keeps its default: null strings, false flags and an
     * rn of 0.
     */
    public ChoosePayModeBean(String NAME){
        this.NAME=NAME;
    }

    public ChoosePayModeBean() {
    }
    public boolean isISHIDE() {
        return ISHIDE;
    }

    public void setISHIDE(boolean ISHIDE) {
        this.ISHIDE = ISHIDE;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getISDEF() {
        return ISDEF;
    }

    public void setISDEF(String ISDEF) {
        this.ISDEF = ISDEF;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    //重写equals方法

    @Override
    public boolean equals(Object obj) {
        // Equality looks only at ID, so two beans with the same ID but different names or amounts
        // are equal. A bean without an ID is equal only to itself.
        if (this == obj) return true;
        if (!(obj instanceof ChoosePayModeBean)) return false;
        ChoosePayModeBean payType=(ChoosePayModeBean)obj;
        // Null IDs never match, so two name-only beans with the same NAME are still unequal.
        return this.getID() != null && this.getID().equals(payType.getID());
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: equal IDs give equal hashes, and a null ID falls back to the
        // identity hash because such a bean equals only itself.
        return ID == null ? System.identityHashCode(this) : ID.hashCode();
    }

    @Column(name = "IMG")
    private int IMG;

    public int getIMG() {
        return IMG;
    }

    public void setIMG(int IMG) {
        this.IMG = IMG;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean ischecked) {
        isChecked = ischecked;
    }

    /**
     * Returns TOP_TYPE when Utils.getContent(ID) is empty by TextUtils.isEmpty and ITEM_TYPE
     * otherwise, so giving a header bean an ID moves it to the item layout.
     */
    public int getItemType() {
        if (TextUtils.isEmpty(Utils.getContent(ID))){
            return TOP_TYPE;
        }else
            return ITEM_TYPE;

    }

    /**
     * Row order column that compareTo sorts on.
     */
    @Column(name = "RN")
    private int rn;

    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;

    }

    public boolean isISSYS() {
        return ISSYS;
    }

    public void setISSYS(boolean ISSYS) {
        this.ISSYS = ISSYS;
    }

    /**
     * The sign of the subtraction decides the order: an rn of 3 against an rn of 5 yields -2, so 3
     * sorts first, and equal rn values give 0.
     */
    @Override
    public int compareTo(@NonNull ChoosePayModeBean o) {
        //按照rn升序排列
        return this.rn-o.rn;
    }

    /**
     * Same flag as isISSYS, returned as the text "true" or "false".
     */
    public String getISSYS() {
        return String.valueOf(ISSYS);
    }

    @Override
    public String toString() {
        // Leaves out ISHIDE and money, so those two never appear in this text.
        return "ChoosePayModeBean{" +
                "ID='" + ID + '\'' +
                ", AMOUNT='" + AMOUNT + '\'' +
                ", ISSYS=" + ISSYS +
                ", ISDEF='" + ISDEF + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", NAME='" + NAME + '\'' +
                ", COMPANYID='" + COMPANYID + '\'' +
                ", IMG=" + IMG +
                ", rn=" + rn +
                ", isChecked=" + isChecked +
                '}';
    }
}
