/*
 * Collects request values in a String-keyed map, with a fixed key reserved for a request code.
 * Every method reads or writes that one HashMap, which getMap also exposes directly.
 */
package com.example.basicres.javabean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestBean {
    public static final String KEY_REQUEST_CODE="KEY_REQUEST_CODE";
    private Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void addValue(String key, Object o) {
        map.remove(key);
        map.put(key, o);
    }

    /**
     * 添加一个集合
     *
     * @param key
     * @param o
     * @param isAll true-替换原来的集合；false-原集合最后添加此集合
     */
    public void addValues(String key, List o, boolean isAll) {
        if (isAll) {
            map.remove(key);
            map.put(key, o);
        } else {
            // Throws ClassCastException if the key holds something other than a List. For example,
            // addValues(k, a, true) stores list a itself, so a later addValues(k, b, false)
            // appends b into the caller's own list a.
            List list = (List) map.get(key);
            if (list == null) {
                list = new ArrayList();
                map.put(key, list);
            }
            list.addAll(o);
        }
    }

    /**
     * Returns the value as the type the caller expects (Object for a caller that casts itself).
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key) {
        // The cast is unchecked here, so a mismatch surfaces as a ClassCastException where the
        // caller assigns the result.
        return (T) map.get(key);
    }

    public List getValues(String key) {
        return (List) map.get(key);
    }

    public void addValueRequestCode(Object o) {
        map.remove(KEY_REQUEST_CODE);
        map.put(KEY_REQUEST_CODE, o);
    }

    public Object getValueRequestCode() {
        return map.get(KEY_REQUEST_CODE);
    }
}
