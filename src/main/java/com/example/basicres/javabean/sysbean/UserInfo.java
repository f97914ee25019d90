package com.example.basicres.javabean.sysbean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 类描述：用户信息
 */
@Table(name = "UserInfo")
public class UserInfo implements Serializable {

    /**
     * autoGen lets the database assign this key on insert, so a new object can be saved with id
     * left at 0.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;  //主键

    @Column(name = "Password")
    private String Password;

    @Column(name = "AuthCode")
    private String AuthCode;

    @Column(name = "UserCode")
    private String UserCode;  //当前用户

    /**
     * Primitive int, so an unset mode reads as 0.
     */
    @Column(name = "clickMode")
    private int clickMode; // 点击模式

    @Column(name = "RunningPassword")
    private String RunningPassword;

    @Column(name = "RunningAuthCode")
    private String RunningAuthCode;

    /**
     * The Running fields are stored in their own columns apart from Password, AuthCode and
     * UserCode, and the accessors never copy one set into the other.
     */
    @Column(name = "RunningUserCode")
    private String RunningUserCode;  //当前用户



    public String getRunningPassword() {
        return RunningPassword;
    }

    public void setRunningPassword(String runningPassword) {
        RunningPassword = runningPassword;
    }

    public String getRunningAuthCode() {
        return RunningAuthCode;
    }

    public void setRunningAuthCode(String runningAuthCode) {
        RunningAuthCode = runningAuthCode;
    }

    public String getRunningUserCode() {
        return RunningUserCode;
    }

    public void setRunningUserCode(String runningUserCode) {
        RunningUserCode = runningUserCode;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClickMode() {
        return clickMode;
    }

    public void setClickMode(int clickMode) {
        this.clickMode = clickMode;
    }

    @Override
    public String toString() {
        // A null password prints as null and any non-null one as ******, which hides its length as
        // well as its text; auth codes and user codes print as stored.
        return "UserInfo{" +
                "id=" + id +
                ", Password='" + (Password == null ? null : "******") + '\'' +
                ", AuthCode='" + AuthCode + '\'' +
                ", UserCode='" + UserCode + '\'' +
                ", clickMode=" + clickMode +
                ", RunningPassword='" + (RunningPassword == null ? null : "******") + '\'' +
                ", RunningAuthCode='" + RunningAuthCode + '\'' +
                ", RunningUserCode='" + RunningUserCode + '\'' +
                '}';
    }
}
