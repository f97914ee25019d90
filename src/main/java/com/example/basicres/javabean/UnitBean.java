/*
 * Holds a goods unit with ID, NAME and REMARK. NAME and REMARK are bindable, and their setters
 * notify BR.nAME and BR.rEMARK so bound views refresh.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.example.basicres.BR;
import java.io.Serializable;

/**
 * 商品单位，可观察：名称与备注变化时刷新绑定的界面。
 */
public class UnitBean extends BaseObservable implements Serializable {
    /**
     * ID has no notification, so a change to it never reaches bound views.
     */
    private String ID;
    private String NAME;
    private String REMARK;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
        notifyPropertyChanged(BR.nAME);
    }

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

}
