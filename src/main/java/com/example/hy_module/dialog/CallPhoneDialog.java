package com.example.hy_module.dialog;

import android.content.Context;

/**
 * 拨打电话确认：the shared basicres dialog under this module's name.
 */
public class CallPhoneDialog extends com.example.basicres.dialog.CallPhoneDialog {

    public CallPhoneDialog(Context context, String phone) {
        super(context, phone);
    }
}
