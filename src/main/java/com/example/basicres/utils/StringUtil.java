/*
 * Small string helpers: an emptiness test and GBK encoding for printer text.
 */
package com.example.basicres.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

/**
 * 字符串工具。
 */
public class StringUtil {

    /**
     * Both null and "" count as empty.
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 打印机文字：GBK 编码的字节。
     */
    public static byte[] strTobytes(String str) {
        try {
            return str.getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset if GBK is unavailable.
            return str.getBytes();
        }
    }
}
