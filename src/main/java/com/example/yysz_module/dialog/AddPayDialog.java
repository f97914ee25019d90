/*
 * Shows a pay-entry dialog sized from the screen and forwards clicks on its cancel and confirm
 * buttons to the listener passed to the constructor; that listener can then read the trimmed text
 * with getEdt. Views are looked up in onCreate, so setTitle, SetEditText and getEdt work only
 * after the dialog has been created.
 */
package com.example.yysz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yysz_module.R;

public class AddPayDialog extends Dialog implements
        View.OnClickListener {

    private Context context;
    /**
     * Receives both button clicks. onClick calls it without a null check, so it must be supplied.
     */
    private LeaveMyDialogListener listener;
    public interface LeaveMyDialogListener {
        public void onClick(View v);
    }

    private TextView btn_ts_queren, btn_ts_quxiao, tv_name;
    EditText editText;
    ImageView iv_delete;

    public interface OntouchListener {
        public void onClick(View v);
    }

    public AddPayDialog(Context context, int theme,
                        LeaveMyDialogListener listener) {
        super(context, theme);
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.yyszmodule_dialog_pay);


        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the screen width minus 80 pixels and height is two thirds of the screen; for
        // example, 1080 by 1920 gives 1000 by 1280.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth()-80; // 宽度
        lp.height = dialogWindow.getWindowManager().getDefaultDisplay().getHeight()*2/3; // 高度
        dialogWindow.setAttributes(lp);

        btn_ts_quxiao = (TextView) findViewById(R.id.tv_cancel);
        btn_ts_queren = (TextView) findViewById(R.id.tv_sure);
        tv_name = findViewById(R.id.tv_name);
        editText=findViewById(R.id.edt);

        btn_ts_quxiao.setOnClickListener(this);
        btn_ts_queren.setOnClickListener(this);

    }
    /**
     * A String argument resolves to this overload, which sets tv_name rather than the window
     * title.
     */
    public void setTitle(String name){
        tv_name.setText(name);
    }
    public void SetEditText(String name){
        editText.setText(name);
    }
    @Override
    public void onClick(View v) {
        listener.onClick(v);

    }
    public String getEdt(){
        return editText.getText().toString().trim();
    }

}
