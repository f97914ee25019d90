/*
 * Holds one image record: ids, type, company and number strings, the large and small image data, a
 * small-image file and a path, display names, and cancelled, system and selection flags. It only
 * stores values, with no logic. Being Serializable, it can be passed whole in an Intent or Bundle.
 */
package com.example.basicres.micro.bean;

import java.io.Serializable;

public class ImageListBean implements Serializable
{
    private String ID;
    private String TYPE;

    /**
     * The three Object fields accept any value; Java serialization of this bean throws
     * NotSerializableException if one of them holds an object that is not Serializable.
     */
    private Object IMAGE; //大图片的二进制流
    private Object SMALLIMAGE; //小图片的二进制流
    private Object SMALLIMAGEFile; //小图片的图片文件
    private String COMPANYID;
    private String IMAGENUM;
    private boolean ISCANCEL;

    /**
     * Checked and ISCANCEL are primitive booleans and default to false, while ISSYS is a string
     * and starts null.
     */
    private boolean Checked; //是否选中
    private String PATH;
    private String Name;
    private String SMALLIMAGEName; //小图路径

    private String ISSYS;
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

    public String getIMAGENUM()
    {
        return IMAGENUM;
    }

    public void setIMAGENUM(String IMAGENUM)
    {
        this.IMAGENUM = IMAGENUM;
    }

    public boolean isISCANCEL()
    {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL)
    {
        this.ISCANCEL = ISCANCEL;
    }

    public Object getIMAGE()
    {
        return IMAGE;
    }

    public void setIMAGE(Object IMAGE)
    {
        this.IMAGE = IMAGE;
    }

    public Object getSMALLIMAGE()
    {
        return SMALLIMAGE;
    }

    public void setSMALLIMAGE(Object SMALLIMAGE)
    {
        this.SMALLIMAGE = SMALLIMAGE;
    }

    public String getID()
    {
        return ID;
    }

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getTYPE()
    {
        return TYPE;
    }

    public void setTYPE(String TYPE)
    {
        this.TYPE = TYPE;
    }

    public String getCOMPANYID()
    {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID)
    {
        this.COMPANYID = COMPANYID;
    }
}
