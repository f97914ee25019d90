/*
 * Holds one set of recommendation settings as a plain serializable bean: eleven scalar fields plus
 * a list of PreGoodsBean, each reached only through its getter and setter. There is no logic or
 * validation, and unset fields keep Java's defaults of null, 0 or false.
 */
package com.example.basicres.javabean.sysbean;

import com.example.basicres.javabean.dianpu.PreGoodsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：推荐配置Bean
 */
public class RecommendSetConfig  implements Serializable {

    private String RGETTYPE;
    /**
     * Amounts such as this one are ints, unlike the quantity fields, which are Strings, so this
     * one needs no parsing before arithmetic.
     */
    private int PAYMONEY;
    private String RSHAREGETTYPE;
    /**
     * Primitive boolean, so an unset value reads as false; its getter is named isISSTART, the bean
     * form for booleans.
     */
    private boolean ISSTART;
    private String RSHAREGETQTY;
    private String RGETQTY;
    private int BROKERAGEMONEY;
    private String SHAREGETQTY;
    private String BROKERAGEREMARK;
    private String SHAREGETTYPE;
    private String COMPANYID;
    /**
     * Java serialization of this bean only succeeds if the list and every PreGoodsBean in it are
     * serializable too.
     */
    private List<PreGoodsBean> list;


    public String getRGETTYPE() {
        return RGETTYPE;
    }

    public void setRGETTYPE(String RGETTYPE) {
        this.RGETTYPE = RGETTYPE;
    }

    public int getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(int PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getRSHAREGETTYPE() {
        return RSHAREGETTYPE;
    }

    public void setRSHAREGETTYPE(String RSHAREGETTYPE) {
        this.RSHAREGETTYPE = RSHAREGETTYPE;
    }

    public boolean isISSTART() {
        return ISSTART;
    }

    public void setISSTART(boolean ISSTART) {
        this.ISSTART = ISSTART;
    }

    public String getRSHAREGETQTY() {
        return RSHAREGETQTY;
    }

    public void setRSHAREGETQTY(String RSHAREGETQTY) {
        this.RSHAREGETQTY = RSHAREGETQTY;
    }

    public String getRGETQTY() {
        return RGETQTY;
    }

    public void setRGETQTY(String RGETQTY) {
        this.RGETQTY = RGETQTY;
    }

    public int getBROKERAGEMONEY() {
        return BROKERAGEMONEY;
    }

    public void setBROKERAGEMONEY(int BROKERAGEMONEY) {
        this.BROKERAGEMONEY = BROKERAGEMONEY;
    }

    public String getSHAREGETQTY() {
        return SHAREGETQTY;
    }

    public void setSHAREGETQTY(String SHAREGETQTY) {
        this.SHAREGETQTY = SHAREGETQTY;
    }

    public String getBROKERAGEREMARK() {
        return BROKERAGEREMARK;
    }

    public void setBROKERAGEREMARK(String BROKERAGEREMARK) {
        this.BROKERAGEREMARK = BROKERAGEREMARK;
    }

    public String getSHAREGETTYPE() {
        return SHAREGETTYPE;
    }

    public void setSHAREGETTYPE(String SHAREGETTYPE) {
        this.SHAREGETTYPE = SHAREGETTYPE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean; it is
     * null until setList is called.
     */
    public List<PreGoodsBean> getList() {
        return list;
    }

    public void setList(List<PreGoodsBean> list) {
        this.list = list;
    }
}
