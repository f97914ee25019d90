/*
 * Declares one typed callback receiving a chosen result.
 */
package com.example.basicres.utils;

/**
 * 选择结果回调。
 */
public interface ResultData<T> {
    void onResultData(T data);
}
