/*
 * Collects the member record (HYListbean) with the strings adjust, adjusted, current, remark and
 * type for one adjustment. Nothing here computes adjusted from current and adjust, so callers must
 * keep them consistent. The member is held by reference as given, so later changes to that object
 * show through getBean().
 */
package com.example.basicres.javabean.wode;

import com.example.basicres.javabean.baobiao.HYListbean;
import java.io.Serializable;

/**
 * 会员余额/积分调整的打印内容：Type 调整项名称（余额、积分），Bean 为会员。
 */
public class AdjustBean implements Serializable {
    private String adjust;
    private String adjusted;
    private HYListbean bean;
    private String current;
    private String remark;
    private String type;

    public String getAdjust() {
        return adjust;
    }

    public void setAdjust(String adjust) {
        this.adjust = adjust;
    }

    public String getAdjusted() {
        return adjusted;
    }

    public void setAdjusted(String adjusted) {
        this.adjusted = adjusted;
    }

    public HYListbean getBean() {
        return bean;
    }

    public void setBean(HYListbean bean) {
        this.bean = bean;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
