/*
 * Holds one extension option: a display name, a duration in milliseconds and a check flag for the
 * selected option.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 延期选项：名称与延长的毫秒数；自定义日期时名称为目标日期的毫秒数文本。
 */
public class YanQiBean implements Serializable {
    private String name;
    /**
     * Milliseconds to add, e.g. one day is 86400000; a long avoids the int overflow past about 24
     * days.
     */
    private long time;
    /**
     * Starts false, so no option is selected until one is set.
     */
    private boolean check;

    public YanQiBean() {
    }

    public YanQiBean(String name, long time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
