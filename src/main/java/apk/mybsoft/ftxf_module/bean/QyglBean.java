/*
 * Serializable holder for one district record: id, shop and company ids, name, stop and cancel
 * flags, a mnemonic code, write time, writer and version. Each accessor only reads or writes its
 * own field.
 */
package apk.mybsoft.ftxf_module.bean;

import java.io.Serializable;

public class QyglBean implements Serializable {
    //    ID	INT64	区域ID
    private String ID;
    //    SHOPID	INT64	店ID
    private String SHOPID;
    //    COMPANYID	INT64	公司ID
    private String COMPANYID;
    //    NAME	STRING.60	名称
    private String NAME;
    //    ISSTOP	BOOL	是否停用
    private String ISSTOP;
    //    DESCNO	STRING.60	助记码
    private String DESCNO;
    //    WRITETIME	FULLTIME	写起
    private String WRITETIME;
    //    WRITER	INT64	写人
    private String WRITER;
    //    VERSION	UINT	版本控制
    private String VERSION;
    //    ISCANCEL	BOOL	是否作废
    private String ISCANCEL;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getDESCNO() {
        return DESCNO;
    }

    public void setDESCNO(String DESCNO) {
        this.DESCNO = DESCNO;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }
}
