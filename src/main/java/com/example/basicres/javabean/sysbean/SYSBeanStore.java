/*
 * Keeps the session's shared system objects in public static fields and moves four of them between
 * memory and the xUtils database configured by DBManager.daoConfig. getSysFromDisk loads the first
 * stored row of each type, but only into fields that are still null, so values already in memory
 * win. saveSysIntoDisk empties those four tables and writes back whichever fields are non-null.
 * info and shopList are never read from or written to the database here.
 */
package com.example.basicres.javabean.sysbean;

import com.example.basicres.manager.DBManager;

import java.io.Serializable;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class SYSBeanStore implements Serializable {

    public static LoginInfo loginInfo;

    public static CompanyConfig companyConfig;

    public static MDInfo mdInfo;


    public static ReservationSetConfig reservationSetConfig;
    public  static  JpushNotifyInfo info;

    public static List<MDInfo> shopList;

    public static void getSysFromDisk(){
        DbManager manager = x.getDb(DBManager.daoConfig);
        try {
            LoginInfo storeLoginInfo = manager.findFirst(LoginInfo.class);
            // Fills the field only when it is empty, so a call made after the field is set leaves
            // the in-memory object untouched.
            if(storeLoginInfo!=null&&loginInfo==null){
                loginInfo = storeLoginInfo;
            }
            CompanyConfig storeCompanyConfig = manager.findFirst(CompanyConfig.class);
            if(storeCompanyConfig!=null&&companyConfig==null){
                companyConfig = storeCompanyConfig;
            }

            MDInfo storeMdInfo = manager.findFirst(MDInfo.class);
            if(storeMdInfo!=null&&mdInfo==null){
                mdInfo = storeMdInfo;
            }

            ReservationSetConfig storeReservationSetConfig = manager.findFirst(ReservationSetConfig.class);
            if(storeReservationSetConfig!=null&&reservationSetConfig==null){
                reservationSetConfig=storeReservationSetConfig;
            }

        } catch (DbException e) {
            new RuntimeException(e);
        }
    }


    public static void saveSysIntoDisk(){
        DbManager manager = x.getDb(DBManager.daoConfig);
        try {
            // Clearing every table first leaves at most the one current object per type, which is
            // what findFirst later returns; a null field leaves its table empty.
            manager.delete(LoginInfo.class);
            manager.delete(CompanyConfig.class);
            manager.delete(MDInfo.class);
            manager.delete(ReservationSetConfig.class);



            if(loginInfo!=null){
                manager.saveOrUpdate(loginInfo);
            }

            if(companyConfig!=null){
                manager.saveOrUpdate(companyConfig);
            }

            if(mdInfo!=null){
                manager.saveOrUpdate(mdInfo);
            }

            if(reservationSetConfig!=null){
                manager.saveOrUpdate(reservationSetConfig);
            }

        } catch (DbException e) {
            throw new RuntimeException(e);
        }
    }
}
