/*
 * One-button message dialog. The text comes from the String constructor or setContent, passes
 * through Utils.getContent, and is written into tvMsg on create and again on each show, so a
 * setContent call before a later show takes effect. The sure button dismisses the dialog and
 * forwards the click to the caller's listener. A free tag field lets callers attach their own
 * object.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;
import com.ruffian.library.widget.RTextView;

public class ShowTipDialog extends Dialog implements View.OnClickListener {
    private TextView tvMsg;
    private RTextView tvSure;
    private boolean ishidenCancel;
    private View.OnClickListener onClickListener;
    private String content;
    public void setOnClickListener(View.OnClickListener viewOnclickListener) {
        this.onClickListener = viewOnclickListener;
    }

    public ShowTipDialog(Context context) {
        // Theme 0 makes the Dialog superclass use the context's default dialog theme.
        this(context, 0, null);
    }

    public ShowTipDialog(Context context, String msg) {
        this(context, 0, null);
        // Set after chaining so the delegated constructor cannot overwrite it; onCreate reads it
        // later.
        this.content = msg;


    }

    public ShowTipDialog(Context context, int theme, View.OnClickListener viewOnclickListener) {
        super(context, theme);
        this.onClickListener = viewOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_tip_dialog);
        tvMsg = findViewById(R.id.tvMsg);
        // This runs on the first show, through onCreate. show() then re-applies the same
        // formatted content.
        tvMsg.setText(Utils.getContent(content));
        tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        // tvMsg is only looked up in onCreate, which super.show() triggers on the first show, so
        // this line must stay after super.show().
        tvMsg.setText(Utils.getContent(content));
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        // The sure button dismisses the dialog and notifies the caller's listener, if any.
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    public void hideCancel() {
        ishidenCancel = true;
    }

    /**
     * Value owned by the caller; the dialog itself never reads it.
     */
    private Object tag;


    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
