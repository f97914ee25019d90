/*
 * Bottom sheet with camera, album and cancel items. onCreate loads the layout, pins the window to
 * the bottom at full width and routes all three clicks to onClick. onClick closes the dialog and
 * reports a choice to the listener registered through the setter.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.R;

/**
 * 底部选择图片来源：拍照（1）、从相册选择（2）、取消。
 */
public class BottomSelectDialog extends Dialog implements View.OnClickListener {

    public interface OnDialogItemSelectedListener {
        void dialogItemSelected(int which);
    }

    private OnDialogItemSelectedListener onDialogItemSelectedListener;

    public BottomSelectDialog(Context context) {
        // Uses the BottomDialog style unless a theme is passed to the other constructor.
        this(context, R.style.BottomDialog);
    }

    public BottomSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_select);
        Window window = getWindow();
        // Gravity and width are changed on the current window attributes and written back, so the
        // sheet spans the screen along the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setOnDialogItemSelectedListener(OnDialogItemSelectedListener onDialogItemSelectedListener) {
        this.onDialogItemSelectedListener = onDialogItemSelectedListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Maps the clicked id to 1 for camera, 2 for album and 0 for anything else. A 0 (cancel)
        // only closes. The listener runs after dismiss, so the dialog is already closing when the
        // choice is reported.
        int which = v.getId() == R.id.tv_camera ? 1 : v.getId() == R.id.tv_album ? 2 : 0;
        if (which != 0 && onDialogItemSelectedListener != null) {
            onDialogItemSelectedListener.dialogItemSelected(which);
        }
    }
}
