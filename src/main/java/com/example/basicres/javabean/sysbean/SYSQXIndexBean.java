package com.example.basicres.javabean.sysbean;

import java.io.Serializable;

/**
 * Where a permission-gated function sits in its menu (position) and its icon (resId).
 */
public class SYSQXIndexBean implements Serializable {
    private int position;
    private int resId;

    public SYSQXIndexBean(int position, int resId) {
        this.position = position;
        this.resId = resId;
    }

    public int getPosition() {
        return position;
    }

    public int getResId() {
        return resId;
    }
}
