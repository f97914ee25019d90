/*
 * Shows a prompt dialog with two buttons from its own layout and passes each button click,
 * unchanged, to a listener given at construction.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.basicres.R;

public class CustomTsDialog extends Dialog implements View.OnClickListener {

    private Button btn_ts_queren;
    private Button btn_ts_quxiao;
    private LeaveMyDialogListener listener;
    private Context context;

    public interface LeaveMyDialogListener {
        public void onClick(View view);
    }


    /**
     * The listener must be non-null, since onClick calls it without a check.
     */
    public CustomTsDialog(Context context, int theme, LeaveMyDialogListener listener) {
        super(context, theme);
        this.listener = listener;
        this.context = context;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_kcwpd_ts);

        btn_ts_quxiao = (Button) findViewById(R.id.btn_ts_quxiao);
        btn_ts_queren = (Button) findViewById(R.id.btn_ts_queren);
        btn_ts_quxiao.setOnClickListener(this);
        btn_ts_queren.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Both buttons arrive here, so the listener tells them apart by view id; the dialog does
        // not dismiss itself.
        listener.onClick(view);
    }
}
