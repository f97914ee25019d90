/*
 * Holds one row of data that feeds both Android data binding and a multi-type list adapter: it
 * extends BaseObservable and implements the adapter library's MultiItemEntity. Most fields are
 * plain getter/setter pairs with no logic. Only INVALIDDATE is observable: its getter is @Bindable
 * and its setter calls notifyPropertyChanged, so a bound view refreshes when it changes.
 * getItemType picks the row kind from PACKID alone, giving ITEM_CARD when it is null or empty and
 * ITEM_NEW_CARD otherwise.
 */
package com.example.basicres.javabean.wode;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.android.databinding.library.baseAdapters.BR;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.javabean.common.TcListSonBean;

import java.io.Serializable;
import java.util.List;

public class ObjCount extends BaseObservable implements Serializable, MultiItemEntity {
    /**
     * These are the view-type ids returned by getItemType; an adapter that registers a layout per
     * type must use these same two values, 0 and 1.
     */
    public static final int ITEM_CARD = 0;
    public static final int ITEM_NEW_CARD = 1;

    /**
     * GOODSNAME :
     * VIPID :
     * INVALIDDATE :
     * Colorid : 0
     * CALCCOUNT :
     * PACKDETAIL :
     * UNITNAME :
     * GiftList
     * GOODSID :
     * GoodsList
     * ISINVALID : 0
     * PRICE :
     * ID :
     * IMAGE :
     * LONGINVALIDDATE : 0
     * TYPE : 0
     * NEWISINVALID : 0
     * GOODSDETAIL
     */
    private String GOODSNAME;
    private String VIPID;
    private String INVALIDDATE;
    /**
     * Colorid, ISINVALID, LONGINVALIDDATE and NEWISINVALID are primitives, so absent data reads as
     * 0 rather than null.
     */
    private int Colorid;
    private String CALCCOUNT;
    private String PACKDETAIL;
    private String UNITNAME;
    private String GOODSID;
    private int ISINVALID;
    private String PRICE;
    private String ID;
    private String IMAGE;
    /**
     * LONGINVALIDDATE sits beside the string INVALIDDATE, but setting one never updates the other;
     * only INVALIDDATE notifies bound views.
     */
    private long LONGINVALIDDATE;
    private int NEWISINVALID;

    /**
     * BALANCEPRICE through EMPMONEY3 are strings with plain accessors; the three numbered
     * EMPMODE/EMPMONEY pairs share no logic and are each set separately.
     */
    private String BALANCEPRICE;
    private String ADDCALCCOUNT;
    private String ISEMPMONEY;
    private String EMPMODE1;
    private String EMPMONEY1;
    private String EMPMODE2;
    private String EMPMONEY2;
    private String EMPMODE3;
    private String EMPMONEY3;

    public int getColorid() {
        return Colorid;
    }
    public void setColorid(int colorid) {
        Colorid = colorid;
    }
    public int getISINVALID() {
        return ISINVALID;
    }
    public void setISINVALID(int ISINVALID) {
        this.ISINVALID = ISINVALID;
    }

    @Bindable
    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    /**
     * The value is assigned before notifying because observers re-read it through getINVALIDDATE
     * when notified. No other setter in this class notifies, so bound views will not refresh when
     * those other fields change.
     */
    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
        notifyPropertyChanged(BR.iNVALIDDATE);
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }
    public String getGOODSNAME() {
        return this.GOODSNAME;
    }
    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }
    public String getUNITNAME() {
        return this.UNITNAME;
    }
    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }
    public String getVIPID() {
        return this.VIPID;
    }
    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }
    public String getGOODSID() {
        return this.GOODSID;
    }
    public String getPRICE() {
        return PRICE;
    }
    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
    public int getNEWISINVALID() {
        return NEWISINVALID;
    }
    public void setNEWISINVALID(int NEWISINVALID) {
        this.NEWISINVALID = NEWISINVALID;
    }
    @Override
    public String toString() {
        // Prints only seven fields, leaving out ID, PACKID, the dates, the prices other than
        // PRICE, and both lists, so it is not a full dump of the object.
        return "ObjCount [GOODSNAME=" + GOODSNAME + ", UNITNAME=" + UNITNAME
                + ", VIPID=" + VIPID + ", CALCCOUNT=" + getCALCCOUNT()+ ", GOODSID=" + GOODSID
                + ", PRICE=" + PRICE + ", NEWISINVALID=" + NEWISINVALID
                + "]";
    }
    public String getCALCCOUNT() {
        return CALCCOUNT;
    }
    public void setCALCCOUNT(String CALCCOUNT) {
        this.CALCCOUNT = CALCCOUNT;
    }
    public String getISEMPMONEY() {
        return ISEMPMONEY;
    }
    public void setISEMPMONEY(String ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }
    public String getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(String EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    public String getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(String EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }

    public String getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(String EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public String getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(String EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public String getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(String EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    public String getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(String EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }


    public String getBALANCEPRICE() {
        return BALANCEPRICE;
    }

    public void setBALANCEPRICE(String BALANCEPRICE) {
        this.BALANCEPRICE = BALANCEPRICE;
    }

    public String getADDCALCCOUNT() {
        return ADDCALCCOUNT;
    }

    public void setADDCALCCOUNT(String ADDCALCCOUNT) {
        this.ADDCALCCOUNT = ADDCALCCOUNT;
    }



    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }


    //套餐字段--start


    private String QTY; //配套的数量
    /**
     * PACKID alone decides the row type in getItemType: any non-empty string, even a single space,
     * switches the row to ITEM_NEW_CARD.
     */
    private String PACKID; //配套的绑定的套餐ID
    private String GOODSDETAIL; //该套餐的具体的配置情况
    private String SM;//套餐的说明字段。
    /**
     * This TYPE field is separate from getItemType; the adapter row kind depends on PACKID, not on
     * TYPE.
     */
    private int TYPE; //类型
    private String COUNTID;
    private String NAME;
    private String FROMBILLID; //来源单据


    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getPACKID() {
        return PACKID;
    }

    public void setPACKID(String PACKID) {
        this.PACKID = PACKID;
    }

    public String getGOODSDETAIL() {
        return GOODSDETAIL;
    }

    public void setGOODSDETAIL(String GOODSDETAIL) {
        this.GOODSDETAIL = GOODSDETAIL;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getCOUNTID() {
        return COUNTID;
    }

    public void setCOUNTID(String COUNTID) {
        this.COUNTID = COUNTID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getFROMBILLID() {
        return FROMBILLID;
    }

    public void setFROMBILLID(String FROMBILLID) {
        this.FROMBILLID = FROMBILLID;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getPACKDETAIL() {
        return PACKDETAIL;
    }

    public void setPACKDETAIL(String PACKDETAIL) {
        this.PACKDETAIL = PACKDETAIL;
    }

    public long getLONGINVALIDDATE() {
        return LONGINVALIDDATE;
    }

    public void setLONGINVALIDDATE(long LONGINVALIDDATE) {
        this.LONGINVALIDDATE = LONGINVALIDDATE;
    }
    /**
     * GiftList and GoodsList are package-private, so classes in this package can reach them
     * without the accessors. The setters store the given list reference, so later changes to that
     * list show through this bean.
     */
    List<TcListSonBean> GiftList;

    public List<TcListSonBean> getGiftList() {
        return GiftList;
    }

    public void setGiftList(List<TcListSonBean> giftList) {
        GiftList = giftList;
    }

    List<TcListSonBean> GoodsList;
    public List<TcListSonBean> getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(List<TcListSonBean> goodsList) {
        GoodsList = goodsList;
    }




    //套餐字段--end

    @Override
    public int getItemType() {
        // TextUtils.isEmpty treats null and "" alike, so a missing PACKID and an empty one both
        // give ITEM_CARD (0). For example, a PACKID of "12" gives ITEM_NEW_CARD (1).
        if(TextUtils.isEmpty(PACKID)){
            return ITEM_CARD;
        }else{
            return ITEM_NEW_CARD;
        }
    }
}
