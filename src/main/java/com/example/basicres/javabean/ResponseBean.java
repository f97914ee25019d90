/*
 * Gathers response data in a HashMap by string key: values replace their entry, lists are replaced
 * or appended to, and a load status sits under its own key for isSuccess to test.
 */
package com.example.basicres.javabean;

import com.example.basicres.utils.LoadState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseBean {
    private static final String KEY_LOAD_STATE = "KEY_ENABLE_LOAD";
    private Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void addValue(String key, Object obj) {
        map.remove(key);
        map.put(key, obj);
    }

    /**
     * With isSave true the list replaces the entry; otherwise its items go into the stored list,
     * or a new ArrayList when none exists, so storing [a] then appending [b] leaves [a, b] in that
     * same list object.
     */
    public void addValues(String key, List list, boolean isSave) {
        if (isSave) {
            map.remove(key);
            map.put(key, list);
        } else {
            List temp = (List) map.get(key);
            if (temp == null) {
                temp = new ArrayList();
            }
            temp.addAll(list);
            map.put(key, temp);
        }
    }

    /**
     * Returns the value as the type the caller expects (Object for a caller that casts itself).
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key) {
        return (T) map.get(key);
    }

    public List getValues(String key) {
        return (List) map.get(key);
    }

    public void addApiStatusValue(boolean success) {
        map.remove(KEY_LOAD_STATE);
        map.put(KEY_LOAD_STATE,success?LoadState.LOADSUCCESS:LoadState.LOADFAIL);
    }

    /**
     * Returns false when addApiStatusValue was never called, because the lookup then yields null.
     */
    public boolean isSuccess(){
        return (LoadState)map.get(KEY_LOAD_STATE)==LoadState.LOADSUCCESS;
    }
}
