/*
 * Serializable record of one goods line: which goods, room and count it belongs to, price,
 * quantity and discount, plus up to three employees with their amounts in each of two groups
 * (EmpId/EmpMoney and SaleEmpId/SaleEmpMoney). Every field is a String, with plain getters and
 * setters.
 */
package apk.mybsoft.jz_module.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    /**
     * Id, CountId, Discount, GoodsId, Price, Qty and RoomId have no default and stay null until
     * set.
     */
    private String Id;
    private String CountId;
    private String Discount;
    /**
     * Employee slots 1 to 3 default to "" for the id and "0" for the amount, so an unused slot
     * still holds a value instead of null.
     */
    private String EmpId1 = "";
    private String EmpId2 = "";
    private String EmpId3 = "";
    private String EmpMoney1 = "0";
    private String EmpMoney2 = "0";
    private String EmpMoney3 = "0";
    private String GoodsId;
    private String Price;
    private String Qty;
    /**
     * Remark starts as "" rather than null.
     */
    private String Remark = "";
    private String RoomId;
    /**
     * IsCancel and IsCount are "0"/"1" style flags held as strings and default to "0".
     */
    private String IsCancel="0";
    /**
     * Second employee group, laid out like EmpId1-3 with ids defaulting to "" and amounts to "0";
     * the first slot's name has no digit.
     */
    private String SaleEmpId = "";
    private String SaleEmpId2 = "";
    private String SaleEmpId3 = "";
    private String SaleEmpMoney="0";
    private String SaleEmpMoney2= "0";
    private String SaleEmpMoney3= "0";
    private String IsCount="0";

    public String getGoodsId() {
        return GoodsId;
    }

    /**
     * Setters store the string as given, without parsing or checking it, so numeric fields can
     * hold any text a caller passes.
     */
    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }


    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getEmpId1() {
        return EmpId1;
    }

    public void setEmpId1(String EmpId1) {
        this.EmpId1 = EmpId1;
    }

    public String getEmpMoney1() {
        return EmpMoney1;
    }

    public void setEmpMoney1(String EmpMoney1) {
        this.EmpMoney1 = EmpMoney1;
    }

    public String getEmpId2() {
        return EmpId2;
    }

    public void setEmpId2(String EmpId2) {
        this.EmpId2 = EmpId2;
    }

    public String getEmpMoney2() {
        return EmpMoney2;
    }

    public void setEmpMoney2(String EmpMoney2) {
        this.EmpMoney2 = EmpMoney2;
    }

    public String getEmpId3() {
        return EmpId3;
    }

    public void setEmpId3(String EmpId3) {
        this.EmpId3 = EmpId3;
    }

    public String getEmpMoney3() {
        return EmpMoney3;
    }

    public void setEmpMoney3(String EmpMoney3) {
        this.EmpMoney3 = EmpMoney3;
    }

    public String getRoomId() {
        return RoomId;
    }

    /**
     * Setters below this point name their parameter in lower camel case but assign the same
     * capitalised fields.
     */
    public void setRoomId(String roomId) {
        RoomId = roomId;
    }

    public String getIsCancel() {
        return IsCancel;
    }

    public void setIsCancel(String isCancel) {
        IsCancel = isCancel;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSaleEmpId() {
        return SaleEmpId;
    }

    public void setSaleEmpId(String saleEmpId) {
        SaleEmpId = saleEmpId;
    }

    public String getIsCount() {
        return IsCount;
    }

    public void setIsCount(String isCount) {
        IsCount = isCount;
    }

    public String getSaleEmpMoney() {
        return SaleEmpMoney;
    }

    public void setSaleEmpMoney(String saleEmpMoney) {
        SaleEmpMoney = saleEmpMoney;
    }

    public String getSaleEmpId2() {
        return SaleEmpId2;
    }

    public void setSaleEmpId2(String saleEmpId2) {
        SaleEmpId2 = saleEmpId2;
    }

    public String getSaleEmpMoney2() {
        return SaleEmpMoney2;
    }

    public void setSaleEmpMoney2(String saleEmpMoney2) {
        SaleEmpMoney2 = saleEmpMoney2;
    }

    public String getSaleEmpId3() {
        return SaleEmpId3;
    }

    public void setSaleEmpId3(String saleEmpId3) {
        SaleEmpId3 = saleEmpId3;
    }

    public String getSaleEmpMoney3() {
        return SaleEmpMoney3;
    }

    public void setSaleEmpMoney3(String saleEmpMoney3) {
        SaleEmpMoney3 = saleEmpMoney3;
    }

    public String getCountId() {
        return CountId;
    }

    public void setCountId(String countId) {
        CountId = countId;
    }
}
