package com.example.basicres.javabean.wode;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A label size for the barcode printer, "width*height" in mm (e.g. "40*30"); the selected one is
 * used.
 */
@Table(name = "sign_bean")
public class SignBean {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "value")
    private String value;
    @Column(name = "isSelect")
    private boolean select;

    /**
     * The empty constructor lets the database layer build objects when loading rows.
     */
    public SignBean() {
    }

    public SignBean(String value) {
        this.value = value;
    }

    public SignBean(String value, boolean select) {
        this.value = value;
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
