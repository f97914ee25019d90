/*
 * Holds purchase-report totals for data binding. MONEY, NUM and QTY have @Bindable getters, and
 * their setters notify their BR ids after storing, so bound views update. AVGMONEY has neither, so
 * a view bound to it is not told when it changes.
 */
package com.example.basicres.javabean.kc;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.example.basicres.BR;
import java.io.Serializable;

/**
 * 采购报表合计，可观察：金额、笔数、数量变化时刷新绑定的界面。
 */
public class PurHeadBean extends BaseObservable implements Serializable {
    private String AVGMONEY;
    private String MONEY;
    private String NUM;
    private String QTY;

    public String getAVGMONEY() {
        return AVGMONEY;
    }

    /**
     * There is no notifyPropertyChanged call here, so a bound view keeps showing the old average
     * until something else makes it re-read.
     */
    public void setAVGMONEY(String AVGMONEY) {
        this.AVGMONEY = AVGMONEY;
    }

    @Bindable
    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
        notifyPropertyChanged(BR.mONEY);
    }

    @Bindable
    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
        notifyPropertyChanged(BR.nUM);
    }

    @Bindable
    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
        notifyPropertyChanged(BR.qTY);
    }

}
