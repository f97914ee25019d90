/*
 * Holds one record as a flat set of mostly String fields, with each value kept as received and
 * never parsed here. A subset of the getters is marked for data binding, and their setters raise a
 * change notification so bound views refresh. The other setters only assign the field. Two records
 * are treated as the same when their ID values match, which governs list lookups and hashed
 * collections. The record can be passed between Android components through a Parcel, and the write
 * method and the reading constructor must handle fields in exactly the same order.
 */
package com.example.basicres.javabean.baobiao;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.databinding.library.baseAdapters.BR;

/**
 * Extending BaseObservable supplies notifyPropertyChanged for the bindable setters, and
 * implementing Parcelable requires both the CREATOR field and writeToParcel below.
 */
public class HYListbean extends BaseObservable implements Parcelable{

    /**
     * 判斷是否invalid
     */
    private int NEWISINVALID;

    /**
     * These fields start as null and stay null until a setter or the Parcel constructor assigns
     * them, so callers must null-check them before parsing. ID is the only one that equals and
     * hashCode read.
     */
    private String CountId,COMPANYID,CODE,NAME,MOBILENO,MOBILENO1,BIRTHDATE,BIRTHDATE1,IDCARDNO,LEVELID,CREATEDATE,INVALIDDATE,ID;

    /**
     * MONEY, INTEGRAL, PAYMONEY and PAYQTY hold numeric-looking text as String, so any arithmetic
     * needs a parse at the call site, with handling for null or malformed text.
     */
    private String SEXNAME, GOODSNAME, MONEY, INTEGRAL, EMPNAME, PAYMONEY, PAYQTY, SHAREVIPID,SHAREVIPNAME,IMAGEURL;

    /**
     * Both have bindable getters, so their setters notify observers.
     */
    private String WILLMONEY, WILLLEVEL;

    /**
     * Unlike its neighbours, this field uses lower camel case, so its accessors are getLevelMoney
     * and setLevelMoney, and it is parceled right after LEVELNAME.
     */
    private String levelMoney;//卡折扣率

    private String saleMoney;//供货金额

    /**
     * The data binding compiler derives the BR id from the getter name by dropping "get" and
     * lowercasing the first letter, so REMARK becomes BR.rEMARK. Renaming this getter changes that
     * id and breaks the setter call below.
     */
    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    /**
     * The notifyPropertyChanged call is what refreshes any bound view. A setter without it updates
     * the field silently.
     */
    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    /**
     * These fields are declared after getREMARK uses REMARK. Java allows this because method
     * bodies may refer to fields declared later in the class.
     */
    private String SERVICEDISCOUNT,REMARK,VIPNAME,COUPONNUM,OWEMONEY,PASSWORD;

    /**
     * This String flag is separate from the int fields NEWISINVALID and ISINVALIDDATE. Each of the
     * three is stored and parceled on its own, and none is derived from the others.
     */
    public String getIsInvalid() {
        return IsInvalid;
    }

    /**
     * This is a plain assignment with no change notification, and it accepts null.
     */
    public void setIsInvalid(String isInvalid) {
        IsInvalid = isInvalid;
    }

    /**
     * 是否已验证为作废数据
     */
    private String IsInvalid;

    /**
     * 积分转换、折扣率、再购次数、卡类型
     */
    private String EXCHANGEINTEGRAL,DISCOUNT,PAYCOUNT,LEVELNAME;

    private String EMPCODE,PHONENO,VISITCOUNT,SALEEMPNAME,VISITLASTTIME;

    /**
     * GETINTEGRAL is declared further down with VIPID and QTY. It is not bindable, so this getter
     * and its setter touch only the field.
     */
    public String getGETINTEGRAL() {
        return GETINTEGRAL;
    }

    public void setGETINTEGRAL(String GETINTEGRAL) {
        this.GETINTEGRAL = GETINTEGRAL;
    }

    private String GOODSID,CALCCOUNT;

    /**
     * This int defaults to 0 until set, and it is parceled as the last int.
     */
    private int ISINVALIDDATE;

    private String VIPID,QTY,CHECKTIME,DEPOSITMONEY,GETINTEGRAL;

    /**
     * CHECKER:審核人
     * VIPCODE:卡編碼
     * ISCANCEL作废
     * ISCHECK是否审核
     */
    private String RN,CHECKER,VIPCODE,ISCANCEL,ISCHECK,LASTTIME;

    /**
     * PAYLASTTIME最近再購日期
     */
    private String PAYLASTTIME;

    /**
     * MODIFYTIME修改日期
     */
    private String VALIDDATE,STATUS,VIPFLAG,ISFOREVER,SHOPID ,MODIFYTIME,MODIFYER,WRITETIME,VERSION,ADDRESS,RATE;

    /**
     * This field is set only through setSHOPNAME or the Parcel constructor.
     */
    private String SHOPNAME;

    /**
     * The bindable id is BR.aDDRESS, which is derived from this getter name.
     */
    @Bindable
    public String getADDRESS() {
        return ADDRESS;
    }

    /**
     * This setter notifies observers, so a two-way bound address field stays in step with the
     * record.
     */
    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
        notifyPropertyChanged(BR.aDDRESS);
    }

    /**
     * Both fields are held as Strings, so a flag like ISUSEPASSWD is compared as text and is not a
     * boolean.
     */
    private String OPENID,ISUSEPASSWD;

    /**
     * This is a plain boolean that defaults to false. It is not bindable, and it is parceled as a
     * single byte.
     */
    private boolean isChecked;//判断如果分享人的会员卡列表是否有选中的

    public String getDISCOUNTTYPEID() {
        return DISCOUNTTYPEID;
    }

    public void setDISCOUNTTYPEID(String DISCOUNTTYPEID) {
        this.DISCOUNTTYPEID = DISCOUNTTYPEID;
    }

    /**
     * This field is declared after its accessors, and it is read back from the Parcel just after
     * levelMoney.
     */
    private String DISCOUNTTYPEID;

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getDEPOSITMONEY() {
        return DEPOSITMONEY;
    }

    public void setDEPOSITMONEY(String DEPOSITMONEY) {
        this.DEPOSITMONEY = DEPOSITMONEY;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getIDCARDNO() {
        return IDCARDNO;
    }

    public void setIDCARDNO(String IDCARDNO) {
        this.IDCARDNO = IDCARDNO;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getPAYQTY() {
        return PAYQTY;
    }

    public void setPAYQTY(String PAYQTY) {
        this.PAYQTY = PAYQTY;
    }

    public String getPAYLASTTIME() {
        return PAYLASTTIME;
    }

    public void setPAYLASTTIME(String PAYLASTTIME) {
        this.PAYLASTTIME = PAYLASTTIME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public void setCOUPONNUM(String COUPONNUM) {
        this.COUPONNUM = COUPONNUM;
    }

    public String getCOUPONNUM() {
        return COUPONNUM;
    }

    /**
     * This setter sits before its getter, but it still notifies through BR.oWEMONEY because
     * getOWEMONEY below is marked bindable.
     */
    public void setOWEMONEY(String OWEMONEY) {
        this.OWEMONEY = OWEMONEY;
        notifyPropertyChanged(BR.oWEMONEY);
    }

    /**
     * The annotation on this getter is what generates BR.oWEMONEY, which the setter above depends
     * on.
     */
    @Bindable
    public String getOWEMONEY() {
        return OWEMONEY;
    }

    public String getSERVICEDISCOUNT() {
        return SERVICEDISCOUNT;
    }

    public void setSERVICEDISCOUNT(String SERVICEDISCOUNT) {
        this.SERVICEDISCOUNT = SERVICEDISCOUNT;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getSEXNAME() {
        return SEXNAME;
    }

    public void setSEXNAME(String SEXNAME) {
        this.SEXNAME = SEXNAME;
    }

    public String getCALCCOUNT() {
        return CALCCOUNT;
    }

    public void setCALCCOUNT(String CALCCOUNT) {
        this.CALCCOUNT = CALCCOUNT;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getVISITLASTTIME() {
        return VISITLASTTIME;
    }

    public void setVISITLASTTIME(String VISITLASTTIME) {
        this.VISITLASTTIME = VISITLASTTIME;
    }

    /**
     * The bindable id is BR.wILLLEVEL. Its setter notifies, unlike the setters of most other level
     * and money fields.
     */
    @Bindable
    public String getWILLLEVEL() {
        return WILLLEVEL;
    }

    public void setWILLLEVEL(String WILLLEVEL) {
        this.WILLLEVEL = WILLLEVEL;
        notifyPropertyChanged(BR.wILLLEVEL);
    }

    /**
     * The bindable id is BR.wILLMONEY, which is derived from this getter name.
     */
    @Bindable
    public String getWILLMONEY() {
        return WILLMONEY;
    }

    public void setWILLMONEY(String WILLMONEY) {
        this.WILLMONEY = WILLMONEY;
        notifyPropertyChanged(BR.wILLMONEY);
    }

    /**
     * This getter reads a field declared just below its setter.
     */
    @Bindable
    public String getSALEEMPID() {
        return SALEEMPID;
    }

    /**
     * Setting this field refreshes bound views, while setSALEEMPNAME does not.
     */
    public void setSALEEMPID(String SALEEMPID) {
        this.SALEEMPID = SALEEMPID;
        notifyPropertyChanged(BR.sALEEMPID);
    }

    private String SALEEMPID;

    /**
     * PHONENO is bindable, but VISITCOUNT next to it is not.
     */
    @Bindable
    public String getPHONENO() {
        return PHONENO;
    }

    public void setPHONENO(String PHONENO) {
        this.PHONENO = PHONENO;
        notifyPropertyChanged(BR.pHONENO);
    }

    public String getVISITCOUNT() {
        return VISITCOUNT;
    }

    public void setVISITCOUNT(String VISITCOUNT) {
        this.VISITCOUNT = VISITCOUNT;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getVALIDDATE() {
        return VALIDDATE;
    }

    public void setVALIDDATE(String VALIDDATE) {
        this.VALIDDATE = VALIDDATE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    /**
     * CODE, NAME and MOBILENO are bindable, but COMPANYID and ID are not, so changing ID does not
     * refresh a view.
     */
    @Bindable
    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
        notifyPropertyChanged(BR.cODE);
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
        notifyPropertyChanged(BR.nAME);
    }

    /**
     * MOBILENO1 is a separate, non-bindable field with its own accessors further down.
     */
    @Bindable
    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
        notifyPropertyChanged(BR.mOBILENO);
    }

    /**
     * This is the only bindable int. It returns 1 for a record built with the no-arg constructor
     * until setSEX changes it.
     */
    @Bindable
    public int getSEX() {
        return SEX;
    }

    /**
     * Any int is accepted, because the code applies no range check. SEXNAME is a separate String
     * that this setter does not update.
     */
    public void setSEX(int SEX) {
        this.SEX = SEX;
        notifyPropertyChanged(BR.sEX);
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    /**
     * BIRTHDATE is bindable, but BIRTHDATE1 is a separate field with no notification.
     */
    @Bindable
    public String getBIRTHDATE() {
        return BIRTHDATE;
    }

    public void setBIRTHDATE(String BIRTHDATE) {
        this.BIRTHDATE = BIRTHDATE;
        notifyPropertyChanged(BR.bIRTHDATE);
    }

    public String getCREATEDATE() {
        return CREATEDATE;
    }

    public void setCREATEDATE(String CREATEDATE) {
        this.CREATEDATE = CREATEDATE;
    }

    /**
     * INVALIDDATE is a String that notifies, while ISINVALIDDATE is an int with no binding.
     */
    @Bindable
    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
        notifyPropertyChanged(BR.iNVALIDDATE);
    }

    public String getLEVELID() {
        return LEVELID;
    }

    public void setLEVELID(String LEVELID) {
        this.LEVELID = LEVELID;
    }

    /**
     * This getter returns the stored text unchanged, and the Parcel carries it in the same form.
     */
    @Bindable
    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
        notifyPropertyChanged(BR.pASSWORD);
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(String MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getISFOREVER() {
        return ISFOREVER;
    }

    public void setISFOREVER(String ISFOREVER) {
        this.ISFOREVER = ISFOREVER;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    /**
     * The bindable id is BR.vIPFLAG, which is derived from this getter name.
     */
    @Bindable
    public String getVIPFLAG() {
        return VIPFLAG;
    }

    public void setVIPFLAG(String VIPFLAG) {
        this.VIPFLAG = VIPFLAG;
        notifyPropertyChanged(BR.vIPFLAG);
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getISUSEPASSWD() {
        return ISUSEPASSWD;
    }

    public void setISUSEPASSWD(String ISUSEPASSWD) {
        this.ISUSEPASSWD = ISUSEPASSWD;
    }

    public String getEXCHANGEINTEGRAL() {
        return EXCHANGEINTEGRAL;
    }

    public void setEXCHANGEINTEGRAL(String EXCHANGEINTEGRAL) {
        this.EXCHANGEINTEGRAL = EXCHANGEINTEGRAL;
    }

    public String getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(String PAYCOUNT) {
        this.PAYCOUNT = PAYCOUNT;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String RATE) {
        this.RATE = RATE;
    }

    /**
     * The boolean getter follows the "is" prefix, so the property is named checked, and its setter
     * takes a parameter named checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getBIRTHDATE1() {
        return BIRTHDATE1;
    }

    public void setBIRTHDATE1(String BIRTHDATE1) {
        this.BIRTHDATE1 = BIRTHDATE1;
    }

    public String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
    }

    /**
     * This getter defaults to 0 and is parceled as an int after EXCHANGEINTEGRAL.
     */
    public int getNEWISINVALID() {
        return NEWISINVALID;
    }

    public void setNEWISINVALID(int NEWISINVALID) {
        this.NEWISINVALID = NEWISINVALID;
    }

    public String getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(String saleMoney) {
        this.saleMoney = saleMoney;
    }

    public String getSHAREVIPNAME() {
        return SHAREVIPNAME;
    }

    public void setSHAREVIPNAME(String SHAREVIPNAME) {
        this.SHAREVIPNAME = SHAREVIPNAME;
    }

    /**
     * 按ID判断是否为同一条数据
     */
    @Override
    public boolean equals(Object obj) {
        // Two records are equal when their ID strings are equal, and no other field is compared.
        // Anything that is not an HYListbean, or a record without an ID, is equal only to itself.
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for a null argument, so equals(null) returns false. A
        // subclass instance can still match on ID.
        if (!(obj instanceof HYListbean)) {
            return false;
        }
        HYListbean hyListbean = (HYListbean) obj;
        // For example, two records with ID "12" but different NAME values compare equal. A
        // List.contains or remove call therefore matches by ID alone.
        if (ID != null && ID.equals(hyListbean.getID())){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // This method matches equals: equal IDs give equal hashes, and a null ID hashes to 0.
        // Changing ID while the record sits in a HashSet or HashMap moves it to a different
        // bucket, so later lookups for it fail.
        return ID != null ? ID.hashCode() : 0;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getSHAREVIPID() {
        return SHAREVIPID;
    }

    public void setSHAREVIPID(String SHAREVIPID) {
        this.SHAREVIPID = SHAREVIPID;
    }

    public String getMOBILENO1() {
        return MOBILENO1;
    }

    public void setMOBILENO1(String MOBILENO1) {
        this.MOBILENO1 = MOBILENO1;
    }

    public String getCountId() {
        return CountId;
    }

    /**
     * The setter parameter is named countId, but it assigns the field CountId.
     */
    public void setCountId(String countId) {
        CountId = countId;
    }

    private int SEX;

    /**
     * SEX is the only field this constructor initialises. Every other String field starts as null,
     * and the other ints start at 0.
     */
    public HYListbean() {
        this.SEX = 1;
    }

    public int getISINVALIDDATE() {
        return ISINVALIDDATE;
    }

    public void setISINVALIDDATE(int ISINVALIDDATE) {
        this.ISINVALIDDATE = ISINVALIDDATE;
    }

    /**
     * The reads must match writeToParcel one for one in type and order. Reading a String where an
     * int was written, or skipping a field, shifts every later value.
     */
    protected HYListbean(Parcel in) {
        // The readInt for SEX a few steps later replaces this value, so a parceled record always
        // carries the SEX it was written with.
        SEX = 1;
        ID = in.readString();
        COMPANYID = in.readString();
        CODE = in.readString();
        NAME = in.readString();
        MOBILENO = in.readString();
        MOBILENO1 = in.readString();
        // SEX is the seventh value written, and the only int before the trailing pair.
        SEX = in.readInt();
        SHOPID = in.readString();
        BIRTHDATE = in.readString();
        BIRTHDATE1 = in.readString();
        CREATEDATE = in.readString();
        INVALIDDATE = in.readString();
        LEVELID = in.readString();
        PASSWORD = in.readString();
        STATUS = in.readString();
        VERSION = in.readString();
        WRITETIME = in.readString();
        MODIFYER = in.readString();
        MODIFYTIME = in.readString();
        ISFOREVER = in.readString();
        OPENID = in.readString();
        VIPFLAG = in.readString();
        IMAGEURL = in.readString();
        ISUSEPASSWD = in.readString();
        SERVICEDISCOUNT = in.readString();
        COUPONNUM = in.readString();
        DISCOUNT = in.readString();
        PAYCOUNT = in.readString();
        PAYMONEY = in.readString();
        MONEY = in.readString();
        INTEGRAL = in.readString();
        SHOPNAME = in.readString();
        RATE = in.readString();
        LASTTIME = in.readString();
        RN = in.readString();
        ADDRESS = in.readString();
        OWEMONEY = in.readString();
        IDCARDNO = in.readString();
        GOODSNAME = in.readString();
        DEPOSITMONEY = in.readString();
        QTY = in.readString();
        LEVELNAME = in.readString();
        levelMoney = in.readString();
        DISCOUNTTYPEID = in.readString();
        REMARK = in.readString();
        SEXNAME = in.readString();
        CALCCOUNT = in.readString();
        PAYLASTTIME = in.readString();
        PAYQTY = in.readString();
        VIPNAME = in.readString();
        VIPCODE = in.readString();
        VIPID = in.readString();
        GOODSID = in.readString();
        VALIDDATE = in.readString();
        EMPNAME = in.readString();
        EMPCODE = in.readString();
        ISCANCEL = in.readString();
        ISCHECK = in.readString();
        CHECKTIME = in.readString();
        CHECKER = in.readString();
        VISITCOUNT = in.readString();
        PHONENO = in.readString();
        SALEEMPID = in.readString();
        SALEEMPNAME = in.readString();
        WILLMONEY = in.readString();
        WILLLEVEL = in.readString();
        VISITLASTTIME = in.readString();
        IsInvalid = in.readString();
        // isChecked is read back from the single byte that writeToParcel wrote, with any nonzero
        // value giving true.
        isChecked = in.readByte() != 0;
        saleMoney = in.readString();
        SHAREVIPID = in.readString();
        SHAREVIPNAME = in.readString();
        CountId = in.readString();
        GETINTEGRAL = in.readString();
        EXCHANGEINTEGRAL = in.readString();
        // NEWISINVALID and ISINVALIDDATE are the last two values written, and they are read in
        // that order.
        NEWISINVALID = in.readInt();
        ISINVALIDDATE = in.readInt();
    }

    /**
     * Android finds this public static final field by its name CREATOR when it rebuilds the record
     * from a Parcel, so the field must not be renamed.
     */
    public static final Creator<HYListbean> CREATOR = new Creator<HYListbean>() {
        @Override
        public HYListbean createFromParcel(Parcel in) {
            // This method delegates to the protected constructor, which reads every field in
            // order.
            return new HYListbean(in);
        }

        @Override
        public HYListbean[] newArray(int size) {
            // The array is returned with all slots null, to be filled by the caller.
            return new HYListbean[size];
        }
    };

    public String getLevelMoney() {
        return levelMoney;
    }

    public void setLevelMoney(String levelMoney) {
        this.levelMoney = levelMoney;
    }

    /**
     * The method returns 0 because the record carries no file descriptors, only Strings, ints and
     * one byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, so each field is written the same way whatever context it is
     * written in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ID goes first, and the constructor reads it first, so any added field must go at the
        // same position in both methods.
        dest.writeString(ID);
        dest.writeString(COMPANYID);
        dest.writeString(CODE);
        dest.writeString(NAME);
        dest.writeString(MOBILENO);
        dest.writeString(MOBILENO1);
        // SEX is written as an int at this position, and the constructor's readInt at the matching
        // step reads it back.
        dest.writeInt(SEX);
        dest.writeString(SHOPID);
        dest.writeString(BIRTHDATE);
        dest.writeString(BIRTHDATE1);
        dest.writeString(CREATEDATE);
        dest.writeString(INVALIDDATE);
        dest.writeString(LEVELID);
        dest.writeString(PASSWORD);
        dest.writeString(STATUS);
        dest.writeString(VERSION);
        dest.writeString(WRITETIME);
        dest.writeString(MODIFYER);
        dest.writeString(MODIFYTIME);
        dest.writeString(ISFOREVER);
        dest.writeString(OPENID);
        dest.writeString(VIPFLAG);
        dest.writeString(IMAGEURL);
        dest.writeString(ISUSEPASSWD);
        dest.writeString(SERVICEDISCOUNT);
        dest.writeString(COUPONNUM);
        dest.writeString(DISCOUNT);
        dest.writeString(PAYCOUNT);
        dest.writeString(PAYMONEY);
        dest.writeString(MONEY);
        dest.writeString(INTEGRAL);
        dest.writeString(SHOPNAME);
        dest.writeString(RATE);
        dest.writeString(LASTTIME);
        dest.writeString(RN);
        dest.writeString(ADDRESS);
        dest.writeString(OWEMONEY);
        dest.writeString(IDCARDNO);
        dest.writeString(GOODSNAME);
        dest.writeString(DEPOSITMONEY);
        dest.writeString(QTY);
        dest.writeString(LEVELNAME);
        dest.writeString(levelMoney);
        dest.writeString(DISCOUNTTYPEID);
        dest.writeString(REMARK);
        dest.writeString(SEXNAME);
        dest.writeString(CALCCOUNT);
        dest.writeString(PAYLASTTIME);
        dest.writeString(PAYQTY);
        dest.writeString(VIPNAME);
        dest.writeString(VIPCODE);
        dest.writeString(VIPID);
        dest.writeString(GOODSID);
        dest.writeString(VALIDDATE);
        dest.writeString(EMPNAME);
        dest.writeString(EMPCODE);
        dest.writeString(ISCANCEL);
        dest.writeString(ISCHECK);
        dest.writeString(CHECKTIME);
        dest.writeString(CHECKER);
        dest.writeString(VISITCOUNT);
        dest.writeString(PHONENO);
        dest.writeString(SALEEMPID);
        dest.writeString(SALEEMPNAME);
        dest.writeString(WILLMONEY);
        dest.writeString(WILLLEVEL);
        dest.writeString(VISITLASTTIME);
        dest.writeString(IsInvalid);
        // The boolean is stored as a byte of 1 or 0, because the reading side tests only for
        // nonzero.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(saleMoney);
        dest.writeString(SHAREVIPID);
        dest.writeString(SHAREVIPNAME);
        dest.writeString(CountId);
        dest.writeString(GETINTEGRAL);
        dest.writeString(EXCHANGEINTEGRAL);
        // The two ints close the Parcel, so a new field written after them must also be read after
        // ISINVALIDDATE.
        dest.writeInt(NEWISINVALID);
        dest.writeInt(ISINVALIDDATE);
    }
}
