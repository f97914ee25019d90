package com.example.yysz_module.bean;

/**
 * One employee's commission on a goods, service, package or company rate: mode "1" keeps money as
 * a fraction of the amount, mode "0" as a fixed amount. The same bean as basicres' ConsumeBean,
 * under the settings module's name.
 */
public class ConsumeBean extends com.example.basicres.javabean.common.ConsumeBean {

    public ConsumeBean(String mode, String money) {
        super(mode, money);
    }
}
