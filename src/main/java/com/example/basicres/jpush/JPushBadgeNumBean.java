/*
 * Stores per-user unread counts in four categories as a row of the xUtils-mapped table
 * JPushBadgeNumBean, keyed by UserId. Each counter is a plain int with a getter and setter, and
 * getTotalNum adds the four into one figure.
 */
package com.example.basicres.jpush;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "JPushBadgeNumBean")
public class JPushBadgeNumBean
{
    public JPushBadgeNumBean()
    {
    }

    /**
     * UserId is the table's primary key (isId = true), so each user has at most one row of counts.
     */
    @Column(name = "UserId", isId = true)
    private String UserId;

    public String getUserId()
    {
        return UserId;
    }

    public void setUserId(String userId)
    {
        UserId = userId;
    }

    /**
     * 服务消息
     */
    @Column(name = "AppointmentNum")
    private int AppointmentNum;


    /**
     * 产品营销信息
     */
    @Column(name = "ProudctNum")
    private int ProudctNum;


    /**
     * 订单消息
     */
    @Column(name = "OrderNum")
    private int OrderNum;

    /**
     * 商家资讯
     */
    @Column(name = "ShopInfNum")
    private int ShopInfNum;

    public int getAppointmentNum()
    {
        return AppointmentNum;
    }

    public void setAppointmentNum(int appointmentNum)
    {
        AppointmentNum = appointmentNum;
    }

    public int getProudctNum()
    {
        return ProudctNum;
    }

    public void setProudctNum(int proudctNum)
    {
        ProudctNum = proudctNum;
    }

    public int getOrderNum()
    {
        return OrderNum;
    }

    public void setOrderNum(int orderNum)
    {
        OrderNum = orderNum;
    }

    public int getShopInfNum()
    {
        return ShopInfNum;
    }

    public void setShopInfNum(int shopInfNum)
    {
        ShopInfNum = shopInfNum;
    }

    /**
     * Sums the four counters with no cap; for example 2 appointment, 1 product, 0 order and 3 shop
     * counts give 6.
     */
    public int getTotalNum()
    {
        return ShopInfNum + OrderNum + ProudctNum + AppointmentNum;
    }
}
