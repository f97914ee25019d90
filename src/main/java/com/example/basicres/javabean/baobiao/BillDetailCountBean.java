/*
 * Carries one label and value pair for a bill detail total, shown as list row type 3.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 单据明细的合计项（名称与数值）。
 */
public class BillDetailCountBean implements Serializable, MultiItemEntity {
    private String itemName;
    private String itemValue;

    /**
     * Fixed at 3, distinct from the title row (2) and the goods row (4) in this package.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

}
