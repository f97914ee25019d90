/*
 * Edits an SMS signature in a dialog whose confirm button is handled by the caller's listener.
 */
package com.example.yxzx_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

/**
 * 短信签名编辑：显示当前签名供修改；取消关闭，确认（tv_sure_jf）交给调用者，调用者用 getResult() 取新签名。
 */
public class EditSignDialog extends Dialog implements View.OnClickListener {
    private View.OnClickListener onClickListener;
    private String sign;
    private EditText edSign;

    /**
     * theme is passed to Dialog as the style; sign is only read in onCreate to fill the edit box.
     */
    public EditSignDialog(Context context, int theme, View.OnClickListener onClickListener, String sign) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.sign = sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_dialog_edit_sign);
        edSign = findViewById(R.id.ed_sign);
        // The current signature goes through Utils.getContent before it is shown for editing.
        edSign.setText(Utils.getContent(sign));
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The confirm click goes straight to the caller's listener, not to this class's onClick,
        // so the dialog stays open unless the caller dismisses it.
        findViewById(R.id.tv_sure_jf).setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is routed to this method, so it is the only click this dialog
        // handles itself.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * The signature as edited; valid once the dialog has been shown.
     */
    public String getResult() {
        return Utils.getContent(edSign);
    }
}
