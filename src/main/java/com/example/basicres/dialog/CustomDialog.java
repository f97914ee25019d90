/*
 * A generic centred dialog with a text field and cancel and confirm buttons, both of which forward
 * their clicks to one listener. The listener can tell the buttons apart by view id. In onCreate
 * the window is sized to 80 px less than the screen width and two thirds of its height; for
 * example, a 1080×1920 display gives a 1000×1280 window.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.R;

/**
 * Base -- 通用的Dialog
 * 增加一个监听器，监听按钮点击情况
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    private LeaveMyDialogListener listener;
    private EditText edt_text;
    private TextView btn_quxiao, btn_queren;
    private View view;
    private Context context;

    public CustomDialog(Context context, int theme, LeaveMyDialogListener leaveMyDialogListener) {
        super(context, theme);
        this.context = context;
        this.listener = leaveMyDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth()-80; // 宽度为屏幕宽度减80
        lp.height = dialogWindow.getWindowManager().getDefaultDisplay().getHeight()*2/3; // 高度为屏幕高度的2/3

        dialogWindow.setAttributes(lp);
        edt_text = (EditText) findViewById(R.id.edt);
        btn_quxiao = (TextView) findViewById(R.id.tv_cancel);
        btn_queren = (TextView) findViewById(R.id.tv_sure);
        btn_quxiao.setOnClickListener(this);
        btn_queren.setOnClickListener(this);
    }

    public View Findviewbyid(int id) {
        return super.findViewById(id);
    }
    public View ReturnView() {
        return view;
    }

    /**
     * Call only after show(), since the field is looked up in onCreate and is null before then.
     */
    public String getEDT() {
        return edt_text.getText().toString().trim();
    }

    public void setEdttext(String content) {
        // Text set before the first show() is ignored, because the field does not exist yet.
        if (edt_text != null)
            this.edt_text.setText(content);
    }
    @Override
    public void onClick(View v) {
        // Both buttons arrive here, so the listener decides by v.getId() and handles dismissing
        // itself.
        listener.onClick(v);
    }

    public interface LeaveMyDialogListener {
        void onClick(View v);
    }
}
