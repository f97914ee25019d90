/*
 * Pairs a name and a value with a checked flag. All three are set through the single constructor
 * and can be changed later. Nothing ties checked to value, so a row can be unchecked yet keep its
 * value.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * 小票上的一行：名称、内容，以及是否打印。
 */
public class ConfigurableBean implements Serializable {
    private String name;
    private String value;
    private boolean checked;

    public ConfigurableBean(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
