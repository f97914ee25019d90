/*
 * Holds one choice of days for automatic receipt of goods, and whether that choice matches the
 * current setting.
 */
package com.example.basicres.micro.bean;

import java.io.Serializable;

/**
 * 自动收货天数选项；与当前设置相同时为选中。
 */
public class MicroMartTakeDeliveryBean implements Serializable {
    private String time;
    private boolean select;

    public MicroMartTakeDeliveryBean(String time, String current) {
        this.time = time;
        // A null time is never selected, even when current is also null, and setSelect can change
        // the flag later.
        this.select = time != null && time.equals(current);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
