package com.example.basicres.bean;

import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;

import java.util.Map;

/**
 * A request held back while the session is renewed: ReconnectionActivity posts it again, to the
 * same url with the same params, callback and request code, once the new login succeeds.
 */
public class XUtilsBean {
    private String url;
    private Map params;
    private NetCallBack back;
    private Cances c;
    private int requestCode;

    public XUtilsBean(String url, Map params, NetCallBack back, Cances c, int requestCode) {
        this.url = url;
        this.params = params;
        this.back = back;
        this.c = c;
        this.requestCode = requestCode;
    }

    public String getUrl() {
        return url;
    }

    public Map getParams() {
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
