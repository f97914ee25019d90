/*
 * Two-button confirm dialog showing a message. onCreate wires cancel to dismiss, and wires sure to
 * the caller's listener, or to dismiss when there is none. hideCancel works before creation
 * through a flag that onCreate reads, and after creation by hiding the view at once.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

public class TipDialog extends Dialog implements View.OnClickListener {
    private TextView tvMsg;
    private View tvCancel;
    private boolean ishidenCancel;
    private View.OnClickListener onClickListener;
    private String content;
    public void setOnClickListener(View.OnClickListener viewOnclickListener) {
        this.onClickListener = viewOnclickListener;
    }

    public TipDialog(Context context) {
        this(context, 0, null);
    }

    public TipDialog(Context context, String msg) {
        this(context, 0, null);
        this.content = msg;


    }

    public TipDialog(Context context, int theme, View.OnClickListener viewOnclickListener) {
        super(context, theme);
        this.onClickListener = viewOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog);
        tvMsg = findViewById(R.id.tvMsg);
        // On create the text passes through Utils.getContent, while show() writes content as is.
        tvMsg.setText(Utils.getContent(content));
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        // The flag path uses INVISIBLE, which keeps the button's space; hideCancel after creation
        // uses GONE, which frees it.
        tvCancel.setVisibility(ishidenCancel ? View.INVISIBLE : View.VISIBLE);
        View tvSure = findViewById(R.id.tv_sure);
        // With a caller listener, sure does not dismiss the dialog by itself; the listener
        // decides.
        tvSure.setOnClickListener(onClickListener == null ? this : onClickListener);
    }

    @Override
    public void show() {
        super.show();
        tvMsg.setText(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        // Handles cancel, and also sure when no listener was given.
        dismiss();
    }

    public void hideCancel() {
        ishidenCancel = true;
        if (tvCancel != null) {
            tvCancel.setVisibility(View.GONE);
        }
    }
}
