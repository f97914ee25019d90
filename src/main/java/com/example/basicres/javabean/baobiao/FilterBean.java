/*
 * Collects the criteria a report screen passes on: a date range kept as text, member and goods
 * search text, status strings, and selected objects such as a pay mode, several shops, a supplier
 * entry and project beans. Dates stay strings until getBeginDateTypeLong or getEndDateTypeLong
 * parses them with Utils.getDateFromString and returns the Date's millisecond count as text.
 * getBillNO, getSupplierId, getZeroQty and getSatus replace null with "" or "-1", so those values
 * can go straight into a request. The other getters return null when unset.
 */
package com.example.basicres.javabean.baobiao;

import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.javabean.kc.GysListBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.util.List;

public class FilterBean implements Serializable {
    /**
     * Stored as text that Utils.getDateFromString must be able to parse, since parsing happens
     * only when the TypeLong getters read it.
     */
    private String beginDate;//开始日期
    private String endDate;//结束日期
    private String vipCode;//会员名称或会员代码
    private String vipFilter;
    /**
     * Satus is the spelling that getSatus and setSatus use.
     */
    private String Satus;
    private ChoosePayModeBean payType;
    private GoodsCZBean czBean;
    /**
     * A list of consume types, so a filter can carry several of them at once.
     */
    private List<ConsumTypeBean> cType;
    private String goodsAndFW;  //商品或服务名称
    private GysListBean mGysListBean;
    private String vipFlag;
    private MDInfo shopId;
    /**
     * shopId, outShop, inShop and shop are four separate MDInfo slots, and each is set and read on
     * its own.
     */
    private MDInfo outShop;
    private MDInfo inShop;
     private  MDInfo shop;
    private String billNO;
    private String  ZeroQty;

    private SPGLXMBean mSPGLXMBean;
    private ZCProjectBean zcBean;
    private String  SupplierId;

    /**
     * Parses beginDate and returns Date.getTime() as a decimal string of milliseconds since the
     * epoch. The parsed Date is used directly, so call this only after setBeginDate has stored a
     * parsable date.
     */
    public String getBeginDateTypeLong() {
        return Utils.getDateFromString(beginDate).getTime() + "";
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * Same conversion as getBeginDateTypeLong, applied to endDate.
     */
    public String getEndDateTypeLong() {
        return Utils.getDateFromString(endDate).getTime() + "";
    }

    public String getBeginDate() {

        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    public ChoosePayModeBean getPayType() {
        return payType;
    }

    public void setPayType(ChoosePayModeBean payType) {
        this.payType = payType;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public List<ConsumTypeBean> getcType() {
        return cType;
    }

    public void setcType(List<ConsumTypeBean> cType) {
        this.cType = cType;
    }

    public String getVipFilter() {
        return vipFilter;
    }

    public void setVipFilter(String vipFilter) {
        this.vipFilter = vipFilter;
    }

    public String getGoodsAndFW() {
        return goodsAndFW;
    }

    public void setGoodsAndFW(String goodsAndFW) {
        this.goodsAndFW = goodsAndFW;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
    }




    @Override
    public String toString() {
        // Covers only the dates, member fields, goods text, shopId, payType and cType, so the
        // other criteria are missing from this text.
        return "FilterBean [beginDate=" + beginDate + ", endDate=" + endDate
                + ", vipCode=" + vipCode + ", vipFilter=" + vipFilter
                + ", goodsAndFW=" + goodsAndFW + ", vipFlag=" + vipFlag
                + ", shopId=" + shopId + ", payType=" + payType + ", cType="
                + cType + "]";
    }

    public GoodsCZBean getCzBean() {
        return czBean;
    }

    public void setCzBean(GoodsCZBean czBean) {
        this.czBean = czBean;
    }

    public void setShopId(MDInfo shopId) {
        this.shopId = shopId;
    }

    public MDInfo getShopId() {
        return shopId;
    }

    public String getBillNO() {
        // Returns "" when no bill number was set, so callers never receive null.
        return billNO==null?"":billNO;
    }

    public void setBillNO(String billNO) {
        this.billNO = billNO;
    }


    public GysListBean getGysListBean() {
        return mGysListBean;
    }

    public void setGysListBean(GysListBean mGysListBean) {
        this.mGysListBean = mGysListBean;
    }


    public MDInfo getOutShop() {
        return outShop;
    }

    public void setOutShop(MDInfo outShop) {
        this.outShop = outShop;
    }

    public MDInfo getInShop() {
        return inShop;
    }

    public void setInShop(MDInfo inShop) {
        this.inShop = inShop;
    }

    public MDInfo getShop() {
        return shop;
    }

    public void setShop(MDInfo shop) {
        this.shop = shop;
    }

    public ZCProjectBean getZcBean() {
        return zcBean;
    }

    public void setZcBean(ZCProjectBean zcBean) {
        this.zcBean = zcBean;
    }

    public String getZeroQty() {
        // Returns "-1" when unset, the same default that getSatus uses.
        return ZeroQty==null?"-1":ZeroQty;
    }

    public void setZeroQty(String zeroQty) {
        ZeroQty = zeroQty;
    }

    public SPGLXMBean getSPGLXMBean() {
        return mSPGLXMBean;
    }

    public void setSPGLXMBean(SPGLXMBean mSPGLXMBean) {
        this.mSPGLXMBean = mSPGLXMBean;
    }

    public String getSatus() {
        // An unset status reads as "-1" instead of null.
        return Satus==null?"-1":Satus;
    }

    public void setSatus(String satus) {
        Satus = satus;
    }


    public String getSupplierId() {
        // Returns "" when unset, in the same way as getBillNO.
        return SupplierId==null?"":SupplierId;
    }

    public void setSupplierId(String supplierId) {
        SupplierId = supplierId;
    }
}
