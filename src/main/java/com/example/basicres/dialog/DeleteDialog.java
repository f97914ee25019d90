/*
 * Delete confirmation driven by DialogDeleteBinding. The message may be set before or after
 * onCreate and is pushed into the binding whenever it exists. Every click the binding routes to
 * onClick either closes the dialog (cancel) or goes to the listener fixed in the constructor.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogDeleteBinding;

/**
 * 删除确认：显示提示文字；取消关闭对话框，确定（tv_sure_bh）交给调用者的监听。
 */
public class DeleteDialog extends Dialog implements View.OnClickListener {
    private final View.OnClickListener onClickListener;
    private DialogDeleteBinding dataBinding;
    private String message;

    public DeleteDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DialogDeleteBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(dataBinding.getRoot());
        dataBinding.setOnClick(this);
        dataBinding.setMessage(message);
    }

    public void setMessage(String message) {
        this.message = message;
        if (dataBinding != null) {
            dataBinding.setMessage(message);
        }
    }

    @Override
    public void onClick(View v) {
        // Only cancel closes the dialog here. Any other routed view goes to the listener, which
        // must call dismiss itself if the dialog should close.
        if (v == dataBinding.tvCancel) {
            dismiss();
        } else if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
