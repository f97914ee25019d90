/*
 * Shows a password-entry dialog: a click on the confirm view (tv_sure_jf) goes straight to the
 * listener passed in, which then reads the typed text through getResult(), while the cancel view
 * only dismisses. Confirming does not close the dialog here, so closing it is left to that
 * listener.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

/**
 * 会员密码输入：确定（tv_sure_jf）交给调用者，调用者用 getResult() 取输入的密码。
 */
public class PwdInputDialog extends Dialog implements View.OnClickListener {
    private final View.OnClickListener onClickListener;
    private EditText edtPwd;

    public PwdInputDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pwd_input);
        edtPwd = findViewById(R.id.edt_pwd);
        // The caller's listener gets this click directly, so this dialog's own onClick never sees
        // it.
        findViewById(R.id.tv_sure_jf).setOnClickListener(onClickListener);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * edtPwd is assigned only in onCreate, which runs on the first show(), so call this after the
     * dialog has been shown.
     */
    public String getResult() {
        return Utils.getContent(edtPwd);
    }
}
