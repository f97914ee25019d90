/*
 * Adapter item-type constants; NORMAL is zero and each other value is a distinct single bit.
 */
package com.example.basicres.base;

/**
 * 适配器item类型
 */
public class ItemType {
    public static final int NORMAL = 0x00000000;
    public static final int HEADER = 0x00000001;
    public static final int FOOTER = 0x00000002;
    public static final int START = 0x00000004;
    public static final int END = 0x00000008;
    public static final int ATOM = 0x00000010;

}
