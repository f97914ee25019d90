/*
 * Shows the staff assigned to a commission and lets each row's commission be edited either as a
 * percentage or as an amount of the shared total allMoney, keeping the two fields and the
 * StaffBean in step. convert binds the stored values, then attaches two TextWatchers that
 * recompute each other's field. Each watcher is kept in its EditText's tag so it can be detached
 * before any programmatic setText. Editing is allowed only when the user holds the commission
 * permission; caculate splits the total evenly across all rows.
 */
package apk.mybsoft.jz_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;
import java.util.List;

public class StaffListTcAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {

    /**
     * Base amount that percentages are taken of; it is read by the watchers each time they fire,
     * so a later setAllMoney affects further edits but not values already shown.
     */
    private BigDecimal allMoney;

    public StaffListTcAdapter(BigDecimal allMoney) {
        super(R.layout.jz_activity_staff_tc_item);
        this.allMoney = allMoney;
    }

    @Override
    protected void convert(BaseViewHolder holder, StaffBean item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(Utils.getContent(item.getNAME()));
        holder.addOnClickListener(R.id.img_delete);
        MoneyEditText ed_tc_rate = (MoneyEditText) holder.getView(R.id.ed_tc_rate);
        // Rows are recycled, so the watcher left in the tag from an earlier bind is removed first;
        // otherwise this setText would fire it and write into the previous row's StaffBean.
        ed_tc_rate.removeTextChangedListener((TextWatcher) ed_tc_rate.getTag());
        ed_tc_rate.setText(Utils.getNoPointDate(item.getTcBl()));
        MoneyEditText ed_tc_money = (MoneyEditText) holder.getView(R.id.ed_tc_money);
        ed_tc_money.removeTextChangedListener((TextWatcher) ed_tc_money.getTag());
        String money = Utils.getNoPointDate(item.getTcMoney());
        // A zero commission is shown as an empty field rather than "0".
        if (money.equals("0")) {
            ed_tc_money.setText("");
        } else {
            ed_tc_money.setText(money);
        }

        TextWatcher textWatcher_rate = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The money watcher is detached while this one writes the money field, so the two
                // watchers do not trigger each other in a loop.
                ed_tc_money.removeTextChangedListener((TextWatcher) ed_tc_money.getTag());
                try {
                    BigDecimal bl = new BigDecimal(ed_tc_rate.getMoneyText()), tcmoney;
                    // Amount = rate / 100 × allMoney; e.g. allMoney 200 and a typed rate of 15
                    // gives 0.15 × 200 = 30.
                    tcmoney = BigDecimalUtils.safeMultiply(bl.doubleValue() / 100, allMoney, 10);
                    ed_tc_money.setText(Utils.getNoPointDate(tcmoney));
                    item.setTcBl(bl);
                    item.setTcMoney(tcmoney);
                } catch (Exception e) {
                }
                // Reattached in all cases, including after a parse failure, so the money field
                // keeps responding to typing.
                ed_tc_money.addTextChangedListener((TextWatcher) ed_tc_money.getTag());
            }
        };
        ed_tc_rate.addTextChangedListener(textWatcher_rate);
        ed_tc_rate.setTag(textWatcher_rate);

        TextWatcher textWatcher_money = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ed_tc_rate.removeTextChangedListener((TextWatcher) ed_tc_rate.getTag());
                try {
                    BigDecimal money = new BigDecimal(ed_tc_money.getMoneyText()), rate;
                    // With a zero total there is no rate to derive, so only the typed amount is
                    // stored.
                    if (allMoney.compareTo(new BigDecimal(0)) != 0) {
                        // Rate = money / allMoney × 100; e.g. 50 of 200 gives 0.25 × 100 = 25. The
                        // row's current rate is passed as the third argument to safeDivide.
                        rate = BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(money, allMoney, item.getTcBl(), 10), new BigDecimal(100), 10);
                        item.setTcBl(rate);
                        ed_tc_rate.setText(Utils.getNoPointDate(item.getTcBl()));
                    }
                    item.setTcMoney(money);
                } catch (Exception e) {
                }
                ed_tc_rate.addTextChangedListener((TextWatcher) ed_tc_rate.getTag());
            }
        };


        ed_tc_money.addTextChangedListener(textWatcher_money);
        ed_tc_money.setTag(textWatcher_money);

        ed_tc_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.checkPermission(601050209);
            }
        });
        ed_tc_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.checkPermission(601050209);
            }
        });

        // Without the permission both fields cannot take focus; a tap then reaches the click
        // listeners above, which call checkPermission instead.
        if (!Utils.checkPermissionNoToast(601050209)) {
            ed_tc_money.setFocusable(false);
            ed_tc_rate.setFocusable(false);
        }
    }

    public void setAllMoney(BigDecimal allMoney) {
        this.allMoney = allMoney;
    }


    /**
     * Gives every staff row an equal share: for 4 rows and allMoney 200, each gets rate 1/4 × 100
     * = 25 and money 200/4 = 50. Only the beans are changed; nothing here refreshes the list.
     */
    public void caculate() {
        List<StaffBean> list = getData();
        BigDecimal rate = BigDecimalUtils.safeDivide(new BigDecimal(1), new BigDecimal(list.size()), new BigDecimal(1), 10);
        BigDecimal money = BigDecimalUtils.safeDivide(allMoney, new BigDecimal(list.size()), allMoney, 10);
        for (StaffBean item : list) {
            item.setTcBl(BigDecimalUtils.safeMultiply(rate, 100, 10));
            item.setTcMoney(money);
        }
    }
}
