package com.example.service_module.dialog;

import android.content.Context;

/**
 * Asks before dialling a member's number; the confirm goes to the listener the screen sets.
 */
public class CallPhoneDialog extends com.example.basicres.dialog.CallPhoneDialog {
    public CallPhoneDialog(Context context, String phone) {
        super(context, phone);
    }
}
