/*
 * Holds one image record as plain properties with no logic, and each accessor reads or writes its
 * field directly. Because it implements Serializable, whole instances can go through Java
 * serialization, so whatever values end up in the fields must be serializable too.
 */
package com.example.taocan_module.bean;

import java.io.Serializable;

public class ImageListBean implements Serializable {
    /**
     * IMAGE, SMALLIMAGE and SMALLIMAGEFile are typed Object, so they accept any value, and callers
     * must cast what they read. A non-serializable value stored here makes serializing the bean
     * fail.
     */
    private Object IMAGE;
    private Object SMALLIMAGE;
    private String ID;
    private String TYPE;
    private String COMPANYID;
    private String Name;
    private String PATH;
    /**
     * Checked and ISCANCEL are primitive booleans, so a new instance reports false for both until
     * they are set. ISSYS, by contrast, is a String and starts as null.
     */
    private boolean Checked;
    private String ISSYS;
    private Object SMALLIMAGEFile;
    private String SMALLIMAGEName;

    public String getSMALLIMAGEName() {
        return SMALLIMAGEName;
    }

    public void setSMALLIMAGEName(String SMALLIMAGEName) {
        this.SMALLIMAGEName = SMALLIMAGEName;
    }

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

    public String getISSYS() {
        return ISSYS;
    }

    public void setISSYS(String ISSYS) {
        this.ISSYS = ISSYS;
    }

    /**
     * IMAGENUM and ISCANCEL are declared after the first accessors, but they are ordinary fields
     * just like the ones above.
     */
    private String IMAGENUM;
    private boolean ISCANCEL;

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
