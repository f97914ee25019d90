/*
 * Plain serializable record of one row of data, keyed by GOODSID and VIPID, with every field
 * stored as text and passed through unchanged by its getter and setter. The one exception is
 * CALCCOUNT, which is set as text but read back as an int, with unparseable text turned into zero.
 */
package apk.mybsoft.ftxf.bean;

import android.util.Log;

import java.io.Serializable;

/**
 * 会员课程项目
 */

public class JCBean implements Serializable {

    /**
     * 编号
     */
    private String GOODSID;


    /**
     * 版本号 VERSION
     * <p/>
     * 是否禁用 ISINVALID
     * <p/>
     * 是否停用 ISSTOP
     */

    private String VERSION;
    private String VIPID;
    /**
     * Kept as the raw string given to the setter; parsing happens only on each read in
     * getCALCCOUNT.
     */
    private String CALCCOUNT;
    private String ISINVALID;
    private String ADDCALCCOUNT;
    private String MODIFYTIME;
    private String BEGINDATE;
    private String ISSTOP;
    private String WRITETIME;
    private String PAYCALCCOUNT;
    private String WRITER;
    private String GOODSNAME;
    private String INVALIDDATE;
    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    /**
     * Unlike CALCCOUNT, this count is returned as the raw string with no numeric check, so callers
     * must parse it themselves.
     */
    public String getPAYCALCCOUNT() {
        return PAYCALCCOUNT;
    }

    public void setPAYCALCCOUNT(String PAYCALCCOUNT) {
        this.PAYCALCCOUNT = PAYCALCCOUNT;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(String MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getADDCALCCOUNT() {
        return ADDCALCCOUNT;
    }

    public void setADDCALCCOUNT(String ADDCALCCOUNT) {
        this.ADDCALCCOUNT = ADDCALCCOUNT;
    }

    /**
     * Dates and times here are opaque strings; no format is checked or parsed in this class.
     */
    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }


    /**
     * Parses the stored text on every call, so "12" gives 12, while null, "" or "3.5" make
     * Integer.parseInt throw; the exception is logged under tag "wq" and the method returns 0.
     */
    public int getCALCCOUNT() {
        try {
            return Integer.parseInt(CALCCOUNT);
        } catch (Exception e) {
            Log.e("wq",e.toString());
        }
        // Reached only when parsing failed, so a missing count and a real zero look the same to
        // callers.
        return 0;
    }

    public void setCALCCOUNT(String CALCCOUNT) {
        this.CALCCOUNT = CALCCOUNT;
    }

    public String getISINVALID() {
        return ISINVALID;
    }

    public void setISINVALID(String ISINVALID) {
        this.ISINVALID = ISINVALID;
    }


    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }
}
