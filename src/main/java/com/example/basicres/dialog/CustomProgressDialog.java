/*
 * Loading dialog in the shared dialog_custom style whose layout is set in onCreate. The
 * constructor stops touches outside from closing it, so it stays until dismissed or cancelled.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.example.basicres.R;

/**
 * 加载中：转圈与“加载中...”，不可点外部取消。
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context, R.style.dialog_custom);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_progress);
    }
}
