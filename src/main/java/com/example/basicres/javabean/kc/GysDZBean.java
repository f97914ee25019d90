/*
 * Observable reconciliation totals for data binding. Each of its three String properties is
 * @Bindable, reads null as "", and notifies its BR id when set. Unlike the neighbouring beans it
 * does not implement Serializable.
 */
package com.example.basicres.javabean.kc;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.example.basicres.BR;

public class GysDZBean extends BaseObservable {



    private String COUNT;//门店数量


    private String CURRCOUNT;//对账数量

    private String CURRMONEY;//对账金额






    @Bindable
    public String getCURRCOUNT() {
        return CURRCOUNT==null?"":CURRCOUNT;
    }

    public void setCURRCOUNT(String CURRCOUNT) {
        this.CURRCOUNT = CURRCOUNT;
        // The id comes from the getter name, so it matches getCURRCOUNT.
        notifyPropertyChanged(BR.cURRCOUNT);
    }

    @Bindable
    public String getCURRMONEY() {
        return CURRMONEY==null?"":CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
        notifyPropertyChanged(BR.cURRMONEY);
    }

    @Bindable
    public String getCOUNT() {
        return COUNT==null?"":COUNT;
    }

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
        notifyPropertyChanged(BR.cOUNT);
    }

}
