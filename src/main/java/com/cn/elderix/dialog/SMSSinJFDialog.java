package com.cn.elderix.dialog;

import android.content.Context;
import android.view.View;

import com.example.basicres.R;
import com.example.basicres.base.BaseInputDialog;

/**
 * Edits one account field (shop name, contact, phone, address, SMS sign, ...): the input dialog
 * titled with the field's name and holding its current text. Confirming closes it and calls the
 * listener (with no view), which reads the new text with getResult().
 */
public class SMSSinJFDialog extends BaseInputDialog {

    public SMSSinJFDialog(Context context, String title, String text, final View.OnClickListener listener) {
        super(new Builder(context).setTitle(title).setDescribe(text)
                .setOnSubmitListener(new Builder.OnSubmitListener() {
                    @Override
                    public void onClick(InputBean inputBean) {
                        listener.onClick(null);
                    }
                }), R.style.dialog_custom);
    }
}
