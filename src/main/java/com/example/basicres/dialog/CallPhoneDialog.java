/*
 * Confirmation dialog for a phone number. The number given to the constructor or setContent is
 * shown in onCreate. A tap on the sure button either goes to the caller's listener or dials the
 * number through Utils.call.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

/**
 * 拨打电话确认：显示号码；确定时交给调用者设置的监听（如先申请通话权限），没有监听时直接拨打。
 */
public class CallPhoneDialog extends Dialog implements View.OnClickListener {
    private String content;
    private TextView tvContent;
    private View.OnClickListener onClickListener;

    public CallPhoneDialog(Context context) {
        // Starts with an empty number until setContent is called.
        this(context, "");
    }

    public CallPhoneDialog(Context context, String content) {
        super(context, R.style.dialog_custom);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call_phone);
        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreate the view is null, so the text is only stored and shown when the dialog
        // is created.
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // Both buttons end in dismiss, and only tv_sure does anything else. A listener set by the
        // caller replaces the direct call completely.
        if (v.getId() == R.id.tv_sure) {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            } else {
                Utils.call(getContext(), content);
            }
        }
        dismiss();
    }
}
