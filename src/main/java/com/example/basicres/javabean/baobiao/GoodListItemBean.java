package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 商品列表项，标记是否已有明细。
 */
public class GoodListItemBean implements Serializable {
    private boolean hasItem;

    public boolean isHasItem() {
        return hasItem;
    }

    public void setHasItem(boolean hasItem) {
        this.hasItem = hasItem;
    }

}
