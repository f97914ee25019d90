package com.example.basicres.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 转换：对象与 JSON 互转、复制对象。
 */
public class GsonUtil {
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
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    /**
     * 经 JSON 复制出一个 cls 类型的新对象。
     */
    public static <T> T copyJavaBean(Object bean, Class<T> cls) {
        return gson.fromJson(gson.toJson(bean), cls);
    }

    /**
     * 复制列表中的每个对象。
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> copyListBean(List<T> list) {
        List<T> copy = new ArrayList<>();
        for (T bean : list) {
            copy.add((T) gson.fromJson(gson.toJson(bean), bean.getClass()));
        }
        return copy;
    }
}
