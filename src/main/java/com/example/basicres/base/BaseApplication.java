/*
 * Sets up process-wide services: refresh header and footer factories for every SmartRefreshLayout,
 * the xUtils library, a formatted Logger adapter, and static accessors for the application, its
 * context and a handler. The static block runs when the class loads, before onCreate, so any
 * refresh layout built later gets MyClassicsHeader and MyClassicsFooter.
 */
package com.example.basicres.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDexApplication;

import com.example.basicres.utils.CustomLogCatStrategy;
import com.example.basicres.wight.smartRefresh.MyClassicsFooter;
import com.example.basicres.wight.smartRefresh.MyClassicsHeader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.xutils.x;

public class BaseApplication extends MultiDexApplication {
    private static BaseApplication mAppCotext;
    private static Context mContext;
    private static Handler mHandler;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new MyClassicsHeader(context);

            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new MyClassicsFooter(context);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static fields are filled at the start of onCreate, and until then the getters return
        // null.
        mAppCotext = this;
        // xUtils has to be initialised before x.task() or x.http() are used elsewhere.
        x.Ext.init(this);
        mContext = getApplicationContext();
        // Created in onCreate on the main thread, so anything posted to it runs on the main
        // looper.
        mHandler = new Handler();

        // methodOffset(7) skips that many stack frames when the logger prints caller details. All
        // output goes through CustomLogCatStrategy under the tag appLogger.
        PrettyFormatStrategy prettyFormatStrategy = PrettyFormatStrategy.newBuilder()
                .methodOffset(7)
                .logStrategy(new CustomLogCatStrategy())
                .tag("appLogger")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(prettyFormatStrategy));
    }


    @Nullable
    public static Application getAppContext() {
        return mAppCotext;
    }

    public static Context getContext() {
        return mContext;
    }

    public static Handler getHandler() {
        return mHandler;
    }
}
