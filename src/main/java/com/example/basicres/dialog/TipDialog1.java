/*
 * Confirm dialog on the tip_dialog3 layout with a message, cancel, sure and a third "not sure"
 * button. setContent and setBtnSureStr only store values; show() writes them after super.show()
 * has created the views. Cancel dismisses, and sure calls the caller's listener directly.
 * setBtnNoSureVisible and hideCancel act on views found in onCreate, so setBtnNoSureVisible needs
 * the dialog created first.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

public class TipDialog1 extends Dialog implements View.OnClickListener {
    private TextView tvMsg;
    private View tvCancel;
    private TextView tvSure;
    private TextView tvNotSure;
    private String btnSurestr;
    private boolean ishidenCancel;
    private View.OnClickListener onClickListener;
    private String content;
    public void setOnClickListener(View.OnClickListener viewOnclickListener) {
        this.onClickListener = viewOnclickListener;
    }

    public TipDialog1(Context context) {
        this(context, 0, null);
    }

    public TipDialog1(Context context, String msg) {
        this(context, 0, null);
        this.content = msg;


    }

    public TipDialog1(Context context, int theme, View.OnClickListener viewOnclickListener) {
        super(context, theme);
        this.onClickListener = viewOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view lookups below depend on this layout being set first.
        setContentView(R.layout.tip_dialog3);
        tvMsg = findViewById(R.id.tvMsg);
        tvMsg.setText(Utils.getContent(content));
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        tvNotSure = findViewById(R.id.tv_not_sure);
        tvCancel.setOnClickListener(this);
        tvCancel.setVisibility(ishidenCancel ? View.INVISIBLE : View.VISIBLE);
        // This local shadows the field; both point to the same R.id.tv_sure view.
        View tvSure = findViewById(R.id.tv_sure);
        // The listener is attached as given, with no dismiss of its own, so the caller must call
        // dismiss if sure should close the dialog.
        tvSure.setOnClickListener(onClickListener);
    }

    @Override
    public void show() {
        super.show();
        tvMsg.setText(content);
        // A null label keeps the text from the layout.
        if (btnSurestr != null) {
            tvSure.setText(btnSurestr);
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBtnSureStr(String btnSureStr) {
        btnSurestr = btnSureStr;
    }

    /**
     * 0 shows the button, 1 removes it (GONE), 2 hides it but keeps its space (INVISIBLE); any
     * other value leaves it unchanged.
     */
    public void setBtnNoSureVisible(int state) {
        if (state == 0) {
            tvNotSure.setVisibility(View.VISIBLE);
        } else if (state == 1) {
            tvNotSure.setVisibility(View.GONE);
        } else if (state == 2) {
            tvNotSure.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void hideCancel() {
        ishidenCancel = true;
        if (tvCancel != null) {
            tvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Caller-owned value, stored and returned without being read by the dialog.
     */
    private Object tag;


    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
