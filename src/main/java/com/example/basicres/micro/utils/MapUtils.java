/*
 * Callback that receives the map holding which entries are selected.
 */
package com.example.basicres.micro.utils;

import java.util.Map;

/**
 * 条目选中状态改变时更新共享的选中表。
 */
public interface MapUtils {
    void changed(Map<Object, Object> map);
}
