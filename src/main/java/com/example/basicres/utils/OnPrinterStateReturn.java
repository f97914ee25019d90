/*
 * Declares one callback receiving a boolean printer connection result.
 */
package com.example.basicres.utils;

/**
 * 打印机连接结果回调。
 */
public interface OnPrinterStateReturn {
    void onPrinterStateResult(boolean state);
}
