/*
 * Binds each ConsumeBean service row to its name, a radio group choosing between two commission
 * modes, and one input field per mode, keeping the bean in step with edits. In mode "1" edt1 shows
 * the stored money times 100, and typed values are stored divided by 100. In mode "0" edt2 holds
 * the amount as is. Each bind removes the previous row's listeners, fills the widgets from the
 * bean, then attaches listeners that capture the current item.
 */
package com.example.yysz_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;
import com.example.yysz_module.R;
import com.example.yysz_module.bean.ConsumeBean;

import java.math.BigDecimal;

public class ServiceConsumeAdapter extends BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
    public ServiceConsumeAdapter() {
        super(R.layout.yyszmodule_adapter_service_tc);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumeBean item) {

        helper.setText(R.id.tv_name, Utils.getContent(item.getName()));
        String getMode = item.getMode();
        RadioGroup rg = helper.getView(R.id.rg);
        // Listeners are detached first so that rg.check and setText below cannot trigger callbacks
        // still holding the item this view showed before, which would overwrite that item's data.
        rg.setOnCheckedChangeListener(null);
        ((MoneyEditText) helper.getView(R.id.edt2)).setNotifyChanged(null);
        EditText oldEdt = helper.getView(R.id.edt1);
        // The watcher added at the end of the last bind is kept in the tag keyed by R.id.edt1. It
        // is taken back out here so a reused EditText ends up with just one watcher.
        Object oldWatcher = oldEdt.getTag(R.id.edt1);
        if (oldWatcher instanceof TextWatcher) {
            oldEdt.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        switch (getMode) {
            case "1":
                rg.check(R.id.rb1);
                // Unlike the product adapter, the money is passed straight through getContentZ
                // with no empty check. For example, 0.1 times 100 gives 10.0 in edt1.
                String msnumStr = Utils.getContentZ(item.getMoney());
                BigDecimal bigDecimalSalary = new BigDecimal(msnumStr);
                BigDecimal bigDecimalPoint = new BigDecimal("100");
                // 乘法运算
                BigDecimal result;
                try {
                    result = bigDecimalSalary.multiply(bigDecimalPoint);
                } catch (Exception e) {
                    result = BigDecimal.ZERO;
                }
                helper.setText(R.id.edt1, result.doubleValue() + "");
                break;
            case "0":
                rg.check(R.id.rb2);
                // Mode "0" shows the amount unscaled.
                helper.setText(R.id.edt2, Utils.getContentZ(item.getMoney()));
                break;
            // Any other mode leaves both radio buttons and both fields as the recycled view had
            // them.
            default:
                break;
        }
        RadioGroup rg1 = helper.getView(R.id.rg);
        EditText edt1 = helper.getView(R.id.edt1);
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
                // The mode is checked at each change, so the radio group's latest choice applies.
                // In mode "1", typed "7.5" becomes 7.5 / 100 = 0.075. Unparsable text, including
                // empty, is treated as zero. In mode "0" nothing is written here, because edt2
                // reports through its own callback.
                switch (item.getMode()) {
                    case "1":
                        BigDecimal bigDecimalSalary;
                        try {
                            bigDecimalSalary = new BigDecimal(s.toString());
                        } catch (Exception e) {
                            bigDecimalSalary = BigDecimal.ZERO;
                        }
                        BigDecimal bigDecimalPoint;
                        try {
                            bigDecimalPoint = bigDecimalSalary.divide(new BigDecimal("100"));
                        } catch (Exception e) {
                            bigDecimalPoint = BigDecimal.ZERO;
                        }


                        item.setMoney(Utils.getContentZ(bigDecimalPoint.doubleValue() + ""));
                        break;
                    case "0":
                        break;
                    default:

                        break;
                }
            }
        };
        edt1.addTextChangedListener(watcher);
        edt1.setTag(R.id.edt1, watcher);
        // edt2's callback stores its value through getContentZ whatever the current mode is.
        edt2.setNotifyChanged(new NotifyChanged() {
            @Override
            public void dataChanged(Object value) {
                item.setMoney(Utils.getContentZ(value));
            }
        });


        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the mode changes, the money is recomputed from the field of the new mode.
                // For example, picking rb1 with edt1 showing 20 stores 0.2.
                if (checkedId == R.id.rb1) {
                    item.setMode("1");
                    BigDecimal bigDecimalSalary;
                    try {
                        bigDecimalSalary = new BigDecimal(edt1.getText().toString());
                    } catch (Exception e) {
                        bigDecimalSalary = BigDecimal.ZERO;
                    }
                    BigDecimal bigDecimalPoint;
                    try {
                        bigDecimalPoint = bigDecimalSalary.divide(new BigDecimal("100"));
                    } catch (Exception e) {
                        bigDecimalPoint = BigDecimal.ZERO;
                    }

                    item.setMoney(Utils.getContentZ(bigDecimalPoint.doubleValue() + ""));
                } else if (checkedId == R.id.rb2) {
                    // Mode "0" stores edt2's text unscaled.
                    item.setMode("0");


                    item.setMoney(Utils.getContentZ(edt2.getText().toString()));
                }

            }
        });

    }
}
