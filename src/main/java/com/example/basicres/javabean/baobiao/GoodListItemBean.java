/*
 * Flags whether a goods list entry already has a detail, and shows it as list row type 4.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 商品列表项，标记是否已有明细。
 */
public class GoodListItemBean implements Serializable, MultiItemEntity {
    /**
     * Defaults to false until set.
     */
    private boolean hasItem;

    @Override
    public int getItemType() {
        return 4;
    }

    public boolean isHasItem() {
        return hasItem;
    }

    public void setHasItem(boolean hasItem) {
        this.hasItem = hasItem;
    }

}
