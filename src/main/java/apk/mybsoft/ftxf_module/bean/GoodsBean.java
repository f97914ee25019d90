/*
 * Serializable holder for one goods line: goods and room ids, quantity, price, discount, remark,
 * up to three employee ids each paired with an amount, a cancel flag, a record id and a sales
 * employee id. Several fields start with defaults. A bean built without setters therefore already
 * carries an empty remark and empty employee ids, zero amounts and a cancel flag of "0".
 */
package apk.mybsoft.ftxf_module.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {
    /**
     * GoodsId, Qty, Price, Discount, RoomId, Id and SaleEmpId have no default and stay null until
     * set.
     */
    private String GoodsId;
    /**
     * Quantity, price, discount and the amounts are strings, so callers parse them before doing
     * arithmetic.
     */
    private String Qty;
    private String Price;
    private String Discount;
    private String Remark = "";
    /**
     * Employee slots pair by number: EmpId1 goes with EmpMoney1, EmpId2 with EmpMoney2, and EmpId3
     * with EmpMoney3.
     */
    private String EmpId1 = "";
    private String EmpId2 = "";
    private String EmpId3 = "";
    /**
     * Amounts default to the string "0" rather than null, so unused slots carry zero.
     */
    private String EmpMoney1 = "0";
    private String EmpMoney2 = "0";
    private String EmpMoney3 = "0";
    private String RoomId;
    /**
     * IsCancel starts as "0"; setIsCancel stores any string without checking it.
     */
    private String IsCancel = "0";
    private String Id;
    private String SaleEmpId;

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getEmpId1() {
        return EmpId1;
    }

    public void setEmpId1(String empId1) {
        EmpId1 = empId1;
    }

    public String getEmpMoney1() {
        return EmpMoney1;
    }

    public void setEmpMoney1(String empMoney1) {
        EmpMoney1 = empMoney1;
    }

    public String getEmpId2() {
        return EmpId2;
    }

    public void setEmpId2(String empId2) {
        EmpId2 = empId2;
    }

    public String getEmpMoney2() {
        return EmpMoney2;
    }

    public void setEmpMoney2(String empMoney2) {
        EmpMoney2 = empMoney2;
    }

    public String getEmpId3() {
        return EmpId3;
    }

    public void setEmpId3(String empId3) {
        EmpId3 = empId3;
    }

    public String getEmpMoney3() {
        return EmpMoney3;
    }

    public void setEmpMoney3(String empMoney3) {
        EmpMoney3 = empMoney3;
    }

    public String getRoomId() {
        return RoomId;
    }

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
}
