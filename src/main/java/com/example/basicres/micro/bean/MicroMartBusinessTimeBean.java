/*
 * Holds one time range as start and end strings. Both are set together by the constructor and can
 * be changed later. Nothing checks their format or that the start comes before the end.
 */
package com.example.basicres.micro.bean;

import java.io.Serializable;

/**
 * 微商城营业时间段。
 */
public class MicroMartBusinessTimeBean implements Serializable {
    private String startTime;
    private String endTime;

    public MicroMartBusinessTimeBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
