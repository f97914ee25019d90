package com.example.service_module.bean;

/**
 * The member of a follow-up visit (VipObj of 60102100107): the same member figures as
 * basicres's kc YjslBean (VIPID, VIPNAME, MOBILENO, MONEY, INTEGRAL, PAYCOUNT, PAYMONEY, LASTTIME,
 * MAXMONEY, AVGPRICE, IMAGEURL).
 */
public class HyhfHyBean extends com.example.basicres.javabean.kc.YjslBean {
}
