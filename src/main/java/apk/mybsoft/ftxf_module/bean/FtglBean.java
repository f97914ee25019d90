/*
 * Serializable holder for one room entry inside a district. It carries the district id and name,
 * the room id, name and codes, a stop flag, service minutes, a goods name, and bill and record
 * ids. Two client-side flags mark selection and placeholder rows. Getters and setters only store
 * and return values, and no field is validated.
 */
package apk.mybsoft.ftxf_module.bean;

import java.io.Serializable;

public class FtglBean implements Serializable {
    private String DISTRICTID;//区域ID
    private String DISTRICTNAME;//区域名称
    //    ID	INT64	房号
    private String ROOMID;
    //    名称
    private String ROOMNAME;
    //    是否停用
    private String ISSTOP;
    //    助记符
    private String DESCNO;
    //    编号
    private String ROOMDESCNO;
    /**
     * SERVICEMINUTE is also a string and must be parsed before it can be used as a number.
     */
    private String SERVICEMINUTE;
    private String LONGGOODSNAME;
    //    单据id
    private String BILLID;
    private String RECID;
    //是否选中
    private boolean checked;
    //是否为区域添加临时数据，非网络请求
    private boolean isAdd;

    /**
     * The no-argument constructor leaves every string null and both flags false.
     */
    public FtglBean() {
    }

    /**
     * Builds a placeholder row that carries only the district id and name, with isAdd set as
     * given; every room field stays null.
     */
    public FtglBean(boolean isAdd,String DISTRICTID, String DISTRICTNAME) {
        this.isAdd = isAdd;
        this.DISTRICTID = DISTRICTID;
        this.DISTRICTNAME = DISTRICTNAME;
    }

    public String getDISTRICTID() {
        return DISTRICTID;
    }

    public void setDISTRICTID(String DISTRICTID) {
        this.DISTRICTID = DISTRICTID;
    }

    public String getROOMID() {
        return ROOMID;
    }

    public void setROOMID(String ROOMID) {
        this.ROOMID = ROOMID;
    }

    public String getROOMNAME() {
        return ROOMNAME;
    }

    public void setROOMNAME(String ROOMNAME) {
        this.ROOMNAME = ROOMNAME;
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

    public String getROOMDESCNO() {
        return ROOMDESCNO;
    }

    public void setROOMDESCNO(String ROOMDESCNO) {
        this.ROOMDESCNO = ROOMDESCNO;
    }

    public String getSERVICEMINUTE() {
        return SERVICEMINUTE;
    }

    public void setSERVICEMINUTE(String SERVICEMINUTE) {
        this.SERVICEMINUTE = SERVICEMINUTE;
    }

    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDISTRICTNAME() {
        return DISTRICTNAME;
    }

    public void setDISTRICTNAME(String DISTRICTNAME) {
        this.DISTRICTNAME = DISTRICTNAME;
    }

    public boolean isAdd() {
        return isAdd;
    }

    /**
     * The setter is named setAdd to pair with the isAdd() getter, and it writes the isAdd field.
     */
    public void setAdd(boolean add) {
        isAdd = add;
    }
}
