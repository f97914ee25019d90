/*
 * Maps one row of the xUtils table CompanyConfig to a Serializable object: fields carrying @Column
 * become columns, and COMPANYID is the key, stored under the column named id. Most members are
 * plain getters and setters, but a few accessors convert between forms. The ISNEEDSALER flag can
 * be set and read either as a boolean or as its text. The fxdxOpenStatus accessors read and write
 * the text column ISMOREROOM rather than a field of their own. Fields without @Column, such as
 * ORDERMODE and DESKMODE, live only on the instance and are not written to the table by the ORM.
 */
package com.example.basicres.javabean.sysbean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

//公司配置表实体
@Table(name = "CompanyConfig")
public class CompanyConfig implements Serializable {

    /**
     * Type IDs, names and most rates here are Strings, so a rate such as DISCOUNTTYPERATE must be
     * parsed by the caller before use; INTEGRALRATE (int) and RECONCILIARATE (float) further down
     * are the numeric exceptions.
     */
    @Column(name = "PAYTYPEID")
    private String PAYTYPEID;
    @Column(name = "DISCOUNTTYPEID")
    private String DISCOUNTTYPEID;
    @Column(name = "INTEGRALTYPEID")
    private String INTEGRALTYPEID;
    @Column(name = "AUTOGENGOODSCODE")
    private String AUTOGENGOODSCODE;
    @Column(name = "AUTOGENVIPCODE")
    private String AUTOGENVIPCODE;
    @Column(name = "PAYTYPENAME")
    private String PAYTYPENAME;
    @Column(name = "DISCOUNTTYPENAME")
    private String DISCOUNTTYPENAME;
    @Column(name = "DISCOUNTTYPERATE")
    private String DISCOUNTTYPERATE;
    @Column(name = "INTEGRALTYPENAME")
    private String INTEGRALTYPENAME;
    @Column(name = "INTEGRALTYPERATE")
    private String INTEGRALTYPERATE;
    /**
     * The four order type names are numbered 1 to 4 like the ORDERTYPEID columns below; each slot
     * is its own column, so there are exactly four slots.
     */
    @Column(name = "ORDERTYPENAME1")
    private String ORDERTYPENAME1;
    @Column(name = "ORDERTYPENAME2")
    private String ORDERTYPENAME2;
    @Column(name = "ORDERTYPENAME3")
    private String ORDERTYPENAME3;
    @Column(name = "ORDERTYPENAME4")
    private String ORDERTYPENAME4;
    private int ORDERMODE;
    private int DESKMODE;
    @Column(name = "ORDERTYPEID1")
    private String ORDERTYPEID1;
    @Column(name = "ORDERTYPEID2")
    private String ORDERTYPEID2;
    @Column(name = "ORDERTYPEID3")
    private String ORDERTYPEID3;
    @Column(name = "ORDERTYPEID4")
    private String ORDERTYPEID4;
    /**
     * The SMS switches and ISPAYINTEGRAL are stored as boolean columns; their getters use the
     * is-prefix, e.g. isAUTOSENDSMS().
     */
    @Column(name = "AUTOSENDSMS")
    private boolean AUTOSENDSMS;
    @Column(name = "AUTOSENDADDSMS")
    private boolean AUTOSENDADDSMS;
    @Column(name = "AUTOSENDPAYSMS")
    private boolean AUTOSENDPAYSMS;
    @Column(name = "AUTOSENDCHANAGESMS")
    private boolean AUTOSENDCHANAGESMS;
    @Column(name = "ISPAYINTEGRAL")
    private boolean ISPAYINTEGRAL;
    @Column(name = "ZeroType")
    private int ZeroType;

    public String getORDERTYPEID1() {
        return ORDERTYPEID1;
    }

    public void setORDERTYPEID1(String ORDERTYPEID1) {
        this.ORDERTYPEID1 = ORDERTYPEID1;
    }

    public String getORDERTYPEID2() {
        return ORDERTYPEID2;
    }

    public void setORDERTYPEID2(String ORDERTYPEID2) {
        this.ORDERTYPEID2 = ORDERTYPEID2;
    }

    public String getORDERTYPEID3() {
        return ORDERTYPEID3;
    }

    public void setORDERTYPEID3(String ORDERTYPEID3) {
        this.ORDERTYPEID3 = ORDERTYPEID3;
    }

    public String getORDERTYPEID4() {
        return ORDERTYPEID4;
    }

    public void setORDERTYPEID4(String ORDERTYPEID4) {
        this.ORDERTYPEID4 = ORDERTYPEID4;
    }

    /**
     * COMPANYID is the primary key: isId = true stores it under the column id, so the table holds
     * at most one config row per company ID.
     */
    @Column(isId = true, name = "id")
    private String COMPANYID;

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    public String getDISCOUNTTYPEID() {
        return DISCOUNTTYPEID;
    }

    public void setDISCOUNTTYPEID(String DISCOUNTTYPEID) {
        this.DISCOUNTTYPEID = DISCOUNTTYPEID;
    }

    public String getINTEGRALTYPEID() {
        return INTEGRALTYPEID;
    }

    public void setINTEGRALTYPEID(String INTEGRALTYPEID) {
        this.INTEGRALTYPEID = INTEGRALTYPEID;
    }

    public String getAUTOGENGOODSCODE() {
        return AUTOGENGOODSCODE;
    }

    public void setAUTOGENGOODSCODE(String AUTOGENGOODSCODE) {
        this.AUTOGENGOODSCODE = AUTOGENGOODSCODE;
    }

    public String getAUTOGENVIPCODE() {
        return AUTOGENVIPCODE;
    }

    public void setAUTOGENVIPCODE(String AUTOGENVIPCODE) {
        this.AUTOGENVIPCODE = AUTOGENVIPCODE;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getDISCOUNTTYPENAME() {
        return DISCOUNTTYPENAME;
    }

    public void setDISCOUNTTYPENAME(String DISCOUNTTYPENAME) {
        this.DISCOUNTTYPENAME = DISCOUNTTYPENAME;
    }

    public String getDISCOUNTTYPERATE() {
        return DISCOUNTTYPERATE;
    }

    public void setDISCOUNTTYPERATE(String DISCOUNTTYPERATE) {
        this.DISCOUNTTYPERATE = DISCOUNTTYPERATE;
    }

    public String getINTEGRALTYPENAME() {
        return INTEGRALTYPENAME;
    }

    public void setINTEGRALTYPENAME(String INTEGRALTYPENAME) {
        this.INTEGRALTYPENAME = INTEGRALTYPENAME;
    }

    public String getINTEGRALTYPERATE() {
        return INTEGRALTYPERATE;
    }

    public void setINTEGRALTYPERATE(String INTEGRALTYPERATE) {
        this.INTEGRALTYPERATE = INTEGRALTYPERATE;
    }

    public String getORDERTYPENAME4() {
        return ORDERTYPENAME4;
    }

    public void setORDERTYPENAME4(String ORDERTYPENAME4) {
        this.ORDERTYPENAME4 = ORDERTYPENAME4;
    }

    public String getORDERTYPENAME3() {
        return ORDERTYPENAME3;
    }

    public void setORDERTYPENAME3(String ORDERTYPENAME3) {
        this.ORDERTYPENAME3 = ORDERTYPENAME3;
    }

    public String getORDERTYPENAME2() {
        return ORDERTYPENAME2;
    }

    public void setORDERTYPENAME2(String ORDERTYPENAME2) {
        this.ORDERTYPENAME2 = ORDERTYPENAME2;
    }

    public String getORDERTYPENAME1() {
        return ORDERTYPENAME1;
    }

    public void setORDERTYPENAME1(String ORDERTYPENAME1) {
        this.ORDERTYPENAME1 = ORDERTYPENAME1;
    }

    public int getORDERMODE() {
        return ORDERMODE;
    }

    public void setORDERMODE(int ORDERMODE) {
        this.ORDERMODE = ORDERMODE;
    }

    public int getDESKMODE() {
        return DESKMODE;
    }

    public void setDESKMODE(int DESKMODE) {
        this.DESKMODE = DESKMODE;
    }

    public boolean isAUTOSENDSMS() {
        return AUTOSENDSMS;
    }

    public void setAUTOSENDSMS(boolean AUTOSENDSMS) {
        this.AUTOSENDSMS = AUTOSENDSMS;
    }

    public boolean isAUTOSENDADDSMS() {
        return AUTOSENDADDSMS;
    }

    public void setAUTOSENDADDSMS(boolean AUTOSENDADDSMS) {
        this.AUTOSENDADDSMS = AUTOSENDADDSMS;
    }

    public boolean isAUTOSENDPAYSMS() {
        return AUTOSENDPAYSMS;
    }

    public void setAUTOSENDPAYSMS(boolean AUTOSENDPAYSMS) {
        this.AUTOSENDPAYSMS = AUTOSENDPAYSMS;
    }

    public boolean isAUTOSENDCHANAGESMS() {
        return AUTOSENDCHANAGESMS;
    }

    public void setAUTOSENDCHANAGESMS(boolean AUTOSENDCHANAGESMS) {
        this.AUTOSENDCHANAGESMS = AUTOSENDCHANAGESMS;
    }

    public boolean isISPAYINTEGRAL() {
        return ISPAYINTEGRAL;
    }

    public void setISPAYINTEGRAL(boolean ISPAYINTEGRAL) {
        this.ISPAYINTEGRAL = ISPAYINTEGRAL;
    }

    //积分比例
    @Column(name = "INTEGRALRATE")
    private int INTEGRALRATE;

    /**
     * Integer rate, defaulting to 0 on a new instance; unlike the other rates it needs no parsing.
     */
    public int getINTEGRALRATE() {
        return INTEGRALRATE;
    }

    public void setINTEGRALRATE(int INTEGRALRATE) {
        this.INTEGRALRATE = INTEGRALRATE;
    }

    //开票员提成
    @Column(name = "EMPADDRATE")
    private String EMPADDRATE;

    /**
     * Kept as text like the type rates above, so the commission value is parsed wherever it is
     * used.
     */
    public String getEMPADDRATE() {
        return EMPADDRATE;
    }

    public void setEMPADDRATE(String EMPADDRATE) {
        this.EMPADDRATE = EMPADDRATE;
    }

    //导购提成
    @Column(name = "EMPSALERATE")
    private String EMPSALERATE;

    public String getEMPSALERATE() {
        return EMPSALERATE;
    }

    public void setEMPSALERATE(String EMPSALERATE) {
        this.EMPSALERATE = EMPSALERATE;
    }

    //isNeedSaler
    @Column(name = "ISNEEDSALER")
    private boolean ISNEEDSALER;

    public boolean isISNEEDSALER() {
        return ISNEEDSALER;
    }

    public void setISNEEDSALER(boolean ISNEEDSALER) {
        this.ISNEEDSALER = ISNEEDSALER;
    }

    /**
     * String overload for the same flag: Boolean.parseBoolean yields true only for "true" in any
     * letter case, so "TRUE" sets true while "1", "yes" or null set false.
     */
    public void setISNEEDSALER(String ISNEEDSALER) {
        this.ISNEEDSALER = Boolean.parseBoolean(ISNEEDSALER);
    }

    /**
     * Returns the same flag as the text "true" or "false", while isISNEEDSALER returns it as a
     * boolean; both read the one stored field.
     */
    public String getISNEEDSALER() {
        return ISNEEDSALER + "";
    }

    //判断是否是分享打赏
    private boolean fxdxOpenStatus;

    /**
     * Reads the switch from the ISMOREROOM column, not from the fxdxOpenStatus field. For example,
     * ISMOREROOM "True" gives true, while null or "1" gives false, because Boolean.parseBoolean
     * accepts only "true" ignoring case.
     */
    public boolean isFxdxOpenStatus() {
        boolean aBoolean = false;
        try {
           aBoolean = Boolean.parseBoolean(ISMOREROOM);
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
        }
        return aBoolean;
    }

    /**
     * Writes the switch back as the text "true" or "false" into ISMOREROOM. This pair and
     * getISMOREROOM/setISMOREROOM therefore share one stored value, and a change through either is
     * seen by the other.
     */
    public void setFxdxOpenStatus(boolean fxdxOpenStatus) {
        this.ISMOREROOM = fxdxOpenStatus+"";
    }

    //分享打赏开关
    @Column(name = "ISMOREROOM")
    private String ISMOREROOM;

    public String getISMOREROOM() {
        return ISMOREROOM;
    }

    public void setISMOREROOM(String ISMOREROOM) {
        this.ISMOREROOM = ISMOREROOM;
    }

    /**
     * 重算倍率
     */
    @Column(name = "RECONCILIARATE")
    private float RECONCILIARATE = 1.0f;

    /**
     * RECONCILIARATE starts at 1.0f on a newly constructed instance and keeps that value until a
     * setter or a stored value replaces it.
     */
    public float getRECONCILIARATE() {
        return RECONCILIARATE;
    }

    public void setRECONCILIARATE(float RECONCILIARATE) {
        this.RECONCILIARATE = RECONCILIARATE;
    }

    //ADDMONEYGIFTID
    @Column(name = "ADDMONEYGIFTID")
    private String ADDMONEYGIFTID;

    public String getADDMONEYGIFTID() {
        return ADDMONEYGIFTID;
    }

    public void setADDMONEYGIFTID(String ADDMONEYGIFTID) {
        this.ADDMONEYGIFTID = ADDMONEYGIFTID;
    }

    //会员价开单
    @Column(name = "ISUSEVIPPRICE")
    private boolean ISUSEVIPPRICE;

    public boolean isISUSEVIPPRICE() {
        return ISUSEVIPPRICE;
    }

    public void setISUSEVIPPRICE(boolean ISUSEVIPPRICE) {
        this.ISUSEVIPPRICE = ISUSEVIPPRICE;
    }

    //作废设置
    @Column(name = "CANCELDAY")
    private String CANCELDAY;

    /**
     * The cancel setting is text, so a day count held here must be parsed by the caller.
     */
    public String getCANCELDAY() {
        return CANCELDAY;
    }

    public void setCANCELDAY(String CANCELDAY) {
        this.CANCELDAY = CANCELDAY;
    }

    //isAllowSaleDate
    @Column(name = "ALLOWSALEDATE")
    private boolean ALLOWSALEDATE;

    public boolean isALLOWSALEDATE() {
        return ALLOWSALEDATE;
    }

    public void setALLOWSALEDATE(boolean ALLOWSALEDATE) {
        this.ALLOWSALEDATE = ALLOWSALEDATE;
    }

    public int getZeroType() {
        return ZeroType;
    }

    /**
     * Assigns the field directly; the parameter is spelled zeroType in lower case, so it does not
     * hide the ZeroType field and no this. prefix is needed.
     */
    public void setZeroType(int zeroType) {
        ZeroType = zeroType;
    }

    @Column(name = "VIPSHARE")
    private int VIPSHARE;

    /**
     * VIPSHARE is an int column and reads as 0 when never set.
     */
    public int getVIPSHARE() {
        return VIPSHARE;
    }

    public void setVIPSHARE(int VIPSHARE) {
        this.VIPSHARE = VIPSHARE;
    }
}
