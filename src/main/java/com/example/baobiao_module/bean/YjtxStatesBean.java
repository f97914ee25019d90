package com.example.baobiao_module.bean;

/**
 * One step of a withdrawal's progress: its index, title, time and whether it is reached.
 */
public class YjtxStatesBean {
    private int no;
    private String title;
    private String time;
    private boolean select;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
