/*
 * Builds one shared xUtils DaoConfig in a static initializer, so it exists once the class loads
 * and every caller reads the same daoConfig. It names the database my_db.db at version 7 and
 * allows transactions. It turns on write-ahead logging each time the database opens, and drops
 * three config tables when the version rises. The table-created hook does nothing.
 */
package com.example.basicres.manager;

import android.annotation.SuppressLint;

import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.ReservationSetConfig;

import org.xutils.DbManager;
import org.xutils.db.table.TableEntity;

public class DBManager
{
    public static DbManager.DaoConfig daoConfig;

    static
    {
        // Raising the number passed to setDbVersion is what triggers onUpgrade on devices holding
        // an older stored version; keeping it at 7 leaves existing tables untouched.
        daoConfig = new DbManager.DaoConfig().setDbName("my_db.db").setDbVersion(7)
                .setAllowTransaction(true).setTableCreateListener(new DbManager.TableCreateListener()
                {
                    @Override
                    public void onTableCreated(DbManager db, TableEntity<?> table)
                    {
                    }
                }).setDbOpenListener(new DbManager.DbOpenListener()
                {
                    @SuppressLint("NewApi")
                    @Override
                    public void onDbOpened(DbManager db)
                    {
                        db.getDatabase().enableWriteAheadLogging();
                    }
                }).setDbUpgradeListener(new DbManager.DbUpgradeListener()
                {
                    @Override
                    public void onUpgrade(DbManager db, int oldVersion, int newVersion)
                    {
                        // This runs when setDbVersion is raised above the stored version. The
                        // three config tables are dropped, so their rows are lost on every
                        // upgrade; xUtils creates each again on its next use.
                        if (newVersion > oldVersion)
                        {
                            // 版本号小，执行此处代码
                            db.getDatabase().setVersion(newVersion);
                            // The three drops share one try block, so if one throws, the tables
                            // after it are not dropped and the error is only printed.
                            try
                            {
                                db.dropTable(ReservationSetConfig.class);
                                db.dropTable(LoginInfo.class);
                                db.dropTable(CompanyConfig.class);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
