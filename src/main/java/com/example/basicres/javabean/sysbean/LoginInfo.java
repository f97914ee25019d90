/*
 * Stores the signed-in user's session details as one Serializable xUtils row in table LoginEnity,
 * keyed by UserID under the column id. Most members are plain accessors, and the logic sits in a
 * few derived checks. isTy() judges the account by the length of CompanyCode, and
 * isAdVersion()/getIsAdVersion() parse a text flag. setBoss() derives the boss flag from a user
 * name. isExperienceAccount() consults the shared SYSBeanStore.loginInfo, loading it from the
 * database on first use, instead of this instance.
 */
package com.example.basicres.javabean.sysbean;

import android.text.TextUtils;

import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

//登录信息实体
@Table(name = "LoginEnity")
public class LoginInfo implements Serializable {
    @Column(isId = true, name = "id")
    private String UserID;//用户id
    @Column(name = "CardMode")
    private String CardMode;
    @Column(name = "ShopCount")
    private String ShopCount;
    @Column(name = "ShopID")
    private String ShopID;//店铺id
    @Column(name = "ShopName")
    private String ShopName;//店铺名称
    @Column(name = "UserName")
    private String UserName;//用户名
    @Column(name = "CompanyID")
    private String CompanyID;//公司id
    @Column(name = "CompanyCode")
    private String CompanyCode;//公司平台
    @Column(name = "CompanyName")
    private String CompanyName;//公司名称
    @Column(name = "Broadcast")
    private String Broadcast; // 通知
    @Column(name = "authCode")
    private String authCode;
    /**
     * isYxt and isBoss are boolean columns, while flags such as IsNewUI, IsPay and IsPurPrice are
     * kept as text and returned unparsed.
     */
    @Column(name = "isYxt")
    private boolean isYxt;
    @Column(name = "IsNewUI")
    private String IsNewUI;
    @Column(name = "TradeType")
    private String TradeType;//是否是超市，特征.
    @Column(name = "IsPay")
    private String IsPay;
    @Column(name = "IsAdVersion")
    private String IsAdVersion;//是否快搜版本
    @Column(name = "isBoss")
    private boolean isBoss;
    @Column(name = "IsPurPrice")
    private String IsPurPrice;//批发价权限

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getCardMode() {
        return CardMode;
    }

    public void setCardMode(String cardMode) {
        CardMode = cardMode;
    }

    public String getShopCount() {
        return ShopCount;
    }

    public void setShopCount(String shopCount) {
        ShopCount = shopCount;
    }

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String shopID) {
        ShopID = shopID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getBroadcast() {
        return Broadcast;
    }

    public void setBroadcast(String broadcast) {
        Broadcast = broadcast;
    }

    public String getIsNewUI() {
        return IsNewUI;
    }

    public void setIsNewUI(String isNewUI) {
        IsNewUI = isNewUI;
    }

    public String getTradeType() {
        return TradeType;
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }

    public String getIsPay() {
        return IsPay;
    }

    public void setIsPay(String isPay) {
        IsPay = isPay;
    }

    /**
     * Parses the text flag IsAdVersion: true only when it reads "true" in any letter case, so null
     * or any other text gives false; getIsAdVersion() below computes the same result.
     */
    public boolean isAdVersion() {
        boolean aBoolean = false;
        try {
            aBoolean = Boolean.parseBoolean(IsAdVersion);
        } catch (Exception e)

        {
        }
        return aBoolean;
    }

    public void setIsAdVersion(String adVersion) {
        IsAdVersion = adVersion;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /** 是否是体验账号  */
    private boolean isTy;

    /**
     * The result depends only on CompanyCode: null or empty gives true, fewer than 5 characters
     * gives true, otherwise false. For example, "5555" (4 characters) is true and "12345" is
     * false.
     */
    public boolean isTy() {
        boolean isTy=false;
        if (TextUtils.isEmpty(CompanyCode)){
            isTy=true;
        }else {
            if (CompanyCode.length()<5){
                isTy=true;
            }else {
                isTy=false;
            }
        }
        return isTy;
    }

    public void setTy(boolean ty) {
        isTy = ty;
    }

/**
 * Returns the stored flag, filled either from the isBoss column or by setBoss(String).
 */
public  boolean isBoss(){
    return isBoss;
}

    /**
     * Derives the flag from a user name rather than taking a boolean. The name is lower-cased,
     * passed through Utils.getContent and compared with "boss", so "BOSS" and "boss" reach
     * getContent as the same text. The argument must not be null because toLowerCase is called on
     * it, and it shadows the UserName field without changing it.
     */
    public void setBoss(String UserName) {
        this.isBoss = Utils.getContent(UserName.toLowerCase()).equals("boss");
    }

    /**
     * Same check as isAdVersion(), offered under a getter-style name.
     */
    public boolean getIsAdVersion() {
        boolean aBoolean = false;
        try {
            aBoolean = Boolean.parseBoolean(IsAdVersion);
        } catch (Exception e)

        {
        }
        return aBoolean;
    }


    public boolean isYxt() {
        return isYxt;
    }

    public void setYxt(boolean yxt) {
        isYxt = yxt;
    }

    public String getIsPurPrice() {
        return IsPurPrice;
    }

    public void setIsPurPrice(String isPurPrice) {
        IsPurPrice = isPurPrice;
    }


    /**
     * 微信公众号信息*
     */
    //微信客服名称
    @Column(name = "WechatName")
    private String WechatName;

    public String getWechatName() {
        return WechatName;
    }

    public void setWechatName(String wechatName) {
        WechatName = wechatName;
    }

    //微信客服电话
    @Column(name = "WechatMobileNo")
    private String WechatMobileNo;

    public String getWechatMobileNo() {
        return WechatMobileNo;
    }

    public void setWechatMobileNo(String wechatMobileNo) {
        WechatMobileNo = wechatMobileNo;
    }

    //微信客服二维码
    @Column(name = "WechatImage")
    private String WechatImage;

    public String getWechatImage() {
        return WechatImage;
    }

    public void setWechatImage(String wechatImage) {
        WechatImage = wechatImage;
    }

    @Column(name = "WechatImage2")
    private String WechatImage2;

    public String getWechatImage2() {
        return WechatImage2;
    }

    public void setWechatImage2(String wechatImage2) {
        WechatImage2 = wechatImage2;
    }

    //导购信息start//
    //微信导购名称
    @Column(name = "WechatSaleName")
    private String WechatSaleName;

    public String getWechatSaleName() {
        return WechatSaleName;
    }

    public void setWechatSaleName(String wechatSaleName) {
        WechatSaleName = wechatSaleName;
    }

    //微信导购电话
    @Column(name = "WechatSaleMobileNo")
    private String WechatSaleMobileNo;

    public String getWechatSaleMobileNo() {
        return WechatSaleMobileNo;
    }

    public void setWechatSaleMobileNo(String wechatSaleMobileNo) {
        WechatSaleMobileNo = wechatSaleMobileNo;
    }

    //微信导购二维码
    @Column(name = "WechatSaleImage")
    private String WechatSaleImage;

    public String getWechatSaleImage() {
        return WechatSaleImage;
    }

    public void setWechatSaleImage(String wechatSaleImage) {
        WechatSaleImage = wechatSaleImage;
    }

    //店铺过期时间
    @Column(name = "ShopInvalidDate")
    private String ShopInvalidDate;

    /**
     * The expiry date is kept as the text it was given and is not parsed or compared here.
     */
    public String getShopInvalidDate() {
        return ShopInvalidDate;
    }

    public void setShopInvalidDate(String shopInvalidDate) {
        ShopInvalidDate = shopInvalidDate;
    }

    //判断是否是体验账号
    public boolean  isExperienceAccount(){
        // Checks the shared cached login rather than this instance. If SYSBeanStore.loginInfo is
        // still null, it is loaded once through DBManagerUtil.getLoginInfo and kept there for
        // later calls.
        LoginInfo loginInfo;
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        loginInfo = SYSBeanStore.loginInfo;
        // True only for the exact code "5555", and the cached record's CompanyCode must be
        // non-null because equals is called on it. isTy() also counts "5555" as a trial account,
        // since it has fewer than 5 characters.
        return loginInfo.getCompanyCode().equals("5555");
    }

}
