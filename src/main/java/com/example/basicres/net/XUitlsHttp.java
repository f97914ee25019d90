/*
 * Posts form requests through xUtils and routes the replies. Every URL passes through resolve,
 * which swaps the built-in hosts for the configured server, so values given to setIP and
 * setImgUploadURL on those hosts are redirected as well. A reply flagged relogin never reaches the
 * callback: the request is wrapped and posted as a sticky EventBus event, and a static counter
 * lets only the first such request open the reconnection screen.
 */
package com.example.basicres.net;

import android.content.Context;
import android.content.Intent;

import com.example.basicres.bean.XUtilsBean;
import com.example.basicres.javabean.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.Map;

/**
 * 网络请求：以表单 POST 把参数（InterfaceCode 等）发到服务器，结果原文交给 NetCallBack（主线程）。
 * <p>
 * The server's address is one setting: the system property {@value #SERVER_PROPERTY}
 * (e.g. http://127.0.0.1:8080), read by {@link #server()}; without it the default server
 * {@value #DEFAULT_SERVER}. {@link #resolve(String)} moves a URL on a fixed address the code names
 * onto that server; every address this class posts to or hands out goes through it.
 */
public class XUitlsHttp {

    /** 系统属性：服务器地址 */
    public static final String SERVER_PROPERTY = "myt.server";
    /** 默认服务器 */
    public static final String DEFAULT_SERVER = "http://203.0.113.10:8080";
    /** 代码里写死的服务器主机（默认服务器、二维码服务） */
    private static final String[] FIXED_HOSTS = {"http://203.0.113.10", "http://qrcode.example"};

    /** 微信会员卡二维码接口：默认服务器的与自有服务器的 */
    public static final String CHANGE_DLA_URL = "http://qrcode.example/WeChatQrcodeCallBackApi";
    public static final String CHANGE_YHY_URL = DEFAULT_SERVER + "/WeChatQrcodeCallBackApi";
    public static String DLAICO_URL = CHANGE_DLA_URL;
    /** 广告页地址前缀 */
    public static String mytBanner = DEFAULT_SERVER + "/banner/";

    /** 本次重新登录已排队的请求数，ReconnectionActivity 结束时归零 */
    public static int contendFieldCount = 0;
    /** 获取服务器时间的重试次数 */
    public static int requestTimestampCount = 0;

    /** 重新登录界面 */
    private static final String RECONNECTION_ACTIVITY = "com.example.basicres.UI.ReconnectionActivity";

    /**
     * Lazily created singleton; http() is synchronized, so two threads cannot create two
     * instances.
     */
    private static XUitlsHttp http;

    /**
     * Default endpoint for post(params, ...). setIP replaces it, and the value is resolved at each
     * post rather than when it is set.
     */
    private String ip = DEFAULT_SERVER + "/system/systemService";
    private String imgUploadURL = DEFAULT_SERVER;

    private XUitlsHttp() {
    }

    public static synchronized XUitlsHttp http() {
        if (http == null) {
            http = new XUitlsHttp();
        }
        return http;
    }

    /**
     * 服务器地址：系统属性 {@value #SERVER_PROPERTY}，没有时为默认服务器。
     */
    public static String server() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // Only one trailing slash is removed, so server() followed by a path that starts with '/'
        // never doubles the slash.
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /**
     * 把写死的服务器地址（任意端口）换成 {@link #server()}，其余地址原样返回。
     */
    public static String resolve(String url) {
        if (url == null) {
            return null;
        }
        for (String host : FIXED_HOSTS) {
            if (url.startsWith(host)) {
                // For example, a fixed host followed by ':8080/a?b' leaves rest as ':8080/a?b',
                // cutting the port gives '/a?b', and the result is server() + '/a?b'. With a port
                // but no path, rest becomes empty and the server itself is returned.
                String rest = url.substring(host.length());
                if (rest.startsWith(":")) {
                    int end = rest.indexOf('/');
                    rest = end < 0 ? "" : rest.substring(end);
                }
                // This check rejects hosts that merely start with a fixed host, such as one with
                // more characters in its name; those URLs are returned unchanged.
                if (rest.isEmpty() || rest.startsWith("/") || rest.startsWith("?")) {
                    return server() + rest;
                }
            }
        }
        return url;
    }

    /** 设置接口地址（服务器 + /system/systemService） */
    public void setIP(String ip) {
        this.ip = ip;
    }

    /** 设置图片服务器地址 */
    public void setImgUploadURL(String imgUploadURL) {
        this.imgUploadURL = imgUploadURL;
    }

    public String getImgUploadURL() {
        return resolve(imgUploadURL);
    }

    /** 单个文件上传地址（表单字段 file、name、filePath） */
    public String getImgUploadURLToTal() {
        return getImgUploadURL() + "/toFileUpload/oneFileUpload";
    }

    public Callback.Cancelable post(Map<String, ?> params, NetCallBack back, Cances c, int requestCode) {
        return post(ip, params, back, c, requestCode);
    }

    /**
     * 发出请求：持有者 c 在发出时 onCanceAdd，结束时 onCanceSub；成功把返回原文交给 back.onSuccess，
     * 失败交给 back.onFail，取消时不回调。返回“登录已失效”时请求排队等待重新登录，不回调。
     */
    public Callback.Cancelable post(final String url, final Map<String, ?> params, final NetCallBack back, final Cances c, final int requestCode) {
        RequestParams entity = new RequestParams(resolve(url));
        entity.setConnectTimeout(20000);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Null values are sent as empty strings, and all other values as String.valueOf,
                // so numbers and booleans go out as their text.
                entity.addBodyParameter(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        // The one-element array lets the callback, which is created before post returns, reach the
        // Cancelable that post returns, so onFinished can pass it to onCanceSub.
        final Callback.Cancelable[] request = new Callback.Cancelable[1];
        request[0] = x.http().post(entity, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Every reply is parsed only to read the relogin flag, and the queued bean carries
                // the original url, params, callback, holder and request code.
                if (new HttpBean(HttpBean.FLAGSUCCESS, result).relogin) {
                    reconnect(new XUtilsBean(url, params, back, c, requestCode));
                } else if (back != null) {
                    back.onSuccess(result, requestCode);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (back != null) {
                    back.onFail(ex, requestCode);
                }
            }

            // A cancelled request reaches neither onSuccess nor onFail of back.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                if (c != null) {
                    c.onCanceSub(request[0]);
                }
            }
        });
        // The holder is registered only after post has returned, when request[0] has been set.
        if (c != null) {
            c.onCanceAdd(request[0]);
        }
        return request[0];
    }

    /**
     * 登录失效：请求交给 ReconnectionActivity（粘性事件，类型 0），第一个排队的请求打开它；
     * 它结束时把 contendFieldCount 归零。
     */
    private static void reconnect(XUtilsBean bean) {
        EventBus.getDefault().postSticky(new EventBusMessage<>(0, bean));
        // Post-increment means only the call that finds the counter at 0 opens the screen; later
        // calls just post their event until the counter is reset.
        if (contendFieldCount++ == 0) {
            Context context = x.app();
            Intent intent = new Intent();
            intent.setClassName(context, RECONNECTION_ACTIVITY);
            // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
