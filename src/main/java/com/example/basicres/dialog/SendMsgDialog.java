/*
 * Shows a message editor prefilled with the content passed to the constructor, under a title set
 * through setTitle. Confirm calls the listener and then closes the dialog, so the listener can
 * read the text from getEditTextView while the views still exist.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.R;

/**
 * 发送消息dialog
 */
public class SendMsgDialog extends Dialog implements View.OnClickListener {

    private View.OnClickListener onClickListener;
    private String content;
    TextView tvTitle;
    EditText edMsg;
    String title;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SendMsgDialog(@NonNull Context context, int themeResId, String content) {
        super(context, themeResId);
        this.content = content;
    }

    public SendMsgDialog(Context context, int dialog_custom, View.OnClickListener onClickListener) {
        super(context, dialog_custom);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_msg);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Display width minus 80 px and two thirds of the display height, e.g. 1000 x 1280 px on a
        // 1080 x 1920 screen.
        params.width = window.getWindowManager().getDefaultDisplay().getWidth() - 80;
        params.height = window.getWindowManager().getDefaultDisplay().getHeight() * 2 / 3;
        window.setAttributes(params);
        tvTitle = (TextView) findViewById(R.id.tv_dialog_title);
        // An empty or unset title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        edMsg = (EditText) findViewById(R.id.ed_msg);
        // content is null when the listener constructor was used, which leaves the field empty.
        edMsg.setText(content);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_comfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_comfirm) {
            if (onClickListener != null) {
                // The listener receives the view with id tv_sure looked up in this layout, not the
                // pressed button.
                onClickListener.onClick(findViewById(R.id.tv_sure));
            }
            dismiss();
        }
    }

    public EditText getEditTextView() {
        // Null until onCreate has run.
        return edMsg;
    }

    /**
     * Overloads Dialog.setTitle for String arguments and only stores the text; the title is
     * applied in onCreate, so calls made after the dialog is first shown do not change it.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
