/*
 * Describes one shop or company record with ids, name, region, address, manager, contact and an
 * expiry time INVALIDDATE in epoch milliseconds. Its logic compares that time with the device
 * clock: isOverdueExceed7 and getSpannedName both build on isInvalid.
 */
package com.example.basicres.micro.bean;

import android.text.Html;
import android.text.Spanned;

import java.io.Serializable;

public class MDInfoBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String ID = "ID";

    /**
     * 公司ID CODE
     */
    public String CODE = "";
    public String NAME = ""; //公司NAME
    public String PROVINCEID = ""; //省ID
    public String CITYID = ""; //市ID
    public String DISTRICTID = ""; //区ID
    public String ADDRESS = ""; //地址
    public String PROVINCENAME; //省名
    public String CITYNAME; //市名
    public String DISTRICTNAME; //区名
    public String MANAGER; //公司负责人
    public String IP = ""; //公司管理的IP
    /**
     * 有效期
     */
    public long INVALIDDATE;
    public String PHONENO; //公司管理人电话

    private String ISPAYS; // 是否付费

    public String COMPANYCODE; // 通用编码

    private boolean isChecked;

    /**
     * 该店铺是否还有效
     * @return
     */
    public boolean isInvalid()
    {
        // True while INVALIDDATE is at or after the current time, so a record expiring exactly now
        // still returns true.
        return INVALIDDATE>=System.currentTimeMillis() ? true : false;
    }


    public boolean isOverdueExceed7(){
       boolean isInvalid = isInvalid();
        if (!isInvalid){
            long value = System.currentTimeMillis() - INVALIDDATE;
            // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms and fits in an int; a record that lapsed 8
            // days ago returns true, one that lapsed 3 days ago false.
            return value > 7 * 24 * 60 * 60 * 1000 ? true : false;
        }else {
            return false;
        }
    }

    public Spanned getSpannedName(){
        if (isInvalid()) {
            return  Html.fromHtml(NAME);
        }else {
            // When isInvalid is false the red suffix is appended; NAME is parsed as HTML in both
            // cases, so markup inside it is rendered rather than shown as text.
            return  Html.fromHtml(NAME + "<font color='red'>（已过期）</font>");
        }
    }

    /**
     * 获取是否付费
     *
     * @return
     */
    public String getISPAYS()
    {
        return ISPAYS;
    }

    public void setISPAYS(String ISPAYS)
    {
        this.ISPAYS = ISPAYS;
    }

    /**
     * 获取通用编码
     *
     * @return
     */
    public String getCOMPANYCODE()
    {
        return COMPANYCODE == null ? "" : COMPANYCODE;
    }

    public void setCOMPANYCODE(String COMPANYCODE)
    {
        this.COMPANYCODE = COMPANYCODE;
    }

    public boolean isChecked()
    {
        return isChecked;
    }

    public void setChecked(boolean checked)
    {
        isChecked = checked;
    }

    /**
     * 是否体验账号
     */
    public boolean isExperienceAccount()
    {
        // CODE starts as an empty string, so this is false until CODE is set to one of the two
        // codes.
        return CODE.equals("8899") || CODE.equals("8877");
    }
}
