/*
 * A serializable holder of eight string fields for one entry: its ID, name, remark, an SM value,
 * the money, sale money and EMPMONEY amounts, and the mode for EMPMONEY. Each field has a plain
 * getter and setter.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class CardTcBean implements Serializable {

  private String EMPMONEYMODE;
  private String REMARK;
  private String SM;
  private String ID;
  private String NAME;
  /**
   * EMPMONEY, MONEY and SALEMONEY are strings, so callers must parse them before doing any
   * calculation.
   */
  private String EMPMONEY;
  private String MONEY;
  private String SALEMONEY;

  public String getEMPMONEYMODE() {
    return EMPMONEYMODE;
  }

  public void setEMPMONEYMODE(String EMPMONEYMODE) {
    this.EMPMONEYMODE = EMPMONEYMODE;
  }

  public String getREMARK() {
    return REMARK;
  }

  public void setREMARK(String REMARK) {
    this.REMARK = REMARK;
  }

  public String getSM() {
    return SM;
  }

  public void setSM(String SM) {
    this.SM = SM;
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

  public String getEMPMONEY() {
    return EMPMONEY;
  }

  public void setEMPMONEY(String EMPMONEY) {
    this.EMPMONEY = EMPMONEY;
  }

  public String getMONEY() {
    return MONEY;
  }

  public void setMONEY(String MONEY) {
    this.MONEY = MONEY;
  }

  public String getSALEMONEY() {
    return SALEMONEY;
  }

  public void setSALEMONEY(String SALEMONEY) {
    this.SALEMONEY = SALEMONEY;
  }
}
