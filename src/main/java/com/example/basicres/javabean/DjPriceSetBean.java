/*
 * Pairs a price with a level id, both held as Strings exactly as set, with no parsing or range
 * checks; each is null until its setter runs.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

@SuppressWarnings("unused")
public class DjPriceSetBean implements Serializable {
    private String Price;
    private String LevelId;

    public String getLevelId() {
        return LevelId;
    }

    public void setLevelId(String LevelId) {
        this.LevelId = LevelId;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }
}
