/*
 * Keeps an estimate of server time by asking a remote service for its timestamp and storing the
 * gap to the local clock in a static field. The lazily built singleton sends that request from its
 * constructor through init(null), and callers may call init again with a listener. timeRequest
 * marks a request in flight, so a second init is ignored until the mark is cleared. When a reply
 * parses as unsuccessful, init retries while a counter kept in XUitlsHttp is below 10, then
 * reports failure. getTime adds the stored gap to System.currentTimeMillis.
 */
package com.example.basicres.manager;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ServerTimeHelper
{
    private HttpBean httpBean;
    /**
     * Non-null while a request is pending; init returns early while it is set, and the callbacks
     * reset it to null when that request ends.
     */
    Callback.Cancelable timeRequest;
    /**
     * Set to the server timestamp from the latest successful reply; stays 0 until one arrives.
     */
    public long loginTime = 0;
    /** 与服务器时间戳差值 */
    private static long timeDiffer;

    //服务器时间--
    /**
     * 构造函数（私有）
     */
    private ServerTimeHelper()
    {
        init(null);
    }

    public long getTime()
    {
        // Before any successful reply the gap is 0 and this returns local time; e.g. a server time
        // of 1,000,500 read at local 1,000,000 gives a gap of 500, so local 2,000,000 later yields
        // 2,000,500.
        return System.currentTimeMillis() + timeDiffer;
    }


    //服务器时间--结束

    /**
     * 类级的内部类，也就是静态的成员式内部类，该内部类的实例与外部类的实例
     * 没有绑定关系，而且只有被调用到才会装载，从而实现了延迟加载
     *
     */
    private static class Helper
    {
        public static ServerTimeHelper serverTimeHelper = new ServerTimeHelper();
    }

    /**
     * 获取实例
     *
     * @return ServerTimeHelper 单例
     */
    public static ServerTimeHelper getInstance()
    {
        return Helper.serverTimeHelper;
    }

    public HttpBean getHttpBean()
    {
        return httpBean;
    }

    /**
     * 初始化
     */
    public synchronized void init(final OnServerTimeListener listener)
    {
        //防止重复请求
        if (timeRequest != null)
            return;

        RequestParams entity = new RequestParams(XUitlsHttp.resolve("http://203.0.113.10:8080/system/systemService"));
        entity.addHeader("AcceptEncoding", "gzip, deflate");
        entity.setUseCookie(true);
        entity.setConnectTimeout(20000);
        entity.addParameter("InterfaceCode", "60101011");

        timeRequest = x.http().post(entity, new Callback.CommonCallback<String>()
        {
            private boolean retried;

            @Override
            public void onSuccess(String results)
            {
                //将string转换成HttpBean
                httpBean = new HttpBean(HttpBean.FLAGSUCCESS, results);
                if (httpBean.success)
                {
                    timeRequest = null;
                    JSONObject content = JSON.parseObject(httpBean.content);
                    long serverTime = content.getLong("ServerTime");
                    // The gap is measured when the reply arrives, so the network delay of the
                    // request is folded into it.
                    timeDiffer = serverTime - System.currentTimeMillis();
                    Log.i("ServerTime", "请求时间戳成功：" + serverTime + "，时间戳相差：" + timeDiffer);
                    loginTime = serverTime;
                    if (listener != null)
                        listener.onSuccess();
                }
                else
                {
                    Log.i("ServerTime", "请求时间戳失败");

                    // The counter lives in XUitlsHttp and is not reset here, so at most 10 retries
                    // happen across all init calls unless something else resets it.
                    if (XUitlsHttp.requestTimestampCount < 10)
                    {
                        XUitlsHttp.requestTimestampCount++;
                        // 清除当前请求标记，否则重复请求检查会跳过重试
                        timeRequest = null;
                        retried = true;
                        init(listener);  // 加入循环请求
                    }
                    else
                    {
                        if (listener != null)
                        {
                            listener.onFailed();
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback)
            {
                Log.e("main", "onError");
                timeRequest = null;
                if (listener != null)
                    listener.onFailed();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex)
            {
                Log.e("main", "onCancelled");
                timeRequest = null;
                if (listener != null)
                    listener.onFailed();
            }

            @Override
            public void onFinished()
            {
                // Clears the in-flight mark after every outcome unless a retry now owns it, so a
                // later init call can send a new request.
                if (!retried)
                    timeRequest = null;
                Log.e("main", "onFinished");
            }
        });
    }

    public interface OnServerTimeListener
    {
        void onSuccess();

        /**
         * @Description: 服务器时间请求失败的时候
         */
        void onFailed();

    }

}
