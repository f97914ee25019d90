/*
 * Holds six string fields (PushId, BillType, PushType, Type, Id, BillId) with one getter and
 * setter each and no other logic; every field starts null until set.
 */
package com.example.basicres.jpush;

public class JPushBean {

    /**
     * None of the fields is validated or given a default, so a caller reading any of them must
     * allow for null.
     */
    private String PushId;
    private String BillType;
    private String PushType;
    private String Type;
    private String Id;
    private String BillId;

    public String getPushId() {
        return PushId;
    }

    public void setPushId(String pushId) {
        PushId = pushId;
    }

    public String getBillType() {
        return BillType;
    }

    public void setBillType(String billType) {
        BillType = billType;
    }

    public String getPushType() {
        return PushType;
    }

    public void setPushType(String pushType) {
        PushType = pushType;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getBillId() {
        return BillId;
    }

    public void setBillId(String billId) {
        BillId = billId;
    }
}
