/*
 * Serializable holder for a record with goods money, a long room name, a bill number and id, RN, a
 * date string, a long goods name and a room count. It has no logic, and every setter stores its
 * argument unchanged.
 */
package apk.mybsoft.ftxf_module.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes earlier serialized instances fail to deserialize.
 */
public class DjzdBean implements Serializable {

    /**
     * Money and date values are kept as strings, so callers parse them before any arithmetic or
     * formatting.
     */
    private String GOODSMONEY;
    private String LONGROOMNAME;
    private String BILLNO;
    private String BILLID;
    private String RN;
    private String DATESTR;
    private String LONGGOODSNAME;
    /**
     * ROOMQTY is the only primitive field, so it reads 0 rather than null when never set.
     */
    private int ROOMQTY;

    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
    }

    public String getLONGROOMNAME() {
        return LONGROOMNAME;
    }

    public void setLONGROOMNAME(String LONGROOMNAME) {
        this.LONGROOMNAME = LONGROOMNAME;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    public int getROOMQTY() {
        return ROOMQTY;
    }

    public void setROOMQTY(int ROOMQTY) {
        this.ROOMQTY = ROOMQTY;
    }
}
