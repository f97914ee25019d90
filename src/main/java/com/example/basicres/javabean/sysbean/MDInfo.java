/*
 * Describes one shop and doubles as an xUtils database row in table MDInfo. Each @Column field
 * maps to the named column, and ID is the primary key supplied by the caller. The field check has
 * no @Column, so it is not stored. The class extends BaseObservable, but only NAME is @Bindable
 * and notifies, so only a bound shop name refreshes on change. isInvalid() compares INVALIDDATE
 * with the device clock on each call, so its answer can change over time without any setter being
 * called.
 */
package com.example.basicres.javabean.sysbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.example.basicres.BR;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 门店信息：登录时取得的门店列表（服务端 PageData.DataArr）中的一项，当前门店存于本地库。
 * INVALIDDATE 为有效期（毫秒）；isInvalid() 为 true 表示门店仍在有效期内（未过期）。
 */
@Table(name = "MDInfo")
public class MDInfo extends BaseObservable implements Serializable {
    /**
     * With autoGen = false the database will not assign ID, so it must be set before the row is
     * saved.
     */
    @Column(name = "ID", isId = true, autoGen = false)
    private String ID;//门店id
    @Column(name = "SHOPID")
    private String SHOPID;
    @Column(name = "CODE")
    private String CODE;//门店编码
    @Column(name = "NAME")
    private String NAME;//门店名称
    @Column(name = "SHOPNAME")
    private String SHOPNAME;
    @Column(name = "ADDRESS")
    private String ADDRESS;
    @Column(name = "PROVINCEID")
    private String PROVINCEID;
    @Column(name = "CITYID")
    private String CITYID;
    @Column(name = "DISTRICTID")
    private String DISTRICTID;
    @Column(name = "MANAGER")
    private String MANAGER;//负责人
    @Column(name = "PHONENO")
    private String PHONENO;
    /**
     * ISSTOP and IsValid are stored as strings, not booleans, so callers compare their text.
     * IsValid is separate from the time check in isInvalid().
     */
    @Column(name = "ISSTOP")
    private String ISSTOP;//是否停用
    @Column(name = "IsValid")
    private String IsValid;
    @Column(name = "INVALIDDATE")
    private long INVALIDDATE;//有效期（毫秒）
    private boolean check;//门店选择时是否选中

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

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
        // Notifies after storing, so the bound view reads the new name rather than the old one.
        notifyPropertyChanged(BR.nAME);
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getPROVINCEID() {
        return PROVINCEID;
    }

    public void setPROVINCEID(String PROVINCEID) {
        this.PROVINCEID = PROVINCEID;
    }

    public String getCITYID() {
        return CITYID;
    }

    public void setCITYID(String CITYID) {
        this.CITYID = CITYID;
    }

    public String getDISTRICTID() {
        return DISTRICTID;
    }

    public void setDISTRICTID(String DISTRICTID) {
        this.DISTRICTID = DISTRICTID;
    }

    public String getMANAGER() {
        return MANAGER;
    }

    public void setMANAGER(String MANAGER) {
        this.MANAGER = MANAGER;
    }

    public String getPHONENO() {
        return PHONENO;
    }

    public void setPHONENO(String PHONENO) {
        this.PHONENO = PHONENO;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getIsValid() {
        return IsValid;
    }

    public void setIsValid(String isValid) {
        IsValid = isValid;
    }

    public long getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(long INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    /**
     * Despite the name, true means the shop is still valid: its expiry (INVALIDDATE, epoch ms) is
     * now or later. A missing INVALIDDATE (0) counts as expired.
     */
    public boolean isInvalid() {
        // Example: with the clock at 1000 ms, INVALIDDATE 1000 gives true and 999 gives false.
        return INVALIDDATE >= System.currentTimeMillis();
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
