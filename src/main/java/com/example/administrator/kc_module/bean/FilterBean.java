/*
 * Groups filter values of several bean types into one Serializable object, read and written
 * through plain getters and setters; every field except czCount starts non-null.
 */
package com.example.administrator.kc_module.bean;

import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.GysBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;

import java.io.Serializable;

public class FilterBean implements Serializable {
    private GysBean gysBean = new GysBean();
    /**
     * Starts null, unlike the other fields, so readers must check it before use.
     */
    private CzCount czCount;
    /**
     * Starts as the same object that SYSBeanStore.mdInfo refers to, not a copy, so changing its
     * fields changes that shared value too; setMdInfo replaces the reference instead.
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo;
    private BillBean billBean = new BillBean();
    private MDInfo mdInfoIn = new MDInfo();
    private MDInfo mdInfoOut = new MDInfo();

    public GysBean getGysBean() {
        return gysBean;
    }

    public void setGysBean(GysBean gysBean) {
        this.gysBean = gysBean;
    }

    public CzCount getCzCount() {
        return czCount;
    }

    public void setCzCount(CzCount czCount) {
        this.czCount = czCount;
    }

    public MDInfo getMdInfo() {
        return mdInfo;
    }

    public void setMdInfo(MDInfo mdInfo) {
        this.mdInfo = mdInfo;
    }

    public BillBean getBillBean() {
        return billBean;
    }

    public void setBillBean(BillBean billBean) {
        this.billBean = billBean;
    }

    public MDInfo getMdInfoIn() {
        return mdInfoIn;
    }

    public void setMdInfoIn(MDInfo mdInfoIn) {
        this.mdInfoIn = mdInfoIn;
    }

    public MDInfo getMdInfoOut() {
        return mdInfoOut;
    }

    public void setMdInfoOut(MDInfo mdInfoOut) {
        this.mdInfoOut = mdInfoOut;
    }
}
