/*
 * Pairs a GoodsId with an IsSale value, both Strings, which can be set through the two-argument
 * constructor or through setters.
 */
package com.example.basicres.micro.bean;

public class ParamStateEditBean {

    private String GoodsId;
    private String IsSale;

    public ParamStateEditBean(String goodsId, String isSale) {
        GoodsId = goodsId;
        IsSale = isSale;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public ParamStateEditBean() {

    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getIsSale() {
        return IsSale;
    }

    public void setIsSale(String isSale) {
        IsSale = isSale;
    }
}
