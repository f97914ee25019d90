/*
 * A message dialog with cancel, confirm and "not sure" buttons. Cancel only dismisses it, while
 * confirm and "not sure" both go to the caller's listener. onCreate wires the buttons once, so the
 * listener must be set before the dialog is first shown. hideCancel and setContent can be called
 * before or after creation.
 */
package apk.mybsoft.ftxf;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.utils.Utils;

public class FtxfTipDialog extends Dialog implements View.OnClickListener {
    private String content;
    private TextView tvMsg;
    private View tvCancel;
    private TextView tvSure;
    private boolean ishidenCancel;
    private Object tag;
    private View.OnClickListener onClickListener;
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public FtxfTipDialog(Context context) {
        // Uses theme 0 and no listener, so setOnClickListener must be called before the dialog is
        // created.
        this(context,0,null);
    }

    public FtxfTipDialog(Context context, String content) {
        this(context,0,null);
        this.content=content;

    }

    public FtxfTipDialog(Context context, int themeResId,View.OnClickListener listener) {
        super(context, themeResId);
        this.onClickListener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jz_tip_dialog3);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        tvMsg.setText(Utils.getContent(content));
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(FtxfTipDialog.this);
        // Hiding before creation leaves the cancel view INVISIBLE, which keeps its space;
        // hideCancel after creation uses GONE instead.
        tvCancel.setVisibility(ishidenCancel ? View.INVISIBLE : View.VISIBLE);
        tvSure = ((TextView) findViewById(R.id.tv_sure));
        tvSure.setOnClickListener(onClickListener);
        findViewById(R.id.tv_not_sure).setOnClickListener(onClickListener);
    }
    @Override
    public void show() {
        super.show();
        // Re-applies the message on every show, so setContent between shows takes effect. Unlike
        // onCreate, this passes the raw content without Utils.getContent.
        tvMsg.setText(content);
    }

    public void setContent(String content) {
        this.content=content;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    public void hideCancel() {
        ishidenCancel = true;
        if (tvCancel!=null){
            tvCancel.setVisibility(View.GONE);
        }
    }

    public TextView getTvsure() {
        return tvSure;
    }

    /**
     * Caller-owned data; nothing in this class reads it.
     */
    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
