/*
 * Declares one typed callback that receives the changed data.
 */
package com.example.basicres.utils;

/**
 * 数据变化回调。
 */
public interface NotifyChanged<T> {
    void dataChanged(T data);
}
