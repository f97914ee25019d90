/*
 * Declares one parameterless callback asking the implementer to refresh.
 */
package com.example.basicres.utils;

/**
 * 通知刷新数据（见 Utils.nodifyData）。
 */
public interface NotifyData {
    void notifyData();
}
