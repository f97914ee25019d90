package com.example.service_module.bean;

/**
 * An extension picked in YanQiDialog: a period name ("1个月" … "长期") or, for a picked date, its
 * epoch milliseconds as text.
 */
public class YanQiBean extends com.example.basicres.javabean.YanQiBean {
    public YanQiBean(String name, long time) {
        super(name, time);
    }
}
