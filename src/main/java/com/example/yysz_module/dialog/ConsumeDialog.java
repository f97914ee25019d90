/*
 * Shows one rate bean for editing and hands it back on confirm. The bean and listener are set from
 * outside before show. onCreate builds the bound layout once and routes its clicks to onClick, and
 * each show refills the fields from whatever bean is current. Cancel only dismisses, while confirm
 * parses the field, changes the bean in place and notifies the listener before dismissing.
 */
package com.example.yysz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.bean.ConsumeBean;
import com.example.yysz_module.databinding.YyszmoduleDialogConsumeBinding;

import java.math.BigDecimal;

/**
 * Edits a company commission rate (mode "1" recharge, mode "2" fast consume) as a percentage: the
 * bean's fraction is shown times 100, and confirm writes the typed percentage back divided by 100
 * (5 → 0.05) and passes the same bean to the listener.
 */
public class ConsumeDialog extends Dialog implements View.OnClickListener {
    private OnItemClickListener<ConsumeBean> onItemClickListener;
    private ConsumeBean consumeBean;
    private YyszmoduleDialogConsumeBinding dataBinding;

    public ConsumeDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    public void setOnItemClickListener(OnItemClickListener<ConsumeBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setConsumeBean(ConsumeBean consumeBean) {
        this.consumeBean = consumeBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.yyszmodule_dialog_consume, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Width is four fifths of the screen, dividing first: 1080 / 5 * 4 = 864.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        dialogWindow.setAttributes(lp);
    }

    /**
     * The dialog is built once and shown again for either rate, so the fields are filled from the
     * current bean on every show.
     */
    @Override
    public void show() {
        // super.show() runs onCreate on first display, so dataBinding exists before the fields are
        // filled below.
        super.show();
        if (consumeBean != null) {
            dataBinding.tvTitle.setText("2".equals(consumeBean.getMode()) ? "快速消费提成" : "储值提成");
            dataBinding.tvName.setText("提成比例");
            // For example, a money of 0.1 times 100 gives 10.0, which stripTrailingZeros turns
            // into 1E+1 and toPlainString prints as 10.
            BigDecimal percent = new BigDecimal(Utils.getContentZ(consumeBean.getMoney())).multiply(new BigDecimal("100"));
            dataBinding.edt1.setText(percent.stripTrailingZeros().toPlainString());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_ensure) {
            if (consumeBean != null) {
                BigDecimal percent;
                try {
                    // A value BigDecimal cannot parse returns here, leaving the dialog open and
                    // the bean unchanged.
                    percent = new BigDecimal(Utils.getContentZ(dataBinding.edt1.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    return;
                }
                // Dividing by 100 always has an exact decimal result, so it cannot throw: 12.5
                // becomes 0.125.
                consumeBean.setMoney(percent.divide(new BigDecimal("100")).toPlainString());
                if (onItemClickListener != null) {
                    // The listener receives the same bean object that was set, now holding the
                    // fraction.
                    onItemClickListener.onItemClick(consumeBean);
                }
            }
            dismiss();
        }
    }
}
