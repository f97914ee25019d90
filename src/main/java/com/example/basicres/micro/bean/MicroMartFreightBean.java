/*
 * Holds one freight rule for a company: an id, a name and type, a minimum quantity and amount, an
 * add-on quantity and amount, a creation time, and default and cancelled flags. Quantities and
 * amounts are kept as strings, and no method here parses or calculates with them, so callers
 * convert them.
 */
package com.example.basicres.micro.bean;

import java.io.Serializable;

public class MicroMartFreightBean implements Serializable
{
    private String ID;
    private String ADDQTY; //加价数量
    private String ADDMONEY; //加价金额
    private String MINQTY; //最小数量
    private String MINMONEY; //最小金额

    private String COMPANYID; //COMPANYID
    private String NAME; //快递类型
    private String TYPE; //快递方式
    /**
     * WRITETIME is a long defaulting to 0, so an unset creation time reads as 0.
     */
    private long WRITETIME; // 创建时间 long类型
    /**
     * Both flags are primitive and false until set; their getters put an is prefix before the
     * field name, as isISDEFAULT and isISCANCEL.
     */
    private boolean ISDEFAULT; // 是否默认
    private boolean ISCANCEL; // 是否作废

    public String getADDQTY()
    {
        return ADDQTY;
    }

    public void setADDQTY(String ADDQTY)
    {
        this.ADDQTY = ADDQTY;
    }

    public String getADDMONEY()
    {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY)
    {
        this.ADDMONEY = ADDMONEY;
    }

    public boolean isISCANCEL()
    {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL)
    {
        this.ISCANCEL = ISCANCEL;
    }

    public boolean isISDEFAULT()
    {
        return ISDEFAULT;
    }

    public void setISDEFAULT(boolean ISDEFAULT)
    {
        this.ISDEFAULT = ISDEFAULT;
    }

    public long getWRITETIME()
    {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME)
    {
        this.WRITETIME = WRITETIME;
    }

    public String getID()
    {
        return ID;
    }

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getMINMONEY()
    {
        return MINMONEY;
    }

    public void setMINMONEY(String MINMONEY)
    {
        this.MINMONEY = MINMONEY;
    }

    public String getTYPE()
    {
        return TYPE;
    }

    public void setTYPE(String TYPE)
    {
        this.TYPE = TYPE;
    }

    public String getNAME()
    {
        return NAME;
    }

    public void setNAME(String NAME)
    {
        this.NAME = NAME;
    }

    public String getMINQTY()
    {
        return MINQTY;
    }

    public void setMINQTY(String MINQTY)
    {
        this.MINQTY = MINQTY;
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
