/*
 * Holds three stock-search totals as strings for a data-binding layout. Each setter stores its
 * value and then fires the matching generated BR id, so a bound view redraws only that field.
 */
package com.example.basicres.javabean.kc;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.example.basicres.BR;
import java.io.Serializable;

/**
 * 库存查询表头合计，可观察。
 */
public class KcSearchHeadBean extends BaseObservable implements Serializable {
    private String STOCKMONEY;
    private String STOCKQTY;
    private String STOCKTYPE;

    @Bindable
    public String getSTOCKMONEY() {
        return STOCKMONEY;
    }

    public void setSTOCKMONEY(String STOCKMONEY) {
        this.STOCKMONEY = STOCKMONEY;
        // The notification must come after the assignment. The bound view re-reads getSTOCKMONEY()
        // when notified, so notifying first would show the old value.
        notifyPropertyChanged(BR.sTOCKMONEY);
    }

    @Bindable
    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
        notifyPropertyChanged(BR.sTOCKQTY);
    }

    @Bindable
    public String getSTOCKTYPE() {
        return STOCKTYPE;
    }

    public void setSTOCKTYPE(String STOCKTYPE) {
        this.STOCKTYPE = STOCKTYPE;
        notifyPropertyChanged(BR.sTOCKTYPE);
    }

}
