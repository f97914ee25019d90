/*
 * Declares one method supplying the text of a list-dialog row.
 */
package com.example.basicres.utils;

/**
 * 列表弹框中一行显示的文字。
 */
public interface ListDialogHelper {
    String getData();
}
