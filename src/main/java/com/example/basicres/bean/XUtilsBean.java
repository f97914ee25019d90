package com.example.basicres.bean;

import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;

import java.util.Map;

/**
 * 登录失效时排队的请求：重新登录成功后按原地址、参数、回调、持有者和标识码再次发出。
 */
public class XUtilsBean {
    private String url;
    private Map<String, ?> params;
    private NetCallBack back;
    private Cances c;
    private int requestCode;

    public XUtilsBean(String url, Map<String, ?> params, NetCallBack back, Cances c, int requestCode) {
        this.url = url;
        this.params = params;
        this.back = back;
        this.c = c;
        this.requestCode = requestCode;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, ?> getParams() {
        return params;
    }

    public NetCallBack getBack() {
        return back;
    }

    public Cances getC() {
        return c;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
