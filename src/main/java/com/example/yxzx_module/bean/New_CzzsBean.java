/*
 * Serializable holder with seven String fields covering an id, a name, begin and end dates, a
 * start flag and shop lists, with plain accessors. Each field is null until it is set.
 */
package com.example.yxzx_module.bean;

import java.io.Serializable;

public class New_CzzsBean implements Serializable {

    private String Id;
    private String Name;
    /**
     * Dates stay as text here and no format is enforced, so comparing or parsing them is left to
     * callers.
     */
    private String BeginDate;
    private String EndDate;
    /**
     * The start flag is a String, not a boolean, so it is compared as text.
     */
    private String IsStart;
    /**
     * Shop ids and shop names are each held as one string rather than as a list.
     */
    private String ShopList;
    private String ShopNameList;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getIsStart() {
        return IsStart;
    }

    public void setIsStart(String IsStart) {
        this.IsStart = IsStart;
    }

    public String getShopList() {
        return ShopList;
    }

    public void setShopList(String ShopList) {
        this.ShopList = ShopList;
    }

    public String getShopNameList() {
        return ShopNameList;
    }

    public void setShopNameList(String ShopNameList) {
        this.ShopNameList = ShopNameList;
    }
}
