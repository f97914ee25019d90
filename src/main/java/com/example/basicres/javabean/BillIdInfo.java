/*
 * Holds a single bill ID string with a getter and a setter.
 */
package com.example.basicres.javabean;

public class BillIdInfo {
  String BillId;

  public String getBillId() {
    return BillId;
  }

  public void setBillId(String mBillId) {
    BillId = mBillId;
  }
}
