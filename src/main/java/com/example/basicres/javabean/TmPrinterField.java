package com.example.basicres.javabean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A line the barcode label may print (商品名称, 商品售价, ...), stored with its on/off choice. Type -1
 * is a group title, 1 a line that can be switched.
 */
@Table(name = "tm_printer_field")
public class TmPrinterField {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "value")
    private String value;
    @Column(name = "name")
    private String name;
    @Column(name = "type")
    private int type;
    @Column(name = "isCheck")
    private boolean check;

    public TmPrinterField() {
    }

    /**
     * name is the field's key ("productName"), value the text printed before it ("商品名称").
     */
    public TmPrinterField(String name, String value, int type, boolean check) {
        this.value = value;
        this.name = name;
        this.type = type;
        this.check = check;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getType() {
        return type;
    }
}
