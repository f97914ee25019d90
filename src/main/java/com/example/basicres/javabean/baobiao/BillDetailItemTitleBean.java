/*
 * Wraps a single title string as list row type 2, the header row that groups the bill detail
 * entries.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 单据明细分组标题。
 */
public class BillDetailItemTitleBean implements Serializable, MultiItemEntity {
    private String title;

    @Override
    public int getItemType() {
        return 2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
