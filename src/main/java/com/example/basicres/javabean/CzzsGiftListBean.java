/*
 * Groups one gift entry's string amounts and cancel flag with a list of CzzsCountBean rows, stored
 * and returned without copying or checks.
 */
package com.example.basicres.javabean;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class CzzsGiftListBean  implements Serializable {


    private String ID;
    private String MONEY;
    private String INTEGRAL;
    private String ADDMONEYGIFTID;
    private String ADDMONEY;
    private boolean ISCANCEL;
    /**
     * Stays null until setList is called, and getList returns this same reference, so changes made
     * through it change the bean. Java serialization writes the list as well, and fails with
     * NotSerializableException if the List implementation assigned here is not serializable.
     */
    private List<CzzsCountBean> list;

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }


    public String getADDMONEYGIFTID() {
        return ADDMONEYGIFTID;
    }

    public void setADDMONEYGIFTID(String ADDMONEYGIFTID) {
        this.ADDMONEYGIFTID = ADDMONEYGIFTID;
    }

    public List<CzzsCountBean> getList() {
        return list;
    }

    public void setList(List<CzzsCountBean> list) {
        this.list = list;
    }
}
