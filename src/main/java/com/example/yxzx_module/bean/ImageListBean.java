/*
 * Serializable holder for an image record: string fields such as name, PATH and ID, boolean flags
 * for selection and cancellation, and three Object-typed slots for image data. Accessors store and
 * return values as given, with no checks.
 */
package com.example.yxzx_module.bean;

import java.io.Serializable;

public class ImageListBean implements Serializable {

    private String Name;
    private String PATH;//图片地址



    /**
     * Typed as Object, so any value fits; for Java serialization of this bean to succeed, whatever
     * is stored here must itself be serializable.
     */
    private Object SMALLIMAGEFile;

    /**
     * Defaults to false on a new instance.
     */
    private boolean Checked;

    public String getSMALLIMAGEName() {
        return SMALLIMAGEName;
    }

    public void setSMALLIMAGEName(String SMALLIMAGEName) {
        this.SMALLIMAGEName = SMALLIMAGEName;
    }

    /**
     * Declared after its accessors; its position in the class has no effect.
     */
    private String SMALLIMAGEName;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPATH() {
        return PATH;
    }

    public void setPATH(String PATH) {
        this.PATH = PATH;
    }

    public Object getSMALLIMAGEFile() {
        return SMALLIMAGEFile;
    }

    public void setSMALLIMAGEFile(Object SMALLIMAGEFile) {
        this.SMALLIMAGEFile = SMALLIMAGEFile;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }



    private String ISSYS;
    private String IMAGENUM;
    /**
     * A boolean, while ISSYS and IMAGENUM stay strings, so these values are read in different
     * ways.
     */
    private boolean ISCANCEL;
    /**
     * The same serialization rule as for SMALLIMAGEFile applies to IMAGE and SMALLIMAGE.
     */
    private Object IMAGE;
    private Object SMALLIMAGE;
    private String ID;
    private String TYPE;
    private String COMPANYID;

    public String getISSYS() {
        return ISSYS;
    }

    public void setISSYS(String ISSYS) {
        this.ISSYS = ISSYS;
    }

    public String getIMAGENUM() {
        return IMAGENUM;
    }

    public void setIMAGENUM(String IMAGENUM) {
        this.IMAGENUM = IMAGENUM;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public Object getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(Object IMAGE) {
        this.IMAGE = IMAGE;
    }

    public Object getSMALLIMAGE() {
        return SMALLIMAGE;
    }

    public void setSMALLIMAGE(Object SMALLIMAGE) {
        this.SMALLIMAGE = SMALLIMAGE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
