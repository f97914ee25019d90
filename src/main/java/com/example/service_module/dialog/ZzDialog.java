/*
 * Wraps the binding in a centred dialog four fifths of the screen wide. It turns taps on the level
 * row, the staff row and the open button into code strings for one listener, while cancel only
 * dismisses. The binding exists from construction, so setHyListbean and getDataBinding work before
 * show(). onCreate later sets the binding's root as the content and attaches the click handlers.
 */
package com.example.service_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleZzDialogBinding;

/**
 * Makes an intended member a member: the listener gets "1" to pick the level, "2" to pick the
 * staff and "3" to open the member; the caller fills and reads the views through
 * getDataBinding().
 */
public class ZzDialog extends Dialog implements View.OnClickListener {
    private ServicemoduleZzDialogBinding dataBinding;
    private OnItemClickListener onItemClickListener;

    public ZzDialog(Context context) {
        super(context, R.style.dialog_custom);
        // inflated here, so the caller can fill the views before the dialog is first shown
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.servicemodule_zz_dialog, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the root built in the constructor, so texts filled before show() are kept.
        setContentView(dataBinding.getRoot());
        dataBinding.llLevel.setOnClickListener(this);
        dataBinding.llYjyg.setOnClickListener(this);
        dataBinding.tvOpen.setOnClickListener(this);
        dataBinding.tvCancel.setOnClickListener(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a 1080-pixel display gives 1080 / 5 * 4 = 864 pixels, with the division done
        // first.
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * executePendingBindings writes the texts now instead of on the next frame, so they are in
     * place even if the caller reads the views right away.
     */
    public void setHyListbean(HYListbean hyListbean) {
        dataBinding.setBean(hyListbean);
        dataBinding.executePendingBindings();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ServicemoduleZzDialogBinding getDataBinding() {
        return dataBinding;
    }

    @Override
    public void onClick(View v) {
        // Cancel returns early; the listener is not told about it.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
            return;
        }
        // Stays null for any other id, so no code is sent.
        String which = null;
        if (v.getId() == R.id.ll_level) {
            which = "1";
        } else if (v.getId() == R.id.ll_yjyg) {
            which = "2";
        } else if (v.getId() == R.id.tv_open) {
            which = "3";
        }
        // The dialog stays open after every code. With no listener, a tap is ignored.
        if (which != null && onItemClickListener != null) {
            onItemClickListener.onItemClick(which);
        }
    }
}
