/*
 * Exposes the login module's expiry dialog in this package under the same name, forwarding all
 * three constructor arguments unchanged and adding nothing.
 */
package com.example.basicres.dialog;

import android.content.Context;
import android.view.View;

/**
 * 门店到期提示（联系客服续费）：与登录时的 dlk.myt.login.dialog.InvaliDateDialog 相同，
 * 确定（tv_sure_bh）交给调用者，getResult() 为客服电话。
 */
public class InvaliDateDialog extends dlk.myt.login.dialog.InvaliDateDialog {

    public InvaliDateDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId, onClickListener);
    }
}
