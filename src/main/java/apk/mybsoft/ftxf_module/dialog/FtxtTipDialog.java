/*
 * Shows a message dialog with a confirm button and a cancel button. The confirm button uses the
 * listener that the caller supplies, and cancel only dismisses. The message text and the hidden
 * state of the cancel button may be set before the views exist, and they are applied when the
 * dialog is created.
 */
package apk.mybsoft.ftxf_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;

import com.example.basicres.utils.Utils;

public class FtxtTipDialog extends Dialog implements View.OnClickListener {

    private View.OnClickListener onClickListener;
    private String content;
    private TextView tvMsg;

    private View tvCancel;
    /**
     * Remembered so that a hideCancel call made before onCreate still takes effect there.
     */
    private boolean ishidenCancel;
    private Object tag;

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    public FtxtTipDialog(Context context) {
        // Theme 0 gives the default dialog theme.
        this(context, 0, null);
    }

    public FtxtTipDialog(Context context, String content) {
        this(context, 0, null);
        this.content = content;
    }

    public FtxtTipDialog(Context context, int theme, View.OnClickListener listener) {
        super(context, theme);
        onClickListener=listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ftxf_tip_dialog);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        tvMsg.setText(Utils.getContent(content));
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvCancel.setVisibility(ishidenCancel ? View.INVISIBLE : View.VISIBLE);
        // The listener is read once, here; a listener set after the dialog has been created does
        // not reach the button.
        findViewById(R.id.tv_sure).setOnClickListener(onClickListener);
    }

    @Override
    public void show() {
        super.show();
        // Applies the current content again each time the dialog is shown, so a setContent call
        // made between shows takes effect.
        tvMsg.setText(content);
    }

    public void setContent(String content) {
        this.content = content;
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

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
