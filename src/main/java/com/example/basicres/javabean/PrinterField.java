package com.example.basicres.javabean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A line the receipt may print (店铺电话, 会员卡号, ...), stored with its on/off choice. Type -1 is a
 * group title, 1 a line that can be switched.
 */
@Table(name = "printer_field")
public class PrinterField {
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

    public PrinterField() {
    }

    /**
     * name is the field's key ("shopPhone"), value the text shown for it ("店铺电话").
     */
    public PrinterField(String name, String value, int type, boolean check) {
        this.value = value;
        this.name = name;
        this.type = type;
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }
}
