/*
 * Holds one goods category: id, name, company, the counters RN, VERSION and ORDERNO, creation and
 * modification times with their writers, and cancelled and print-use flags. A checked flag records
 * whether the category is selected. Only getters and setters exist, with no checks or derived
 * values.
 */
package com.example.basicres.micro.bean;

public class MicroMartGoodsCategoryBean
{
    private String ID;
    /**
     * RN, VERSION and ORDERNO are primitive ints and read as 0 until set, so an unset order number
     * cannot be told from a real 0.
     */
    private int RN;
    private int VERSION;
    /**
     * Times are longs that default to 0; nothing here converts them.
     */
    private long WRITETIME;
    private long MODIFYTIME;
    /**
     * Boolean getters add an is prefix to the field name, as isISCANCEL and isPRINTUSE, while
     * checked uses isChecked.
     */
    private boolean ISCANCEL;
    private String NAME;
    private String COMPANYID;
    private String WRITER;
    private String MODIFYER;
    private boolean PRINTUSE;
    private int ORDERNO;
    // 是否选中
    private boolean checked;

    public boolean isChecked()
    {
        return checked;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }

    public int getORDERNO()
    {
        return ORDERNO;
    }

    public void setORDERNO(int ORDERNO)
    {
        this.ORDERNO = ORDERNO;
    }

    public boolean isPRINTUSE()
    {
        return PRINTUSE;
    }

    public void setPRINTUSE(boolean PRINTUSE)
    {
        this.PRINTUSE = PRINTUSE;
    }

    public String getWRITER()
    {
        return WRITER;
    }

    public void setWRITER(String WRITER)
    {
        this.WRITER = WRITER;
    }

    public boolean isISCANCEL()
    {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL)
    {
        this.ISCANCEL = ISCANCEL;
    }

    public long getMODIFYTIME()
    {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(long MODIFYTIME)
    {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getMODIFYER()
    {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER)
    {
        this.MODIFYER = MODIFYER;
    }

    public long getWRITETIME()
    {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME)
    {
        this.WRITETIME = WRITETIME;
    }

    public int getVERSION()
    {
        return VERSION;
    }

    public void setVERSION(int VERSION)
    {
        this.VERSION = VERSION;
    }

    public int getRN()
    {
        return RN;
    }

    public void setRN(int RN)
    {
        this.RN = RN;
    }

    public String getID()
    {
        return ID;
    }

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getNAME()
    {
        return NAME;
    }

    public void setNAME(String NAME)
    {
        this.NAME = NAME;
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
