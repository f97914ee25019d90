package com.example.basicres.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

/**
 * 服务器返回数据的解析结果。
 * <p>
 * The server's reply envelope, one JSON object (UTF-8):
 * <pre>
 *   {"success": true|false, "message": "提示文字", "content": {...} | [...] | "text" | null, "relogin": true}
 * </pre>
 * success and message are read as they are (message "" when absent); content keeps the JSON text of
 * "content" for the callers to parse (a string value as it is, "" when absent or null); "relogin"
 * (optional, with success false) marks a lost session. A reply that is not such an object gives
 * success false. T names what the caller reads from content (content itself stays JSON text).
 */
public class HttpBean<T> {

    /** 请求成功返回的数据 */
    public static final int FLAGSUCCESS = 1;

    public int flag;
    public boolean success;
    public String message = "";
    public String content = "";
    /** 登录已失效，需重新登录 */
    public boolean relogin;

    public HttpBean(int flag, String result) {
        this.flag = flag;
        JSONObject json;
        try {
            json = JSON.parseObject(result, Feature.OrderedField);
        } catch (RuntimeException e) {
            json = null;
        }
        if (json == null) {
            message = "服务器返回数据有误";
            return;
        }
        success = json.getBooleanValue("success");
        relogin = json.getBooleanValue("relogin");
        if (json.getString("message") != null) {
            message = json.getString("message");
        }
        Object value = json.get("content");
        if (value instanceof String) {
            content = (String) value;
        } else if (value != null) {
            content = JSON.toJSONString(value);
        }
    }

    public String getMessage() {
        return message;
    }
}
