package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * One registration statistics row: the day and the number of members registered on it.
 */
public class HyzctjBean implements Serializable {
    private String DATESTR;
    private String VIPCOUNT;

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getVIPCOUNT() {
        return VIPCOUNT;
    }

    public void setVIPCOUNT(String VIPCOUNT) {
        this.VIPCOUNT = VIPCOUNT;
    }
}
