/*
 * Binds each ConsumeBean row to a radio group that picks one of two commission modes, plus one
 * input field per mode, and writes edits back into the bean. In mode "1" the stored money is shown
 * multiplied by 100 in edt1, and input there is stored divided by 100. In mode "0" the amount in
 * edt2 is shown and stored as entered. Each bind detaches the listeners left on the recycled row,
 * sets the widgets from the bean, then attaches new listeners that capture the current item.
 */
package com.example.yysz_module.adapter;

import android.text.Editable;
import android.text.TextUtils;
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

public class ProdcutConsumeAdapter extends BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
    public ProdcutConsumeAdapter() {
        super(R.layout.yyszmodule_adapter_product_tc);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumeBean item) {

        String getMode = item.getMode();
        RadioGroup rg = helper.getView(R.id.rg);
        // Listeners are cleared before the rg.check and setText calls below. The listeners from an
        // earlier bind still hold that earlier row's item, so these programmatic changes would
        // otherwise overwrite that item's mode or money.
        rg.setOnCheckedChangeListener(null);
        ((MoneyEditText) helper.getView(R.id.edt2)).setNotifyChanged(null);
        EditText oldEdt = helper.getView(R.id.edt1);
        // The previous watcher is found through the view tag keyed by R.id.edt1, which the end of
        // each bind sets. Removing it keeps watchers from piling up on a reused EditText.
        Object oldWatcher = oldEdt.getTag(R.id.edt1);
        if (oldWatcher instanceof TextWatcher) {
            oldEdt.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        switch (getMode) {
            case "1":
                rg.check(R.id.rb1);
                // Example: a stored fraction of 0.05 times 100 gives 5.00, and doubleValue() turns
                // that into the text "5.0".
                if (TextUtils.isEmpty(Utils.getContent(item.getMoney()))) {
                    helper.setText(R.id.edt1, "");
                } else {
                    String msnumStr = Utils.getContent(item.getMoney());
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
                }
                break;
            case "0":
                rg.check(R.id.rb2);
                // Mode "0" shows the stored amount unscaled, formatted by Utils.getContentZ.
                if (TextUtils.isEmpty(Utils.getContent(item.getMoney()))) {
                    helper.setText(R.id.edt2, "");
                } else {
                    BigDecimal bigDecimalPoint = new BigDecimal(Utils.getContent(item.getMoney()));
                    helper.setText(R.id.edt2, Utils.getContentZ(bigDecimalPoint));
                }
                break;
            // For any other mode no radio button is checked here, and both fields keep whatever
            // text the recycled view held.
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
                // The mode is read when the text changes, not at bind time, so a switch made
                // through the radio group takes effect on the next keystroke. Only mode "1" writes
                // here: typed "5" gives 5 / 100 = 0.05. Text that is not a number, including empty
                // text, falls back to zero. Mode "0" edits arrive through edt2's callback instead.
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
                            bigDecimalPoint = bigDecimalSalary.divide(new BigDecimal(
                                    "100"));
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

        // edt2 reports its value through NotifyChanged, and the value is stored through
        // getContentZ without checking the current mode.
        edt2.setNotifyChanged(new NotifyChanged() {
            @Override
            public void dataChanged(Object value) {
                item.setMoney(Utils.getContentZ(value));
            }
        });


        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode re-reads the field that belongs to the new mode, so the bean's
                // money follows the field shown for the chosen button. For example, choosing rb1
                // while edt1 shows 12 stores 0.12.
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
                        bigDecimalPoint = bigDecimalSalary.divide(new BigDecimal(
                                "100"));
                    } catch (Exception e) {
                        bigDecimalPoint = BigDecimal.ZERO;
                    }

                    item.setMoney(Utils.getContentZ(bigDecimalPoint.doubleValue() + ""));
                } else if (checkedId == R.id.rb2) {
                    item.setMode("0");
                    item.setMoney(Utils.getContentZ(edt2.getText().toString()));
                }

            }
        });

    }
}
