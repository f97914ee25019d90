/*
 * A serializable holder for a set of parameters: an all-VIP flag, a remark, a bill ID, SMS and
 * WeChat flags, a VIP ID as a JSON string, and a nested VipIdBean. The SMS and WeChat getters
 * return "0" in place of null. The two nested classes each wrap one VIP ID and return "" in place
 * of null.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class ClearParameteBean implements Serializable {
  private String AllVip;

  public String getRemark() {
    return Remark;
  }

  public void setRemark(String remark) {
    Remark = remark;
  }

  private String Remark;
  private String IsSms;
  private String IsWeChat;
  private VipIdBean mVipIdBean;
  private String BillId;

  public String getBillId() {
    return BillId;
  }

  public void setBillId(String mBillId) {
    BillId = mBillId;
  }

  public String getIsSms() {
    // An unset IsSms reads as "0", so callers never get null from this getter.
    return IsSms == null ? "0" : IsSms;
  }

  public void setIsSms(String isSms) {
    IsSms = isSms;
  }

  public String getIsWeChat() {
    // An unset IsWeChat also reads as "0".
    return IsWeChat == null ? "0" : IsWeChat;
  }

  public void setIsWeChat(String isWeChat) {
    IsWeChat = isWeChat;
  }

  /**
   * vipIDJSON is a separate string that the caller sets; nothing here keeps it in step with
   * mVipIdBean.
   */
  private String vipIDJSON;

  public String getVipIDJSON() {
    return vipIDJSON;
  }

  public void setVipIDJSON(String vipIDJSON) {
    this.vipIDJSON = vipIDJSON;
  }

  public String getAllVip() {
    return AllVip;
  }

  public void setAllVip(String allVip) {
    AllVip = allVip;
  }

  public VipIdBean getVipIdBean() {
    return mVipIdBean;
  }

  public void setVipIdBean(VipIdBean vipIdBean) {
    mVipIdBean = vipIdBean;
  }

  /**
   * Wraps one VIP ID in a field named VIPID; getVIPID returns "" when that ID is null.
   */
  public static class VipIdBean {

    private String VIPID;

    public VipIdBean(String vipIdBean) {
      VIPID = vipIdBean;
    }

    public String getVIPID() {
      return VIPID == null ? "" : VIPID;
    }

    public void setVIPID(String VIPID) {
      this.VIPID = VIPID;
    }
  }

  /**
   * Has the same shape as VipIdBean, but its field is named VipID; its getter and setter still use
   * the VIPID names and also return "" for null.
   */
  public static class NoVipIdBean {

    private String VipID;

    public NoVipIdBean(String vipIdBean) {
      VipID = vipIdBean;
    }

    public String getVIPID() {
      return VipID == null ? "" : VipID;
    }

    public void setVIPID(String VIPID) {
      this.VipID = VIPID;
    }
  }
}
