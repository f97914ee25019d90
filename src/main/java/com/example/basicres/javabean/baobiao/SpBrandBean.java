/*
 * Wraps only a brand NAME string, which is null until set.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 商品品牌。
 */
public class SpBrandBean implements Serializable {
    private String NAME;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

}
