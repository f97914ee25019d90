package com.example.basicres.wight;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast: the text shown for the given duration.
 */
public class ToastCustom {

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
