package com.example.baobiao_module.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.kc_module.dialog.FyDialog;
import com.example.baobiao_module.R;
import com.example.basicres.utils.Utils;

/**
 * The stock module's input dialog used for one value: confirm hands the click to the caller's
 * listener and closes the dialog; getResult is the text as typed ("" when empty).
 */
public class EdTextDialog extends FyDialog {
    private View.OnClickListener onSure;

    public EdTextDialog(Context context, View.OnClickListener onClickListener) {
        super(context, 0, onClickListener);
        this.onSure = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("对账比例（%）");
        setHintContent("请输入比例值");
        findViewById(R.id.tv_sure_bh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure.onClick(v);
                dismiss();
            }
        });
    }

    @Override
    public String getResult() {
        return Utils.getContent((TextView) findViewById(R.id.tv_context));
    }
}
