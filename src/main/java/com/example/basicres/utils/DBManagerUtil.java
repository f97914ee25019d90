/*
 * Stores and reads local records through the xUtils DbManager: single-record tables for login,
 * user, MDInfo and company settings, plus push-notification rows, badge counts and pay modes. Most
 * methods first fetch the database into the shared static field. addOrUpdateJpushinfo,
 * getJpushNotifyInfolist and both badge methods use the field as it stands, so one of the fetching
 * methods must run first. Every DbException is printed and swallowed, and callers get a fallback
 * value instead of an error.
 */
package com.example.basicres.utils;

import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.JpushNotifyInfo;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.jpush.JPushBadgeNumBean;
import com.example.basicres.manager.DBManager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

public class DBManagerUtil {
    private static final String TAG = "DBManagerUtil";
    /**
     * Shared by every method and reassigned on most calls. The methods that skip the reassignment
     * rely on an earlier call having set it.
     */
    private static DbManager db;

    /**
     * 保存账号信息
     */
    public static void saveLoginInfo(LoginInfo loginInfo) {
        // Delete and save are two separate calls. If save throws, the delete has already run and
        // the table is left empty.
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(LoginInfo.class);//只保存一份数据
            db.save(loginInfo);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取本地保存登录信息
     */
    public static LoginInfo getLoginInfo() {
        db = x.getDb(DBManager.daoConfig);
        try {
            // The fallback below is returned only when a DbException is thrown; an empty table
            // yields whatever findFirst returns.
            return db.findFirst(LoginInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new LoginInfo();
    }


    public static void saveJpushNotifyInfo(JpushNotifyInfo jpushNotifyInfo) {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(JpushNotifyInfo.class);//只保存一份数据
            db.save(jpushNotifyInfo);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    public static void upDataJpushNotifyInfo(JpushNotifyInfo jpushNotifyInfo) {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.saveOrUpdate(jpushNotifyInfo);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    public static void addOrUpdateJpushinfo(JpushNotifyInfo jpushNotifyInfo) {
        try {
            // The row is looked up with the user ID as its primary key, and the update filters on
            // the "id" column with the same value.
            JpushNotifyInfo isExistNotify = db.findById(JpushNotifyInfo.class, jpushNotifyInfo.getUSERID());
            if (isExistNotify == null) {
                db.save(jpushNotifyInfo);
            } else {
                WhereBuilder b = WhereBuilder.b();
                b.and("id", "=", jpushNotifyInfo.getUSERID());
                KeyValue keyValue;
                // Counts accumulate only while the stored row is unread. Example: stored num 3 and
                // unread, incoming num 2, so the stored value becomes 5. If the stored row was
                // already read, it becomes 2. IsReading is always overwritten with the incoming
                // flag.
                if (isExistNotify.isReading()) {
                    keyValue = new KeyValue("num", jpushNotifyInfo.getNum());
                } else {
                    keyValue = new KeyValue("num", isExistNotify.getNum() + jpushNotifyInfo.getNum());
                }
                KeyValue keyValue2 = new KeyValue("IsReading", jpushNotifyInfo.isReading());
                db.update(JpushNotifyInfo.class, b, keyValue, keyValue2);
            }

        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    public static List<JpushNotifyInfo> getJpushNotifyInfolist() {
        List<JpushNotifyInfo> AlljJpushNotifyInfo = null;
        try {
            if (SYSBeanStore.loginInfo == null) {
                SYSBeanStore.loginInfo = getLoginInfo();
            }
            // getLoginInfo returns a new LoginInfo on error, so this guard triggers only when the
            // lookup itself yields null.
            if (SYSBeanStore.loginInfo == null) {
                return new ArrayList<>();
            }
            String userID = SYSBeanStore.loginInfo.getUserID();
            // Selects only the unread rows for the current user. If a DbException occurs, the
            // method returns null rather than an empty list.
            AlljJpushNotifyInfo = db.selector(JpushNotifyInfo.class).where("id", "=", userID).and("IsReading", "=", false).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return AlljJpushNotifyInfo;
    }

    public static JpushNotifyInfo getJpushNotifyInfo() {
        db = x.getDb(DBManager.daoConfig);
        try {
            return db.findFirst(JpushNotifyInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new JpushNotifyInfo();
    }

    /**
     * 保存用户信息
     */
    public static void saveUserInfo(UserInfo userInfo) {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(UserInfo.class);
            db.save(userInfo);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取本地保存账号信息
     */
    public static UserInfo getUserInfo() {
        db = x.getDb(DBManager.daoConfig);
        try {
            return db.findFirst(UserInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new UserInfo();
    }

    public static void deletedUserInfo() {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(UserInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static void saveMDInfo(MDInfo mdInfo) {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(MDInfo.class);
            db.save(mdInfo);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    public static MDInfo getMDInfo() {
        db = x.getDb(DBManager.daoConfig);
        try {
            return db.findFirst(MDInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new MDInfo();
    }

    /**
     * 保存公司参数
     */
    public static void saveCompanyConfig(CompanyConfig companyConfig) {
        db = x.getDb(DBManager.daoConfig);
        try {
            db.delete(CompanyConfig.class);//删除所有CompanyConfig表
            db.save(companyConfig);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取公司参数
     */
    public static CompanyConfig getCompanyConfig() {
        db = x.getDb(DBManager.daoConfig);
        try {
            return db.findFirst(CompanyConfig.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new CompanyConfig();
    }

    public static List<ChoosePayModeBean> getChoosePayModeBean() {
        db = x.getDb(DBManager.daoConfig);
        List<ChoosePayModeBean> data = new ArrayList<>();
        try {
            data = db.selector(ChoosePayModeBean.class)
                    .findAll();

        } catch (DbException e) {
            e.printStackTrace();
        }
        // Replaces a null result with an empty list, so callers can iterate without a null check.
        if (data == null) {
            data = new ArrayList<>();
        }
        Logger.d("获取付方式：" + data);
        return data;
    }

    public static void saveJPushBadgeNumList(List<JPushBadgeNumBean> list) {
        try {
            // Replaces the whole badge table with the given list; an empty list leaves the table
            // empty.
            db.delete(JPushBadgeNumBean.class);
            db.save(list);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static List<JPushBadgeNumBean> getJPushBadgeNumList() {
        List<JPushBadgeNumBean> list = new ArrayList<>();
        try {
            list = db.findAll(JPushBadgeNumBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Callers always get a list: both an exception and a null from findAll lead to an empty
        // one.
        return list == null ? new ArrayList<JPushBadgeNumBean>() : list;
    }

}
