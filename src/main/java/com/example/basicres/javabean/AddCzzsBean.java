/*
 * A serializable holder for one entry: its ID, money and integral values as strings, a cancel
 * flag, a gift list string, three check flags for the caller's use, and a list of SPList items.
 */
package com.example.basicres.javabean;

import com.example.basicres.javabean.common.SPList;

import java.io.Serializable;
import java.util.List;

public class AddCzzsBean implements Serializable {

  private String Id;
  private String Addmoney;
  private String Money;
  private String Integral;
  /**
   * It is read and written through isCancel and setCancel, not through accessors named after the
   * field; it defaults to false.
   */
  private boolean IsCancel;

  /**
   * These three flags default to false and change only when the caller sets them.
   */
  private boolean checkMoney;
  private boolean checkJf;
  private boolean checkCk;

  public boolean isCancel() {
    return IsCancel;
  }

  public void setCancel(boolean cancel) {
    IsCancel = cancel;
  }

  public String getId() {
    return Id;
  }

  public void setId(String Id) {
    this.Id = Id;
  }

  public String getGiftList() {
    return GiftList;
  }

  public void setGiftList(String giftList) {
    GiftList = giftList;
  }

  /**
   * GiftList is one plain string, unlike czzsCkBeans, which is a typed list.
   */
  private String GiftList;

  public boolean isCheckMoney() {
    return checkMoney;
  }

  public void setCheckMoney(boolean checkMoney) {
    this.checkMoney = checkMoney;
  }

  public boolean isCheckJf() {
    return checkJf;
  }

  public void setCheckJf(boolean checkJf) {
    this.checkJf = checkJf;
  }

  public boolean isCheckCk() {
    return checkCk;
  }

  public void setCheckCk(boolean checkCk) {
    this.checkCk = checkCk;
  }

  public String getAddmoney() {
    return Addmoney;
  }

  public void setAddmoney(String Addmoney) {
    this.Addmoney = Addmoney;
  }

  public String getMoney() {
    return Money;
  }

  public void setMoney(String Money) {
    this.Money = Money;
  }

  public String getIntegral() {
    return Integral;
  }

  public void setIntegral(String Integral) {
    this.Integral = Integral;
  }

  /**
   * It is never initialised here, so getCzzsCkBeans returns null until setCzzsCkBeans is called.
   */
  private List<SPList> czzsCkBeans;

  public List<SPList> getCzzsCkBeans() {
    return czzsCkBeans;
  }

  public void setCzzsCkBeans(List<SPList> czzsCkBeans) {
    this.czzsCkBeans = czzsCkBeans;
  }

}
