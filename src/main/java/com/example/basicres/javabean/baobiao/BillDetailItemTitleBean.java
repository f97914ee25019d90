package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 单据明细分组标题。
 */
public class BillDetailItemTitleBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
