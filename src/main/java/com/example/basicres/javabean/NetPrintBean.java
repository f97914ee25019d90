/*
 * Maps the network printer setting to the xUtils table NetPrintBean, which holds one row with id
 * 1.
 */
package com.example.basicres.javabean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The network printer setting, one row (id 1).
 */
@Table(name = "NetPrintBean")
public class NetPrintBean {
    /**
     * The id is not generated, so setId(1) must run before saving.
     */
    @Column(name = "id", isId = true, autoGen = false)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
