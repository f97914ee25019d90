/*
 * Shows an input dialog with a title, an editable field and confirm and cancel buttons. Cancel
 * closes the dialog. Confirm goes to the listener passed to the constructor, which can read the
 * entered text through getResult.
 */
package com.example.administrator.kc_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.utils.Utils;

public class FyDialog extends Dialog implements View.OnClickListener {
    private TextView tvTitle;
    private EditText tvContext;
    private View.OnClickListener onClickListener;

    public FyDialog(Context context) {
        this(context, 0, null);
    }

    public FyDialog(Context context, int theme, View.OnClickListener onClickListener) {
        super(context, theme);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_fy_edit_dialog);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        tvTitle = findViewById(R.id.tv_title);
        tvContext = findViewById(R.id.tv_context);

        // A confirm tap does not dismiss the dialog, so the supplied listener must close it; with
        // the one-argument constructor that listener is null.
        findViewById(R.id.tv_sure_bh).setOnClickListener(onClickListener);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * The setters use views found in onCreate, so call them only after the dialog has been shown.
     */
    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    public void setHintContent(String text) {
        tvContext.setHint(Utils.getContent(text));
    }

    public void setTvContext(String text) {
        // A value that parses to zero, such as "0" or "0.00", shows as an empty field; text that
        // is not a number throws NumberFormatException. The cursor is then placed at the end.
        if (Float.parseFloat(text) == 0.0f) {
            text = "";
        }
        tvContext.setText(text);
        tvContext.setSelection(text.length());
    }

    public String getResult() {
        return Utils.getContentZ(Utils.getContent(tvContext));
    }
}
