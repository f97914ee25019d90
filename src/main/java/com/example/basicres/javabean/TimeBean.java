/*
 * Holds a start and end time as strings for a data-binding layout: setStart and setEnd notify
 * their BR ids, so bound views refresh.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.example.basicres.BR;
import java.io.Serializable;

/**
 * 时间段（开始/结束），可观察：开始、结束时间变化时刷新绑定的界面。
 */
public class TimeBean extends BaseObservable implements Serializable {
    private String start;
    private String end;
    /**
     * type does not notify, so a view bound to it will not refresh when it changes; its values are
     * not interpreted here.
     */
    private int type;

    @Bindable
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
        notifyPropertyChanged(BR.start);
    }

    @Bindable
    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
