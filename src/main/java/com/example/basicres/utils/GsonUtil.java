/*
 * Converts between objects and JSON with one shared Gson instance, and copies objects by
 * serializing them and then parsing the result.
 */
package com.example.basicres.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson 转换：对象与 JSON 互转、复制对象。
 */
public class GsonUtil {
    /**
     * Gson instances are thread-safe, so this one static instance can serve every caller.
     */
    private static Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T toJavaBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> toJavaListBean(JsonArray array, Class<T> cls) {
        List<T> list = new ArrayList<>();
        for (JsonElement element : array) {
            // Each element is converted separately into cls, and the array order is kept.
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    /**
     * 经 JSON 复制出一个 cls 类型的新对象。
     */
    public static <T> T copyJavaBean(Object bean, Class<T> cls) {
        // The copy shares no objects with bean, but fields that Gson skips, such as transient
        // ones, come back at their defaults.
        return gson.fromJson(gson.toJson(bean), cls);
    }

    /**
     * 经 JSON 把列表复制成 type 所指的列表类型（如 new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType()）。
     */
    public static <T> List<T> copyListBean(List<?> list, Type type) {
        return gson.fromJson(gson.toJson(list), type);
    }
}
