/*
 * Holds twelve string figures with plain getters and setters and no logic. Every value is text
 * that callers must parse, and any field that was never set reads as null.
 */
package com.example.baobiao_module.bean;

/**
 * Unlike CkjlBean and the Yjtj beans, it does not implement Serializable, so it cannot go into an
 * Intent or Bundle as a Serializable extra unless the declaration changes.
 */
public class YygkBean {

    private String StockQty;
    private String RegVipMoney;
    private String CountSaleQty;
    private String ExchangeCount;
    private String ChargesMoney;
    private String NewVipQty;
    private String CountSaleMoney;
    private String AddMoney;
    private String AddCountMoney;
    private String AddPackMoney;
    private String QuickSaleMoney;
    private String GoodsSaleMoney;

    public String getStockQty() {
        return StockQty;
    }

    /**
     * The parameter differs from the field only in case, so the unqualified assignment reaches the
     * field. A parameter named exactly StockQty would shadow the field and the assignment would
     * change nothing; the later setters avoid that by qualifying with this.
     */
    public void setStockQty(String stockQty) {
        StockQty = stockQty;
    }

    public String getRegVipMoney() {
        return RegVipMoney;
    }

    public void setRegVipMoney(String regVipMoney) {
        RegVipMoney = regVipMoney;
    }

    public String getAddMoney() {
        return AddMoney;
    }

    public void setAddMoney(String AddMoney) {
        this.AddMoney = AddMoney;
    }

    public String getAddCountMoney() {
        return AddCountMoney;
    }

    public void setAddCountMoney(String AddCountMoney) {
        this.AddCountMoney = AddCountMoney;
    }

    public String getAddPackMoney() {
        return AddPackMoney;
    }

    public void setAddPackMoney(String AddPackMoney) {
        this.AddPackMoney = AddPackMoney;
    }

    public String getQuickSaleMoney() {
        return QuickSaleMoney;
    }

    public void setQuickSaleMoney(String QuickSaleMoney) {
        this.QuickSaleMoney = QuickSaleMoney;
    }

    public String getGoodsSaleMoney() {
        return GoodsSaleMoney;
    }

    public void setGoodsSaleMoney(String GoodsSaleMoney) {
        this.GoodsSaleMoney = GoodsSaleMoney;
    }

    public String getCountSaleQty() {
        return CountSaleQty;
    }

    public void setCountSaleQty(String CountSaleQty) {
        this.CountSaleQty = CountSaleQty;
    }

    public String getExchangeCount() {
        return ExchangeCount;
    }

    public void setExchangeCount(String ExchangeCount) {
        this.ExchangeCount = ExchangeCount;
    }

    public String getChargesMoney() {
        return ChargesMoney;
    }

    public void setChargesMoney(String ChargesMoney) {
        this.ChargesMoney = ChargesMoney;
    }

    public String getNewVipQty() {
        return NewVipQty;
    }

    public void setNewVipQty(String NewVipQty) {
        this.NewVipQty = NewVipQty;
    }

    public String getCountSaleMoney() {
        return CountSaleMoney;
    }

    public void setCountSaleMoney(String CountSaleMoney) {
        this.CountSaleMoney = CountSaleMoney;
    }
}
