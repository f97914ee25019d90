/*
 * Binds each ConsumeBean to a row where a radio group picks the mode and one of two edit fields
 * holds the value, and user input is written straight back into the bean. convert first detaches
 * the listeners a recycled holder still carries. It then fills the views from the bean's mode and
 * money, and only after that attaches new listeners bound to this item. This order keeps the
 * programmatic check and setText calls from reaching any listener, and stops an earlier item's
 * listener from writing into the current bean.
 */
package com.example.basicres.dialog.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.common.ConsumeBean;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;

public class ProdcutConsumeAdapter extends BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
    public ProdcutConsumeAdapter() {
        super(R.layout.adapter_product_tc);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumeBean item) {
        String mode = item.getMode();
        BigDecimal money = null;
        RadioGroup rg = helper.getView(R.id.rg);
        // Cleared before rg.check below so the check cannot trigger a listener that belongs to a
        // previously bound item.
        rg.setOnCheckedChangeListener(null);
        ((MoneyEditText) helper.getView(R.id.edt2)).setNotifyChanged(null);
        // The watcher added on the last bind is stored in edt1's tag under R.id.edt1. This lets it
        // be found and removed here, because a TextWatcher can only be removed by reference.
        EditText oldEdt = helper.getView(R.id.edt1);
        Object oldWatcher = oldEdt.getTag(R.id.edt1);
        if (oldWatcher instanceof TextWatcher) {
            oldEdt.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        // mode "1": percentage stored as a fraction, mode "0": fixed amount
        switch (mode) {
            // item.getMode() must not be null, since a switch on a null String throws
            // NullPointerException. Any value other than "1" or "0" leaves the radio group and
            // both fields as the holder last had them.
            case "1":
                rg.check(R.id.rb1);
                if (TextUtils.isEmpty(Utils.getContent(item.getMoney()))) {
                    helper.setText(R.id.edt1, "");
                } else {
                    // The stored value is scaled up for display. For example, a money of 0.15
                    // times 100 gives 15.00 (scale 2), and doubleValue shows it as 15.0.
                    money = new BigDecimal(Utils.getContent(item.getMoney()));
                    try {
                        money = money.multiply(new BigDecimal("100"));
                    } catch (Exception e) {
                        money = new BigDecimal("0");
                    }
                    helper.setText(R.id.edt1, money.doubleValue() + "");
                }

                break;
            case "0":
                rg.check(R.id.rb2);
                if (TextUtils.isEmpty(Utils.getContent(item.getMoney()))) {
                    helper.setText(R.id.edt2, "");
                } else {

                    money = new BigDecimal(Utils.getContent(item.getMoney()));
                    // A fixed amount is shown as stored, only passed through getContentZ.
                    helper.setText(R.id.edt2, Utils.getContentZ(money));
                }
                break;
            default:
                break;
        }


        RadioGroup rg_mode = helper.getView(R.id.rg);
        EditText editText = helper.getView(R.id.edt1);
        MoneyEditText edt2 = helper.getView(R.id.edt2);
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String mode = item.getMode();
                BigDecimal money = null;
                // The mode is read when the edit happens, not at bind time, so switching the radio
                // button changes how later edits are stored. Only mode "1" writes the bean here;
                // in mode "0" the amount arrives through edt2's NotifyChanged.
                switch (mode) {
                    case "1":
                        try {
                            // Text that does not parse as a number, including an empty field,
                            // becomes 0.
                            money = new BigDecimal(s.toString());
                        } catch (Exception e) {
                            money = new BigDecimal("0");
                        }
                        try {
                            // Turns the typed percentage back into the stored fraction, so 15
                            // becomes 0.15. Dividing by 100 always gives a terminating quotient,
                            // so divide without a MathContext has an exact result.
                            money = money.divide(new BigDecimal("100"));
                        } catch (Exception e) {
                            money = new BigDecimal("0");
                        }
                        item.setMoney(Utils.getContentZ(money.doubleValue() + ""));
                        break;
                    case "0":

                        break;
                }


            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.edt1, watcher);

        // The callback writes the amount into the bean whatever mode is selected.
        edt2.setNotifyChanged(new NotifyChanged() {
            @Override
            public void dataChanged(Object s) {
                item.setMoney(Utils.getContentZ(s));
            }
        });

        // Switching mode recomputes money from the field that belongs to the new mode, so the bean
        // never keeps a value in the other mode's unit. For example, choosing rb1 while edt1 holds
        // 20 stores 0.2; non-numeric text stores 0.
        rg_mode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                BigDecimal money = null;
                if (checkedId == R.id.rb1) {
                    item.setMode("1");
                    try {
                        money = new BigDecimal(editText.getText().toString());
                    } catch (Exception e) {
                        money = new BigDecimal("0");
                    }
                    try {
                        money = money.divide(new BigDecimal("100"));
                    } catch (Exception e) {
                        money = new BigDecimal("0");
                    }
                    item.setMoney(Utils.getContentZ(money.doubleValue() + ""));
                } else if (checkedId == R.id.rb2) {
                    item.setMode("0");
                    // In fixed mode, edt2's current text is copied as-is through getContentZ.
                    item.setMoney(Utils.getContentZ(edt2.getText().toString()));
                }
            }
        });
    }
}
