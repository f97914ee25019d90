/*
 * Holds member analysis totals, two quantities and two money figures, as strings, and reports list
 * row type 1 for use in a multi-item list.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 会员分析合计。
 */
public class VipAnalyzeSumInfo implements Serializable, MultiItemEntity {
    /**
     * ADDMONEY and VIPMONEY, like VIPADDQTY and VIPTOTALQTY, are separate values; none of them is
     * computed from another here.
     */
    private String ADDMONEY;
    private String VIPADDQTY;
    private String VIPMONEY;
    private String VIPTOTALQTY;

    @Override
    public int getItemType() {
        return 1;
    }

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getVIPADDQTY() {
        return VIPADDQTY;
    }

    public void setVIPADDQTY(String VIPADDQTY) {
        this.VIPADDQTY = VIPADDQTY;
    }

    public String getVIPMONEY() {
        return VIPMONEY;
    }

    public void setVIPMONEY(String VIPMONEY) {
        this.VIPMONEY = VIPMONEY;
    }

    public String getVIPTOTALQTY() {
        return VIPTOTALQTY;
    }

    public void setVIPTOTALQTY(String VIPTOTALQTY) {
        this.VIPTOTALQTY = VIPTOTALQTY;
    }

}
