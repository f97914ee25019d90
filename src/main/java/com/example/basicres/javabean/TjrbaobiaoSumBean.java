/*
 * Summary holder of five int totals that are public fields and also have getters and setters, so
 * callers may read or write either way with the same effect; each reads 0 until set.
 */
package com.example.basicres.javabean;

public class TjrbaobiaoSumBean {

    public int GETINTEGRAL;
    public int GETBROKERAGEMONEY;
    public int BROKERAGEMONEY;
    public int GETMONEY;


    public int VIPCOUNT;

    /**
     * Because the field name already starts with GET, the getter name repeats it as
     * getGETINTEGRAL; the same holds for getGETBROKERAGEMONEY and getGETMONEY.
     */
    public int getGETINTEGRAL() {
        return GETINTEGRAL;
    }

    public void setGETINTEGRAL(int GETINTEGRAL) {
        this.GETINTEGRAL = GETINTEGRAL;
    }

    public int getGETBROKERAGEMONEY() {
        return GETBROKERAGEMONEY;
    }

    public void setGETBROKERAGEMONEY(int GETBROKERAGEMONEY) {
        this.GETBROKERAGEMONEY = GETBROKERAGEMONEY;
    }

    public int getBROKERAGEMONEY() {
        return BROKERAGEMONEY;
    }

    public void setBROKERAGEMONEY(int BROKERAGEMONEY) {
        this.BROKERAGEMONEY = BROKERAGEMONEY;
    }

    public int getGETMONEY() {
        return GETMONEY;
    }

    public void setGETMONEY(int GETMONEY) {
        this.GETMONEY = GETMONEY;
    }

    public int getVIPCOUNT() {
        return VIPCOUNT;
    }

    public void setVIPCOUNT(int VIPCOUNT) {
        this.VIPCOUNT = VIPCOUNT;
    }
}
