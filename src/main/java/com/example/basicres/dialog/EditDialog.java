/*
 * Payout confirmation dialog. The four strings from the constructor stay fixed for its lifetime
 * and are written into the text views in onCreate. Both buttons report to one listener.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;

/**
 * 佣金打款确认：显示提现金额与收款银行、卡号、户名；取消（tv_cancel）与确认（tv_sure）都交给调用者。
 */
public class EditDialog extends Dialog implements View.OnClickListener {

    public interface LeaveMyDialogListener {
        void onClick(View view);
    }

    private final String money;
    private final String bankName;
    private final String bankCode;
    private final String bankPeople;
    private final LeaveMyDialogListener listener;

    public EditDialog(Context context, int themeResId, String money, String bankName, String bankCode, String bankPeople, LeaveMyDialogListener listener) {
        super(context, themeResId);
        this.money = money;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.bankPeople = bankPeople;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit);
        ((TextView) findViewById(R.id.tv_money)).setText(money);
        ((TextView) findViewById(R.id.tv_bank_name)).setText(bankName);
        ((TextView) findViewById(R.id.tv_bank_code)).setText(bankCode);
        ((TextView) findViewById(R.id.tv_bank_people)).setText(bankPeople);
        // Both buttons share this class's onClick, so the listener tells cancel from sure by the
        // view's id.
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog never dismisses itself. With a null listener neither button closes it;
        // otherwise closing is up to the listener.
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
