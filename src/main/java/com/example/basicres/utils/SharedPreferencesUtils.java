/*
 * Stores and reads single values in private SharedPreferences files, using one common file by
 * default, and keeps search history lists as one comma-joined string. setValue and getValues pick
 * the typed put or get from the runtime type of the value or default. Any other type falls back to
 * a Gson JSON string, so a key must be read back with a default of the same type it was written
 * with. All writes use apply.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.basicres.base.BaseApplication;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 轻量级存储方式工具类  （方法全都带泛型）
 */
public class SharedPreferencesUtils {
    /**
     * Used by every overload that takes no fileName and by both history methods.
     */
    private static final String FILE_NAME_COMMON = "file_name_common_myt";  //默认文件名

    /**
     * 该应用是否首次运行
     */
    public static final String KEY_IS_FIRST_SHOW_GUIDE = "KEY_IS_FIRST_SHOW_GUIDE";


    /**
     * 获取Preferences对象
     * 参数： fileName：文件名
     */
    private static SharedPreferences getSharedPreferences(String fileName){
        // Uses the application context, so it works without an activity. MODE_PRIVATE keeps the
        // file to this app.
        return BaseApplication.getContext().getSharedPreferences(fileName,Context.MODE_PRIVATE);
    }

    public static <T>void setValue(String key, T value){
        setValue(FILE_NAME_COMMON,key,value);
    }

    public static <T>void setValue(String fileName, String key, T value){
        SharedPreferences.Editor editor = getSharedPreferences(fileName).edit();
        // Types are tested in order. Anything else, including a Double or null, is stored as its
        // Gson JSON text; for example a List of "a","b" becomes ["a","b"] and null becomes the
        // text null.
        if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, new Gson().toJson(value));
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getValues already sees the new value.
        editor.apply();
    }

    public static <T>T getValues(String key,T defValue){
        return getValues(FILE_NAME_COMMON,key,defValue);
    }

    /**
     * The Gson branch parses with the default's raw class, so generic element types are lost: a
     * List default comes back holding plain JSON values rather than the original bean type. A
     * missing key returns defValue itself.
     */
    public static <T> T getValues(String fileName, String key, T defValue){
        // The default's runtime type picks the getter, so it must match the type the key was
        // stored with, otherwise SharedPreferences throws ClassCastException. A null default
        // reaches the last branch and, once the key is stored, fails on defValue.getClass().
        if (defValue instanceof String) return (T) String.valueOf(getSharedPreferences(fileName).getString(key, (String) defValue));
        else if (defValue instanceof Integer) return (T) Integer.valueOf(getSharedPreferences(fileName).getInt(key, (Integer) defValue));
        else if (defValue instanceof Boolean) return (T) Boolean.valueOf(getSharedPreferences(fileName).getBoolean(key, (Boolean) defValue));
        else if (defValue instanceof Float) return (T) Float.valueOf(getSharedPreferences(fileName).getFloat(key, (Float) defValue));
        else if (defValue instanceof Long) return (T) Long.valueOf(getSharedPreferences(fileName).getLong(key, (Long) defValue));
        else if (!getSharedPreferences(fileName).contains(key)) return defValue;
        else return (T) new Gson().fromJson(getSharedPreferences(fileName).getString(key, String.valueOf(defValue)), defValue.getClass());
    }

    /**
     * 删除指定文本的key以及对应的值
     * @param key  文本key
     */
    public static void remove(String key){ remove(FILE_NAME_COMMON,key); }

    /**
     * 删除指定文本的key以及对应的值
     * @param key  文本key
     * @param fileName  文件名
     */
    public static void remove(String fileName, String key){
        SharedPreferences.Editor editor = getSharedPreferences(fileName).edit();
        // Removing a key that is not present changes nothing.
        editor.remove(key);
        editor.apply();
    }



    //微米集
    public static final String KEY_IS_FIRST_CLICK_MICRO_MART = "KEY_IS_FIRST_CLICK_MICRO_MART";    //首次点击微米集标识
    public static final String KEY_GLIDE_SINGATURE = "KEY_GLIDE_SINGATURE";
    public static final String KEY_MICRO_MART_SEARCH_HISTORY = "KEY_MICRO_MART_SEARCH_HISTORY";
    public static final String KEY_IS_AGREE_USER_AGREEMENT = "KEY_IS_AGREE_USER_AGREEMENT";     //是否同意用户协议
    public static final String KEY_IS_CHECK_PASSWORD = "KEY_IS_CHECK_PASSWORD";     //是否校验密码


    /**
     * 保存历史记录：去重并保留最新顺序，以逗号拼接保存
     * 参数：  list     key
     */
    public static void saveSearchHistory(String key, List<String> list) {
        Context cxt = BaseApplication.getContext();
        SharedPreferences.Editor editor = cxt.getSharedPreferences(FILE_NAME_COMMON, Context.MODE_PRIVATE).edit();
        // set records the strings already seen, and newList holds the output order.
        Set<String> set = new HashSet<>();
        List<String> newList = new ArrayList<>();
        // A null list returns before anything is written, leaving the stored history untouched.
        if (list == null) return;
        for (String str : list) {
            if (set.add(str)) newList.add(str);
            else {//如果已经包含了，那么就删除老元素把新元素放入到集合的最后面
                // Moves a repeat to the end. For example, input a,b,a,c gives a,b, then b,a after
                // the repeat, then b,a,c, so each entry sits at its last position.
                for (int a = 0; a < newList.size(); a++) {
                    if (newList.get(a).equals(str)) {
                        newList.remove(a);
                        break;
                    }
                }
                newList.add(str);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int a = 0; a < newList.size(); a++) {
            stringBuilder.append(newList.get(a));
            // Each entry gets a trailing comma, so b,a,c is stored as "b,a,c,". Entries must not
            // contain commas, or they split apart when read.
            stringBuilder.append(",");
        }
        // An empty list stores an empty string, which readSearchHistory treats as no history.
        editor.putString(key, stringBuilder.toString());
        editor.apply();
    }

    /**
     * 读取历史记录
     * 参数：key  获取列表名
     */
    public static List<String> readSearchHistory(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(FILE_NAME_COMMON);
        String value = sharedPreferences.getString(key, "");
        if (TextUtils.isEmpty(value)) return new ArrayList<>();
        // String.split drops trailing empty strings, so the final comma adds no blank entry. The
        // result is wrapped in an ArrayList so that callers can add or remove items.
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }
}
