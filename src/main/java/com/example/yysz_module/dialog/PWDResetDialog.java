/*
 * Shows a dialog with an ed_sms text field. Its cancel button dismisses it, and its tv_sure_jf
 * button calls the listener passed in directly; that listener can read the entry through
 * getResult.
 */
package com.example.yysz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

/**
 *  对话框
 */

public class PWDResetDialog extends Dialog implements
        View.OnClickListener {
    private View.OnClickListener onClickListener;
    public PWDResetDialog(Context context) {
        // Theme 0 selects the default dialog theme. With a null listener the tv_sure_jf button
        // gets no click handler.
        this(context,0,null);
    }

    public PWDResetDialog(Context context, int theme,
                          View.OnClickListener onClickListener) {
        super(context, theme);
        this.onClickListener=onClickListener;
    }
    private TextView ed_sms;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.yyszmodule_pwd_change_diaog);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure_jf).setOnClickListener(onClickListener);
        ed_sms=findViewById(R.id.ed_sms);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel) {
            dismiss();
        }
    }
    /**
     * ed_sms is found in onCreate, so this works only after the dialog has been created.
     */
    public String getResult(){
      return  Utils.getContent(ed_sms);
    }


}
