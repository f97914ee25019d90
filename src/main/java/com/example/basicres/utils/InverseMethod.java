/*
 * Converts between float and text for two-way data binding, dropping ".0" from whole numbers.
 */
package com.example.basicres.utils;

/**
 * 双向绑定的数量转换：数字与文字互转。
 */
public class InverseMethod {

    /**
     * 整数不显示小数部分：2.0 显示为 "2"，2.5 显示为 "2.5"。
     */
    public static String numberToString(float number) {
        // Casting to long drops the fraction, so equality means the float holds a whole value.
        if (number == (long) number) {
            return String.valueOf((long) number);
        }
        return String.valueOf(number);
    }

    /**
     * 空或不是数字时为 0。
     */
    public static float stringToNumber(String text) {
        try {
            // A null text also yields 0, because its NullPointerException is a RuntimeException.
            return Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }
}
