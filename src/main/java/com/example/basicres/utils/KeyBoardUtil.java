/*
 * Shows and hides the soft keyboard for an EditText through InputMethodManager, with an optional
 * delayed show.
 */
package com.example.basicres.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘的显示与隐藏。
 */
public class KeyBoardUtil {

    public static void showKeyboard(Context context, EditText editText) {
        // Making the field focusable first lets requestFocus succeed, and showSoftInput only acts
        // on a view that holds focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 延迟 delay 毫秒后弹出（等待界面布局完成）。
     */
    public static void showKeyboard(final Context context, final EditText editText, int delay) {
        // The Runnable runs on the EditText's own message queue after delay ms, once the layout is
        // attached.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(context, editText);
            }
        }, delay);
    }

    /**
     * 隐藏软键盘；clearFocus 为 true 时同时让输入框失去焦点。
     */
    public static void hintKeyboard(Activity activity, EditText editText, boolean clearFocus) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the field's window token, so the field must be attached to a window; the
        // Activity only supplies the system service.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        if (clearFocus) {
            editText.clearFocus();
        }
    }
}
