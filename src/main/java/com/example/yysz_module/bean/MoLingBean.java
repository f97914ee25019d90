package com.example.yysz_module.bean;

/**
 * One option of the parameter screen's pickers (rounding mode, member sharing): its label, whether
 * it is the current one, and the value saved for it.
 */
public class MoLingBean {
    private String name;
    private boolean check;
    private int ID;

    public MoLingBean(String name, boolean check, int ID) {
        this.name = name;
        this.check = check;
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public int getID() {
        return ID;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
