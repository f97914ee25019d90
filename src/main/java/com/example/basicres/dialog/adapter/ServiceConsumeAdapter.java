/*
 * Binds each ConsumeBean to an adapter_service_tc row that shows the item's name, a radio group
 * for the mode and two edit fields, and writes edits back into the bean. Each bind strips the
 * listeners left on the recycled holder, fills the views from the bean, then attaches listeners
 * that capture the current item. Unlike the product rows, the money is shown even when empty,
 * since it goes through Utils.getContentZ first.
 */
package com.example.basicres.dialog.adapter;

import android.text.Editable;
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

public class ServiceConsumeAdapter extends BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
    public ServiceConsumeAdapter() {
        super(R.layout.adapter_service_tc);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumeBean item) {
        helper.setText(R.id.tv_name,Utils.getContent(item.getName()));
        String mode = item.getMode();
        BigDecimal money = null;
        RadioGroup rg = helper.getView(R.id.rg);
        // Detached before rg.check so the programmatic check does not trigger the previous item's
        // listener.
        rg.setOnCheckedChangeListener(null);
        ((MoneyEditText) helper.getView(R.id.edt2)).setNotifyChanged(null);
        EditText edt1 = helper.getView(R.id.edt1);
        // The previous watcher is looked up through the view tag so it can be removed; otherwise
        // each bind would stack another watcher on the same field.
        Object oldWatcher = edt1.getTag(R.id.edt1);
        if (oldWatcher instanceof TextWatcher) {
            edt1.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        // mode "1": percentage stored as a fraction, mode "0": fixed amount
        switch (mode) {
            // A null mode throws NullPointerException at the switch, and an unknown mode leaves
            // the views in whatever state the holder last had.
            case "1":
                rg.check(R.id.rb1);
                // The stored fraction is parsed after getContentZ and scaled for display. For
                // example, 0.3 times 100 gives 30.0 (scale 1), which is shown as 30.0.
                money = new BigDecimal(Utils.getContentZ(item.getMoney()));
                try {
                    money = money.multiply(new BigDecimal("100"));
                } catch (Exception e) {
                    money = new BigDecimal("0");
                }
                helper.setText(R.id.edt1, money.doubleValue() + "");
                break;
            case "0":
                rg.check(R.id.rb2);
                // A fixed amount goes into edt2 unscaled.
                helper.setText(R.id.edt2,Utils.getContentZ(item.getMoney()));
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
                // The current mode is read at edit time, so only mode "1" converts edt1's text
                // into the bean. Mode "0" relies on edt2's callback instead.
                switch (mode) {
                    case "1":
                        try {
                            // An empty or non-numeric field falls back to 0.
                            money = new BigDecimal(s.toString());
                        } catch (Exception e) {
                            money = new BigDecimal("0");
                        }
                        try {
                            // Division by 100 always terminates, so 45 typed becomes 0.45 exactly.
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

        // MoneyEditText reports its value here, and the value is stored in any mode.
        edt2.setNotifyChanged(new NotifyChanged() {
            @Override
            public void dataChanged(Object s) {
                item.setMoney(Utils.getContentZ(s));
            }
        });

        // On a mode change, the bean takes its mode and money from the matching field. For
        // example, rb1 with 45 in edt1 stores "1" and 0.45.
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
                    // In fixed mode, the amount is copied from edt2's text without scaling.
                    item.setMoney(Utils.getContentZ(edt2.getText().toString()));
                }
            }
        });



    }
}
