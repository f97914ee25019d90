/*
 * Carries one int setting that is read when consuming points and coupons; its values are not
 * interpreted here, and an unset value reads as 0.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 界面控制参数：消费时积分与优惠券的选择方式。
 */
public class Control implements Serializable {
    private int consumeIntegralYHQSelectType;

    public int getConsumeIntegralYHQSelectType() {
        return consumeIntegralYHQSelectType;
    }

    public void setConsumeIntegralYHQSelectType(int consumeIntegralYHQSelectType) {
        this.consumeIntegralYHQSelectType = consumeIntegralYHQSelectType;
    }

}
