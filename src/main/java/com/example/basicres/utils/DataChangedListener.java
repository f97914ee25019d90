/*
 * Callback that passes changed data to its listener as a plain Object.
 */
package com.example.basicres.utils;

/**
 * 数据变化监听，传回新数据。
 */
public interface DataChangedListener {
    void notifyDataChanged(Object newData);
}
