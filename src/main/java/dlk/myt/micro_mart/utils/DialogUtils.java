/*
 * Static factories for dialogs built with BaseDialog.Builder on two layouts: a submit/cancel
 * dialog, a submit-only version of the same layout, and a tool-tip dialog. Each factory sets the
 * message text, installs a single click listener on the listed view ids, and returns the built
 * dialog. Every listener dismisses the dialog before doing anything else.
 */
package dlk.myt.micro_mart.utils;

import android.content.Context;
import android.view.View;

import com.example.basicres.dialog.BaseDialog;

import dlk.myt.R;

public class DialogUtils {

    public static BaseDialog getSubmitCancelDialog(Context context,String msg,BaseDialog.Builder.OnDialogClickListener submitListener){
        return new BaseDialog.Builder(context,R.layout.ui_dialog_submit_cancel)
                .setTextViewMsg(R.id.tv_describe,msg)
                .setViewOnClick(new BaseDialog.Builder.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        // Either button dismisses the dialog. Only tv_submit then calls
                        // submitListener, which has no null check here, so callers must pass one.
                        baseDialog.dismiss();
                        if(view.getId() == R.id.tv_submit){
                            submitListener.onClick(baseDialog,view);
                        }
                    }
                },R.id.tv_submit,R.id.tv_cancel).build();
    }

    public static BaseDialog getSubmitDialog(Context context,String msg,BaseDialog.Builder.OnDialogClickListener submitListener){
        // Same layout as the submit/cancel dialog, with tv_cancel set to GONE. Its id is still
        // registered below but the view cannot be tapped.
        return new BaseDialog.Builder(context,R.layout.ui_dialog_submit_cancel)
                .setTextViewMsg(R.id.tv_describe,msg)
                .setViewVisibility(R.id.tv_cancel, View.GONE)
                .setViewOnClick(new BaseDialog.Builder.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        baseDialog.dismiss();
                        // Here the listener may be null. When present, it runs for whichever
                        // registered view was tapped, not just tv_submit.
                        if(submitListener != null){
                            submitListener.onClick(baseDialog,view);
                        }

                    }
                },R.id.tv_submit,R.id.tv_cancel).build();
    }

    public static BaseDialog getToolTipDialog(Context context,String msg,BaseDialog.Builder.OnDialogClickListener listener){
        return new BaseDialog.Builder(context,R.layout.ui_dialog_tool_tip)
                .setTextViewMsg(R.id.tv_desc,msg)
                .setViewOnClick(new BaseDialog.Builder.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        // Tapping tv_confirm only dismisses the dialog.
                        baseDialog.dismiss();
                    }
                },R.id.tv_confirm)
                .build();
    }
}
