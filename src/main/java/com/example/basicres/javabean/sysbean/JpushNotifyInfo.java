/*
 * Persists, per user ID, an int count and a read flag in the xUtils table JpushNotifyInfo, with
 * USERID as the key column id so each user has one row.
 */
package com.example.basicres.javabean.sysbean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "JpushNotifyInfo")
public class JpushNotifyInfo {
    /**
     * 用户id
     */
    @Column(isId = true, name = "id")
    private String USERID;

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }


    /**
     * 消息类型数量
     */

    @Column(name = "num")
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * 消息类型是否已读
     */

    @Column(name = "IsReading")
    private boolean IsReading;

    /**
     * The bean property is named reading (isReading/setReading), while the stored column keeps the
     * name IsReading.
     */
    public boolean isReading() {
        return IsReading;
    }

    public void setReading(boolean reading) {
        IsReading = reading;
    }


}
