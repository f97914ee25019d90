/*
 * A serializable holder of eight string fields for a shop's money figures and payment type, each
 * with a plain getter and setter.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * Serializable, so an instance can be placed in a Bundle or Intent extra.
 */
public class AccountManageBean implements Serializable {

  private String SHOPID;
  /**
   * ADDMONEY, CURMONEY, FIRSTMONEY and REDMONEY are all held as strings, so a caller must parse
   * them before doing any arithmetic.
   */
  private String ADDMONEY;
  private String CURMONEY;
  private String FIRSTMONEY;
  /**
   * The payment type is held both as an ID and as a display name; nothing here keeps the two
   * consistent.
   */
  private String PAYTYPEID;
  private String REDMONEY;
  private String PAYTYPENAME;
  private String SHOPNAME;

  public String getSHOPID() {
    return SHOPID;
  }

  public void setSHOPID(String SHOPID) {
    this.SHOPID = SHOPID;
  }

  public String getADDMONEY() {
    return ADDMONEY;
  }

  public void setADDMONEY(String ADDMONEY) {
    this.ADDMONEY = ADDMONEY;
  }

  public String getCURMONEY() {
    return CURMONEY;
  }

  public void setCURMONEY(String CURMONEY) {
    this.CURMONEY = CURMONEY;
  }

  public String getFIRSTMONEY() {
    return FIRSTMONEY;
  }

  public void setFIRSTMONEY(String FIRSTMONEY) {
    this.FIRSTMONEY = FIRSTMONEY;
  }

  public String getPAYTYPEID() {
    return PAYTYPEID;
  }

  public void setPAYTYPEID(String PAYTYPEID) {
    this.PAYTYPEID = PAYTYPEID;
  }

  public String getREDMONEY() {
    return REDMONEY;
  }

  public void setREDMONEY(String REDMONEY) {
    this.REDMONEY = REDMONEY;
  }

  public String getPAYTYPENAME() {
    return PAYTYPENAME;
  }

  public void setPAYTYPENAME(String PAYTYPENAME) {
    this.PAYTYPENAME = PAYTYPENAME;
  }

  public String getSHOPNAME() {
    return SHOPNAME;
  }

  public void setSHOPNAME(String SHOPNAME) {
    this.SHOPNAME = SHOPNAME;
  }
}
