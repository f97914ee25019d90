/*
 * Shows a centred note dialog four fifths of the screen wide. Cancel dismisses it. Confirm hands
 * the entered text to the listener only when that text is not empty.
 */
package com.example.service_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

/**
 * Takes one follow-up note of an intended member and hands its text to the listener; the caller
 * dismisses it once the note is saved.
 */
public class GzjlDialog extends Dialog implements View.OnClickListener {
    /**
     * Assigned in onCreate, so it stays null until the dialog is first shown.
     */
    private EditText edtRemark;
    private OnItemClickListener onItemClickListener;

    public GzjlDialog(Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_gzjl_dialog);
        edtRemark = findViewById(R.id.edt_remark);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The integer division runs first. Example: a width of 1080 gives 1080 / 5 = 216, and 216
        // * 4 = 864 pixels.
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            // An empty note shows a toast and returns; the listener is not called and the dialog
            // stays open.
            if (TextUtils.isEmpty(Utils.getContent(edtRemark))) {
                Utils.toast("请输入跟进内容");
                return;
            }
            // Confirm never dismisses the dialog itself. Without a listener, a valid note is
            // simply dropped.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(Utils.getContent(edtRemark));
            }
        }
    }
}
